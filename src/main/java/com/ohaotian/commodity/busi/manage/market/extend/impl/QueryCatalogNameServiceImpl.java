/*
 * Maps commodity type ids to catalog names with one query on mdm_catalog over the shared data
 * source.
 */
package com.ohaotian.commodity.busi.manage.market.extend.impl;

import com.ohaotian.commodity.busi.manage.market.extend.QueryCatalogNameService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.jdbc.core.RowCallbackHandler;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.stereotype.Service;

@Service
public class QueryCatalogNameServiceImpl implements QueryCatalogNameService {

    private final NamedParameterJdbcTemplate jdbcTemplate;

    public QueryCatalogNameServiceImpl(DataSource dataSource) {
        this.jdbcTemplate = new NamedParameterJdbcTemplate(dataSource);
    }

    @Override
    public Map<Long, String> queryMdmCatalogMapByCommodityTypeId(List<Long> commodityTypeIds) {
        Map<Long, String> names = new HashMap<>();
        // An empty list returns an empty map with no query, as the IN list would be empty; a null
        // list throws NullPointerException.
        if (!commodityTypeIds.isEmpty()) {
            jdbcTemplate.query("SELECT commodity_type_id, catalog_name FROM mdm_catalog WHERE commodity_type_id IN (:ids)",
                Map.of("ids", commodityTypeIds), (RowCallbackHandler) rs -> names.put(rs.getLong(1), rs.getString(2)));
        }
        return names;
    }
}
