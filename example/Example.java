/*
 * Sets up an H2 database in Oracle mode as the library's data source and creates a book table. It
 * inserts three rows through named parameters, then reads a page of them into Book beans. It also
 * shows how a SQL Server style query is printed for Oracle. It ends by showing that a statement
 * whose parameter was never given a value fails with DBException.
 */
import com.galnonor.persistence.DatabaseType;
import com.galnonor.persistence.SQLExecutorFactory;
import com.galnonor.persistence.annotation.FieldMeta;
import com.galnonor.persistence.datasource.DynamicDataSourceHolder;
import com.galnonor.persistence.exception.DBException;
import com.galnonor.persistence.sql.SqlMap;
import com.galnonor.persistence.sql.translate.TranslateSql;

import org.h2.jdbcx.JdbcDataSource;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Uses the library as a caller would, on an in-memory H2 database in Oracle mode (named so that its
 * URL reads as Oracle).
 */
public class Example {

	/**
	 * Row bean: id reads column book_id through FieldMeta, while title and author match their
	 * columns by property name.
	 */
	public static class Book {
		@FieldMeta(fieldName = "book_id")
		private int id;
		private String title;
		private String author;

		public int getId() { return id; }
		public void setId(int id) { this.id = id; }
		public String getTitle() { return title; }
		public void setTitle(String title) { this.title = title; }
		public String getAuthor() { return author; }
		public void setAuthor(String author) { this.author = author; }
	}

	public static void main(String[] args) throws Exception {
		JdbcDataSource dataSource = new JdbcDataSource();
		dataSource.setURL("jdbc:h2:mem:oracle;MODE=Oracle;DB_CLOSE_DELAY=-1");
		DynamicDataSourceHolder.setDataSource(dataSource);
		// The DbUtils executor runs only INSERT, UPDATE and DELETE through execute; the JdbcTemplate
		// one runs the CREATE TABLE too.
		SQLExecutorFactory.setJdbcTemplate(new JdbcTemplate(DynamicDataSourceHolder.getDataSource()));
		System.out.println("Database type: " + SQLExecutorFactory.getDatabaseType());

		SqlMap create = new SqlMap();
		create.setTranslate(false);
		create.append("create table book (book_id int primary key, title varchar(40), author varchar(40))").execute();

		// The third row has a null author; it binds as SQL NULL and the bean prints it as "null".
		String[][] books = { { "Dream of the Red Chamber", "Cao Xueqin" }, { "Journey to the West", "Wu Cheng'en" },
				{ "Water Margin", null } };
		for (int i = 0; i < books.length; i++) {
			SqlMap insert = new SqlMap();
			insert.append("insert into book (book_id, title, author) values (:id, :title, :author)");
			// Ids run 1 to 3, taken from the loop index.
			insert.setParamValue("id", i + 1);
			insert.setParamValue("title", books[i][0]);
			insert.setParamValue("author", books[i][1]);
			insert.execute();
		}

		SqlMap page = new SqlMap();
		page.append("select book_id, title, author from book where title like :word order by book_id");
		// The value is wrapped for a contains-match, as the tests show, so all three titles match
		// because each holds an "e". Page 1 with 2 rows per page keeps books 1 and 2.
		page.setParamValueLike("word", "e");
		page.setPageNo(1);
		page.setRowCount(2);
		for (Book book : page.query(Book.class)) {
			System.out.println("Book " + book.getId() + ": " + book.getTitle() + " by " + book.getAuthor());
		}
		// For a paged query the record count is the total, 3 here, not the 2 rows shown.
		System.out.println("Page 1 of 2 rows; total: " + page.getRecordSet().getRecordCount());

		String sql = "select isnull(author, 'unknown') as author, len(title) as title_length from book where charindex('r', title) > 0";
		System.out.println("SQL Server form: " + sql);
		// The Oracle templates turn ISNULL into NVL and LEN into LENGTH, and turn CHARINDEX into
		// INSTR with its two arguments swapped.
		System.out.println("For Oracle:      " + TranslateSql.transSql(sql, DatabaseType.ORACLE));
		System.out.println("Result:          " + new SqlMap().append(sql).queryMapList());

		try {
			// :id is never set, so query throws DBException, which the catch below reports.
			new SqlMap().append("select title from book where book_id = :id").query(Book.class);
		} catch (DBException e) {
			System.out.println("Parameter never set: DBException: " + e.getMessage());
		}
	}
}
