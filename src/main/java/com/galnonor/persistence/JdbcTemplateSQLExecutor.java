/*
 * Implements SQLExecutor on Spring's JdbcTemplate, which obtains and releases connections through
 * its own data source, so DataSourceUtils' thread connection and transaction scope are not
 * involved. Rows become beans through AnnotationBeanRowMapper, maps through queryForList and
 * queryForMap, and the numeric query methods read the first column of a single-row result.
 * Spring's unchecked data access exceptions pass through, except where an empty result is turned
 * into null or 0.
 */
package com.galnonor.persistence;

import com.galnonor.persistence.processor.mapper.AnnotationBeanRowMapper;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.jdbc.core.BatchPreparedStatementSetter;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.support.rowset.SqlRowSet;
import org.springframework.jdbc.support.rowset.SqlRowSetMetaData;

/**
 * 使用 JdbcTemplate 实现 SQLExecutor 接口
 * @ClassName  : JdbcTemplateSQLExecutor 
 */
public class JdbcTemplateSQLExecutor implements SQLExecutor {
	
	private JdbcTemplate jdbcTemplate ;
	
	public JdbcTemplateSQLExecutor(JdbcTemplate jdbcTemplate) {
		this.jdbcTemplate = jdbcTemplate ;
	}
	
	
	@Override
	public <T> List<T> executeQueryBeanList(String sql, Class<T> clz,
			Object... params) throws SQLException {
		return jdbcTemplate.query(sql, params, new AnnotationBeanRowMapper<T>(clz)) ;
	}

	@Override
	public <T> T executeQueryBean(String sql, Class<T> clz, Object... params)
			throws SQLException {
		// Every row is mapped, then the first is returned; no row gives null and extra rows are
		// ignored rather than rejected.
		List<T> list = jdbcTemplate.query(sql, params, new AnnotationBeanRowMapper<T>(clz)) ;
		if(list == null || list.size() == 0) return null ;
		return list.get(0) ;
	}

	@Override
	public List<Map<String, Object>> executeQueryMapList(String sql,
			Object... params) throws SQLException {
		return jdbcTemplate.queryForList(sql, params) ;
	}

	@Override
	public Map<String, Object> executeQueryMap(String sql, Object... params) throws SQLException {
		// queryForMap needs exactly one row: none throws EmptyResultDataAccessException and more
		// than one throws IncorrectResultSizeDataAccessException.
		return jdbcTemplate.queryForMap(sql, params) ;
	}

	@Override
	public int execute(String sql, Object... params) throws SQLException {
		// Any statement goes to update and its affected row count is returned, without the
		// statement-prefix check of the DbUtils executor.
		return jdbcTemplate.update(sql, params) ;
	}

	@Override
	public int executeIntQuery(String sql, Object... params) throws SQLException {
		Map<String, Object> results = null ;
		try {
			// Exactly one row is expected; an empty result is caught below and gives 0, while
			// several rows throw IncorrectResultSizeDataAccessException.
			if(params != null && params.length != 0)
				results = jdbcTemplate.queryForMap(sql, params) ;
			else 
				results = jdbcTemplate.queryForMap(sql) ;
			if(results == null || results.values() == null) return 0 ;
			// Spring's column maps keep column order, so the first value is the first column.
			Object obj = new ArrayList<Object>(results.values()).get(0) ;
			if(obj == null) return 0 ;
			// Fractional values truncate toward zero, so a Double 7.99 gives 7, and a Long beyond
			// int range keeps its low 32 bits; text must be a whole number.
			if(obj instanceof BigDecimal) return ((BigDecimal)obj).intValue() ;
			if(obj instanceof Integer) return (Integer)obj  ;
			if(obj instanceof Long) return ((Long)obj).intValue() ;
			if(obj instanceof Float) return ((Float)obj).intValue() ;
			if(obj instanceof Double) return ((Double)obj).intValue() ;
			if(obj instanceof String || obj instanceof Character){
				try{
					return Integer.parseInt(obj.toString()) ;
				}catch(Exception e){
					throw new SQLException("'" + obj.toString() + "' cannot cast to int.") ;
				}
			}
			throw new SQLException("[" + obj.getClass().getName() + ": " + obj.toString()+ "] cannot cast to int.") ;
		} catch (EmptyResultDataAccessException e) {
			return 0 ;
		}
		
	}

	@Override
	public double executeDoubleQuery(String sql, Object... params) throws SQLException {
		Map<String, Object> results = null ;
		try {
			if(params != null && params.length != 0)
				results = jdbcTemplate.queryForMap(sql, params) ;
			else 
				results = jdbcTemplate.queryForMap(sql) ;
			if(results == null || results.values() == null) return 0 ;
			Object obj = new ArrayList<Object>(results.values()).get(0) ;
			if(obj == null) return 0 ;
			// A Long 5 gives 5.0 and a String "2.5" gives 2.5; Short and other types reach the
			// exception.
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
		} catch (EmptyResultDataAccessException e) {
			return 0 ;
		}
	}

	@Override
	public int batchExecute(final String sql, final Object[][] params) throws SQLException {
		jdbcTemplate.batchUpdate(sql, new BatchPreparedStatementSetter() {
			
			@Override
			public void setValues(PreparedStatement ps, int i) throws SQLException {
				// setValues runs once per parameter row, i from 0 to params.length - 1, all in one
				// batch, and binds element j to JDBC index j + 1.
				Object [] param = params[i] ;
				for(int j = 0; j < param.length; j++){
					// Any java.util.Date, including its java.sql subtypes, is bound as a Timestamp
					// with the same milliseconds; everything else goes through setObject.
					if(param[j] instanceof Date){
						ps.setTimestamp(j+1, new Timestamp(((Date)param[j]).getTime()));
					}else{
						ps.setObject(j + 1, param[j]);
					}
				}
			}
			
			@Override
			public int getBatchSize() {
				return params.length;
			}
		}) ;
		return 0;
	}
	
	/**
	 * 获取SQL结果集的字段名、类型和长度
	 * @param sql
	 * @return 每个字段一个Map, 键为 "name", "type", "size"
	 */
	@Override
	public List<Map<String, String>> queryField(String sql) {
		List<Map<String, String>> tableFieldList = new ArrayList<Map<String, String>>();
		try {
			// queryForRowSet reads the whole result into a disconnected row set, so all rows are
			// fetched even though only metadata is used.
			SqlRowSet sqlRowSet = jdbcTemplate.queryForRowSet(sql);
			SqlRowSetMetaData sqlRsmd = sqlRowSet.getMetaData();
			int columnCount = sqlRsmd.getColumnCount();
			for (int i = 1; i <= columnCount; i++) {
				Map<String, String> fieldMap = new HashMap<String, String>();
				fieldMap.put("name", sqlRsmd.getColumnName(i));
				// Unlike the DbUtils executor, type here is the numeric java.sql.Types code as
				// text, for example "12" for VARCHAR.
				fieldMap.put("type", String.valueOf(sqlRsmd.getColumnType(i)));
				fieldMap.put("size", String.valueOf(sqlRsmd.getColumnDisplaySize(i)));
				tableFieldList.add(fieldMap);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return tableFieldList;
	}
	
	public DatabaseType databaseType() {
		if(jdbcTemplate != null) {
			// A fresh connection from the template's data source is opened and closed here; URL
			// matching follows the same rules as the DbUtils executor.
			try (Connection connection = jdbcTemplate.getDataSource().getConnection()) {
				String url = connection.getMetaData().getURL();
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
