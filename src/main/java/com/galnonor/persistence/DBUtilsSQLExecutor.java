/*
 * Runs SQL through Apache Commons DbUtils, giving every statement the calling thread's connection
 * from DataSourceUtils instead of letting QueryRunner open its own. Reads ask for that connection
 * plainly, while execute and batchExecute ask for it as a write, which inside a
 * DataSourceUtils.start scope turns auto-commit off until commit or rollback. Each call first
 * rewrites Date parameters as Timestamps, then picks the QueryRunner overload with or without
 * parameters. One overload takes an explicit DataSource and manages its own connection.
 */
package com.galnonor.persistence;

import com.galnonor.persistence.datasource.DynamicDataSourceHolder;
import com.galnonor.persistence.processor.AnnotationBeanProcessor;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.apache.commons.dbutils.BasicRowProcessor;
import org.apache.commons.dbutils.QueryRunner;
import org.apache.commons.dbutils.handlers.ArrayHandler;
import org.apache.commons.dbutils.handlers.BeanHandler;
import org.apache.commons.dbutils.handlers.BeanListHandler;
import org.apache.commons.dbutils.handlers.MapHandler;
import org.apache.commons.dbutils.handlers.MapListHandler;

public class DBUtilsSQLExecutor implements SQLExecutor {
	
	/**
	 * Shared by every instance and call; bean conversion goes through AnnotationBeanProcessor
	 * instead of the default bean processor.
	 */
	private static final BasicRowProcessor ROW_PROCESSOR = new BasicRowProcessor(new AnnotationBeanProcessor());
	
	private QueryRunner runner ;
	
	
	public DBUtilsSQLExecutor(){
		// The runner's data source is fixed at construction from DynamicDataSourceHolder; queries
		// here pass their own connection, so this data source is used directly only by
		// databaseType.
		runner = new QueryRunner(DynamicDataSourceHolder.getDataSource()) ;
	}
	
	/**
	 * Replaces each Date entry in place with a Timestamp of the same milliseconds, so the caller's
	 * array holds Timestamps afterwards; java.sql.Date and Timestamp are Dates too and are
	 * converted the same way.
	 */
	private void prepareParams(Object... params) {
        if (params == null) {
            return;
        }
        for (int i = 0; i < params.length; i++) {
            if (params[i] instanceof Date) {
                Date date = (Date) params[i];
                params[i] = new Timestamp(date.getTime());
            }
        }
    }
	
    @Override
	public <T> List<T> executeQueryBeanList(String sql, Class<T> clz, Object... params) throws SQLException {
		prepareParams(params) ;
    	// QueryRunner methods that take a Connection leave it open, so the thread's connection
    	// stays available for the next call; a null or empty params array uses the overload
    	// without parameters.
    	if(params != null && params.length != 0)
    		return runner.query(DataSourceUtils.getConnection(), sql, new BeanListHandler<T>(clz, ROW_PROCESSOR), params);
    	else
    		return runner.query(DataSourceUtils.getConnection(), sql, new BeanListHandler<T>(clz, ROW_PROCESSOR));
	}

	@Override
	public <T> T executeQueryBean(String sql, Class<T> clz, Object... params) throws SQLException {
		prepareParams(params) ;
		// BeanHandler builds a bean from the first row only and yields null when the query returns
		// no rows.
		if(params != null && params.length != 0)
			return runner.query(DataSourceUtils.getConnection(), sql, new BeanHandler<T>(clz, ROW_PROCESSOR), params);
		else
			return runner.query(DataSourceUtils.getConnection(), sql, new BeanHandler<T>(clz, ROW_PROCESSOR));
	}

	@Override
	public List<Map<String, Object>> executeQueryMapList(String sql,
			Object... params) throws SQLException {
		prepareParams(params) ;
		if(params != null && params.length != 0)
			return runner.query(DataSourceUtils.getConnection(), sql, new MapListHandler(), params);
		else
			return runner.query(DataSourceUtils.getConnection(), sql, new MapListHandler());
	}

	@Override
	public Map<String, Object> executeQueryMap(String sql, Object... params) throws SQLException {
		prepareParams(params) ;
		// MapHandler likewise converts only the first row and yields null for an empty result.
		if(params != null && params.length != 0)
			return runner.query(DataSourceUtils.getConnection(), sql, new MapHandler(), params);
		else
			return runner.query(DataSourceUtils.getConnection(), sql, new MapHandler());
	}

	@Override
	public int execute(String sql, Object... params) throws SQLException {
		// The trimmed, lower-cased copy only chooses the path; the original sql is what runs, so "
		// INSERT into t ..." takes the insert path.
		String _sql = sql.trim().toLowerCase() ;
		prepareParams(params) ;
		if(_sql.startsWith("insert")){
			Object [] insertRs = null ;
			if(params != null && params.length != 0)
				insertRs = runner.insert(DataSourceUtils.getConnection(true), sql, new ArrayHandler(), params);
			else
				insertRs = runner.insert(DataSourceUtils.getConnection(true), sql, new ArrayHandler());
			return insertRs == null ? 0 : insertRs.length ;
		}else if(_sql.startsWith("update") || _sql.startsWith("delete")){
			if(params != null && params.length != 0)
				return runner.update(DataSourceUtils.getConnection(true), sql, params) ;
			else
				return runner.update(DataSourceUtils.getConnection(true), sql) ;
		}
		// Any other statement, such as a select or a DDL command, is not run and yields 0.
		return 0 ;
	}

	@Override
	public int executeIntQuery(String sql, Object... params) throws SQLException {
		
		Object [] results = null ;
		if(params != null && params.length != 0)
			results = runner.query(DataSourceUtils.getConnection(), sql, new ArrayHandler(), params) ;
		else
			results = runner.query(DataSourceUtils.getConnection(), sql, new ArrayHandler()) ;
		// ArrayHandler gives the first row's columns; no row, no column or a SQL NULL in the first
		// column all give 0, and further rows or columns are ignored.
		if(results == null || results.length == 0) return 0 ;
		Object obj = results[0] ;
		if(obj == null) return 0 ;
		if(obj instanceof Integer) return (Integer)obj  ;
		// Long keeps only its low 32 bits. BigDecimal, Float and Double truncate toward zero, for
		// example 2.9 becomes 2. Other Number types such as Short reach the exception below.
		if(obj instanceof BigDecimal) return ((BigDecimal)obj).intValue() ;
		if(obj instanceof Long) return ((Long)obj).intValue() ;
		if(obj instanceof Float) return ((Float)obj).intValue() ;
		if(obj instanceof Double) return ((Double)obj).intValue() ;
		if(obj instanceof String || obj instanceof Character){
			try{
				// Text is parsed as a whole int: "42" gives 42, while "4.5" or " 42" fail and are
				// rethrown as SQLException with the value in the message.
				return Integer.parseInt(obj.toString()) ;
			}catch(Exception e){
				throw new SQLException("'" + obj.toString() + "' cannot cast to int.") ;
			}
		}
		throw new SQLException("[" + obj.getClass().getName() + ": " + obj.toString()+ "] cannot cast to int.") ;
	}

	@Override
	public double executeDoubleQuery(String sql, Object... params)
			throws SQLException {
		Object [] results = null ;
		if(params != null && params.length != 0)
			results = runner.query(DataSourceUtils.getConnection(), sql, new ArrayHandler(), params) ;
		else
			results = runner.query(DataSourceUtils.getConnection(), sql, new ArrayHandler()) ;
		if(results == null || results.length == 0) return 0 ;
		Object obj = results[0] ;
		if(obj == null) return 0 ;
		// Each numeric wrapper widens to double, so a BigDecimal 12.34 gives 12.34 and a Long 7
		// gives 7.0; Short and other types reach the exception.
		if(obj instanceof BigDecimal) return ((BigDecimal)obj).doubleValue() ;
		if(obj instanceof Float) return ((Float)obj).doubleValue() ;
		if(obj instanceof Long) return ((Long)obj).doubleValue() ;
		if(obj instanceof Integer) return ((Integer)obj).doubleValue() ;
		if(obj instanceof Double) return (Double)obj  ;
		if(obj instanceof String || obj instanceof Character){
			try{
				return Double.parseDouble(obj.toString()) ;
			}catch(Exception e){
				throw new SQLException("'" + obj.toString() + "' cannot cast to double.") ;
			}
		}
		throw new SQLException("[" + obj.getClass().getName() + ": " + obj.toString()+ "] cannot cast to double.") ;
	}

	@Override
	public int batchExecute(String sql, Object[][] params) throws SQLException {
		// Every row of the batch gets the same Date-to-Timestamp rewrite before the connection is
		// fetched.
		for(Object[] param : params){
			prepareParams(param) ;
		}
		// Outside a transaction scope the write connection is closed afterwards, so the next
		// getConnection on this thread opens a new one.
		Connection connection = DataSourceUtils.getConnection(true);
		try {
			// batch returns one update count per parameter row, so the result is the number of
			// rows in params.
			int[] rst = runner.batch(connection, sql, params);
			return rst == null ? 0 : rst.length;	
		} catch (SQLException e) {
			// A failing batch is printed and thrown, so the caller can roll back.
			e.printStackTrace();
			throw e;
		}finally{
			if(connection.getAutoCommit()) connection.close();
		}
	}
	
	@Override
	public List<Map<String, String>> queryField(String sql) {
		List<Map<String, String>> tableFieldList = new ArrayList<Map<String, String>>();
		// The thread's shared connection is used and left open; only the result metadata is read,
		// no row is fetched.
		Connection con = DataSourceUtils.getConnection();
		PreparedStatement pst = null;
		try {
			pst = con.prepareStatement(sql);// 准备执行语句
			ResultSet rs = pst.executeQuery();
			ResultSetMetaData rsmd = rs.getMetaData();
			for (int i = 1; i <= rsmd.getColumnCount(); i++) {
				Map<String, String> fieldMap = new HashMap<String, String>();
				fieldMap.put("name", rsmd.getColumnName(i));
				// type holds the database-specific type name and size the display width as text.
				fieldMap.put("type", rsmd.getColumnTypeName(i));
				fieldMap.put("size", String.valueOf(rsmd.getColumnDisplaySize(i)));
				tableFieldList.add(fieldMap);
			}
		} catch (SQLException e) {
			throw new RuntimeException(e);
		} finally {
			try {
				if (pst != null) {
					pst.close();
				}
			} catch (SQLException e) {
				throw new RuntimeException(e);
			}
		}
		return tableFieldList;
	}
	
	
	
	/**
	 * 可以指定数据源执行SQL
	 * @param dataSource
	 * @param sql
	 * @param params
	 * @throws SQLException 
	 */
	public List<Map<String, Object>> executeQueryMapList(DataSource dataSource,
			String sql, Object... params) throws SQLException {
		prepareParams(params) ;
		Connection conn = null ;
    	try {
    		// This overload borrows a connection from the given data source rather than the
    		// thread's and closes it in the finally block; the runner only executes the query.
    		conn = dataSource.getConnection() ;
			if(params == null || params.length == 0)
				return runner.query(conn, sql, new MapListHandler()) ;
			else
				return runner.query(conn, sql, new MapListHandler(), params) ;
		} finally{
			if(conn != null) conn.close(); 
		}
	}
	
    @Override
	public DatabaseType databaseType() {
		if(runner != null) {
			try (Connection connection = runner.getDataSource().getConnection()) {
				String url = connection.getMetaData().getURL();
				// Matching on the JDBC URL ignores case: containing "oracle" gives ORACLE,
				// "sqlserver" gives MSSQL, and any other URL, or a failure to connect, gives
				// UNKNOWN; MYSQL is never returned here.
				if(url.toLowerCase().contains("oracle")) return DatabaseType.ORACLE ;
				if(url.toLowerCase().contains("sqlserver")) return DatabaseType.MSSQL ;
				return DatabaseType.UNKNOWN ;
			} catch (SQLException e) {
				e.printStackTrace() ;
				return DatabaseType.UNKNOWN ;
			}
		}
		return DatabaseType.UNKNOWN;
		
	}
}
