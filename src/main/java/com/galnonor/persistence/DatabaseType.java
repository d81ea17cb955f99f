/*
 * Database kinds an SQLExecutor reports from its connection URL.
 */
package com.galnonor.persistence;

/**
 * 数据库的类型
 */
public enum DatabaseType {
	
	UNKNOWN, 
	
	MYSQL,
	
	MSSQL,
	
	ORACLE ;

}
