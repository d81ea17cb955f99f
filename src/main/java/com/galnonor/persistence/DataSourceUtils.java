/*
 * Keeps one JDBC connection per thread and groups writes into nestable transactions around it.
 * start raises a per-thread depth; getConnection reuses the thread's open connection or opens a
 * new one from DynamicDataSourceHolder, and a write request inside a started scope turns
 * auto-commit off. Each start should be paired with one commit or rollback, which lower the depth
 * and, once it reaches zero after a write, finish the transaction, restore auto-commit and close
 * the connection. Connections used only for reads stay open on the thread.
 */
package com.galnonor.persistence;

import com.galnonor.persistence.datasource.DynamicDataSourceHolder;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DataSourceUtils {
	
	private static Logger logger = LoggerFactory.getLogger(DataSourceUtils.class) ;

	/**
	 * Reused while open; a null or closed value makes getConnection open a replacement.
	 */
	private static final ThreadLocal<Connection> conn= new ThreadLocal<Connection>() ;
	
	private static final ThreadLocal<Boolean> write= new ThreadLocal<Boolean>() {
		protected Boolean initialValue() {
			return false ;
		}
	} ;
	
	/**
	 * Depth of start calls not yet matched by commit or rollback; 0 means no transaction scope.
	 */
	private static final ThreadLocal<Integer> _count= new ThreadLocal<Integer>(){
		protected Integer initialValue() {
			return 0;
		}
	};
	
	/**
	 * If the data source cannot hand out a connection, its SQLException is thrown wrapped.
	 */
	private static void init(){
		DataSource dataSource = DynamicDataSourceHolder.getDataSource();
		try {
			Connection connection = dataSource.getConnection();
			conn.set(connection);					
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
	}
	
	public static Connection getConnection(){
		return getConnection(false);
	}
	
	public static Connection getConnection(boolean iswrite){		
		long start = System.currentTimeMillis();
		// A write sets the flag that commit and rollback check; only they clear it.
		if(iswrite) write.set(true);
		Connection connection = conn.get();
		try {
			// A connection closed elsewhere, for example by batchExecute outside a scope, is
			// replaced rather than returned.
			if(connection==null || connection.isClosed()){
				conn.remove();
				init();	
				connection = conn.get();
			}
			// Inside a start scope a write holds its statements for commit or rollback.
			if(iswrite && _count.get() > 0) connection.setAutoCommit(false);
		} catch (SQLException e) {
			// An SQLException here is only printed, and the connection as it stands is still
			// returned.
			e.printStackTrace();
		}
		long cost = System.currentTimeMillis() - start ;
		// Calls slower than 100 ms are logged as warnings.
		if( cost > 100){
			logger.warn("[Thread: " + Thread.currentThread().getName() + "][Trans Mode: " + write.get() + "][获取链接][Conn count: " + _count.get() + "]Cost: " + cost + " ms.");
		}else{
			logger.info("[Thread: " + Thread.currentThread().getName() + "][Trans Mode: " + write.get() + "][获取链接][Conn count: " + _count.get() + "]Cost: " + cost + " ms.");
		}
		return connection;
	}
	
	/**
	 * Only the outermost scope commits, restores auto-commit and closes the connection; inner
	 * scopes just decrement.
	 */
	public static void commit(){
		Integer count = _count.get();
		_count.set(count-1);
		Boolean isWrite = write.get();
		if(isWrite){
			if(conn.get() != null){				
				// Example: start, start, a write, commit leaves depth 1 and only logs; the second
				// commit reaches 0, commits and closes.
				if(_count.get()<=0){
					try {
						conn.get().commit();
					} catch (SQLException e) {
						e.printStackTrace();
					}finally{
						try {
							conn.get().setAutoCommit(true);
							conn.get().close();
						} catch (SQLException e) {
							e.printStackTrace();
						}
					}
						_count.remove();
				}else{
					logger.info("[Thread: " + Thread.currentThread().getName() + "][Trans Mode: " + write.get() + "][事务开启, 暂不提交]Conn count: " + _count.get());
				}
			}			
			// The write flag survives while outer scopes remain, so their commit still sees the
			// write.
			if(_count.get()<=0) write.remove();
		}else{
			// Without a write nothing is committed, but the depth has still been lowered.
			logger.info("[Thread: " + Thread.currentThread().getName() + "][Trans Mode: " + write.get() + "][没有开启事务]Conn count: " + _count.get());
		}
	}
	
	/**
	 * 回滚事物
	 */
	public static void rollback(){
		Integer count = _count.get();
		_count.set(count-1);
		Boolean isWrite = write.get();
		if(isWrite){
			if(conn.get() != null){				
				StringBuilder logBuilder = new StringBuilder();
				logBuilder.append("[Rollback][Thread: ").append(Thread.currentThread().getName()).append("]Count: ").append(_count.get());
				// As with commit, only reaching depth 0 rolls back; an inner rollback only logs,
				// and the outer commit or rollback decides what happens to the work.
				if(_count.get()<=0){
					logBuilder.append("=================事务回滚=========.");
					try {
						conn.get().rollback();
					} catch (SQLException e) {
						e.printStackTrace();
					}finally{
						try {								
							conn.get().setAutoCommit(true);
							conn.get().close();
						} catch (SQLException e) {
							e.printStackTrace();
						}
					}					
					_count.remove();
				}
				logger.info(logBuilder.toString());
			}
			if(_count.get()<=0) write.remove();
		}
	}
	
	/**
	 * Changes only the count; the first write in the scope turns auto-commit off.
	 */
	public static void start(){
		Integer count = _count.get();
		_count.set(count+1);
		logger.info("[Thread: " + Thread.currentThread().getName() + "][Trans Mode: " + write.get() + "]Conn count: " + _count.get());
	}
}
