/*
 * Command-line entry: reads the JSON request from the second argument and starts the Spring
 * context. It then runs the list or detail job named by the first argument on the service bean and
 * prints the response as JSON.
 */
package com.gd.commodity;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.gd.commodity.busi.ElecSkuChangeApprTaskService;
import com.gd.commodity.busi.bo.agreement.ElecSkuChangeApprTaskReqBO;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * Runs one job of gdQryAgrsOfMarketApprovalService: {@code list|detail <ElecSkuChangeApprTaskReqBO as JSON>}.
 */
public class ElecSkuChangeApprTaskMain {

    public static void main(String[] args) throws Exception {
        ObjectMapper objectMapper = new ObjectMapper();
        // Parsing comes before the context starts, so malformed JSON fails with no database
        // connection, and fewer than two arguments also fail here.
        ElecSkuChangeApprTaskReqBO reqBO = objectMapper.readValue(args[1], ElecSkuChangeApprTaskReqBO.class);
        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(CommodityConfig.class)) {
            ElecSkuChangeApprTaskService service = context.getBean("gdQryAgrsOfMarketApprovalService", ElecSkuChangeApprTaskService.class);
            Object rsp = switch (args[0]) {
                case "list" -> service.elecSkuChangeApprTaskService(reqBO);
                case "detail" -> service.selectElecSkuBySkuId(reqBO);
                default -> throw new IllegalArgumentException("job: list or detail");
            };
            System.out.println(objectMapper.writeValueAsString(rsp));
        }
    }
}
