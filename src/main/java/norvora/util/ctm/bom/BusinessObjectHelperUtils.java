package norvora.util.ctm.bom;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import norvora.util.collection.MultiValuedMap;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.INFRASTRUCTURE;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.Money;

/**
 * Reflection helpers for business object documents: Dtls structs built from and compared by their
 * public fields.
 */
public final class BusinessObjectHelperUtils {

  /**
   * No instances.
   */
  private BusinessObjectHelperUtils() {
  }

  /**
   * Reads every entity row of a business object's document into its Dtls struct.
   *
   * @param document the document.
   * @return the structs, by the qualified name of their entity's interface, in document order.
   * @throws AppException when a struct cannot be built.
   * @throws InformationalException when a struct cannot be built.
   */
  public static MultiValuedMap<String, Object> convertDocumentToDtlsMultiMap(
    final Document document) throws AppException, InformationalException {

    // Entity names keep first-seen document order. Each name's rows go in a LinkedHashSet, so a
    // row whose struct equals an earlier one is kept once.
    final Map<String, LinkedHashSet<Object>> entities = new LinkedHashMap<>();
    final NodeList entityList = document.getElementsByTagName("Entity");
    for (int index = 0; index < entityList.getLength(); index++) {
      final Element entity = (Element) entityList.item(index);
      final String className = entity.getAttribute("classname");
      // The struct class is loaded once per Entity element, before its rows. A name with no class
      // fails even when the element has no rows.
      final Class<?> dtlsClass =
        asClassObject(BusinessObjectHelper.deriveEntityDtlsClassName(className));
      final NodeList rows = entity.getChildNodes();
      for (int j = 0; j < rows.getLength(); j++) {
        // Whitespace text and comments between rows are not rows. An Entity without element
        // children adds no key to the map.
        if (rows.item(j).getNodeType() == Node.ELEMENT_NODE) {
          entities.computeIfAbsent(className, k -> new LinkedHashSet<>())
            .add(newDtls(dtlsClass, BusinessObjectHelper.readColumns(rows.item(j))));
        }
      }
    }
    return new MultiValuedMap<String, Object>(entities);
  }

  /**
   * Returns the value of an object's public field.
   *
   * @param object the object.
   * @param fieldName the field's name.
   * @return the value.
   * @throws AppException when the object has no such readable field.
   * @throws InformationalException never in this implementation's own code.
   */
  public static Object getFieldValueAsObject(final Object object, final String fieldName)
    throws AppException, InformationalException {
    try {
      // getField also finds inherited public fields. A null object throws NullPointerException,
      // which is not turned into AppException.
      return object.getClass().getField(fieldName).get(object);
    } catch (final NoSuchFieldException | IllegalAccessException e) {
      final AppException ae =
        new AppException(INFRASTRUCTURE.ID_BOMHELPER_UNABLE_ACCESS_CLASS_FIELDS, e);
      ae.arg(object.getClass().getName());
      throw ae;
    }
  }

  /**
   * Finds a class's public method of the given name and parameter types.
   *
   * @param type the class.
   * @param methodName the method's name.
   * @param parameterTypes the parameter types.
   * @return the method, or null when the class has none.
   */
  public static Method isMethodExists(final Class<?> type, final String methodName,
    final Class<?>[] parameterTypes) {
    try {
      // Looks only at public methods, inherited ones included. A null parameterTypes array is
      // taken as no parameters.
      return type.getMethod(methodName, parameterTypes);
    } catch (final NoSuchMethodException e) {
      return null;
    }
  }

  /**
   * Loads a class by name.
   *
   * @param className the qualified class name.
   * @return the class.
   * @throws AppException when there is no such class.
   */
  public static Class<?> asClassObject(final String className) throws AppException {
    try {
      return Class.forName(className);
    } catch (final ClassNotFoundException e) {
      final AppException ae = new AppException(INFRASTRUCTURE.ID_BOMHELPER_DTLS_CLASS_NOT_FOUND, e);
      ae.arg(className);
      throw ae;
    }
  }

  /**
   * Returns the names of a struct class's public instance fields.
   *
   * @param type the class.
   * @return the field names, in declaration order.
   */
  public static String[] getAllProperties(final Class<?> type) {
    final List<Field> fields = BusinessObjectHelper.publicFields(type);
    final String[] names = new String[fields.size()];
    for (int i = 0; i < names.length; i++) {
      names[i] = fields.get(i).getName();
    }
    return names;
  }

  /**
   * Builds a Dtls struct from column texts; a field with no column keeps its default.
   *
   * @param dtlsClass the struct class.
   * @param columns the column texts by field name.
   * @return the struct.
   * @throws AppException when the struct cannot be made or a field set.
   */
  static Object newDtls(final Class<?> dtlsClass, final Map<String, String> columns)
    throws AppException {
    final Object dtls;
    try {
      // Needs a callable no-argument constructor. A missing, inaccessible or throwing constructor,
      // or an abstract class, ends as AppException.
      dtls = dtlsClass.getDeclaredConstructor().newInstance();
    } catch (final ReflectiveOperationException e) {
      final AppException ae = new AppException(INFRASTRUCTURE.ID_BOMHELPER_INVALID_CLASS, e);
      ae.arg(dtlsClass.getName());
      throw ae;
    }
    for (final Field field : BusinessObjectHelper.publicFields(dtlsClass)) {
      final String text = columns.get(field.getName());
      // A field with no column keeps the value the constructor gave it. Final fields are skipped
      // because Field.set would refuse them. An empty text is still converted.
      if (text == null || java.lang.reflect.Modifier.isFinal(field.getModifiers())) {
        continue;
      }
      try {
        field.set(dtls, fromText(field.getType(), text));
      } catch (final IllegalAccessException | RuntimeException e) {
        final AppException ae =
          new AppException(INFRASTRUCTURE.ID_BOMHELPER_UNABLE_ACCESS_CLASS_FIELDS, e);
        ae.arg(dtlsClass.getName());
        throw ae;
      }
    }
    return dtls;
  }

  /**
   * Converts a column text to a field's type, the reverse of the text written for the column.
   *
   * @param type the field's type.
   * @param text the text.
   * @return the value.
   */
  static Object fromText(final Class<?> type, final String text) {
    // Numbers and the other parsed types use the trimmed text. String and char keep the text as it
    // is.
    final String trimmed = text.trim();
    if (type == String.class) {
      return text;
    } else if (type == long.class || type == Long.class) {
      // Blank text gives zero instead of a NumberFormatException: "  " gives 0L and " 42 " gives
      // 42L. Out-of-range text, such as "2147483648" for an int, still throws.
      return trimmed.isEmpty() ? 0L : Long.valueOf(trimmed);
    } else if (type == int.class || type == Integer.class) {
      return trimmed.isEmpty() ? 0 : Integer.valueOf(trimmed);
    } else if (type == short.class || type == Short.class) {
      return trimmed.isEmpty() ? (short) 0 : Short.valueOf(trimmed);
    } else if (type == double.class || type == Double.class) {
      return trimmed.isEmpty() ? 0.0 : Double.valueOf(trimmed);
    } else if (type == float.class || type == Float.class) {
      return trimmed.isEmpty() ? 0.0f : Float.valueOf(trimmed);
    } else if (type == boolean.class || type == Boolean.class) {
      // True only for "true" in any letter case. Empty or other text gives false.
      return Boolean.valueOf(trimmed);
    } else if (type == char.class || type == Character.class) {
      return text.isEmpty() ? ' ' : text.charAt(0);
    } else if (type == Date.class) {
      return Date.getDate(trimmed);
    } else if (type == DateTime.class) {
      return DateTime.getDateTime(trimmed);
    } else if (type == Money.class) {
      return trimmed.isEmpty() ? Money.kZeroMoney : new Money(trimmed);
    } else if (type == Blob.class) {
      // Uses the basic decoder: empty text gives an empty array, and line breaks or other
      // characters outside the alphabet throw IllegalArgumentException.
      return new Blob(java.util.Base64.getDecoder().decode(trimmed));
    }
    // Types not listed, byte among them, are refused. newDtls reports this as AppException.
    throw new IllegalArgumentException(type.getName());
  }
}
