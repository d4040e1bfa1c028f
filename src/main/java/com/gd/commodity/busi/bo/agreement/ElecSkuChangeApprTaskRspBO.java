/*
 * One row of the list or the detail: SKU fields with their catalog name, unit conversion and, on
 * task rows, the workflow data. It also carries respCode and respDesc from RspBaseBO, which hold
 * the outcome.
 */
package com.gd.commodity.busi.bo.agreement;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class ElecSkuChangeApprTaskRspBO extends RspBaseBO {
    private Long elecSkuChangeApprTaskId;
    private Long skuId;
    private String extSkuId;
    private String skuName;
    private Long supplierId;
    private String supplierName;
    private String brandName;
    private Long catalogId;
    private Long commodityId;
    private Long commodityTypeId;
    private String commodityTypeName;
    private Integer skuStatus;
    private String taxCode;
    private String materialId;
    private Long measureId;
    private String measureName;
    private String unit;
    /**
     * settlerate and settleunit are named as in SkuConversionRspBO and ExtSkuConversion, not as
     * the camel-cased fields of ElecSkuChangeApprTaskPO.
     */
    private BigDecimal settlerate;
    private String settleunit;
    private Long acceptId;
    private String acceptIdName;
    private String taskId;
    private String procInstId;
    private String taskNode;
    private Integer taskStatus;
    private String approvalComment;
    private Long operId;
    private String operName;
    private Date createTime;
    private Date updateTime;
    private Long createLoginId;
    private Long updateLoginId;
}
