/*
 * Two reads: a page of a supplier's SKUs plus their tasks, and one detail from the given task or
 * else from the SKU.
 */
package com.gd.commodity.busi;

import com.gd.commodity.busi.bo.agreement.ElecSkuChangeApprTaskReqBO;
import com.gd.commodity.busi.bo.agreement.ElecSkuChangeApprTaskRspBO;
import com.ohaotian.plugin.base.bo.RspPageBO;

public interface ElecSkuChangeApprTaskService {
    RspPageBO<ElecSkuChangeApprTaskRspBO> elecSkuChangeApprTaskService(ElecSkuChangeApprTaskReqBO qryReqBO);

    ElecSkuChangeApprTaskRspBO selectElecSkuBySkuId(ElecSkuChangeApprTaskReqBO elecSkuChangeApprTaskReqBO);
}
