/*
 * Serves two read operations over supplier items and their change approval tasks: a paged list and
 * a single item detail. The list pages through SKUs, gathers their ids and category ids, then
 * batch-loads unit conversions, the approval tasks for those SKUs, and category names. It emits
 * one response row per SKU followed by one row per task. The detail call reads either a task
 * record or the live SKU plus its conversion, depending on whether a task id is supplied. The four
 * injected collaborators are the only shared state, and nothing is carried between calls.
 */
package com.gd.commodity.busi.impl;

import com.cgd.commodity.busi.bo.SkuConversionRspBO;
import com.cgd.commodity.dao.ExtSkuConversionMapper;
import com.cgd.commodity.dao.SkuMapper;
import com.cgd.commodity.po.ElecSkuChangeApprTaskPO;
import com.cgd.commodity.po.ExtSkuConversion;
import com.cgd.commodity.po.Sku;
import com.gd.commodity.busi.ElecSkuChangeApprTaskService;
import com.gd.commodity.busi.bo.agreement.ElecSkuChangeApprTaskReqBO;
import com.gd.commodity.busi.bo.agreement.ElecSkuChangeApprTaskRspBO;
import com.gd.commodity.dao.ElecSkuChangeApprTaskMapper;
import com.ohaotian.commodity.busi.manage.market.extend.QueryCatalogNameService;
import com.ohaotian.commodity.common.exception.BusinessException;
import com.ohaotian.plugin.base.bo.RspPageBO;
import com.ohaotian.plugin.db.Page;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Service;

/**
 * Registered under the given bean name and marked primary, so this bean is the one injected by
 * type when other implementations of the interface are also present.
 */
@Primary
@Service("gdQryAgrsOfMarketApprovalService")
public class ElecSkuChangeApprTaskServiceImpl implements ElecSkuChangeApprTaskService {

    /**
     * Used for debug tracing of request objects and for error logging in both service methods.
     */
    private static final Logger logger = LoggerFactory.getLogger(ElecSkuChangeApprTaskServiceImpl.class);

    /**
     * Evaluated once, when the instance is created, so debug output follows the logger level at
     * that moment; a later level change is not seen by this flag.
     */
    private final boolean isDebugEnabled = logger.isDebugEnabled();

    /**
     * Each collaborator is field-injected and can also be replaced through the matching setter
     * below.
     */
    @Autowired
    private ElecSkuChangeApprTaskMapper elecSkuChangeApprTaskMapper;

    @Autowired
    private QueryCatalogNameService queryCatalogNameService;

    @Autowired
    private SkuMapper skuMapper;

    @Autowired
    private ExtSkuConversionMapper extSkuConversionMapper;

    /**
     * Plain setter for the task mapper; the plain setters that follow do the same for the other
     * collaborators.
     */
    public void setElecSkuChangeApprTaskMapper(ElecSkuChangeApprTaskMapper elecSkuChangeApprTaskMapper) {
        this.elecSkuChangeApprTaskMapper = elecSkuChangeApprTaskMapper;
    }

    public void setQueryCatalogNameService(QueryCatalogNameService queryCatalogNameService) {
        this.queryCatalogNameService = queryCatalogNameService;
    }

    public void setSkuMapper(SkuMapper skuMapper) {
        this.skuMapper = skuMapper;
    }

    public void setExtSkuConversionMapper(ExtSkuConversionMapper extSkuConversionMapper) {
        this.extSkuConversionMapper = extSkuConversionMapper;
    }

    /**
     * Builds the paged list; the row count is the number of SKUs on the page plus the number of
     * tasks found for them. For example, 2 SKUs with 3 tasks between them return 5 rows, while the
     * totals still describe only the SKU paging.
     */
    @Override
    public RspPageBO<ElecSkuChangeApprTaskRspBO> elecSkuChangeApprTaskService(ElecSkuChangeApprTaskReqBO qryReqBO) {

        if (isDebugEnabled) {
            logger.debug("根据当前登录用户查询商品变更审批业务服务入参：" + qryReqBO.toString());
        }

        // Failures are reported inside the response through its code and description, not thrown.
        RspPageBO<ElecSkuChangeApprTaskRspBO> rspPageBO = new RspPageBO<>();
        // Collects SKU rows first and task rows after them; it is returned even when an exception
        // stops assembly partway.
        List<ElecSkuChangeApprTaskRspBO> rspPageList = new ArrayList<>();
        // Built from the request's page number and size; the same object is handed to the SKU
        // query and later supplies the record and page totals.
        Page<Sku> page = new Page<>(qryReqBO.getPageNo(), qryReqBO.getPageSize());

        try {

            // Copied onto every row when present; it is never used to filter anything in this
            // method.
            Long catalogId = qryReqBO.getCatalogId();
            // The whole request object goes to the mapper, so any filtering beyond paging is
            // decided by that query.
            List<Sku> skuList = skuMapper.queryOfSkuBySkuIdsAndSupplierId(page, qryReqBO);

            // Filled in SKU order, so it may hold repeats when several SKUs share a category; the
            // list is passed to the name lookup as is.
            List<Long> catalogIdList = new ArrayList<>();
            List<Long> changeCatalogIdList = new ArrayList<>();
            // These ids scope both batch queries below, so tasks and conversions are fetched only
            // for SKUs on this page.
            List<Long> skuIds = new ArrayList<>();

            // A null or empty page skips every lookup and leaves the rows empty, but the response
            // still gets the success code.
            if (skuList != null && skuList.size() > 0) {
                for (Sku sku : skuList) {
                    catalogIdList.add(sku.getCommodityTypeId());
                    skuIds.add(sku.getSkuId());
                }

                //获取单品扩展信息
                List<SkuConversionRspBO> skuConversionRspBOList = extSkuConversionMapper.qrySkuConversionByIds(skuIds, qryReqBO.getSupplierId());
                // 获取电子超市商品变更审批任务表
                List<ElecSkuChangeApprTaskPO> elecSkuChangeApprTaskPOList = elecSkuChangeApprTaskMapper.qryElecSkuChangeApprTaskBySkuIdsAndSupplierId(skuIds, null);
                // 商品分类名称
                Map<Long, String> typeName = queryCatalogNameService.queryMdmCatalogMapByCommodityTypeId(catalogIdList);
                // Task rows carry their own category id, so their names come from a second lookup
                // rather than from the SKU category map.
                for (ElecSkuChangeApprTaskPO elecSkuChangeApprTaskPO : elecSkuChangeApprTaskPOList) {
                    changeCatalogIdList.add(elecSkuChangeApprTaskPO.getCommodityTypeId());
                }

                // Second batch name lookup, keyed by the task category ids gathered above.
                Map<Long, String> changeTypeName = queryCatalogNameService.queryMdmCatalogMapByCommodityTypeId(changeCatalogIdList);
                // 组装单品信息
                for (Sku sku : skuList) {
                    // One response row per SKU; only the SKU's fields and its conversion are used
                    // here, not any task data.
                    ElecSkuChangeApprTaskRspBO elecSkuChangeApprTaskRspBO = new ElecSkuChangeApprTaskRspBO();
                    // 获取商品分类名称
                    String commodityTypeName = typeName.get(sku.getCommodityTypeId());
                    // A category id with no entry in the map leaves the name null.
                    elecSkuChangeApprTaskRspBO.setCommodityTypeName(commodityTypeName);
                    elecSkuChangeApprTaskRspBO.setSkuName(sku.getSkuName());
                    // Left unset when the request has no catalog id, so the row's default value is
                    // kept.
                    if (catalogId != null) {
                        elecSkuChangeApprTaskRspBO.setCatalogId(catalogId);
                    }
                    elecSkuChangeApprTaskRspBO.setSupplierName(sku.getSupplierName());
                    elecSkuChangeApprTaskRspBO.setBrandName(sku.getBrandName());
                    elecSkuChangeApprTaskRspBO.setSkuStatus(sku.getSkuStatus());

                    // 获取单品ID
                    elecSkuChangeApprTaskRspBO.setSkuId(sku.getSkuId());
                    // 获取外部单品ID
                    elecSkuChangeApprTaskRspBO.setExtSkuId(sku.getExtSkuId());
                    // 获取供应商ID
                    elecSkuChangeApprTaskRspBO.setSupplierId(sku.getSupplierId());
                    // 获取税务分类编码
                    elecSkuChangeApprTaskRspBO.setTaxCode(sku.getTaxCode());
                    // 获取商品Id
                    elecSkuChangeApprTaskRspBO.setCommodityId(sku.getCommodityId());
                    // 获取商品分类ID
                    elecSkuChangeApprTaskRspBO.setCommodityTypeId(sku.getCommodityTypeId());
                    // 物料号
                    elecSkuChangeApprTaskRspBO.setMaterialId(sku.getMaterialId());
                    // 计量单位ID
                    elecSkuChangeApprTaskRspBO.setMeasureId(sku.getMeasureId());

                    // Linear scan over the conversions for this page; with several matches for one
                    // SKU the last one wins, and with none the three unit fields stay unset. The
                    // match uses equals on the boxed ids, so ids are compared by value.
                    for (SkuConversionRspBO skuConversionRspBO : skuConversionRspBOList) {
                        if (!sku.getSkuId().equals(skuConversionRspBO.getSkuId())) {
                            continue;
                        }
                        // 原单位
                        elecSkuChangeApprTaskRspBO.setUnit(skuConversionRspBO.getUnit());
                        // 原单位转结算单位关系值
                        elecSkuChangeApprTaskRspBO.setSettlerate(skuConversionRspBO.getSettlerate());
                        // 结算单位
                        elecSkuChangeApprTaskRspBO.setSettleunit(skuConversionRspBO.getSettleunit());
                    }

                    // 创建时间
                    elecSkuChangeApprTaskRspBO.setCreateTime(sku.getCreateTime());
                    // 修改时间
                    elecSkuChangeApprTaskRspBO.setUpdateTime(sku.getUpdateTime());
                    // SKU rows keep the order returned by the SKU query.
                    rspPageList.add(elecSkuChangeApprTaskRspBO);
                }

                // Task rows are appended after all SKU rows. They were queried by SKU id with no
                // supplier filter, so their number is independent of the page size: 10 SKUs with 4
                // tasks give 14 rows.
                for (ElecSkuChangeApprTaskPO elecSkuChangeApprTaskPO : elecSkuChangeApprTaskPOList) {
                    // Built only from the task record; supplier name, brand, commodity id,
                    // material id and measure id stay unset, and the measure name is filled
                    // instead.
                    ElecSkuChangeApprTaskRspBO elecSkuChangeApprTaskRspBO = new ElecSkuChangeApprTaskRspBO();
                    // 获取商品分类名称
                    String changeCommodityTypeName = changeTypeName.get(elecSkuChangeApprTaskPO.getCommodityTypeId());
                    // Name taken from the task-category map; null when the task's category has no
                    // entry.
                    elecSkuChangeApprTaskRspBO.setCommodityTypeName(changeCommodityTypeName);

                    // 电子超市商品变更ID
                    elecSkuChangeApprTaskRspBO.setElecSkuChangeApprTaskId(elecSkuChangeApprTaskPO.getElecSkuChangeApprTaskId());
                    // 单品Id
                    elecSkuChangeApprTaskRspBO.setSkuId(elecSkuChangeApprTaskPO.getSkuId());
                    // 外部单品Id
                    elecSkuChangeApprTaskRspBO.setExtSkuId(elecSkuChangeApprTaskPO.getExtSkuId());
                    // 单品名称
                    elecSkuChangeApprTaskRspBO.setSkuName(elecSkuChangeApprTaskPO.getSkuName());
                    // 商品所属供应商ID
                    elecSkuChangeApprTaskRspBO.setSupplierId(elecSkuChangeApprTaskPO.getSupplierId());
                    // 成员目录ID
                    if (catalogId != null) {
                        // Same rule as for SKU rows: set only when the request carries a catalog
                        // id.
                        elecSkuChangeApprTaskRspBO.setCatalogId(catalogId);
                    }
                    // 初始单位
                    elecSkuChangeApprTaskRspBO.setUnit(elecSkuChangeApprTaskPO.getUnit());
                    // 初始单位转结算单位关系值
                    elecSkuChangeApprTaskRspBO.setSettlerate(elecSkuChangeApprTaskPO.getSettleRate());
                    // 结算单位
                    elecSkuChangeApprTaskRspBO.setSettleunit(elecSkuChangeApprTaskPO.getSettleUnit());
                    // 受理流水编号
                    elecSkuChangeApprTaskRspBO.setAcceptId(elecSkuChangeApprTaskPO.getAcceptId());
                    // 受理人名称
                    elecSkuChangeApprTaskRspBO.setAcceptIdName(elecSkuChangeApprTaskPO.getAcceptName());
                    // 任务ID
                    elecSkuChangeApprTaskRspBO.setTaskId(elecSkuChangeApprTaskPO.getTaskId());
                    // 流程实例ID
                    elecSkuChangeApprTaskRspBO.setProcInstId(elecSkuChangeApprTaskPO.getProcInstId());
                    // 当前节点
                    elecSkuChangeApprTaskRspBO.setTaskNode(elecSkuChangeApprTaskPO.getTaskNode());
                    // 当前待办任务状态
                    elecSkuChangeApprTaskRspBO.setTaskStatus(elecSkuChangeApprTaskPO.getTaskStatus());
                    // 审批意见（处理意见）
                    elecSkuChangeApprTaskRspBO.setApprovalComment(elecSkuChangeApprTaskPO.getApprovalComment());
                    // 操作人id
                    elecSkuChangeApprTaskRspBO.setOperId(elecSkuChangeApprTaskPO.getOperId());
                    // 操作人名称
                    elecSkuChangeApprTaskRspBO.setOperName(elecSkuChangeApprTaskPO.getOperName());
                    // 商品分类ID
                    elecSkuChangeApprTaskRspBO.setCommodityTypeId(elecSkuChangeApprTaskPO.getCommodityTypeId());
                    // 变更之后的状态
                    elecSkuChangeApprTaskRspBO.setSkuStatus(elecSkuChangeApprTaskPO.getSkuStatus());
                    // 计量单位名称
                    elecSkuChangeApprTaskRspBO.setMeasureName(elecSkuChangeApprTaskPO.getMeasureName());
                    // 税务分类编码
                    elecSkuChangeApprTaskRspBO.setTaxCode(elecSkuChangeApprTaskPO.getTaxCode());
                    // 创建时间
                    elecSkuChangeApprTaskRspBO.setCreateTime(elecSkuChangeApprTaskPO.getCreateTime());
                    // 修改时间
                    elecSkuChangeApprTaskRspBO.setUpdateTime(elecSkuChangeApprTaskPO.getUpdateTime());
                    // 创建人
                    elecSkuChangeApprTaskRspBO.setCreateLoginId(elecSkuChangeApprTaskPO.getCreateLoginId());
                    // 修改人
                    elecSkuChangeApprTaskRspBO.setUpdateLoginId(elecSkuChangeApprTaskPO.getUpdateLoginId());

                    rspPageList.add(elecSkuChangeApprTaskRspBO);
                }
            }
            // Reached only when every query and the whole assembly finished without an exception.
            rspPageBO.setRespCode("0000");
            rspPageBO.setRespDesc("成功");
        } catch (Exception e) {
            // Any exception, including one thrown partway through assembly, is logged with its
            // stack trace and turned into the failure code; rows added before the failure stay in
            // the list.
            logger.error("查询电子超市待审核商品列表出错", e);
            rspPageBO.setRespCode("8888");
            rspPageBO.setRespDesc("失败");
        }

        // Runs on both the success and failure paths, so the paging fields are always filled from
        // the request and from the page object.
        rspPageBO.setPageNo(qryReqBO.getPageNo());
        rspPageBO.setRows(rspPageList);
        // Totals come from the page object after the SKU query, so they count SKUs only, not the
        // appended task rows.
        rspPageBO.setRecordsTotal(page.getTotalCount());
        rspPageBO.setTotal(page.getTotalPages());
        return rspPageBO;
    }

    /**
     * Returns one item's detail: the change task record when a task id is given, otherwise the
     * current SKU merged with its unit conversion.
     */
    @Override
    public ElecSkuChangeApprTaskRspBO selectElecSkuBySkuId(ElecSkuChangeApprTaskReqBO elecSkuChangeApprTaskReqBO) {

        // Logs the request only when debug was enabled at construction.
        if (isDebugEnabled) {
            logger.debug("查询商品详情信息入参elecSkuChangeApprTaskReqBO：" + elecSkuChangeApprTaskReqBO.toString());
        }

        // Both checks run before the try block, so these parameter errors reach the caller with
        // their own code and message instead of being rewrapped below.
        if (null == elecSkuChangeApprTaskReqBO.getSkuId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "单品Id[skuId]不能为空");
        }
        // The supplier id is needed on both branches: by the task lookup and by the SKU lookup.
        if (null == elecSkuChangeApprTaskReqBO.getSupplierId()) {
            throw new BusinessException("RSP_CODE_PARA_NOT_NULL", "供应商Id[supplierId]不能为空");
        }
        // A single response object is filled by whichever branch runs.
        ElecSkuChangeApprTaskRspBO elecSkuChangeApprTaskRspBO = new ElecSkuChangeApprTaskRspBO();

        // Anything thrown from here on, including a BusinessException, is converted into the
        // generic error below.
        try {

            // A task id selects the task record, looked up together with supplier and SKU ids.
            // Without one, the SKU is read by id and supplier, and its unit, rate and settlement
            // unit come from its conversion record.
            if (elecSkuChangeApprTaskReqBO.getElecSkuChangeApprTaskId() != null) {
                // 获取电子超市商品变更审批信息
                ElecSkuChangeApprTaskPO elecSkuChangeApprTaskPO = elecSkuChangeApprTaskMapper.selectElecSkuByElecSkuId(elecSkuChangeApprTaskReqBO.getElecSkuChangeApprTaskId(), elecSkuChangeApprTaskReqBO.getSupplierId(), elecSkuChangeApprTaskReqBO.getSkuId());

                // Every field on this branch comes from the task record, so the values describe
                // the task rather than the live SKU.
                elecSkuChangeApprTaskRspBO.setElecSkuChangeApprTaskId(elecSkuChangeApprTaskPO.getElecSkuChangeApprTaskId());

                elecSkuChangeApprTaskRspBO.setSkuId(elecSkuChangeApprTaskPO.getSkuId());
                // 获取外部单品ID
                elecSkuChangeApprTaskRspBO.setExtSkuId(elecSkuChangeApprTaskPO.getExtSkuId());
                // 获取单品名称
                elecSkuChangeApprTaskRspBO.setSkuName(elecSkuChangeApprTaskPO.getSkuName());
                // 获取供应商ID
                elecSkuChangeApprTaskRspBO.setSupplierId(elecSkuChangeApprTaskPO.getSupplierId());
                // 获取单位
                elecSkuChangeApprTaskRspBO.setUnit(elecSkuChangeApprTaskPO.getUnit());
                // 获取结算单位关系值
                elecSkuChangeApprTaskRspBO.setSettlerate(elecSkuChangeApprTaskPO.getSettleRate());
                // 获取结算单位
                elecSkuChangeApprTaskRspBO.setSettleunit(elecSkuChangeApprTaskPO.getSettleUnit());
                // 受理流水编号
                elecSkuChangeApprTaskRspBO.setAcceptId(elecSkuChangeApprTaskPO.getAcceptId());
                // 受理人名称
                elecSkuChangeApprTaskRspBO.setAcceptIdName(elecSkuChangeApprTaskPO.getAcceptName());
                // 任务ID
                elecSkuChangeApprTaskRspBO.setTaskId(elecSkuChangeApprTaskPO.getTaskId());
                // 流程实例ID
                elecSkuChangeApprTaskRspBO.setProcInstId(elecSkuChangeApprTaskPO.getProcInstId());
                // 当前节点
                elecSkuChangeApprTaskRspBO.setTaskNode(elecSkuChangeApprTaskPO.getTaskNode());
                // 当前待办任务状态
                elecSkuChangeApprTaskRspBO.setTaskStatus(elecSkuChangeApprTaskPO.getTaskStatus());
                // 审批意见（处理意见）
                elecSkuChangeApprTaskRspBO.setApprovalComment(elecSkuChangeApprTaskPO.getApprovalComment());
                // Operator id of the task record.
                elecSkuChangeApprTaskRspBO.setOperId(elecSkuChangeApprTaskPO.getOperId());
                // 操作人名称
                elecSkuChangeApprTaskRspBO.setOperName(elecSkuChangeApprTaskPO.getOperName());
                // 商品分类ID
                elecSkuChangeApprTaskRspBO.setCommodityTypeId(elecSkuChangeApprTaskPO.getCommodityTypeId());
                // 变更之后的状态
                elecSkuChangeApprTaskRspBO.setSkuStatus(elecSkuChangeApprTaskPO.getSkuStatus());
                // 计量单位名称
                elecSkuChangeApprTaskRspBO.setMeasureName(elecSkuChangeApprTaskPO.getMeasureName());
                // 税务分类编码
                elecSkuChangeApprTaskRspBO.setTaxCode(elecSkuChangeApprTaskPO.getTaxCode());
                // 创建时间
                elecSkuChangeApprTaskRspBO.setCreateTime(elecSkuChangeApprTaskPO.getCreateTime());
                // 修改时间
                elecSkuChangeApprTaskRspBO.setUpdateTime(elecSkuChangeApprTaskPO.getUpdateTime());
                // 创建人
                elecSkuChangeApprTaskRspBO.setCreateLoginId(elecSkuChangeApprTaskPO.getCreateLoginId());
                // 修改人
                elecSkuChangeApprTaskRspBO.setUpdateLoginId(elecSkuChangeApprTaskPO.getUpdateLoginId());
            } else {
                // 获取单品信息
                Sku sku = skuMapper.selectBySkuIdAndSupplier(elecSkuChangeApprTaskReqBO.getSkuId(), elecSkuChangeApprTaskReqBO.getSupplierId());

                // 获取单品扩展信息
                ExtSkuConversion extSkuConversion = extSkuConversionMapper.selectBySkuId(sku.getSkuId());

                // 单品Id
                elecSkuChangeApprTaskRspBO.setSkuId(sku.getSkuId());
                // 外部单品Id
                elecSkuChangeApprTaskRspBO.setExtSkuId(sku.getExtSkuId());
                // 供应商ID
                elecSkuChangeApprTaskRspBO.setSupplierId(sku.getSupplierId());
                // 商品分类ID
                elecSkuChangeApprTaskRspBO.setCommodityTypeId(sku.getCommodityTypeId());
                // 单品名称
                elecSkuChangeApprTaskRspBO.setSkuName(sku.getSkuName());
                // 供应商名称
                elecSkuChangeApprTaskRspBO.setSupplierName(sku.getSupplierName());
                // 品牌名称
                elecSkuChangeApprTaskRspBO.setBrandName(sku.getBrandName());
                //单品状态
                elecSkuChangeApprTaskRspBO.setSkuStatus(sku.getSkuStatus());
                // 税务分类编码
                elecSkuChangeApprTaskRspBO.setTaxCode(sku.getTaxCode());
                // 商品Id
                elecSkuChangeApprTaskRspBO.setCommodityId(sku.getCommodityId());
                // 计量单位ID
                elecSkuChangeApprTaskRspBO.setMeasureId(sku.getMeasureId());
                // 物料号
                elecSkuChangeApprTaskRspBO.setMaterialId(sku.getMaterialId());
                // 单位
                elecSkuChangeApprTaskRspBO.setUnit(extSkuConversion.getUnit());
                // 单位转换关系
                elecSkuChangeApprTaskRspBO.setSettlerate(extSkuConversion.getSettlerate());
                // 结算单位
                elecSkuChangeApprTaskRspBO.setSettleunit(extSkuConversion.getSettleunit());
                // 创建时间
                elecSkuChangeApprTaskRspBO.setCreateTime(sku.getCreateTime());
                // 修改时间
                elecSkuChangeApprTaskRspBO.setUpdateTime(sku.getUpdateTime());
            }

            // Set only after the chosen branch has filled the response without an exception.
            elecSkuChangeApprTaskRspBO.setRespCode("0000");
            elecSkuChangeApprTaskRspBO.setRespDesc("成功");

            // Returned from inside the try, so the catch below handles only failures.
            return elecSkuChangeApprTaskRspBO;
        } catch (Exception e) {
            // The exception is joined into the message text, so only its string form is logged,
            // without a stack trace. The rethrown BusinessException has a null code and a fixed
            // message, and the cause is not attached.
            logger.error("电子超市查询商品详情服务出错" + e);
            throw new BusinessException(null, "电子超市查询商品详情服务出错");
        }
    }
}
