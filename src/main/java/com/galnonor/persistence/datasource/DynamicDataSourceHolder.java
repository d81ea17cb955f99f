/*
 * Keeps one static DataSource, either set directly or fetched lazily from the current Spring web
 * context's "datasource" bean.
 */
package com.galnonor.persistence.datasource;

import javax.sql.DataSource;

import org.springframework.web.context.ContextLoader;
import org.springframework.web.context.WebApplicationContext;

public class DynamicDataSourceHolder {

    private static DataSource dataSource = null;

    public static void setDataSource(DataSource _dataSource) {
        dataSource = _dataSource;
    }

	public synchronized static DataSource getDataSource() {
		// Without a current web context this returns null, and later calls retry the lookup.
		if(dataSource==null){
		    WebApplicationContext webApplication = ContextLoader.getCurrentWebApplicationContext();
		     if(webApplication!=null){
		        dataSource=(DataSource) webApplication.getBean("datasource");
		      }
		 }
		return dataSource;
	}

}
