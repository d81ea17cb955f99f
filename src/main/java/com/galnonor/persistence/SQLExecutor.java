package com.galnonor.persistence;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * Run, map or describe SQL results. Implementations differ on edge cases, such as single-row
 * queries that find no rows and what execute returns.
 */
public interface SQLExecutor {
	
	/**
	 * 
	 * 将SQL执行后的结果集转换成Bean列表
	 * @param sql
	 * @param clz
	 * @param params
	 * @return 
	 * @throws SQLException 
	 */
	<T> List<T> executeQueryBeanList(String sql, Class<T> clz, Object... params) throws SQLException ;
	
	
	/**
	 * 
	 * 将SQL执行后的结果集转换成Bean
	 * @param sql
	 * @param clz
	 * @param params
	 * @return 
	 * @throws SQLException 
	 */
	<T> T executeQueryBean(String sql, Class<T> clz, Object... params) throws SQLException ;

	
	/**
	 * 
	 * 将SQL执行后的结果集转换成Map Lis
	 * @param sql
	 * @param params
	 * @return 
	 * @throws SQLException 
	 */
	List<Map<String, Object>> executeQueryMapList(String sql, Object... params) throws SQLException ;

	/**
	 * 
	 * 将SQL执行后的结果集转换成Map
	 * @param sql
	 * @param params
	 * @return
	 * @throws SQLException 
	 */
	Map<String, Object> executeQueryMap(String sql, Object... params) throws SQLException ;
	
	/**
	 * 
	 * 通用方法 执行SQL，默认影响的行数为0
	 * @param sql
	 * @return
	 * @throws SQLException 
	 */
	int execute(String sql, Object... params) throws SQLException ;

	/**
	 * 
	 * 执行查单个字段的Int值的 SQL
	 * @param sql
	 * @return
	 * @throws SQLException 
	 */
	int executeIntQuery(String sql, Object... params) throws SQLException ;

	/**
	 * Reads the first column of the first row as a double. No row or an SQL NULL gives 0.
	 */
	double executeDoubleQuery(String sql, Object... params) throws SQLException ;
	
	/**
	 * 
	 * 批量插入/更新
	 * @param sql
	 * @param params
	 * @return
	 * @throws SQLException 
	 */
	int batchExecute(String sql, Object[][] params) throws SQLException ;
	
	/**
	 * 获取SQL结果集的字段名、类型和长度
	 * @param sql
	 * @return 每个字段一个Map, 键为 "name", "type", "size"
	 */
	List<Map<String, String>> queryField (String sql);
	
	/**
	 * 获取数据库的类型
	 * @Title: databaseType 
	 * @return
	 */
	DatabaseType databaseType() ;

}
