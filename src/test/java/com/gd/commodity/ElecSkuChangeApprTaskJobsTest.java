/*
 * Runs both service jobs and the task mapper in the full CommodityConfig context against an
 * in-memory H2 database in MySQL mode, rebuilt from schema.sql and test-data.sql before each test.
 * Requests come from one helper. Rows are compared as one string of SKU id, name, catalog name,
 * unit, settlement unit and task id.
 */
package com.gd.commodity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.cgd.commodity.po.ElecSkuChangeApprTaskPO;
import com.gd.commodity.busi.ElecSkuChangeApprTaskService;
import com.gd.commodity.busi.bo.agreement.ElecSkuChangeApprTaskReqBO;
import com.gd.commodity.busi.bo.agreement.ElecSkuChangeApprTaskRspBO;
import com.gd.commodity.dao.ElecSkuChangeApprTaskMapper;
import com.ohaotian.commodity.common.exception.BusinessException;
import com.ohaotian.plugin.base.bo.RspPageBO;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.TestPropertySource;
import org.springframework.test.context.jdbc.Sql;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

@SpringJUnitConfig(CommodityConfig.class)
@TestPropertySource(properties = "db.url=jdbc:h2:mem:commodity;MODE=MySQL;DB_CLOSE_DELAY=-1")
@Sql({"/schema.sql", "/test-data.sql"})
class ElecSkuChangeApprTaskJobsTest {

    @Autowired
    private ElecSkuChangeApprTaskService gdQryAgrsOfMarketApprovalService;

    @Autowired
    private ElecSkuChangeApprTaskMapper elecSkuChangeApprTaskMapper;

    // Page size is fixed at 2, so supplier 1's three SKUs fill two pages.
    private static ElecSkuChangeApprTaskReqBO request(int pageNo, Long supplierId, Long skuId, Long elecSkuChangeApprTaskId) {
        ElecSkuChangeApprTaskReqBO reqBO = new ElecSkuChangeApprTaskReqBO();
        reqBO.setPageNo(pageNo);
        reqBO.setPageSize(2);
        reqBO.setSupplierId(supplierId);
        reqBO.setSkuId(skuId);
        reqBO.setElecSkuChangeApprTaskId(elecSkuChangeApprTaskId);
        return reqBO;
    }

    private static String describe(ElecSkuChangeApprTaskRspBO row) {
        return row.getSkuId() + " " + row.getSkuName() + " " + row.getCommodityTypeName() + " " + row.getUnit() + " " + row.getSettleunit() + " " + row.getTaskId();
    }

    @Test
    void listGivesOnePageOfSkusThenTheirTasks() {
        RspPageBO<ElecSkuChangeApprTaskRspBO> first = gdQryAgrsOfMarketApprovalService.elecSkuChangeApprTaskService(request(1, 1L, null, null));
        // recordsTotal counts SKUs, not rows: supplier 1 has 3, and total is the page count,
        // ceil(3 / 2) = 2.
        assertEquals("0000 3 2", first.getRespCode() + " " + first.getRecordsTotal() + " " + first.getTotal());
        // SKUs 101 and 102 come first, each with its catalog name and a settlement unit equal to
        // its unit. Task wf-1 of SKU 101 follows with its own name, catalog and unit and no
        // settlement unit. SKU rows carry no task id.
        assertEquals(List.of("101 签字笔 办公用品 支 支 null", "102 鼠标 电子产品 个 个 null", "101 签字笔(盒装) 日用百货 盒 null wf-1"),
            first.getRows().stream().map(ElecSkuChangeApprTaskJobsTest::describe).toList());

        RspPageBO<ElecSkuChangeApprTaskRspBO> second = gdQryAgrsOfMarketApprovalService.elecSkuChangeApprTaskService(request(2, 1L, null, null));
        // Page 2 holds only the third SKU, whose settlement unit differs from its unit, and no
        // task row.
        assertEquals(List.of("103 纸巾 日用百货 包 箱 null"), second.getRows().stream().map(ElecSkuChangeApprTaskJobsTest::describe).toList());

        // Page 0 gives respCode 8888 rather than an exception.
        assertEquals("8888", gdQryAgrsOfMarketApprovalService.elecSkuChangeApprTaskService(request(0, 1L, null, null)).getRespCode());
    }

    @Test
    void detailComesFromTheTaskOrTheSkuAndRefusesMissingKeys() {
        // With a task id, the detail has the task's own name, unit and task id, but no catalog
        // name.
        ElecSkuChangeApprTaskRspBO fromTask = gdQryAgrsOfMarketApprovalService.selectElecSkuBySkuId(request(1, 1L, 101L, 900L));
        assertEquals("101 签字笔(盒装) null 盒 null wf-1", describe(fromTask));
        ElecSkuChangeApprTaskRspBO fromSku = gdQryAgrsOfMarketApprovalService.selectElecSkuBySkuId(request(1, 1L, 103L, null));
        // Without a task id, the detail comes from SKU 103 and its conversion; the rate keeps the
        // four decimal places it is read with, and respCode is 0000.
        assertEquals("103 纸巾 null 包 箱 null 10.0000 0000", describe(fromSku) + " " + fromSku.getSettlerate() + " " + fromSku.getRespCode());

        // A missing skuId or supplierId throws with code RSP_CODE_PARA_NOT_NULL.
        for (ElecSkuChangeApprTaskReqBO missing : List.of(request(1, 1L, null, null), request(1, null, 101L, null))) {
            assertEquals("RSP_CODE_PARA_NOT_NULL", assertThrows(BusinessException.class, () -> gdQryAgrsOfMarketApprovalService.selectElecSkuBySkuId(missing)).getCode());
        }
        // The task belongs to supplier 1, so supplier 2 finds nothing.
        assertNull(assertThrows(BusinessException.class, () -> gdQryAgrsOfMarketApprovalService.selectElecSkuBySkuId(request(1, 2L, 101L, 900L))).getCode());
    }

    @Test
    void mapperRecordsUpdatesAndFindsTasks() {
        ElecSkuChangeApprTaskPO task = new ElecSkuChangeApprTaskPO();
        task.setSkuId(102L);
        task.setSupplierId(1L);
        task.setUnit("个");
        task.setTaskId("wf-2");
        // insertSelective writes the generated key into task, and the update below uses it.
        elecSkuChangeApprTaskMapper.insertSelective(task);
        ElecSkuChangeApprTaskPO change = new ElecSkuChangeApprTaskPO();
        change.setElecSkuChangeApprTaskId(task.getElecSkuChangeApprTaskId());
        change.setTaskStatus(2);
        change.setApprovalComment("同意");
        // Only the non-null fields of change are written, so the unit from the insert survives; 1
        // is the count of updated rows.
        assertEquals(1, elecSkuChangeApprTaskMapper.updateByPrimaryKeySelective(change));
        ElecSkuChangeApprTaskPO found = elecSkuChangeApprTaskMapper.qrySkuOfApprovalBOBySkuIdAndTaskId(102L, 1L, "wf-2");
        assertEquals(task.getElecSkuChangeApprTaskId() + " 个 2 同意", found.getElecSkuChangeApprTaskId() + " " + found.getUnit() + " " + found.getTaskStatus() + " " + found.getApprovalComment());

        found.setTaskId("wf-3");
        // Stores found again under task id wf-3, and the lookup below sees its comment.
        elecSkuChangeApprTaskMapper.insert(found);
        assertEquals("同意", elecSkuChangeApprTaskMapper.qrySkuOfApprovalBOBySkuIdAndTaskId(102L, 1L, "wf-3").getApprovalComment());
        // A lookup under another supplier gives null rather than an exception.
        assertNull(elecSkuChangeApprTaskMapper.qrySkuOfApprovalBOBySkuIdAndTaskId(102L, 2L, "wf-2"));
    }
}
