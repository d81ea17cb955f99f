/*
 * Tests that EntityDataFactory learns TableMeta classes only once a Spring context that starts it
 * is running. After that it answers table, field and accessor lookups for them.
 */
package com.galnonor.persistence.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class EntityDataFactoryTest {

	@Test
	public void startUpScanRegistersTableMetaClasses() throws Exception {
		// Before the context starts nothing is registered, so the lookup gives null.
		assertNull(EntityDataFactory.getTableName(DemoEntity.class));
		try (AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext(EntityDataFactory.class)) {
			assertEquals("demo_table", EntityDataFactory.getTableName(DemoEntity.class));
			assertSame(DemoEntity.class, EntityDataFactory.getClassByTable("demo_table"));
			// The reverse lookup is keyed by the lower-cased name only, so the declared spelling
			// misses.
			assertNull(EntityDataFactory.getClassByTable("Demo_Table"));

			List<EntityField> fields = EntityDataFactory.getDataFields(DemoEntity.class);
			// amount has no FieldMeta and is left out; the two fields keep declaration order.
			assertEquals(2, fields.size());
			assertEquals("id", fields.get(0).getName());
			assertEquals("id", fields.get(0).getFieldName());
			assertEquals("title", fields.get(1).getName());
			assertEquals("demo_name", fields.get(1).getFieldName());
			// Looking up by class name returns the same list instance.
			assertSame(fields, EntityDataFactory.getDataFields(DemoEntity.class.getName()));

			// Accessors cover every field, FieldMeta or not, keyed by the declared field name.
			assertEquals(DemoEntity.class.getMethod("setTitle", String.class),
					EntityDataFactory.getSetMethod(DemoEntity.class, "title"));
			assertEquals(DemoEntity.class.getMethod("getAmount"), EntityDataFactory.getGetMethod(DemoEntity.class, "amount"));
			// Accessor lookup is case-sensitive on the field name.
			assertNull(EntityDataFactory.getGetMethod(DemoEntity.class, "Title"));
		}
	}
}
