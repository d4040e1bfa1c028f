/*
 * MyBatis mapper for unit conversions, with a batch read for a list of SKU ids of one supplier and
 * a read for one SKU.
 */
package com.cgd.commodity.dao;

import com.cgd.commodity.busi.bo.SkuConversionRspBO;
import com.cgd.commodity.po.ExtSkuConversion;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ExtSkuConversionMapper {
    List<SkuConversionRspBO> qrySkuConversionByIds(@Param("skuIds") List<Long> skuIds, @Param("supplierId") Long supplierId);

    ExtSkuConversion selectBySkuId(@Param("skuId") Long skuId);
}
