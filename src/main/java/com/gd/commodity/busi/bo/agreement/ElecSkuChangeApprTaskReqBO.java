/*
 * Request of both jobs; the int page fields are 0 when unset.
 */
package com.gd.commodity.busi.bo.agreement;

import lombok.Data;

@Data
public class ElecSkuChangeApprTaskReqBO {
    private int pageNo;
    private int pageSize;
    private Long catalogId;
    private Long supplierId;
    private Long skuId;
    private Long elecSkuChangeApprTaskId;
}
