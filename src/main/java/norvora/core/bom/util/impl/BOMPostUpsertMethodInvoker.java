package norvora.core.bom.util.impl;

import norvora.core.bom.impl.BOMUtils;
import norvora.util.collection.MultiValuedMap;
import norvora.util.ctm.bom.BusinessObjectHelperUtils;
import norvora.util.ctm.bom.ReadAndUpsertBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;

/**
 * This helper class invokes the optional "deleteChildEntities" method of a
 * BOM implementation class.
 */  
public class BOMPostUpsertMethodInvoker {

  /**
   * This method invokes the "deleteChildEntities" method only
   * if it is present in the implementation class.
   * 
   * @param bomObject BOM object
   * @param boIdentifier Business object identifier
   * @param boDocumentFromChangeSet Entities that are passed inside change set xml file or document
   * @param boDocumentFromDb Entities that are present in the database
   * @throws AppException Generic checked exception
   * @throws InformationalException Generic checked exception
   */
  public void invoke(ReadAndUpsertBOM bomObject,
    BusinessObjectIdentifier boIdentifier, Document boDocumentFromChangeSet, Document boDocumentFromDb)
    throws AppException, InformationalException {

    // A null result means the BOM class has no matching deleteChildEntities method, and then
    // nothing is compared or deleted.
    Method deleteChildEntitiesMethod = checkIfDeleteChildEntitiesMethodIsDefined(bomObject);

    if (deleteChildEntitiesMethod != null) {
      
      // The comparison runs only when the method exists, so BOM classes without it skip reading
      // the database document into a map.
      MultiValuedMap<String, Object> entitiesEligibleForDeletion = identifyEntitiesEligibleForDeletion(bomObject, boIdentifier, boDocumentFromChangeSet, boDocumentFromDb);

      try {
        // The call passes the change set document itself. Only the deletion candidates go in as a
        // map.
        deleteChildEntitiesMethod.invoke(bomObject, boIdentifier, boDocumentFromChangeSet, entitiesEligibleForDeletion);
      } catch (IllegalArgumentException e) {
        throw BOMExceptionHandlerUtils.handleIllegalArgumentException(e,
          bomObject);
      } catch (IllegalAccessException e) {
        throw BOMExceptionHandlerUtils.handleIllegalAccessException(e,
          bomObject);
      } catch (InvocationTargetException e) {
        // This branch does not rethrow. Any exception the handler raises propagates, and if it
        // raises none, execution carries on after the failed call.
        BOMExceptionHandlerUtils.handleInvocationTargetException(e, bomObject);
      }
    }

  }
  
  /**
   * Compares the entities of the change set document with those read from the
   * database and returns the additional entities found by the comparison, in
   * reverse key order.
   * 
   * @return {@link MultiValuedMap}
   * @throws AppException
   * @throws InformationalException
   */
  private MultiValuedMap<String, Object> identifyEntitiesEligibleForDeletion(
    ReadAndUpsertBOM bomObject, BusinessObjectIdentifier boIdentifier,
    Document boDocumentFromChangeSet, Document boDocumentFromDb)
    throws AppException, InformationalException {

    MultiValuedMap<String, Object> entitiesFromChangeSet = BusinessObjectHelperUtils
      .convertDocumentToDtlsMultiMap(boDocumentFromChangeSet);

    // This starts as an empty ordered map, so a business object that is not yet in the database
    // compares against nothing instead of null.
    MultiValuedMap<String, Object> entitiesFromDatabase = BOMUtils
      .createOrderedMultiValuedMap();
    
    if (boDocumentFromDb != null) {
      entitiesFromDatabase = BusinessObjectHelperUtils
        .convertDocumentToDtlsMultiMap(boDocumentFromDb);
    }

    BOComparer boComparer = new BOComparer(entitiesFromChangeSet,
      entitiesFromDatabase);

    // compare() must run before getComparisonResult(), or there is no result to read.
    boComparer.compare();

    EnhancedComparisonResult comparisonResult = boComparer
      .getComparisonResult();

    MultiValuedMap<String, Object> entitiesEligibleForDeletion = BOMUtils
      .createOrderedMultiValuedMap();
    // Copying into an ordered map keeps the order of the additional data before the keys are
    // reversed.
    entitiesEligibleForDeletion.putAll(comparisonResult.getAdditionalData());
      
    // Reversing puts entity types that came last first. For keys A, B, C the deletion map holds C,
    // B, A.
    return revertMap(entitiesEligibleForDeletion);
  }
  
  /**
   * Returns a copy of the passed map with its keys in reverse order.
   */
  private static <K, V> MultiValuedMap<K, V> revertMap(
    MultiValuedMap<K, V> entitiesEligibleForDeletion) {

    Map<K, Collection<V>> revertedMap = new LinkedHashMap<K, Collection<V>>();

    // The key set comes from the ordered map, so reversing its list reverses insertion order.
    Set<K> allKeyNames = entitiesEligibleForDeletion._keySet();

    List<K> allKeyNamesAsList = new ArrayList<>(allKeyNames);

    Collections.reverse(allKeyNamesAsList);

    for (K aKeyName : allKeyNamesAsList) {
      Collection<V> entitiesToBeDeleted = entitiesEligibleForDeletion
        ._getCollection(aKeyName);

      // If there are no entities eligible for deletion then create an empty
      // list, so that the deleteChildEntities implementation never receives
      // null for a key.
      if (entitiesToBeDeleted == null) {
        entitiesToBeDeleted = new ArrayList<>();
      }

      // The LinkedHashMap keeps the reversed key order.
      revertedMap.put(aKeyName, entitiesToBeDeleted);
    }

    return new MultiValuedMap<>(revertedMap);
  }

  /**
   * This method checks whether the target implementation class has the method
   * "deleteChildEntities".
   * 
   * @param bomObject Class object
   * @return the method if it is defined, otherwise null
   * @throws AppException Generic checked exception
   * @throws InformationalException Generic checked exception
   */
  private Method checkIfDeleteChildEntitiesMethodIsDefined(Object bomObject)
    throws AppException, InformationalException {
    // Only an exact signature of (BusinessObjectIdentifier, Document, MultiValuedMap) is matched.
    return BusinessObjectHelperUtils.isMethodExists(bomObject.getClass(),
      "deleteChildEntities", new Class[] {BusinessObjectIdentifier.class,
        Document.class, MultiValuedMap.class });
  }

}
