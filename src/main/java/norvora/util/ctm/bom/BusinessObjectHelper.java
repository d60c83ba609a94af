package norvora.util.ctm.bom;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;

/**
 * Turns the records of a business object into its XML document and back.
 * <p>
 * A document is a <code>BusinessObject</code> element holding a <code>BusinessObjectHeader</code>
 * (identifier, dependency and audit headers) and a <code>BusinessObjectBody</code>. The body holds
 * one <code>Entity</code> element per entity (attributes <code>name</code> and
 * <code>classname</code>, the entity interface's qualified name), with a <code>Row</code> per
 * record and a <code>Column</code> (attribute <code>name</code>) per public field of its Dtls
 * struct. Upserting a document builds each row's Dtls struct, hands each field to the module's
 * <code>setPrimaryKey</code> and the struct to its <code>upsertEntity</code> method.
 */
public class BusinessObjectHelper {

  /**
   * The name of the module method that stores one entity row.
   */
  private static final String kUpsertEntityMethod = "upsertEntity";

  /**
   * The name of the module method that takes the key fields of a row.
   */
  private static final String kSetPrimaryKeyMethod = "setPrimaryKey";

  /**
   * Shared data key: whether the row being upserted is the first of the business object.
   */
  public static final String kIsFirstEntityCall = "BOHelperIsFirstEntityCall";

  /**
   * Shared data key: whether the row being upserted is the last of the business object.
   */
  public static final String kIsLastEntityCall = "BOHelperIsLastEntityCall";

  /**
   * Returns the XML of an entity's records.
   *
   * @param entityDtlsObjList the records, Dtls structs.
   * @param entityName the entity's name.
   * @param qualifiedClassName the qualified name of the entity's interface.
   * @param document the document the element is made for.
   * @return the <code>Entity</code> element.
   * @throws AppException when a struct's fields cannot be read.
   * @throws InformationalException when a struct's fields cannot be read.
   */
  public Element constructEntityXML(final List<?> entityDtlsObjList, final String entityName,
    final String qualifiedClassName, final Document document)
    throws AppException, InformationalException {

    // Made on the given document but not attached; the caller puts it in a body.
    final Element entity = document.createElement("Entity");
    entity.setAttribute("classname", qualifiedClassName);
    entity.setAttribute("name", entityName);
    for (final Object dtls : entityDtlsObjList) {
      final Element row = document.createElement("Row");
      // readColumns matches columns by name, so reading a row back does not depend on the column
      // order.
      for (final Field attribute : publicFields(dtls.getClass())) {
        final Element column = document.createElement("Column");
        column.setAttribute("name", attribute.getName());
        final Object value = processAttribute(attribute, dtls);
        // A null field becomes an empty column, which reads back as "" and goes through setField
        // like any other text.
        column.appendChild(document.createTextNode(value == null ? "" : value.toString()));
        row.appendChild(column);
      }
      entity.appendChild(row);
    }
    return entity;
  }

  /**
   * Assembles a business object's document: its header (identifier, the dependency headers and
   * the audit headers) and its body.
   *
   * @param document the document the elements were made for.
   * @param boIdentifier the business object's identifier.
   * @param dependencyHeaders the <code>BusinessObjectDependencyHeader</code> elements, or null.
   * @param auditHeaders the elements to put in the audit header, or null.
   * @param boBody the <code>BusinessObjectBody</code> element.
   * @return the document, its root the <code>BusinessObject</code> element.
   * @throws AppException never in this implementation's own code.
   * @throws InformationalException never in this implementation's own code.
   */
  public Document constructBusinessObjectXML(final Document document,
    final BusinessObjectIdentifier boIdentifier, final List<Element> dependencyHeaders,
    final List<Element> auditHeaders, final Element boBody)
    throws AppException, InformationalException {

    final Element businessObject = document.createElement("BusinessObject");
    final Element header = document.createElement("BusinessObjectHeader");
    final Element identifierHeader = document.createElement("BusinessObjectIdentifierHeader");
    final Element key = document.createElement("BusinessObjectKey");
    key.appendChild(document.createTextNode(boIdentifier.getBusinessObjectKey().toString()));
    final Element type = document.createElement("BusinessObjectType");
    type.appendChild(document.createTextNode(boIdentifier.getBusinessObjectType().toString()));
    identifierHeader.appendChild(key);
    identifierHeader.appendChild(type);
    header.appendChild(identifierHeader);
    if (dependencyHeaders != null) {
      for (final Element dependencyHeader : dependencyHeaders) {
        // Each element must belong to this document, or appendChild throws WRONG_DOCUMENT_ERR.
        // Appending moves it from any parent it had.
        header.appendChild(dependencyHeader);
      }
    }
    // The audit header is always written, empty when there are no audit elements.
    final Element auditHeader = document.createElement("BusinessObjectAuditHeader");
    if (auditHeaders != null) {
      for (final Element audit : auditHeaders) {
        auditHeader.appendChild(audit);
      }
    }
    header.appendChild(auditHeader);
    businessObject.appendChild(header);
    businessObject.appendChild(boBody);
    // A document holds a single root element, so appending a second would throw
    // HIERARCHY_REQUEST_ERR. Any existing root is removed first.
    if (document.getDocumentElement() != null) {
      document.removeChild(document.getDocumentElement());
    }
    document.appendChild(businessObject);
    return document;
  }

  /**
   * Upserts every entity row of a business object's document through its module.
   *
   * @param document the document.
   * @param bomObject the module, which has <code>upsertEntity(String, Object)</code>.
   * @throws AppException when a row cannot be built or the module fails.
   * @throws InformationalException when the module fails.
   */
  public void upsertDocument(final Document document, final Object bomObject)
    throws AppException, InformationalException {

    // Searches the whole document in document order, so an Entity element at any depth is
    // upserted.
    final NodeList entityList = document.getElementsByTagName("Entity");
    for (int index = 0; index < entityList.getLength(); index++) {
      final Element entity = (Element) entityList.item(index);
      final String className = entity.getAttribute("classname");
      final String entityName = entity.getAttribute("name");
      final NodeList rows = entity.getChildNodes();
      for (int j = 0; j < rows.getLength(); j++) {
        // Skips the text between rows. Every element child counts as a row, whatever its name.
        if (rows.item(j).getNodeType() == Node.ELEMENT_NODE) {
          upsertObject(readColumns(rows.item(j)), className, entityName, bomObject);
        }
      }
    }
  }

  /**
   * Builds one row's Dtls struct and stores it through the module's
   * <code>upsertEntity(String, Object)</code>.
   *
   * @param columns the row's column values by name.
   * @param className the qualified name of the entity's interface.
   * @param entityName the entity's name.
   * @param bomObject the module.
   * @throws AppException when the struct cannot be built or the module fails.
   * @throws InformationalException when the module fails.
   */
  protected void upsertObject(final Map<String, String> columns, final String className,
    final String entityName, final Object bomObject)
    throws AppException, InformationalException {

    // With no shared data, setPrimaryKey is reached only through ReadAndUpsertBOM.
    final Object dtls = buildDtls(columns, className, entityName, bomObject, null);
    invoke(bomObject, kUpsertEntityMethod, new Class<?>[] {String.class, Object.class},
      new Object[] {entityName, dtls});
  }

  /**
   * Builds one row's Dtls struct and stores it through the module's
   * <code>upsertEntity(String, Object, Map)</code>, with data shared between the rows.
   *
   * @param columns the row's column values by name.
   * @param className the qualified name of the entity's interface.
   * @param entityName the entity's name.
   * @param bomObject the module.
   * @param sharedDataMap data shared between the rows of the document.
   * @throws AppException when the struct cannot be built or the module fails.
   * @throws InformationalException when the module fails.
   */
  protected void upsertObject(final Map<String, String> columns, final String className,
    final String entityName, final Object bomObject, final Map<String, Object> sharedDataMap)
    throws AppException, InformationalException {

    final Object dtls = buildDtls(columns, className, entityName, bomObject, sharedDataMap);
    // The module must have a public upsertEntity(String, Object, Map), or an AppException is
    // raised after the struct is built.
    invoke(bomObject, kUpsertEntityMethod,
      new Class<?>[] {String.class, Object.class, Map.class},
      new Object[] {entityName, dtls, sharedDataMap});
  }

  /**
   * Returns the name of an entity's Dtls struct from its interface's name:
   * <code>x.intf.Person</code> gives <code>x.struct.PersonDtls</code>.
   *
   * @param entityClassName the qualified name of the entity's interface.
   * @return the qualified name of its Dtls struct.
   */
  public static String deriveEntityDtlsClassName(final String entityClassName) {
    // With no dot, lastDot is -1: "Person" gives an empty package and ".PersonDtls".
    final int lastDot = entityClassName.lastIndexOf('.');
    String packageName = entityClassName.substring(0, Math.max(lastDot, 0));
    // Only a final ".intf" segment is swapped. "x.intf.y.P" gives "x.intf.y.PDtls", and "intf.P"
    // gives "intf.PDtls".
    if (packageName.endsWith(".intf")) {
      packageName = packageName.substring(0, packageName.length() - ".intf".length()) + ".struct";
    }
    return packageName + "." + entityClassName.substring(lastDot + 1) + "Dtls";
  }

  /**
   * Returns the value of a struct's field as it goes into a column: blobs in base 64, other values
   * as they are.
   *
   * @param attribute the field.
   * @param dtls the struct.
   * @return the value.
   * @throws AppException when the field cannot be read.
   */
  protected Object processAttribute(final Field attribute, final Object dtls)
    throws AppException {
    try {
      final Object value = attribute.get(dtls);
      // Base 64 so the bytes survive as XML text.
      if (value instanceof norvora.util.type.Blob) {
        return java.util.Base64.getEncoder().encodeToString(
          ((norvora.util.type.Blob) value).copyBytes());
      }
      return value;
    } catch (final IllegalAccessException e) {
      // The struct's class name is the message argument.
      final AppException ae =
        new AppException(INFRASTRUCTURE.ID_BOMHELPER_UNABLE_ACCESS_CLASS_FIELDS, e);
      ae.arg(dtls.getClass().getName());
      throw ae;
    }
  }

  /**
   * Sets a struct's field: a column text is converted to the field's type, any other value is set
   * as it is.
   *
   * @param field the field.
   * @param dtls the struct.
   * @param value the value.
   * @throws IllegalAccessException when the field cannot be set.
   */
  public void setField(final Field field, final Object dtls, final Object value)
    throws IllegalAccessException {
    // Column text for a non-String field is converted by fromText. A String field takes the text
    // as it is, and a non-String value is set unconverted.
    if (value instanceof String && field.getType() != String.class) {
      field.set(dtls, BusinessObjectHelperUtils.fromText(field.getType(), (String) value));
    } else {
      field.set(dtls, value);
    }
  }

  /**
   * Records in the shared data whether the row being upserted is the first and whether it is the
   * last of the business object's rows.
   *
   * @param currentEntityRowIndex the row's index among all the rows, from 0.
   * @param noOfEntityRows the number of rows.
   * @param sharedDataMap data shared between the rows.
   */
  protected void updateSharedDataMap(final int currentEntityRowIndex, final int noOfEntityRows,
    final Map<String, Object> sharedDataMap) {
    // Boxed Booleans. For index 0 of 1 rows, both are true.
    sharedDataMap.put(kIsFirstEntityCall, currentEntityRowIndex == 0);
    sharedDataMap.put(kIsLastEntityCall, currentEntityRowIndex == noOfEntityRows - 1);
  }

  /**
   * Returns the column values of a row element by column name.
   *
   * @param row the <code>Row</code> element.
   * @return the values.
   */
  static Map<String, String> readColumns(final Node row) {
    // A repeated column name keeps its last value. getTextContent includes text inside nested
    // elements.
    final Map<String, String> columns = new HashMap<>();
    final NodeList columnList = row.getChildNodes();
    for (int k = 0; k < columnList.getLength(); k++) {
      if (columnList.item(k).getNodeType() == Node.ELEMENT_NODE) {
        final Element column = (Element) columnList.item(k);
        columns.put(column.getAttribute("name"), column.getTextContent());
      }
    }
    return columns;
  }

  /**
   * Returns the public instance fields of a struct class.
   *
   * @param dtlsClass the class.
   * @return the fields, in declaration order.
   */
  static List<Field> publicFields(final Class<?> dtlsClass) {
    final List<Field> fields = new java.util.ArrayList<>();
    for (final Field field : dtlsClass.getFields()) {
      // getFields includes inherited public fields. Static ones are left out so constants never
      // become columns.
      if (!Modifier.isStatic(field.getModifiers())) {
        fields.add(field);
      }
    }
    return fields;
  }

  /**
   * Builds a row's Dtls struct, handing each column to the module's <code>setPrimaryKey</code>.
   *
   * @param columns the column values by name.
   * @param className the qualified name of the entity's interface.
   * @param entityName the entity's name.
   * @param bomObject the module.
   * @param sharedDataMap data shared between rows, or null.
   * @return the struct.
   * @throws AppException when the struct cannot be built.
   * @throws InformationalException when the module fails.
   */
  private Object buildDtls(final Map<String, String> columns, final String className,
    final String entityName, final Object bomObject, final Map<String, Object> sharedDataMap)
    throws AppException, InformationalException {

    // The class name must follow the intf/struct naming, because the Dtls class is found from it.
    final Class<?> dtlsClass = BusinessObjectHelperUtils.asClassObject(
      deriveEntityDtlsClassName(className));
    // Built before setPrimaryKey is called for any column.
    final Object dtls = BusinessObjectHelperUtils.newDtls(dtlsClass, columns);
    // Every column is offered to setPrimaryKey, not only the key columns, and in HashMap order,
    // which is not fixed.
    for (final Map.Entry<String, String> column : columns.entrySet()) {
      // The Map form is used only when shared data is given. A module with neither form that is
      // not a ReadAndUpsertBOM gets no calls.
      if (sharedDataMap != null && BusinessObjectHelperUtils.isMethodExists(bomObject.getClass(),
        kSetPrimaryKeyMethod, new Class<?>[] {Object.class, Object.class, String.class,
          Map.class}) != null) {
        invoke(bomObject, kSetPrimaryKeyMethod,
          new Class<?>[] {Object.class, Object.class, String.class, Map.class},
          new Object[] {column.getKey(), column.getValue(), entityName, sharedDataMap});
      } else if (bomObject instanceof ReadAndUpsertBOM) {
        ((ReadAndUpsertBOM) bomObject).setPrimaryKey(column.getKey(), column.getValue(),
          entityName);
      }
    }
    return dtls;
  }

  /**
   * Calls a public method of a module. A failure inside it is raised as an
   * {@link AppException} whose cause is the {@link InvocationTargetException}.
   *
   * @param target the module.
   * @param name the method's name.
   * @param types the parameter types.
   * @param args the arguments.
   * @throws AppException when the method is missing or fails.
   */
  private static void invoke(final Object target, final String name, final Class<?>[] types,
    final Object[] args) throws AppException {

    final Method method;
    try {
      // Finds public methods only, inherited ones included, whose parameter types match these
      // exactly.
      method = target.getClass().getMethod(name, types);
    } catch (final NoSuchMethodException e) {
      final AppException ae =
        new AppException(INFRASTRUCTURE.ID_BOMHELPER_METHOD_DOES_NOT_EXIST, e);
      ae.arg(name);
      ae.arg(target.getClass().getName());
      throw ae;
    }
    try {
      method.invoke(target, args);
    } catch (final InvocationTargetException e) {
      // The module's own exception is the cause of the InvocationTargetException, one level below
      // this AppException.
      final AppException ae = new AppException(INFRASTRUCTURE.ID_BOMHELPER_METHOD_ERROR, e);
      ae.arg(name);
      ae.arg(target.getClass().getName());
      throw ae;
    } catch (final IllegalAccessException e) {
      // Raised when reflection may not call the method, for example a public method on a class
      // that is not accessible.
      final AppException ae = new AppException(INFRASTRUCTURE.ID_BOMHELPER_INVALID_CLASS, e);
      ae.arg(target.getClass().getName());
      throw ae;
    }
  }
}
