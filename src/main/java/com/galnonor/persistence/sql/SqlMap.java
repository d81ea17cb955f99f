/*
 * Builds SQL text with named parameters, binds values to them and runs the statement through the
 * executor from SQLExecutorFactory. Callers append text, set values and paging, then call one
 * execute or query method. Each of these optionally translates the SQL for the current database
 * type, and a small state machine then replaces each :name outside quoted literals with
 * placeholders, collecting the names in order. getParamArray builds the matching values, and paged
 * queries also run a count query, keeping results in recordSet. State lives in fields, so reusing
 * an instance needs clear between statements.
 */
package com.galnonor.persistence.sql;

import com.galnonor.persistence.SQLExecutorFactory;
import com.galnonor.persistence.exception.DBException;
import com.galnonor.persistence.sql.translate.TranslateSql;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class SqlMap {

	/**
	 * A named bind value; an Object[] value is expanded into one placeholder per element when the
	 * SQL is parsed.
	 */
	public static class Param {
		private String paramName;
		private Object value;

		public Param() {
		}

		public Param(String paramName) {
			this.paramName = paramName;
		}

		public Param(String paramName, Object value) {
			this.paramName = paramName;
			this.value = value;
		}

		public String getParamName() {
			return paramName;
		}

		public void setParamName(String paramName) {
			this.paramName = paramName;
		}

		public Object getValue() {
			return value;
		}

		public void setValue(Object value) {
			this.value = value;
		}

	}

	private StringBuilder sqlText;
	private Map<String, Param> paramsMap;

	private int pageNo;
	/**
	 * Page size; getPageSize returns it and setRowCount sets it, and paging applies only when both
	 * it and pageNo are non-zero.
	 */
	private int rowCount;
	private int recordCount;
	private RecordSet recordSet;

	private boolean translate;

	public SqlMap() {
		translate = true;
		sqlText = new StringBuilder();
		paramsMap = new HashMap<String, Param>();
	}

	/**
	 * <p>
	 * Description:清空已有的
	 * </p>
	 * 
	 */
	public void clear() {
		// Resets text, parameters and paging but keeps the translate flag and the last recordSet.
		sqlText.setLength(0);
		paramsMap.clear();
		pageNo = 0;
		rowCount = 0;
		recordCount = 0;
	}

	/**
	 * <p>
	 * Description:追加SQL语句
	 * </p>
	 * 
	 * @param s
	 * @return SqlMap
	 */
	public SqlMap append(String s) {
		sqlText.append(s).append(SqlUtil.C_CRLF);
		return this;
	}

	public boolean isTranslate() {
		return translate;
	}

	public void setTranslate(boolean translate) {
		this.translate = translate;
	}

	public int getPageNo() {
		return pageNo;
	}

	public void setPageNo(int pageNo) {
		this.pageNo = pageNo;
	}

	public int getPageSize() {
		return rowCount;
	}

	public void setRowCount(int rowCount) {
		this.rowCount = rowCount;
	}

	public int getRecordCount() {
		return recordCount;
	}

	public void setRecordCount(int recordCount) {
		this.recordCount = recordCount;
	}

	/**
	 * Unchecked: the stored RecordSet is returned as whatever element type the caller expects.
	 */
	@SuppressWarnings("unchecked")
	public <T> RecordSet<T> getRecordSet() {
		return recordSet;
	}

	public void setRecordSet(RecordSet<?> recordSet) {
		this.recordSet = recordSet;
	}

	public Param getParam(String key) {
		return getParam(key, false);
	}

	private Param getParam(String key, boolean createIfNull) {
		Param result = null;
		// A key mapped to null counts as absent, and with createIfNull a fresh Param replaces it.
		if (paramsMap.containsKey(key))
			result = paramsMap.get(key);
		if (result == null && createIfNull) {
			result = new Param(key);
			paramsMap.put(key, result);
		}
		return result;
	}

	/**
	 * Linear search of one batch row by parameter name; a blank key or empty row gives null, and
	 * the first match wins.
	 */
	public Param getParams(String key, List<Param> params) {
		if (StringUtils.isBlank(key) || CollectionUtils.isEmpty(params)) {
			return null;
		}
		for (int i = 0; i < params.size(); i++) {

			if (key.equals(params.get(i).getParamName())) {
				return params.get(i);
			}
		}
		return null;
	}

	public void setParamValue(String key, Object value) {
		getParam(key, true).setValue(value);
	}

	public void setParamValueLike(String key, Object value) {
		// Wraps the value for a contains-match LIKE: "abc" becomes "%abc%".
		getParam(key, true).setValue(new StringBuilder("%").append(value).append("%").toString());
	}

	public void setParamValuePrefixLike(String key, Object value) {
		getParam(key, true).setValue(new StringBuilder().append(value).append("%").toString());
	}

	public void setParamValueSuffixLike(String key, Object value) {
		getParam(key, true).setValue(new StringBuilder("%").append(value).toString());
	}

	public void setParamValueWorkflowUser(String key, Object value) {
		// Value 5 becomes "%,5,%", so LIKE matches only text containing ",5,"; an item at either
		// end of a list matches only if the stored text also has a comma there.
		getParam(key, true).setValue(new StringBuilder("%,").append(value).append(",%").toString());
	}

	public void setParamValues(String key, Object[] values) {
		// The array is later expanded: three values turn :ids into "?, ?, ?" and add three bind
		// values in order.
		getParam(key, true).setValue(values);
	}

	public String getSqlText() {
		return sqlText.toString();
	}

	/**
	 * A :name ends only at one of these characters, e.g. ":id=1" reads the name "id".
	 */
	private boolean nameDelimiter(char ch) {
		return ((ch == ' ')// 空格
				|| (ch == ',')// 逗号
				|| (ch == ';')// 分号
				|| (ch == '(')// 括号、
				|| (ch == ')') || (ch == '+') // 四则运算符
				|| ch == '-' || (ch == '*') || (ch == '/') || (ch == '\n') || (ch == '\r')
				|| ch == '=' || ch == '<' || ch == '>' || ch == '!' || ch == '|' || ch == '\t');
		// sql 断句符 空格、换行等
	}

	/**
	 * Single, double and back quotes open a literal that closes at the same character.
	 */
	private boolean isLiteral(char ch) {
		return (ch == '\'' || ch == '"' || ch == '`');
	}

	enum STATE {
		NORMAL, LITERAL, PARAM
	}// sql解析状态

	/**
	 * 此处采用 有限状态机，对SQL语句进行解析
	 * 
	 * @param sql
	 * @return
	 */
	public String parseParams(String sql, List<String> paramList) {
		return parseParams(sql, paramList, ':');
	}

	/**
	 * 解析 {参数} 形式的参数
	 * 
	 * @param sql
	 * @param paramList
	 * @return String
	 */
	public String parseMybatisParams(String sql, List<String> paramList) {
		return parseParams(sql, paramList, '{');
	}

	/**
	 * Walks the SQL once: NORMAL copies characters, a quote enters LITERAL and copies up to the
	 * same quote, and beginChar enters PARAM, which gathers the name. With ':', a delimiter ends
	 * the name, e.g. "id=:id and" gives "id= ?  and" and adds "id" to paramList. With '{', the
	 * closing brace ends it and is dropped. Names are added once per occurrence, so a repeated
	 * name binds repeatedly.
	 */
	private String parseParams(String sql, List<String> paramList, char beginChar) {
		if (sql == null || sql.length() == 0)
			throw new RuntimeException("SQL 语句不能为空！");
		StringBuilder sqlBuilder = new StringBuilder();// 替换为"?"的SQL串
		StringBuilder paramName = new StringBuilder();// 参数名的字符串
		char literalChar = ' ';// 字面值 可能的值：' " `
		STATE state = STATE.NORMAL;// 当前状态

		for (char curChar : sql.toCharArray()) {// 当前字符
			switch (state) {
			case LITERAL: {
				// A doubled quote such as 'it''s' leaves and at once re-enters the literal, so
				// text inside quotes is never read as parameters.
				if (curChar == literalChar) {
					state = STATE.NORMAL;
				}
				sqlBuilder.append(curChar);
			}
				break;
			case NORMAL: {
				if (isLiteral(curChar)) {
					literalChar = curChar;
					state = STATE.LITERAL;
					sqlBuilder.append(curChar);
				} else if (curChar == beginChar) {
					// The marker itself is not copied; placeholders take its place later.
					state = STATE.PARAM;
				} else {
					sqlBuilder.append(curChar);
				}
			}
				break;
			case PARAM: {
				if (beginChar == ':' && nameDelimiter(curChar)) {// 参数名终止符
					state = STATE.NORMAL;
					paramList.add(paramName.toString());

					Param param = getParam(paramName.toString());
					// Expansion reads this object's current values, so an array must be set before
					// parsing to get the right number of placeholders; otherwise one placeholder
					// is written.
					if (param != null && param.getValue() instanceof Object[]) {
						Object[] objects = (Object[]) param.getValue();
						sqlBuilder.append(StringUtils.repeat("?", ", ", objects.length));
					} else {
						sqlBuilder.append(" ? ");
					}
					paramName.delete(0, paramName.length());// 清空

					// The delimiter that ended the name is kept, so a ")" or "," after a name
					// survives.
					sqlBuilder.append(curChar);
				} else if (beginChar == '{' && curChar == '}') {
					state = STATE.NORMAL;
					paramList.add(paramName.toString());

					Param param = getParam(paramName.toString());
					if (param != null && param.getValue() instanceof Object[]) {
						Object[] objects = (Object[]) param.getValue();
						sqlBuilder.append(StringUtils.repeat("?", ", ", objects.length));
					} else {
						sqlBuilder.append(" ? ");
					}
					paramName.delete(0, paramName.length());// 清空
				} else {
					// In '{' mode every character up to the brace joins the name, spaces and
					// colons included.
					paramName.append(curChar);
				}
			}
				break;
			}
		}

		// A name running to the end of the text has no delimiter, so it is closed here.
		if (STATE.PARAM.equals(state)) {
			paramList.add(paramName.toString());

			Param param = getParam(paramName.toString());
			if (param != null && param.getValue() instanceof Object[]) {
				Object[] objects = (Object[]) param.getValue();
				sqlBuilder.append(StringUtils.repeat("?", ", ", objects.length));
			} else {
				sqlBuilder.append(" ? ");
			}
		}
		return sqlBuilder.toString();
	}

	/**
	 * Registers an empty Param for each :name found, so getParams can list them before values are
	 * set.
	 */
	private void parseSqlParams(String sql) {
		List<String> paramList = new ArrayList<String>();
		parseParams(sql, paramList);
		for (String paramName : paramList) {
			getParam(paramName, true);
		}
	}

	public List<Param> getParams() {
		// Parsing happens only while no parameter exists yet; once any value is set, names never
		// set are not listed.
		if (paramsMap == null || paramsMap.size() == 0) {
			parseSqlParams(getSqlText());
		}
		return new ArrayList<SqlMap.Param>(paramsMap.values());
	}

	/**
	 * Builds the bind values in placeholder order, flattening arrays to match their expanded
	 * placeholders; a name never set throws DBException, while one set to null binds null.
	 */
	private Object[] getParamArray(List<String> paramList) {
		List<Object> objectList = new ArrayList<Object>();

		for (String paraName : paramList) {
			Param param = getParam(paraName);
			if (param == null) {
				throw new DBException("参数[" + paraName + "]未正确赋值！");
			}
			if (param.getValue() instanceof Object[]) {
				Object[] objects = (Object[]) param.getValue();
				objectList.addAll(Arrays.asList(objects));
			} else {
				objectList.add(param.getValue());
			}
		}
		return objectList.toArray(new Object[objectList.size()]);
	}

	/**
	 * One value row per batch list, with values in paramList order and taken as they are;
	 * placeholder counts came from this object's own values during parsing.
	 */
	private Object[][] getParamsArray(List<String> paramList, List<List<Param>> params) {
		Object[][] sqlParams = new Object[params.size()][];

		for (int index = 0; index < params.size(); index++) {
			Object[] sqlParam = new Object[paramList.size()];
			for (int i = 0; i < paramList.size(); i++) {
				Param param = getParams(paramList.get(i), params.get(index));
				if (param == null)
					throw new DBException("参数" + paramList.get(i) + "未正确赋值！");
				sqlParam[i] = param.getValue();
			}
			sqlParams[index] = sqlParam;
		}

		return sqlParams;
	}

	public int execute() {
		try {
			List<String> paramList = new ArrayList<String>();
			String sql = getSqlText();
			// Translation runs before parsing, on the text with parameter names still in place.
			if (translate) {
				sql = TranslateSql.transSql(sql, SQLExecutorFactory.getDatabaseType());
			}
			sql = parseParams(sql, paramList);
			Object[] sqlParam = getParamArray(paramList);
			return SQLExecutorFactory.getSQLExecutor().execute(sql, sqlParam);
		} catch (SQLException e) {
			e.printStackTrace();
			// SQLState 23000 is the standard integrity-constraint-violation class and is reported
			// as a duplicate-code message; any other failure is rethrown as DBException with its
			// message.
			if ("23000".equalsIgnoreCase(e.getSQLState())) {
				throw new DBException("编码重复, 请修改后重试!");
			}
			throw new DBException(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new DBException(e.getMessage());
		}
	}

	public int batchExecute(List<List<Param>> params) {
		try {
			List<String> paramList = new ArrayList<String>();
			String sql = getSqlText();
			if (translate) {
				sql = TranslateSql.transSql(sql, SQLExecutorFactory.getDatabaseType());
			}
			sql = parseParams(sql, paramList);
			Object[][] sqlParams = getParamsArray(paramList, params);
			return SQLExecutorFactory.getSQLExecutor().batchExecute(sql, sqlParams);
		} catch (Exception e) {
			e.printStackTrace();
			throw new DBException(e.getMessage());
		}
	}

	@SuppressWarnings("rawtypes")
	public <T> List<T> query(Class<T> clazz) {
		try {
			List<String> paramList = new ArrayList<String>();
			String sql = getSqlText();
			if (translate) {
				sql = TranslateSql.transSql(sql, SQLExecutorFactory.getDatabaseType());
			}

			sql = parseParams(sql, paramList);
			Object[] sqlParam = getParamArray(paramList);

			// Each call replaces the stored recordSet, which getRecordSet then returns.
			recordSet = new RecordSet(clazz);

			// Without both page number and size, all rows are loaded and their count is the list
			// size; otherwise SqlUtil derives a count query and a page query, both given the same
			// bind values.
			if (pageNo == 0 || rowCount == 0) {
				List<T> beans = SQLExecutorFactory.getSQLExecutor().executeQueryBeanList(sql, clazz, sqlParam);
				recordSet.setRecordCount(beans == null ? 0 : beans.size());
				recordSet.setRecords(beans);
			} else {

				String pageSql = SqlUtil.getPageSql(sql, pageNo, rowCount);
				String countSql = SqlUtil.getCountSql(sql);
				recordSet.setRecordCount(SQLExecutorFactory.getSQLExecutor().executeIntQuery(countSql, sqlParam));
				List<T> list = SQLExecutorFactory.getSQLExecutor().executeQueryBeanList(pageSql, clazz, sqlParam);
				recordSet.setRecords(list);
			}
			return recordSet.getRecords();
		} catch (Exception e) {
			e.printStackTrace();
			throw new DBException(e.getMessage());
		}
	}

	@SuppressWarnings("rawtypes")
	public List<Map<String, Object>> queryMapList() {
		try {
			List<String> paramList = new ArrayList<String>();
			String sql = getSqlText();
			if (translate) {
				sql = TranslateSql.transSql(sql, SQLExecutorFactory.getDatabaseType());
			}

			sql = parseParams(sql, paramList);
			Object[] sqlParam = getParamArray(paramList);

			recordSet = new RecordSet(Map.class);

			if (pageNo == 0 || rowCount == 0) {
				List<Map<String, Object>> beans = SQLExecutorFactory.getSQLExecutor().executeQueryMapList(sql, sqlParam);
				recordSet.setRecordCount(beans == null ? 0 : beans.size());
				recordSet.setRecords(beans);
			} else {
				String pageSql = SqlUtil.getPageSql(sql, pageNo, rowCount);
				String countSql = SqlUtil.getCountSql(sql);
				recordSet.setRecordCount(SQLExecutorFactory.getSQLExecutor().executeIntQuery(countSql, sqlParam));
				List<Map<String, Object>> list = SQLExecutorFactory.getSQLExecutor().executeQueryMapList(pageSql,
						sqlParam);
				recordSet.setRecords(list);
			}
			return recordSet.getRecords();
		} catch (Exception e) {
			e.printStackTrace();
			throw new DBException(e.getMessage());
		}
	}

	public <T> T queryEntity(Class<T> clazz) {

		try {
			List<String> paramList = new ArrayList<String>();
			String sql = getSqlText();
			if (translate) {
				sql = TranslateSql.transSql(sql, SQLExecutorFactory.getDatabaseType());
			}

			sql = parseParams(sql, paramList);
			Object[] sqlParam = getParamArray(paramList);
			return SQLExecutorFactory.getSQLExecutor().executeQueryBean(sql, clazz, sqlParam);
		} catch (Exception e) {
			e.printStackTrace();
			throw new DBException(e.getMessage());
		}
	}

	public int queryInt() {
		try {
			List<String> paramList = new ArrayList<String>();
			String sql = getSqlText();
			if (translate) {
				sql = TranslateSql.transSql(sql, SQLExecutorFactory.getDatabaseType());
			}
			// Arguments are evaluated left to right, so parseParams fills paramList before
			// getParamArray reads it.
			return SQLExecutorFactory.getSQLExecutor().executeIntQuery(parseParams(sql, paramList),
					getParamArray(paramList));
		} catch (Exception e) {
			e.printStackTrace();
			throw new DBException(e.getMessage());
		}
	}

	public double queryDouble() {
		try {
			List<String> paramList = new ArrayList<String>();
			String sql = getSqlText();
			if (translate) {
				sql = TranslateSql.transSql(sql, SQLExecutorFactory.getDatabaseType());
			}
			return SQLExecutorFactory.getSQLExecutor().executeDoubleQuery(parseParams(sql, paramList),
					getParamArray(paramList));
		} catch (Exception e) {
			e.printStackTrace();
			throw new DBException(e.getMessage());
		}
	}

	/**
	 * Sends the SQL without parameter parsing, so any :name stays in the text as written.
	 */
	public List<Map<String, String>> getFields() {
		try {
			String sql = getSqlText();
			if (translate) {
				sql = TranslateSql.transSql(sql, SQLExecutorFactory.getDatabaseType());
			}

			return SQLExecutorFactory.getSQLExecutor().queryField(sql);
		} catch (Exception e) {
			e.printStackTrace();
			throw new DBException(e.getMessage());
		}
	}

	/**
	 * Demo of brace parsing: it prints "a  :b" and "userid", since in '{' mode the colon and
	 * spaces belong to the name.
	 */
	public static void main(String[] arg) {
		SqlMap sqlMap = new SqlMap();
		sqlMap.append("select {a  :b} from users where users_userid = {userid} ");
		List<String> list = new ArrayList<String>();
		sqlMap.parseMybatisParams(sqlMap.getSqlText(), list);
		for (String s : list) {
			System.out.println(s);
		}

	}

}
