package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.propagator.message.impl.RULEOBJECTPROPAGATIONExceptionCreator;
import norvora.core.sl.struct.EvidenceDescriptorDetails;
import norvora.creole.execution.AttributeValueState;
import norvora.creole.execution.InternalAttributeValue;
import norvora.creole.execution.InternalAttributeValue_Factory;
import norvora.creole.execution.InternalRuleObject;
import norvora.creole.execution.RuleObject;
import norvora.creole.execution.RuleObjectSearchCriteria;
import norvora.creole.execution.SingleAttributeMatch;
import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.session.Session;
import norvora.creole.ruleitem.InternalRuleAttributeAvailability;
import norvora.creole.ruleitem.InternalRuleClass;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.storage.database.ConvertedRuleObjectDataStorage;
import norvora.creole.storage.database.RuleObjectConverter;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.TransactionScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Converts active in edit evidence into rule objects of the Active InEdit Succession Set rule
 * class or its mapped sub-classes. It makes one rule object per target rule class per succession
 * ID, and keeps them in a transaction scoped cache so repeated searches in the same transaction
 * return the same instances.
 */
@Singleton
final class ActiveInEditSuccessionSetRuleObjectConverter
  implements RuleObjectConverter {

  /** Transaction scoped rule object caches. */
  @TransactionScope
  private final static class RuleObjectCaches
    extends
      RuleObjectPropagatorUtility.AbstractRuleObjectCaches<RuleObjectKey> {
      // Nothing added.
  }

  /**
   * Cache key made of a rule class and a succession ID. Two keys are equal only when both parts
   * are equal, so objects of different rule classes for the same succession set are cached apart.
   */
  private static class RuleObjectKey {
    private final RuleClass ruleClass;
    private final long successionID;

    RuleObjectKey(RuleClass ruleClass, long successionID) {
      this.ruleClass = ruleClass;
      this.successionID = successionID;
    }

    /**
     * Equality uses the rule class's own equals together with an exact succession ID match. This
     * must stay consistent with hashCode for the cache lookups to work.
     */
    @Override
    public boolean equals(Object obj) {

      if (obj == this) {
        return true;
      } else if (obj instanceof RuleObjectKey) {
        RuleObjectKey ruleObjectKey = (RuleObjectKey) obj;

        return ruleClass.equals(ruleObjectKey.ruleClass)
          && successionID == ruleObjectKey.successionID;
      } else {
        return false;
      }
    }

    /**
     * Adds the two hash codes together. Equal keys always produce equal sums, which is all the
     * cache needs, though collisions between different pairs are possible.
     */
    @Override
    public int hashCode() {

      return ruleClass.hashCode() + Long.valueOf(successionID).hashCode();
    }
  }

  @Inject
  private ActiveInEditSuccessionSetRuleObjectPropagator activeInEditSuccessionSetRuleObjectPropagator;

  @Inject
  private ActiveInEditSuccessionSetRuleObjectPropagatorConfiguration activeInEditSuccessionSetRuleObjectPropagatorConfiguration;

  @Inject
  private EvidenceRuleObjectPropagatorController evidenceRuleObjectPropagatorController;

  @Inject
  private Provider<RuleObjectCaches> ruleObjectCachesProvider;

  @Inject
  private RuleObjectPropagatorUtility ruleObjectPropagatorUtility;

  // ___________________________________________________________________________
  /**
   * Default constructor for the {@link ActiveInEditSuccessionSetRuleObjectConverter}.
   */
  @Inject
  private ActiveInEditSuccessionSetRuleObjectConverter() {
    // Nothing.
  }

  /**
   * Adds a rule object to the relevant cache, so that it may be 
   * retrieved later (i.e. if the 
   * {@link #convert(Session, RuleObjectSearchCriteria)} or 
   * {@link #convert(Session, RuleClass)} 
   * methods are invoked for the same Rule Class and Succession ID).
   *
   * @param session The session.
   * @param ruleObject This may be a partially populated rule object.  This
   * rule object will be used to populate the remaining attributes from the
   * database.  This must not be null.
   * @param successionID The succession ID to which this rule object belongs.
   */
  void addToCache(Session session, RuleObject ruleObject, long successionID) {

    // The key takes the rule object's own rule class, so a later lookup must use that exact class
    // and not a super-class.
    RuleObjectKey ruleObjectKey = new RuleObjectKey(ruleObject.getRuleClass(),
      successionID);

    // The caches come from a transaction scoped provider, so cached objects are only visible
    // within the current transaction and session.
    RuleObjectWeakCache<RuleObjectKey> ruleObjectCache = ruleObjectCachesProvider.get()
      .getRuleObjectCache(session);

    // Add the rule object to the cache.
    ruleObjectCache.put(ruleObjectKey, ruleObject);
  }

  /**
   * Converts the succession set that is in edit into Active in Edit Evidence 
   * objects
   *
   *@param session  Session
   *@param ruleClass RuleClass 
   *@return List<RuleObject>  
   * @throws InformationalException 
   * @throws AppException 
   */
  public List<RuleObject> convert(Session session, RuleClass ruleClass)
    throws AppException, InformationalException {

    // Search key.
    EvidenceDescriptorDetails databaseSearchKey = new EvidenceDescriptorDetails();

    // A null field name together with an empty search key asks for every matching evidence row,
    // with no case or succession restriction.
    return convertRuleObjects(session, ruleClass, null, databaseSearchKey);
  }

  /**
   * Converts evidence data into Active InEdit Evidence rule objects.
   *
   * @param session The session.
   * @param ruleObjectSearchCriteria The rule object search criteria.
   * <ul>
   *  <li><code>ruleAttributeName</code>MUST be one of:
   *      {@link PropagatorConst#kRuleAttribute_caseID} or
   *      {@link PropagatorConst#kRuleAttribute_successionID}.</li>
   *  <li><code>ruleClass</code>MUST be either the Active InEdit Succession Set
   *      class {@link PropagatorConst#kRuleClass_ActiveInEditSuccessionSet} or 
   *      an extension that is mapped to exactly one source evidence type.
   *  </ul>
   *
   * @return List of the converted rule objects.
   *
   * @throws AppException Generic applications exception.
   * @throws InformationalException Generic applications exception.
   */
  public List<RuleObject> convert(Session session,
    RuleObjectSearchCriteria ruleObjectSearchCriteria) throws AppException,
    InformationalException {

    // Search key.
    EvidenceDescriptorDetails databaseSearchKey = new EvidenceDescriptorDetails();

    // Only single attribute matches are supported here. Any other kind of criteria fails with a
    // ClassCastException.
    SingleAttributeMatch singleAttributeMatch = (SingleAttributeMatch) ruleObjectSearchCriteria;

    String matchingEvidenceFieldName = singleAttributeMatch.ruleAttributeName();

    // Value of the search key. This must be supported by the propagation
    // configuration otherwise an exception (precondition violation) is thrown.
    if (matchingEvidenceFieldName.equals(PropagatorConst.kRuleAttribute_caseID)) {

      // Only the case ID is set on the key, and the other key fields keep their defaults.
      Number caseIDNumber = (Number) singleAttributeMatch.value();

      // DAO framework 'borrows' DB NULLs for zeros, keep consistent.
      long caseID = (caseIDNumber == null) ? 0 : caseIDNumber.longValue();

      databaseSearchKey.caseID = caseID;
    } else if (matchingEvidenceFieldName.equals(PropagatorConst.kRuleAttribute_successionID)) {

      Number successionIDNumber = (Number) singleAttributeMatch.value();

      // DAO framework 'borrows' DB NULLs for zeros, keep consistent.
      long successionID = (successionIDNumber == null) ? 0
        : successionIDNumber.longValue();

      databaseSearchKey.successionID = successionID;
    } else {
      // Only case ID and succession ID searches are supported. Any other attribute name is
      // rejected before any database access.
      throw RULEOBJECTPROPAGATIONExceptionCreator.ERR_EVIDENCE_SEARCH_NOT_SUPPORTED(matchingEvidenceFieldName);

    }

    // Class restriction.
    RuleClass soughtRuleClass = singleAttributeMatch.ruleClass();

    return convertRuleObjects(session, soughtRuleClass,
      matchingEvidenceFieldName, databaseSearchKey);

  }

  /**
   * Retrieves the matching evidence rows and converts them into rule objects
   * of the sought rule class.
   *
   * @param session The session.
   * @param soughtRuleClass The rule class (or sub-class) to convert into.
   * @param matchingEvidenceFieldName The evidence field searched on, or null.
   * @param databaseSearchKey The database search key.
   * @return The converted rule objects, or null if the sought rule class is
   * not handled by this converter.
   * @throws AppException Generic application exception.
   * @throws InformationalException Generic application exception.
   */
  private List<RuleObject> convertRuleObjects(Session session, RuleClass soughtRuleClass,
    String matchingEvidenceFieldName, EvidenceDescriptorDetails databaseSearchKey)
    throws AppException, InformationalException {

    // Pending evidence changes are always included, which is what makes the results in edit rather
    // than approved.
    boolean usePendingEvidenceChanges = true;

    RuleClass activeInEditSuccessionSetRuleClass = activeInEditSuccessionSetRuleObjectPropagatorConfiguration.getActiveInEditSuccessionSetRuleClass();

    // A null return tells the caller that this converter does not handle the class. This is
    // different from an empty list, which means the class is handled but nothing matched.
    if (!activeInEditSuccessionSetRuleClass.isAssignableFrom(soughtRuleClass)) {

      return null;
    }

    String evidenceType;

    // The classes are compared by identity. Only the exact base class searches across all evidence
    // types, and any sub-class is limited to its single mapped source type.
    if (activeInEditSuccessionSetRuleClass == soughtRuleClass) {

      // Using cast type searching all evidence types.
      evidenceType = "";
    } else {

      // Using concrete type must be a single source evidence type.
      String singleEvidenceTypeSource = activeInEditSuccessionSetRuleObjectPropagatorConfiguration
        .configuration()
        .getSourceEvidenceType(soughtRuleClass);

      // The sub-class has no single source evidence type mapped in the current configuration, so
      // it is treated as not handled.
      if (singleEvidenceTypeSource == null) {

        return null;
      }

      evidenceType = singleEvidenceTypeSource;
    }

    databaseSearchKey.evidenceType = evidenceType;

    // The evidence type is written onto the key before the rows are fetched, so the fetch is
    // limited to that type, or uses the empty type when the base class was sought.
    NorvoraValueList<? extends EvidenceDescriptorDtls> evidenceDescriptorValueList = evidenceRuleObjectPropagatorController.retrieveEvidenceRows(
      databaseSearchKey, matchingEvidenceFieldName, usePendingEvidenceChanges);

    // Get rows divided by succession ID.
    Map<Long, ? extends List<? extends EvidenceDescriptorDtls>> successionIDEvidenceDescriptorRows = evidenceRuleObjectPropagatorController.getSuccessionIDDatabaseRowsMap(evidenceDescriptorValueList);

    // Rule objects result list.
    List<RuleObject> ruleObjects = new ArrayList<RuleObject>(successionIDEvidenceDescriptorRows.size());

    // Each succession set is converted independently. The list is only sized to the number of
    // sets, since one set may produce several objects or none.
    for (Map.Entry<Long, ? extends List<? extends EvidenceDescriptorDtls>> successionIDEvidenceDescriptorRowsEntry : successionIDEvidenceDescriptorRows.entrySet()) {

      Long successionID = successionIDEvidenceDescriptorRowsEntry.getKey();
      List<? extends EvidenceDescriptorDtls> databaseRowsForSuccessionSet = successionIDEvidenceDescriptorRowsEntry.getValue();

      ruleObjects.addAll(convertRuleObjectsForSuccessionID(session,
        soughtRuleClass, successionID, databaseRowsForSuccessionSet));
    }

    return ruleObjects;
  }

  /**
   * Converts the rows for a single succession set ID into rule objects, and
   * adds those rule objects to the cache for later retrieval for the specified
   * succession set ID.
   *
   * @param soughtRuleClass The Rule Class (or sub-class) that is to be converted
   * into rule objects.
   * @param successionID The succession set ID for the rows that are to be
   * converted.
   * @param databaseRowsForSuccessionSet A list of entity rows with the
   * succession ID set to the specified succession ID.
   * @return List of rule objects that were converted from the succession set rows.
   * @throws InformationalException Generic application exception.
   * @throws AppException Generic application exception.
   */
  List<? extends RuleObject> convertRuleObjectsForSuccessionID(
    Session session, RuleClass soughtRuleClass, long successionID,
    List<? extends EvidenceDescriptorDtls> databaseRowsForSuccessionSet)
    throws AppException, InformationalException {

    // Every row in the list is assumed to share one evidence type, so the first row decides which
    // propagation targets apply. An empty list is returned at once, before that first row is read.
    if (databaseRowsForSuccessionSet.isEmpty()) {
      return Collections.emptyList();
    }

    String evidenceType = databaseRowsForSuccessionSet.get(0).evidenceType;

    Collection<PropagationTarget> propagationTargets = activeInEditSuccessionSetRuleObjectPropagatorConfiguration.configuration().evidenceTypePropagationTargetsMap().get(evidenceType);

    // An evidence type with no configured targets produces no rule objects.
    if (propagationTargets == null) {
      return Collections.emptyList();
    }

    Collection<RuleClass> targetRuleClasses = PropagationTarget.getRuleClasses(propagationTargets);

    // Rule objects cache.
    RuleObjectWeakCache<RuleObjectKey> ruleObjectCache = ruleObjectCachesProvider.get()
      .getRuleObjectCache(session);

    List<RuleObject> ruleObjects = new ArrayList<RuleObject>(
      targetRuleClasses.size());

    for (RuleClass targetRuleClass : targetRuleClasses) {
      // Only targets that are the sought class or a sub-class of it are returned. For example,
      // when the base class is sought, every target for the evidence type qualifies.
      if (soughtRuleClass.isAssignableFrom(targetRuleClass)) {

        RuleObjectKey ruleObjectKey = new RuleObjectKey(targetRuleClass,
          successionID);

        // Look in the cache for the object before creating a new one.
        RuleObject ruleObject = ruleObjectCache.get(ruleObjectKey);

        // A cache miss creates and fills a new object. A cache hit returns the cached object
        // without filling it again.
        if (ruleObject == null) {

          ruleObject = ruleObjectPropagatorUtility.getConvertedRuleObject(
            session, targetRuleClass);
          // Attributes storage.
          InternalRuleObject internalRuleObject = (InternalRuleObject) ruleObject;
          InternalRuleObject.RuleObjectStorageManager ruleObjectStorageManager = internalRuleObject.getStorageManager();
          // Now add storage for all the required attributes.
          // Add storage for evidence attributes.
          InternalRuleClass internalRuleClass = (InternalRuleClass) targetRuleClass;
          // Every attribute starts as not yet calculated with a null value. Its storage manager
          // reads the active in edit evidence when the value is needed.
          for (InternalRuleAttributeAvailability ruleAttributeAvailability : internalRuleClass.allAttributeAvailabilities()) {

            InternalAttributeValue.AttributeValueStorageManager attributeValueStorageManager = new EvidencePrecedentIdentifier.EvidenceAttributeValueStorageManager(
              internalRuleObject, PRECEDENT_TYPEEntry.ACTIVE_INEDIT_EVIDENCE);

            // Initial state of the attribute value.
            AttributeValueState initialState = AttributeValueState.NOT_YET_CALCULATED;
            Object initialValue = null;

            // Construct and add the attribute
            InternalAttributeValue<?> attributeValue = InternalAttributeValue_Factory.getFactory().getInstance(
              (InternalSession) session, ruleAttributeAvailability,
              initialValue, initialState, attributeValueStorageManager);
            ruleObjectStorageManager.addAttributeValue(attributeValue);

          }
          // Add the rule object to the cache.
          addToCache(session, ruleObject, successionID);

          PropagationListener propagationListener = new IncrementalPropagationListener();
          activeInEditSuccessionSetRuleObjectPropagator.populateSuccessionSet(
            propagationListener, session, ruleObject, successionID);
        }

        ruleObjects.add(ruleObject);

      }
    }
    return ruleObjects;
  }

  /**
   * Returns the names of the mapped rule classes.
   */
  @Override
  public Collection<? extends String> getMappedRuleClassNames() {

    // The result is a copy, so adding the base class name here does not change the unmodifiable
    // configuration map.
    Set<String> ruleClassNames = new HashSet<String>(activeInEditSuccessionSetRuleObjectPropagatorConfiguration.configuration().getMappedRuleClassNames());
    ruleClassNames.add(activeInEditSuccessionSetRuleObjectPropagatorConfiguration.getActiveInEditSuccessionSetRuleClass().qualifiedName());

    return ruleClassNames;
  }

  /**
   * Creates the storage manager for an active in edit evidence attribute
   * value.
   */
  public InternalAttributeValue.AttributeValueStorageManager newAttributeValueStorageManager(
    InternalSession session, InternalRuleObject owningRuleObject,
    InternalAttributeValue<?> attributeValue,
    ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage) {

    // Every attribute, whatever its name, gets evidence backed storage for the active in edit
    // precedent type. This matches the storage built in convertRuleObjectsForSuccessionID.
    return new EvidencePrecedentIdentifier.EvidenceAttributeValueStorageManager(
      owningRuleObject, PRECEDENT_TYPEEntry.ACTIVE_INEDIT_EVIDENCE);
  }

  /**
   * Creates the storage manager for a rule object using the converted rule
   * object data storage.
   */
  public InternalRuleObject.RuleObjectStorageManager newRuleObjectStorageManager(
    InternalSession session, InternalRuleObject ruleObject,
    ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage) {

    return convertedRuleObjectDataStorage.newRuleObjectStorageManager(ruleObject);
  }
}
