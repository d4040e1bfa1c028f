/*
 * One SKU as SkuMapper reads it; underscored column names fill these camel-cased fields through
 * the mapping set in CommodityConfig.
 */
package com.cgd.commodity.po;

import java.util.Date;

import lombok.Data;

@Data
public class Sku {
    private Long skuId;
    private String extSkuId;
    private String skuName;
    private Long supplierId;
    private String supplierName;
    private String brandName;
    private Long commodityId;
    private Long commodityTypeId;
    private Integer skuStatus;
    private String taxCode;
    private String materialId;
    private Long measureId;
    private Date createTime;
    private Date updateTime;
}
