/*
 * Unit, settlement rate and settlement unit of one SKU, without its id.
 */
package com.cgd.commodity.po;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class ExtSkuConversion {
    private String unit;
    private BigDecimal settlerate;
    private String settleunit;
}
