/*
 * MyBatis mapper over SKUs, with a paged query whose Page argument PageInterceptor fills with the
 * total row count, and a lookup by SKU and supplier.
 */
package com.cgd.commodity.dao;

import com.cgd.commodity.po.Sku;
import com.gd.commodity.busi.bo.agreement.ElecSkuChangeApprTaskReqBO;
import com.ohaotian.plugin.db.Page;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SkuMapper {
    List<Sku> queryOfSkuBySkuIdsAndSupplierId(@Param("page") Page<Sku> page, @Param("reqBO") ElecSkuChangeApprTaskReqBO reqBO);

    Sku selectBySkuIdAndSupplier(@Param("skuId") Long skuId, @Param("supplierId") Long supplierId);
}
