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
 * RuleObjectConverter for ActiveSuccessionSetRuleObjectPropagator.
 */
@Singleton
final class ActiveSuccessionSetRuleObjectConverter
  implements RuleObjectConverter {

  /**
   * The ActiveSuccessionSetRuleObjectPropagator instance.
   */
  @Inject
  private ActiveSuccessionSetRuleObjectPropagator activeSuccessionSetRuleObjectPropagator;

  /**
   * Configuration for ActiveSuccessionSetRuleObjectPropagator.
   */
  @Inject
  private ActiveSuccessionSetRuleObjectPropagatorConfiguration activeSuccessionSetRuleObjectPropagatorConfiguration;

  /**
   * Retrieves evidence rows for populating rule
   * objects that are mapped to this converter.
   */
  @Inject
  private EvidenceRuleObjectPropagatorController evidenceRuleObjectPropagatorController;

  /**
   * Utility to manage propagation of pending evidence changes.
   */
  @Inject
  private InEditEvidenceManager inEditEvidenceManager;

  /**
   * Provider allowing transaction scoped access to RuleObjectCaches.
   */
  @Inject
  private Provider<RuleObjectCaches> ruleObjectCachesProvider;

  /**
   * Utility class for common RuleObjectConverter support.
   */
  @Inject
  private RuleObjectPropagatorUtility ruleObjectPropagatorUtility;

  /**
   * Transaction level cache for converted rule objects.
   */
  @TransactionScope
  private static final class RuleObjectCaches
    extends
    RuleObjectPropagatorUtility.AbstractRuleObjectCaches<RuleObjectKey> {
  }

  /** Struct holding Rule Class and succession ID. */
  private static class RuleObjectKey {

    /** The RuleClass for this RuleObjectKey. */
    private final RuleClass ruleClass;

    /** The succession ID for this RuleObjectKey. */
    private final long successionID;

    /**
     * Creates a new <code>RuleObjectKey</code> instance.
     *
     * @param ruleClass
     *        The RuleClass for this RuleObjectKey
     * @param successionID
     *        The succession ID for this RuleObjectKey
     */
    RuleObjectKey(final RuleClass ruleClass, final long successionID) {
      // Both fields feed equals and hashCode; they are final so a key cannot change while it sits
      // in the cache.
      this.ruleClass = ruleClass;
      this.successionID = successionID;
    }

    @Override
    public boolean equals(final Object obj) {

      if (obj == this) {
        return true;
      } else if (obj instanceof RuleObjectKey) {
        final RuleObjectKey ruleObjectKey = (RuleObjectKey) obj;
        // The rule class and the succession ID must both match, so each target rule class gets its
        // own cached object for a succession set.
        return ruleClass.equals(ruleObjectKey.ruleClass)
          && successionID == ruleObjectKey.successionID;
      } else {
        return false;
      }

    }

    @Override
    public int hashCode() {
      // Summing the hashes is consistent with equals, since equal keys always give equal sums;
      // different keys may collide, which only costs lookup speed.
      return ruleClass.hashCode() + Long.valueOf(successionID).hashCode();
    }

  }

  /** Constructor */
  @Inject
  private ActiveSuccessionSetRuleObjectConverter() {
  }

  /**
   * Adds the specified <code>ruleObject</code> to the RuleObjectWeakCache as
   * the converted rule object for the specified succession ID.
   *
   * @param session
   *        The session in which conversion is to take place.
   * @param ruleObject
   *        The rule object to add to the cache
   * @param successionID
   *        The succession ID for the rule object.
   */
  void addToCache(final Session session, final RuleObject ruleObject,
    final long successionID) {

    // get the cache key for the rule class and succession ID
    final RuleObjectKey ruleObjectKey =
      new RuleObjectKey(ruleObject.getRuleClass(), successionID);

    // get the rule object cache for this transaction
    final RuleObjectWeakCache<RuleObjectKey> ruleObjectCache =
      ruleObjectCachesProvider.get().getRuleObjectCache(session);

    // add to the cache
    ruleObjectCache.put(ruleObjectKey, ruleObject);
  }

  /**
   * With no case ID or succession ID set on the key, every active row for the rule class is
   * retrieved; a null field name tells the controller that no attribute match is in use.
   */
  public List<RuleObject> convert(final Session session,
    final RuleClass ruleClass)
    throws AppException, InformationalException {

    // no specific case ID or succession ID to search for
    final EvidenceDescriptorDetails databaseSearchKey = new EvidenceDescriptorDetails();

    // convert
    return convertRuleObjects(session, ruleClass, null, databaseSearchKey);
  }

  public List<RuleObject> convert(final Session session,
    final RuleObjectSearchCriteria searchCriteria)
    throws AppException, InformationalException {

    // specific case ID or succession ID to search for
    final EvidenceDescriptorDetails databaseSearchKey = new EvidenceDescriptorDetails();

    // cast the searchCriteria
    final SingleAttributeMatch singleAttributeMatch =
      (SingleAttributeMatch) searchCriteria;

    // attribute name within the evidence table
    final String matchingEvidenceFieldName =
      singleAttributeMatch.ruleAttributeName();

    // is it by case ID
    if (matchingEvidenceFieldName.equals(PropagatorConst.kRuleAttribute_caseID)) {
      // A null match value becomes 0 rather than failing, so the search runs with ID 0.
      final Number caseIDNumber = (Number) singleAttributeMatch.value();
      final long caseID = caseIDNumber == null ? 0 : caseIDNumber.longValue();
      databaseSearchKey.caseID = caseID;
      // or is it by succession ID?
    } else if (matchingEvidenceFieldName.equals(
      PropagatorConst.kRuleAttribute_successionID)) {
      final Number successionIDNumber =
        (Number) singleAttributeMatch.value();
      final long successionID = successionIDNumber == null ? 0
        : successionIDNumber.longValue();
      // Only one of caseID or successionID is ever set; the other keeps the struct's default.
      databaseSearchKey.successionID = successionID;
    } else {
      // Only caseID and successionID searches are supported; any other attribute name fails rather
      // than loading unfiltered rows.
      throw RULEOBJECTPROPAGATIONExceptionCreator
        .ERR_EVIDENCE_SEARCH_NOT_SUPPORTED(matchingEvidenceFieldName);
    }

    // the rule class being sought
    final RuleClass soughtRuleClass = singleAttributeMatch.ruleClass();

    // convert
    return convertRuleObjects(session, soughtRuleClass,
      matchingEvidenceFieldName, databaseSearchKey);
  }

  /**
   * Performs the conversion of the result set to rule objects.
   *
   * @param session
   *        The session in which conversion is to take place.
   * @param soughtRuleClass
   *        The rule class that this conversion is requested for.
   * @param matchingEvidenceFieldName
   *        The attribute name within the evidence table.
   * @param databaseSearchKey
   *        Fields holding case ID or succession ID that are used to
   *        retrieve the database rows.
   * @return All rule objects populated during the conversion process.
   * @throws AppException
   *         Generic exception encapsulating Norvora application errors and
   *         warnings.
   * @throws InformationalException
   *         Generic exception encapsulating Norvora information messages.
   */
  private List<RuleObject> convertRuleObjects(final Session session,
    final RuleClass soughtRuleClass, final String matchingEvidenceFieldName,
    final EvidenceDescriptorDetails databaseSearchKey)
    throws AppException, InformationalException {

    // find out whether there are pending changes to view
    final boolean usePendingEvidenceChanges =
      inEditEvidenceManager.getUsePendingEvidenceChanges(session);

    // we are only interested if the sought rule class is the master entity or a
    // sub-class
    final RuleClass activeSuccessionSetRuleClass =
      activeSuccessionSetRuleObjectPropagatorConfiguration.getActiveSuccessionSetRuleClass();
    // Null, not an empty list, is returned for rule classes outside the active succession set
    // hierarchy, so callers can tell "not handled here" from "no rows".
    if (!activeSuccessionSetRuleClass.isAssignableFrom(soughtRuleClass)) {
      return null;
    }

    // this is the evidence type that is retrieved from the underlying database
    // call
    final String evidenceType;
    // if we're searching with the master rule class, leave the evidence type
    // empty
    if (activeSuccessionSetRuleClass == soughtRuleClass) {
      // An empty evidence type is passed when the master class is sought, so rows of every mapped
      // evidence type come back.
      evidenceType = "";
    } else {
      // otherwise, find the evidence type for the sought rule class
      final String singleEvidenceTypeSource =
        activeSuccessionSetRuleObjectPropagatorConfiguration.configuration()
          .getSourceEvidenceType(soughtRuleClass);

      // there is no evidence type mapped to this rule class, so we're done
      if (singleEvidenceTypeSource == null) {
        // A subclass with no source evidence type is likewise not handled here, so null is
        // returned again.
        return null;
      }

      evidenceType = singleEvidenceTypeSource;
    }

    // set the evidence type in the descriptor
    databaseSearchKey.evidenceType = evidenceType;

    // retrieve the list of evidence descriptor data
    final NorvoraValueList<? extends EvidenceDescriptorDtls> evidenceDescriptorValueList =
      evidenceRuleObjectPropagatorController.retrieveEvidenceRows(
        databaseSearchKey, matchingEvidenceFieldName,
        usePendingEvidenceChanges);

    // get the map of database rows indexed by succession ID
    final Map<Long, ? extends List<? extends EvidenceDescriptorDtls>> successionIDEvidenceDescriptorRows =
      evidenceRuleObjectPropagatorController.getSuccessionIDDatabaseRowsMap(
        evidenceDescriptorValueList);

    // convert evidence rule objects for each succession set
    final List<RuleObject> ruleObjects =
      new ArrayList<>(successionIDEvidenceDescriptorRows.size());

    // One entry per succession set; sets with no target matching the sought class add nothing.
    for (final Map.Entry<Long, ? extends List<? extends EvidenceDescriptorDtls>> successionIDEvidenceDescriptorRowsEntry : successionIDEvidenceDescriptorRows.entrySet()) {

      // get the succession ID
      final Long successionID = successionIDEvidenceDescriptorRowsEntry.getKey();

      // get the rows for this succession set
      final List<? extends EvidenceDescriptorDtls> databaseRowsForSuccessionSet =
        successionIDEvidenceDescriptorRowsEntry.getValue();

      ruleObjects.addAll(convertRuleObjectsForSuccessionID(session,
        soughtRuleClass, successionID, databaseRowsForSuccessionSet));
    }

    // May be empty but never null once the rule class has passed the checks above.
    return ruleObjects;
  }

  /**
   * Instantiate the rule objects for the specified <code>successionID</code>.
   *
   * @param session
   *        The session in which conversion is to take place.
   * @param soughtRuleClass
   *        The rule class that this conversion is requested for.
   * @param successionID
   *        The succession set ID for which the evidence rule objects are to be
   *        instantiated.
   * @param successionSetDescriptorList
   *        The rows for the specified <code>successionID</code>.
   * @return All rule objects populated during the conversion process.
   * @throws AppException
   *         Generic exception encapsulating Norvora application errors and
   *         warnings.
   * @throws InformationalException
   *         Generic exception encapsulating Norvora information messages.
   */
  List<? extends RuleObject> convertRuleObjectsForSuccessionID(
    final Session session, final RuleClass soughtRuleClass,
    final long successionID,
    final List<? extends EvidenceDescriptorDtls> successionSetDescriptorList)
    throws AppException, InformationalException {

    final List<RuleObject> ruleObjects;

    // Guards the get(0) below; an empty set yields no rule objects.
    if (successionSetDescriptorList.isEmpty()) {
      ruleObjects = Collections.emptyList();
    } else {

      // get the evidence type for this succession set
      final EvidenceDescriptorDtls sourceEvidenceDescriptor =
        successionSetDescriptorList.get(0);
      // All rows in a succession set are taken to share one evidence type, so the first row
      // decides the propagation targets.
      final String evidenceType = sourceEvidenceDescriptor.evidenceType;

      // get the propagation targets mapped by this evidence type
      final Collection<PropagationTarget> propagationTargets =
        activeSuccessionSetRuleObjectPropagatorConfiguration.configuration()
          .evidenceTypePropagationTargetsMap().get(evidenceType);
      if (propagationTargets == null) {
        // An unmapped evidence type gives an empty list, not null, so the caller's addAll stays
        // safe.
        return Collections.emptyList();
      } else {

        // get the corresponding rule classes
        final Collection<RuleClass> targetRuleClasses =
          PropagationTarget.getRuleClasses(propagationTargets);

        // get the cache for rule objects
        final RuleObjectWeakCache<RuleObjectKey> ruleObjectCache =
          ruleObjectCachesProvider.get().getRuleObjectCache(session);

        // declare a list to hold all the populated rule objects
        ruleObjects = new ArrayList<>(targetRuleClasses.size());

        // for each target rule class, if it is a sub-class of soughtRuleClass
        // (or soughtRuleClass itself), include it
        for (final RuleClass targetRuleClass : targetRuleClasses) {

          // is this a sub-class of the sought rule class?
          if (soughtRuleClass.isAssignableFrom(targetRuleClass)) {

            // determine the cache key for this target rule class & succession ID
            final RuleObjectKey ruleObjectKey =
              new RuleObjectKey(targetRuleClass, successionID);

            // does the rule object for this succession ID already exist in the
            // cache?
            RuleObject ruleObject = ruleObjectCache.get(ruleObjectKey);

            // A cache hit returns the same instance within the transaction, so repeated searches
            // neither rebuild the object nor populate it twice.
            if (ruleObject == null) {

              // if not, instantiate it with all the attributes that are
              // available to populate for the rule class
              ruleObject = ruleObjectPropagatorUtility
                .getConvertedRuleObject(session, targetRuleClass);

              // safe cast in order to obtain access to the storage manager from
              // the rule object and to add attribute values
              final InternalRuleObject internalRuleObject =
                (InternalRuleObject) ruleObject;

              // Attribute values are added straight through the storage manager, so they exist
              // before population starts.
              final InternalRuleObject.RuleObjectStorageManager ruleObjectStorageManager =
                internalRuleObject.getStorageManager();

              // safe cast purely in order to access the rule attributes of the
              // rule class
              final InternalRuleClass internalRuleClass =
                (InternalRuleClass) targetRuleClass;

              // now, create an attribute value for each available attribute for
              // this rule class
              for (final InternalRuleAttributeAvailability ruleAttributeAvailability : internalRuleClass
                .allAttributeAvailabilities()) {

                // A new storage manager per attribute ties each value to this rule object with the
                // active-evidence precedent type.
                final InternalAttributeValue.AttributeValueStorageManager attributeValueStorageManager =
                  new EvidencePrecedentIdentifier.EvidenceAttributeValueStorageManager(
                    internalRuleObject,
                    PRECEDENT_TYPEEntry.ACTIVE_EVIDENCE);

                // Values start uncalculated and null; populateSuccessionSet below fills them in.
                final AttributeValueState initialState =
                  AttributeValueState.NOT_YET_CALCULATED;
                final Object initialValue = null;

                // create the attribute value
                final InternalAttributeValue<?> attributeValue =
                  InternalAttributeValue_Factory.getFactory().getInstance(
                    (InternalSession) session, ruleAttributeAvailability,
                    initialValue, initialState, attributeValueStorageManager);

                // add the attribute value to the storage manager (internal)
                ruleObjectStorageManager.addAttributeValue(attributeValue);
              }

              // add the rule object to the cache
              addToCache(session, ruleObject, successionID);

              // The cache entry is added before population, so a lookup of this succession set
              // during population finds this object instead of building a second one.
              final PropagationListener propagationListener =
                new IncrementalPropagationListener();

              activeSuccessionSetRuleObjectPropagator.populateSuccessionSet(
                propagationListener, session, ruleObject, successionID);
            }

            // Cached and newly built objects are both returned, but only a new one is populated.
            ruleObjects.add(ruleObject);
          }
        }

      }
    }

    return ruleObjects;

  }

  /**
   * The active succession set rule class has no evidence type mapping, so it is added here by
   * hand; the HashSet drops any duplicate.
   */
  @Override
  public Collection<? extends String> getMappedRuleClassNames() {

    // get the configuration map
    final Set<String> ruleClassNames =
      new HashSet<>(activeSuccessionSetRuleObjectPropagatorConfiguration
        .configuration().getMappedRuleClassNames());

    // add the succession set rule class
    // since that is not part of the configuration mapping
    ruleClassNames.add(
      activeSuccessionSetRuleObjectPropagatorConfiguration
        .getActiveSuccessionSetRuleClass()
        .qualifiedName());

    return ruleClassNames;
  }

  /**
   * Matches the manager used while converting above, so attribute values made later carry the same
   * precedent type.
   */
  public InternalAttributeValue.AttributeValueStorageManager newAttributeValueStorageManager(
    final InternalSession session, final InternalRuleObject owningRuleObject,
    final InternalAttributeValue<?> attributeValue,
    final ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage) {

    return new EvidencePrecedentIdentifier.EvidenceAttributeValueStorageManager(owningRuleObject,
      PRECEDENT_TYPEEntry.ACTIVE_EVIDENCE);
  }

  public InternalRuleObject.RuleObjectStorageManager newRuleObjectStorageManager(
    final InternalSession session, final InternalRuleObject ruleObject,
    final ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage) {

    // Rule object storage is left to the framework's converted data storage; only attribute values
    // need the evidence-specific manager.
    return convertedRuleObjectDataStorage.newRuleObjectStorageManager(
      ruleObject);
  }

}
