/*
 * Scans the com.galnonor packages for classes annotated with TableMeta and caches the results in
 * static concurrent maps: class-to-table and table-to-class names, each class's EntityField list,
 * and a map from field name to its getter, setter and type. Spring calls init after construction.
 * Later static lookups read the caches and, for field lists and accessor maps, reflect and store a
 * class on a miss, so classes outside the scan still work. Because the maps are static, every
 * instance shares them.
 */
package com.galnonor.persistence.entity;

import com.galnonor.persistence.annotation.TableMeta;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.StringUtils;
import org.reflections.Reflections;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class EntityDataFactory {
    private static final Logger logger = LoggerFactory.getLogger(EntityDataFactory.class);

    /**
     * Class name to lower-cased table name; filled only for classes whose TableMeta name is
     * non-empty.
     */
    private static final Map<String, String> classTableMap = new ConcurrentHashMap<String, String>();

    private static final Map<String, Class<?>> tableClassMap = new ConcurrentHashMap<String, Class<?>>();

    private static final Map<String, List<EntityField>> fieldClassMap = new ConcurrentHashMap<String, List<EntityField>>();

    /**
     * Class name to a map keyed by the raw field name, e.g. "userName", whose value holds the
     * matched accessors.
     */
    private static final Map<String, Map<String, EntityMethod>> fieldMethodMap = new ConcurrentHashMap<String, Map<String, EntityMethod>>();

    private static final String[] DEFAULT_SCAN_PACKAGE = {"com.galnonor"};

    @PostConstruct
    public void init() {
        // The maps are static, so once any table mapping exists a further instance skips the scan;
        // if no class has a table name, every init scans again.
        if (classTableMap.size() > 0) return;
        logger.info("======扫描所有实体========");
        initEntityClassMap();
    }

    /**
     * Pairs each declared field of the class and its superclasses with public methods named
     * set/get plus the capitalised field name. A field with neither accessor is left out, and a
     * boolean read through isX gets only its setter.
     */
    private static Map<String, EntityMethod> initFieldMethodMap(Class<?> clazz) {
        Class<?> obj = clazz;
        Map<String, EntityMethod> entityMethodMap = new ConcurrentHashMap<String, EntityMethod>();
        while (true) {
            Field[] fs = obj.getDeclaredFields();
            Method[] methods = obj.getMethods();
            for (int i = 0; i < fs.length; i++) {
                String name = fs[i].getName();
                // Capitalises only the first letter: field "userName" gives "UserName", so
                // "setUserName" and "getUserName" are sought.
                name = name.substring(0, 1).toUpperCase(Locale.ENGLISH) + name.substring(1);
                String setName = "set" + name;
                String getName = "get" + name;
                EntityMethod entityMethod = null;
                for (Method method : methods) {
                    if (StringUtils.equals(method.getName(), setName)) {
                        if (entityMethod == null) entityMethod = new EntityMethod();
                        entityMethod.setSetMethod(method);
                        continue;
                    }
                    if (StringUtils.equals(method.getName(), getName)) {
                        if (entityMethod == null) entityMethod = new EntityMethod();
                        entityMethod.setGetMethod(method);
                        continue;
                    }
                    // Reached only by a method matching neither name, so the scan stops at the
                    // first unrelated method after both accessors are found; with overloads, the
                    // last match seen wins.
                    if (entityMethod != null && (entityMethod.getGetMethod() != null && entityMethod.getSetMethod() != null)) {
                        break;
                    }
                }
                if (entityMethod != null) {
                    entityMethod.setPropertyType(fs[i].getType());
                    entityMethod.setName(name);
                    // Superclasses are visited after the subclass, so a superclass field with the
                    // same name replaces the subclass entry.
                    entityMethodMap.put(fs[i].getName(), entityMethod);
                }
            }
            if (obj.getName().equals(Object.class.getName())) break;
            obj = obj.getSuperclass();
        }
        return entityMethodMap;
    }

    private void initEntityClassMap() {
        for (String path : DEFAULT_SCAN_PACKAGE) {
            Reflections reflections = new Reflections(path);
            Set<Class<?>> classSet = reflections.getTypesAnnotatedWith(TableMeta.class);
            for (Class<?> cls : classSet) {
                String className = cls.getName();
                logger.debug(className);
                TableMeta tableMeta = cls.getAnnotation(TableMeta.class);
                if (tableMeta != null) {
                    String name = tableMeta.name();
                    // A class with an empty name still gets its field and accessor caches but no
                    // table mapping.
                    if (StringUtils.isNotEmpty(name)) {
                        classTableMap.put(className, name.toLowerCase());
                        tableClassMap.put(name.toLowerCase(), cls);
                    }
                }
                fieldClassMap.put(className, EntityField.getFieldList(cls));
                fieldMethodMap.put(className, initFieldMethodMap(cls));
            }
        }
    }

    public static final String getTableName(Class<?> clazz) {
        return classTableMap.get(clazz.getName());
    }

    /**
     * Keys were lower-cased on storage, so "Sys_User" returns null where "sys_user" finds the
     * class.
     */
    public static final Class<?> getClassByTable(String tableName) {
        return tableClassMap.get(tableName);
    }

    /**
     * On a miss the class is reflected and cached; two threads may both reflect it, and the later
     * put wins.
     */
    public static final List<EntityField> getDataFields(Class<?> clazz) {
        List<EntityField> dataFields = fieldClassMap.get(clazz.getName());
        if (dataFields == null) {
            logger.debug("重新反射实体属性==" + clazz.getName());
            dataFields = EntityField.getFieldList(clazz);
            fieldClassMap.put(clazz.getName(), dataFields);
        }
        return dataFields;
    }

    public static final List<EntityField> getDataFields(String className) {
        List<EntityField> dataFields = fieldClassMap.get(className);
        if (dataFields == null) {
            logger.debug("重新反射实体属性==" + className);
            try {
                dataFields = EntityField.getFieldList(Class.forName(className));
                fieldClassMap.put(className, dataFields);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        return dataFields;
    }

    public static final Map<String, EntityMethod> getEntityMethod(Class<?> clazz) {
        Map<String, EntityMethod> map = fieldMethodMap.get(clazz.getName());
        // An empty map counts as a miss, so a class with no matching accessors is reflected again
        // on each call.
        if (map == null || map.size() == 0) {
            logger.debug("重新反射实体方法==" + clazz.getName());
            fieldMethodMap.put(clazz.getName(), initFieldMethodMap(clazz));
            map = fieldMethodMap.get(clazz.getName());
        }
        return map;
    }

    /**
     * Returns null when the field is unknown or has no setter; name is the raw field name, not the
     * capitalised one.
     */
    public static final Method getSetMethod(Class<?> clazz, String name) {
        Map<String, EntityMethod> map = getEntityMethod(clazz);
        if (map != null) {
            EntityMethod entityMethod = map.get(name);
            if (entityMethod != null) {
                return entityMethod.getSetMethod();
            }
        }
        return null;
    }

    public static final Method getGetMethod(Class<?> clazz, String name) {
        Map<String, EntityMethod> map = getEntityMethod(clazz);
        if (map != null) {
            EntityMethod entityMethod = map.get(name);
            if (entityMethod != null) {
                return entityMethod.getGetMethod();
            }
        }
        return null;
    }
}
