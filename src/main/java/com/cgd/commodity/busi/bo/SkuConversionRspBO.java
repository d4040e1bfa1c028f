/*
 * Pairs an SKU id with its unit, settlement rate and settlement unit.
 */
package com.cgd.commodity.busi.bo;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class SkuConversionRspBO {
    private Long skuId;
    private String unit;
    private BigDecimal settlerate;
    private String settleunit;
}
