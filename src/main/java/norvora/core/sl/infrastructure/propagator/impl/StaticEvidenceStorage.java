package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceReadDtls;
import norvora.core.sl.infrastructure.impl.EvidenceController;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.impl.EvidenceMap;
import norvora.core.sl.infrastructure.impl.StandardEvidenceInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.util.dataaccess.AuditMappingsHelper;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.helper.SingleTableEntityImpl;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Standard Evidence storage implementation that reads evidence for a
 * {@link CASEEVIDENCEEntry} through the evidence controller.
 */
final class StaticEvidenceStorage implements EvidenceStorage {

  @Inject
  private StaticEvidenceStorage() {
  }

  /**
   * Resolves the entity name for an evidence type, or null when it cannot be derived. Interface
   * naming is tried first, and the generic superclass argument is used as the fallback.
   */
  @Override
  public String getEvidenceEntityName(CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {
    // Return the name of the correspondent EVIDENCE... interface.
    
    // If the evidence is persisted using the standard methodology,
    // then get the evidence map and look for the correspondent name.
    EvidenceMap evidenceMap = EvidenceController.getEvidenceMap();
    // A null result means the evidence type is not registered in the evidence map, and the caller
    // gets null rather than an exception.
    StandardEvidenceInterface standardEvidenceInterface = evidenceMap.getEvidenceType(evidenceType.getCode());
    if (standardEvidenceInterface == null) {
      return null;
    }
    
    // Walk the runtime class and each of its superclasses, checking only the interfaces each class
    // declares directly; the first match wins, so declaration order decides between two matching
    // interfaces.
    for (Class<?> evidenceClass = standardEvidenceInterface.getClass(); evidenceClass != null; evidenceClass = evidenceClass.getSuperclass()) {
      for (Class<?> anInterface: evidenceClass.getInterfaces()) {
        // Find an interface whose package name ends with the interface
        // package suffix.
        if (anInterface.getPackage().getName().endsWith(PropagatorConst.kInterfacePackageSuffix)) {                
          return anInterface.getSimpleName();
        }
      }
    }
    
    // Fall back to a slightly unreliable way of determining the table name
    // (returning null when it cannot be found).
    if (standardEvidenceInterface instanceof SingleTableEntityImpl) {
      // The class hierarchy does not enable us to currently determine the
      // entity name in a much more intended way. We just need to go and
      // walk a class hierarchy to figure out what base class instantiation has been
      // created with.
      Type type = standardEvidenceInterface.getClass();
      // Walks the generic superclass chain from the concrete class upward. For a class declared as
      // extending a base parameterized with an entity struct named, for example, PersonDtls, the
      // first type argument yields "Person" once the Dtls suffix is stripped.
      while (type != null) {
        if (type instanceof ParameterizedType) {
          final ParameterizedType parameterizedType = (ParameterizedType)type;
          final Type[] typeArguments = parameterizedType.getActualTypeArguments();
          // Only the first type argument is inspected, so an entity struct passed in any other
          // position is never found.
          if (typeArguments.length > 0) {
            final Type firstTypeArgument = typeArguments[0];
            if (firstTypeArgument instanceof Class<?>) {
              final Class<?> firstTypeClass = (Class<?>)firstTypeArgument;
              final String parameterName = firstTypeClass.getSimpleName();            
              if (parameterName.endsWith(PropagatorConst.kDtlsStructSuffix)) {
                // Strips the Dtls suffix. A struct named ABCDtls gives the entity name ABC.
                final String entityName = parameterName.substring(0, parameterName.length() - PropagatorConst.kDtlsStructSuffix.length());
                return entityName;
              }
            }
          }
          // Take the raw type.
          final Type rawType = parameterizedType.getRawType();
          
          // When the raw type is not a Class, type is left unchanged and the loop would revisit
          // the same parameterized type.
          if (rawType instanceof Class<?>) {
            final Class<?> rawClass = (Class<?>)rawType;
            // Continue with the generic superclass of the raw class.
            type = rawClass.getGenericSuperclass(); 
          }
        } else if (type instanceof Class<?>) {
          final Class<?> superClass = (Class<?>)type;
          type = superClass.getGenericSuperclass();
        } else {
          // Type variables, wildcards and generic arrays end the search, and null is returned.
          type = null;
        }
      }
    }
    // Reached when no interface package matches and no Dtls type argument is found, or when the
    // evidence is not a SingleTableEntityImpl.
    return null;
  }
  
  /**
   * Builds a propagatable facade for one evidence descriptor. Entity-backed evidence is re-read as
   * its Dtls struct; any other evidence object is wrapped as it was returned.
   */
  @Override
  public Propagatable getPropagatable(EvidenceDescriptorDtls evidenceDescriptorDtls) throws AppException, InformationalException {

    // Read the evidence object from standard evidence storage.    
    EvidenceControllerInterface evidenceController = (EvidenceControllerInterface) EvidenceControllerFactory.newInstance();
    EIEvidenceKey eiEvidenceKey = new EIEvidenceKey();
    eiEvidenceKey.evidenceID = evidenceDescriptorDtls.relatedID;
    eiEvidenceKey.evidenceType = evidenceDescriptorDtls.evidenceType;
    
    // Now read the full evidence object.
    EIEvidenceReadDtls eiEvidenceReadDtls = evidenceController.readEvidence(eiEvidenceKey);
    
    // And make a facade to the fetched data. This is a bit awkward, need to
    // resort to reflection in an attempt to solve this matter more generally.
    
    // Got the data object, now need to figure out the correct access method.
    final Object evidenceObject = eiEvidenceReadDtls.evidenceObject;
    // Both lookups below can return null, and keyClass then fails inside getKeyClass with an
    // AppRuntimeException.
    if (evidenceObject instanceof SingleTableEntityImpl) {
      // Consider known list of evidence types.
      final String tableName = getEvidenceEntityName(CASEEVIDENCEEntry.get(evidenceDescriptorDtls.evidenceType));
      
      final Class<?> dtlsClass = getDtlsClassObject(CASEEVIDENCEEntry.get(evidenceDescriptorDtls.evidenceType)); 
      // The key struct is resolved by name, as the table name plus the key suffix, in the same
      // package as the Dtls struct.
      final Class<?> keyClass = getKeyClass(dtlsClass, tableName);    
      
      // Now, we make an assumption that an easy DataAccess based access method
      // just works here, just build the DataAccess object for the read.
      final DataAccess readDataAccess = DataAccessFactory.newInstance(
          new DatabaseMetaData(dtlsClass, keyClass,DataAccess.kNoArg2Class,
              "read", tableName, PropagatorConst.kReadMethodName, false,
              (AuditMappingsHelper) null, false));
     
      // Any reflection or read failure is wrapped in an unchecked AppRuntimeException, so callers
      // see no checked exception from this block.
      try {
        final Object keyObject = keyClass.newInstance();
        
        // Key class has a single field that is to to be populated with
        // current related ID.
        final Field fields[] = keyClass.getFields();
        // Only populate the key when it has exactly one field.
        if (fields.length == 1){
          fields[0].set(keyObject, evidenceDescriptorDtls.relatedID);
        }

        // The read happens on the generic DataAccess path built above, not through the evidence
        // controller.
        final Object readObject = readDataAccess.execute(null, keyObject, false);

        return new PropagatableDtlsStruct(readObject);
      } catch (Exception e) {
        throw new AppRuntimeException(e);
      }
    } else {
      // Evidence object without a backing entity is used directly.
      return new PropagatableDtlsStruct(evidenceObject);
    }
  }

  /**
   * Resolves the key struct class by naming convention. Any lookup failure, including a null Dtls
   * class, surfaces as an AppRuntimeException.
   */
  private Class<?> getKeyClass(final Class<?> dtlsClass, final String tableName) {
    try {
      // The key struct lives in the same package as the Dtls struct.
      final String keyClassName = dtlsClass.getPackage().getName() + '.' + tableName + PropagatorConst.kKeyStructSuffix;
      return Class.forName(keyClassName);
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }
  /**
   * Obtains the Dtls Class Object for a given evidence type.
   * @param evidenceType The evidence type we want the class object for.
   * @return Class object of the Dtls class which corresponds to the specified
   * evidence type.
   */
  private Class<?> getDtlsClassObject(CASEEVIDENCEEntry evidenceType) throws AppException, InformationalException{
    // If the evidence is persisted using the standard methodology,
    // then get the evidence map and look for the correspondent name.
    EvidenceMap evidenceMap = EvidenceController.getEvidenceMap();
    StandardEvidenceInterface standardEvidenceInterface = evidenceMap.getEvidenceType(evidenceType.getCode());
    if (standardEvidenceInterface == null) {
      return null;
    }

    // Fall back to a slightly unreliable way of determining the Dtls class
    // (returning null when it cannot be found).
    if (standardEvidenceInterface instanceof SingleTableEntityImpl) {
      // The class hierarchy does not enable us to currently determine the
      // entity name in a much more intended way. We just need to go and
      // walk a class hierarchy to figure out what base class instantiation has been
      // created with.
      Type type = standardEvidenceInterface.getClass();
      // Uses the same superclass walk as getEvidenceEntityName but returns the Dtls class itself.
      // The two methods must stay in step, because the key class name is derived from one and the
      // struct from the other.
      while (type != null) {
        if (type instanceof ParameterizedType) {
          final ParameterizedType parameterizedType = (ParameterizedType)type;
          final Type[] typeArguments = parameterizedType.getActualTypeArguments();
          if (typeArguments.length > 0) {
            final Type firstTypeArgument = typeArguments[0];
            if (firstTypeArgument instanceof Class<?>) {
              final Class<?> firstTypeClass = (Class<?>)firstTypeArgument;
              final String parameterName = firstTypeClass.getSimpleName();
              if (parameterName.endsWith(PropagatorConst.kDtlsStructSuffix)) {
                // First type parameter of the superclass object instance
                // holds actualy value.
                return firstTypeClass;
              }
            }
          }
          // Not interesting, go for the next round with the raw type's superclass.
          final Type rawType = parameterizedType.getRawType();
          if (rawType instanceof Class<?>) {
            type = ((Class<?>)rawType).getGenericSuperclass();
          } else {
            // A raw type that is not a Class stops the walk here, unlike the matching branch in
            // getEvidenceEntityName.
            type = null;
          }
        } else if (type instanceof Class<?>) {
          final Class<?> superClass = (Class<?>)type;
          type = superClass.getGenericSuperclass();
        } else {
          type = null;
        }
      }
    }
    return null;
  }

}
