/*
 * Wires the Spring context that both the command-line job and the tests start: a data source from
 * the db.* properties and a MyBatis session factory over it. It also makes mapper proxies for both
 * dao packages and picks up the services found by the scan. A service call runs mapper SQL through
 * the paging plugin on connections from that one data source.
 */
package com.gd.commodity;

import com.ohaotian.plugin.db.PageInterceptor;

import javax.sql.DataSource;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.mybatis.spring.annotation.MapperScan;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.PropertySource;
import org.springframework.core.env.Environment;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.jdbc.datasource.DriverManagerDataSource;

/**
 * The program's Spring configuration: the database of db.properties, MyBatis with the mapper XMLs
 * and the paging plugin, the mappers and the services.
 */
@Configuration
@PropertySource("classpath:db.properties")
@ComponentScan({"com.gd.commodity.busi", "com.ohaotian.commodity.busi"})
@MapperScan({"com.gd.commodity.dao", "com.cgd.commodity.dao"})
public class CommodityConfig {

    @Bean
    public DataSource dataSource(Environment env) {
        // DriverManagerDataSource opens a fresh JDBC connection for every request and pools none;
        // the test overrides db.url with an in-memory H2 database.
        return new DriverManagerDataSource(env.getProperty("db.url"), env.getProperty("db.user"), env.getProperty("db.password"));
    }

    @Bean
    public SqlSessionFactory sqlSessionFactory(DataSource dataSource) throws Exception {
        org.apache.ibatis.session.Configuration configuration = new org.apache.ibatis.session.Configuration();
        // Lets columns like commodity_type_id fill fields like commodityTypeId with no result map.
        configuration.setMapUnderscoreToCamelCase(true);
        SqlSessionFactoryBean factory = new SqlSessionFactoryBean();
        factory.setDataSource(dataSource);
        factory.setConfiguration(configuration);
        factory.setMapperLocations(new PathMatchingResourcePatternResolver().getResources("classpath:mapper/*.xml"));
        // The plugin counts and limits any query that is given a Page.
        factory.setPlugins(new PageInterceptor());
        return factory.getObject();
    }
}
