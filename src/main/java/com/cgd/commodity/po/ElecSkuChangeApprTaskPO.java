/*
 * One stored SKU change approval task: the SKU's fields, its unit and settlement conversion, and
 * the workflow task, process instance, node, status and comment. The test shows insertSelective
 * writing the generated elecSkuChangeApprTaskId back into this object, and
 * updateByPrimaryKeySelective leaving the columns of null fields untouched.
 */
package com.cgd.commodity.po;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class ElecSkuChangeApprTaskPO {
    private Long elecSkuChangeApprTaskId;
    private Long skuId;
    private String extSkuId;
    private String skuName;
    private Long supplierId;
    private Long commodityTypeId;
    private Integer skuStatus;
    private String taxCode;
    private String measureName;
    private String unit;
    private BigDecimal settleRate;
    private String settleUnit;
    private Long acceptId;
    private String acceptName;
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
