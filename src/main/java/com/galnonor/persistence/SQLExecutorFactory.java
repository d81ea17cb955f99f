/*
 * Lazily builds one shared SQLExecutor, using JdbcTemplateSQLExecutor if setJdbcTemplate ran
 * before the first getSQLExecutor call and DBUtilsSQLExecutor otherwise. The executor and the
 * database type are each created once under the class lock and cached, so setting a template later
 * changes neither.
 */
package com.galnonor.persistence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jdbc.core.JdbcTemplate;

public class SQLExecutorFactory {
	
	private static Logger logger = LoggerFactory.getLogger(SQLExecutorFactory.class) ;
	
	private static JdbcTemplate jdbcTemplate ;
	
	private static volatile SQLExecutor sqlExecutor ;
	
	
	public static JdbcTemplate getJdbcTemplate() {
		return jdbcTemplate;
	}

	private static volatile DatabaseType type = null ;

	public static void setJdbcTemplate(JdbcTemplate jdbcTemplate) {
		SQLExecutorFactory.jdbcTemplate = jdbcTemplate;
	}

	public static SQLExecutor getSQLExecutor() {
		if(sqlExecutor == null){
			synchronized (SQLExecutorFactory.class) {
				if(sqlExecutor == null){
					if(jdbcTemplate == null){
						logger.debug("使用 DBUtils ");
						sqlExecutor = new DBUtilsSQLExecutor() ;
					}else{
						logger.debug("使用 JdbcTemplate ");
						sqlExecutor = new JdbcTemplateSQLExecutor(jdbcTemplate) ;
					}
				}
			}
		}
		return sqlExecutor ;
	}
	
	/**
	 * 获取数据库的类型
	 * @Title: getDatabaseType 
	 * @return
	 */
	public static DatabaseType getDatabaseType() {
		if(type == null){
			synchronized (SQLExecutorFactory.class) {
				if(type == null){
					// The type is read once through the executor, which opens a connection to read
					// the URL.
					type = getSQLExecutor().databaseType();
				}
			}
		}
		return type ;
	}
	

}
