package com.ohaotian.plugin.db;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.mapping.ParameterMapping;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.scripting.defaults.DefaultParameterHandler;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;

/**
 * Stand-in for the framework library's paging plugin: when a query's parameters hold a Page, it
 * counts the rows of that query into the Page and returns only the rows of that page.
 */
@Intercepts(@Signature(type = Executor.class, method = "query", args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class}))
public class PageInterceptor implements Interceptor {

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        Object[] args = invocation.getArgs();
        MappedStatement ms = (MappedStatement) args[0];
        Page<?> page = findPage(args[1]);
        if (page == null) {
            return invocation.proceed();
        }
        Executor executor = (Executor) invocation.getTarget();
        BoundSql boundSql = ms.getBoundSql(args[1]);
        try (PreparedStatement ps = executor.getTransaction().getConnection().prepareStatement("SELECT COUNT(*) FROM (" + boundSql.getSql() + ") page_count")) {
            new DefaultParameterHandler(ms, args[1], boundSql).setParameters(ps);
            try (ResultSet rs = ps.executeQuery()) {
                rs.next();
                page.setTotalCount(rs.getInt(1));
            }
        }
        List<ParameterMapping> mappings = new ArrayList<>(boundSql.getParameterMappings());
        mappings.add(new ParameterMapping.Builder(ms.getConfiguration(), "_pageLimit", Integer.class).build());
        mappings.add(new ParameterMapping.Builder(ms.getConfiguration(), "_pageOffset", Integer.class).build());
        BoundSql pageSql = new BoundSql(ms.getConfiguration(), boundSql.getSql() + " LIMIT ? OFFSET ?", mappings, args[1]);
        for (ParameterMapping mapping : boundSql.getParameterMappings()) {
            if (boundSql.hasAdditionalParameter(mapping.getProperty())) {
                pageSql.setAdditionalParameter(mapping.getProperty(), boundSql.getAdditionalParameter(mapping.getProperty()));
            }
        }
        pageSql.setAdditionalParameter("_pageLimit", page.getPageSize());
        pageSql.setAdditionalParameter("_pageOffset", (page.getPageNo() - 1) * page.getPageSize());
        return executor.query(ms, args[1], RowBounds.DEFAULT, (ResultHandler<?>) args[3],
            executor.createCacheKey(ms, args[1], RowBounds.DEFAULT, pageSql), pageSql);
    }

    private static Page<?> findPage(Object parameter) {
        if (parameter instanceof Map<?, ?> map) {
            return (Page<?>) map.values().stream().filter(Page.class::isInstance).findFirst().orElse(null);
        }
        return parameter instanceof Page<?> page ? page : null;
    }
}
