/*
 * MyBatis mapper for ElecSkuChangeApprTaskPO records, offering inserts, a selective update and
 * three lookups; each @Param name is the key the mapped SQL uses for that argument.
 */
package com.gd.commodity.dao;

import com.cgd.commodity.po.ElecSkuChangeApprTaskPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ElecSkuChangeApprTaskMapper {
    int insert(ElecSkuChangeApprTaskPO record);

    int insertSelective(ElecSkuChangeApprTaskPO record);

    int updateByPrimaryKeySelective(ElecSkuChangeApprTaskPO record);

    List<ElecSkuChangeApprTaskPO> qryElecSkuChangeApprTaskBySkuIdsAndSupplierId(@Param("skuIds") List<Long> skuIds, @Param("supplierId") Long supplierId);

    /**
     * A single-object return gives null when no row matches, and MyBatis throws if more than one
     * row does.
     */
    ElecSkuChangeApprTaskPO selectElecSkuByElecSkuId(@Param("elecSkuChangeApprTaskId") Long elecSkuChangeApprTaskId, @Param("supplierId") Long supplierId, @Param("skuId") Long skuId);

    /**
     * The task id is a String here, unlike the Long record id in the lookup above.
     */
    ElecSkuChangeApprTaskPO qrySkuOfApprovalBOBySkuIdAndTaskId(@Param("skuId") Long skuId, @Param("supplierId") Long supplierId, @Param("taskId") String taskId);
}
