/*
 * Builds a map from each public field name of an evidence object to an EvidenceAttributeDetails
 * holding that name, its type, its current value and the given evidence nature. It reads fields by
 * reflection, and it reports primitive field types as their wrapper classes through PrimitiveEnum,
 * so the details carry a class such as Integer rather than int.
 */
package norvora.evidence.impl;

import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class StaticEvidenceAttributePropagator implements EvidenceAttributePropagator {
  
  private enum PrimitiveEnum {
    
    LONG ("long", Long.class),
    DOUBLE ("double", Double.class),
    BYTE("byte", Byte.class),
    SHORT ("short", Short.class),
    INT ("int", Integer.class),
    FLOAT ("float", Float.class),
    BOOLEAN ("boolean", Boolean.class),
    CHARACTER ("char", Character.class),
    UNKNOWN (null, null);
    
    private final Class<?> dataTypeClazz;
    private final String dataType;

    private PrimitiveEnum(String type, Class<?> clazz) {
      this.dataTypeClazz = clazz;
      this.dataType = type;
    }
    
    public String getDataType() {
      return this.dataType;
    }
    
    public Class<?> getDataTypeClazz() {
      return this.dataTypeClazz;
    }
    
    /**
     * Matches the primitive type name case-insensitively and stops at the first hit; for example,
     * "int" resolves to INT and so to Integer.class. The eight named constants cover every Java
     * primitive a field can have.
     */
    public static PrimitiveEnum getAttributeDataClazz(String type) {
      
      PrimitiveEnum result = UNKNOWN;

      for (PrimitiveEnum clazzType : PrimitiveEnum.values()) {
        if (clazzType.getDataType().equalsIgnoreCase(type)) {
          result = clazzType;
          break;
        }
      }
      return result;
    }
  }
  
  @Override
  public Map<String, EvidenceAttributeDetails> propagateEvidenceAttributes(
    Object evidenceObject, EVIDENCENATUREEntry evidencenatureEntry)
    throws AppException, InformationalException {
    
    final Map<String, EvidenceAttributeDetails> evidenceAttributeMap = new HashMap<>();
    final Class<?> evidenceClazz = evidenceObject.getClass();
    // getFields returns only public fields, including inherited ones, so non-public attributes
    // never reach the map.
    final Field[] fields = evidenceClazz.getFields();
    
    for (final Field field : fields) {
      
      // If two fields share a name, the one put last replaces the earlier entry.
      evidenceAttributeMap.put(field.getName(), 
        getAttributeDetails(field, evidenceObject, evidencenatureEntry));
    }
    
    return evidenceAttributeMap;
  }
  
  /**
   * Creates an Instance of {@link EvidenceAttributeDetails}.
   * 
   * @throws AppRuntimeException
   */
  private EvidenceAttributeDetails getAttributeDetails(
    final Field field, final Object evidenceClazz,
    final EVIDENCENATUREEntry evidencenatureEntry) {
    final Class<?> dataTypeClazz;
    
    // Only primitive types go through the enum; reference types such as String are used as
    // declared.
    if (field.getType().isPrimitive()) {
      dataTypeClazz = PrimitiveEnum
        .getAttributeDataClazz(field.getType().getName()).getDataTypeClazz();
      
    } else {
      dataTypeClazz = field.getType();
    }
    
    try {
      // field.get boxes primitive values, which matches the wrapper class chosen above.
      return new EvidenceAttributeDetails(field.getName(), dataTypeClazz,
        field.get(evidenceClazz), evidencenatureEntry);
    } catch (final IllegalAccessException e) {
      // The checked IllegalAccessException is wrapped, so callers only see the AppException and
      // InformationalException that the method signature declares.
      throw new AppRuntimeException(e);
    }
    
  }
  
}
