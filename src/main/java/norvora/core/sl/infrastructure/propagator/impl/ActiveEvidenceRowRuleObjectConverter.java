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
import norvora.util.type.ValueList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Converter to add ActiveEvidenceRow rule objects.
 *
 */
@Singleton
final class ActiveEvidenceRowRuleObjectConverter implements RuleObjectConverter {

  /**
   * A weak-reference cache for adding rule objects to sessions.
   */
  @TransactionScope
  private static final class RuleObjectCaches
    extends RuleObjectPropagatorUtility.AbstractRuleObjectCaches<RuleObjectKey> {
    // No further implementation
  }

  /**
   * Class for keying cached rule objects by the rule class and correction set
   * ID of the aggregate.
   */
  private static class RuleObjectKey {

    /**
     * Together with the rule class, this keys one cached rule object per evidence row; a null
     * correction set ID would fail in equals and hashCode.
     */
    private final String    correctionSetID;

    private final RuleClass ruleClass;

    /**
     * Both arguments must be non-null, because equals and hashCode dereference them without
     * checks.
     */
    RuleObjectKey(final RuleClass ruleClass, final String correctionSetID) {
      this.ruleClass = ruleClass;
      this.correctionSetID = correctionSetID;
    }

    @Override
    public boolean equals(final Object obj) {

      if (obj == this) {
        return true;
      }

      if (obj instanceof RuleObjectKey) {
        final RuleObjectKey ruleObjectKey = (RuleObjectKey) obj;
        // Keys are equal only when both the rule class and the correction set ID match, so each
        // target rule class built from one evidence row is cached under its own key.
        return ruleClass.equals(ruleObjectKey.ruleClass)
          && correctionSetID.equals(ruleObjectKey.correctionSetID);
      } else {
        return false;
      }
    }

    @Override
    public int hashCode() {

      // This is consistent with equals because it combines the same two fields; summing can
      // collide, which costs only extra equals calls.
      return ruleClass.hashCode() + correctionSetID.hashCode();
    }
  }

  @Inject
  private ActiveEvidenceRowRuleObjectPropagator activeEvidenceRowRuleObjectPropagator;

  @Inject
  private ActiveEvidenceRowRuleObjectPropagatorConfiguration activeEvidenceRowRuleObjectPropagatorConfiguration;

  @Inject
  private EvidenceRuleObjectPropagatorController evidenceRuleObjectPropagatorController;

  @Inject
  private Provider<InEditEvidenceManager> inEditEvidenceManagerProvider;

  @Inject
  private Provider<RuleObjectCaches> ruleObjectCachesProvider;

  @Inject
  private RuleObjectPropagatorUtility ruleObjectPropagatorUtility;

  /**
   * Instantiates the rule object converter.
   */
  @Inject
  private ActiveEvidenceRowRuleObjectConverter() {
    // No constructor implementation
  }

  /**
   * Adds a rule object to the cache.
   *
   * @param session
   * The session.
   * @param ruleObject
   * The rule object being cached.
   * @param correctionSetID
   * The correction set ID of the evidence row that this object was
   * generated from.
   */
  void addToCache(final Session session, final RuleObject ruleObject,
    final String correctionSetID) {

    // Add the converted rule object to the cache. This way the converter will
    // find it if needs to convert a rule object representing the same
    // evidence row.
    final RuleObjectKey ruleObjectKey =
      new RuleObjectKey(ruleObject.getRuleClass(), correctionSetID);
    // This is the same per-session cache that convertRuleObjectsForCorrectionSetID reads, so
    // anything put here is returned instead of being rebuilt.
    final RuleObjectWeakCache<RuleObjectKey> ruleObjectCache =
      ruleObjectCachesProvider.get().getRuleObjectCache(session);
    // An existing entry for the same rule class and correction set ID is replaced by this rule
    // object.
    ruleObjectCache.put(ruleObjectKey, ruleObject);
  }

  @Override
  public List<RuleObject> convert(final Session session,
    final RuleClass ruleClass)
    throws AppException, InformationalException {

    // Tell the controller to retrieve all evidence matching the filter
    // criteria. No filter field is set, so this is all evidence.
    final EvidenceDescriptorDetails databaseSearchKey =
      new EvidenceDescriptorDetails();

    // A null field name means no single attribute match filter is applied on retrieval.
    return convertRuleObjects(session, ruleClass, null, databaseSearchKey);
  }

  @Override
  public List<RuleObject> convert(final Session session,
    final RuleObjectSearchCriteria searchCriteria)
    throws AppException, InformationalException {

    // We need to get the criteria object into a form the database can search
    // on. This just involves getting the rule attribute value and the rule
    // attribute name.
    final EvidenceDescriptorDetails databaseSearchKey =
      new EvidenceDescriptorDetails();

    // Only single attribute matches are handled; any other criteria type fails here with a
    // ClassCastException.
    final SingleAttributeMatch singleAttributeMatch =
      (SingleAttributeMatch) searchCriteria;

    final String matchingEvidenceFieldName =
      singleAttributeMatch.ruleAttributeName();

    // Put the searched value into the databaseSearchKey.
    if (matchingEvidenceFieldName
      .equals(PropagatorConst.kRuleAttribute_caseID)) {
      // The criteria object is searching by case ID.
      final Number caseIDNumber = (Number) singleAttributeMatch.value();
      // A null case ID value becomes 0 on the search key.
      final long caseID =
        caseIDNumber == null ? 0 : caseIDNumber.longValue();
      databaseSearchKey.caseID = caseID;
    } else if (matchingEvidenceFieldName
      .equals(PropagatorConst.kRuleAttribute_correctionSetID)) {
      // The criteria object is searching by correction set ID.
      final String correctionSetID =
        (String) singleAttributeMatch.value();
      // A null correction set ID value is stored on the search key as it stands.
      databaseSearchKey.correctionSetID = correctionSetID;
    } else {
      // this type of search is not supported
      throw RULEOBJECTPROPAGATIONExceptionCreator
        .ERR_EVIDENCE_SEARCH_NOT_SUPPORTED(matchingEvidenceFieldName);
    }

    // The rule class is taken from the criteria, not from a session argument, so a subclass search
    // converts only that subclass.
    final RuleClass soughtRuleClass = singleAttributeMatch.ruleClass();

    return convertRuleObjects(session, soughtRuleClass,
      matchingEvidenceFieldName, databaseSearchKey);
  }

  /**
   * Converts the required rule objects from the filtered set of evidence
   * descriptors.
   *
   * @param session The session.
   * @param soughtRuleClass The rule class of the sought rule objects.
   * @param matchingEvidenceFieldName The evidence descriptor field to filter
   * on. If not null this gives the basis a single rule attribute match
   * filter.
   * @param databaseSearchKey The search key for the evidence descriptor
   * retrieval.
   * @return A set of rule objects matching the input specification.
   * @throws AppException
   * @throws InformationalException
   */
  private List<RuleObject> convertRuleObjects(final Session session,
    final RuleClass soughtRuleClass, final String matchingEvidenceFieldName,
    final EvidenceDescriptorDetails databaseSearchKey)
    throws AppException, InformationalException {

    // This is read before any early return, so the in-edit manager is consulted even when the rule
    // class is not handled.
    final boolean usePendingEvidenceChanges =
      inEditEvidenceManagerProvider.get()
        .getUsePendingEvidenceChanges(session);

    // First of all, since the converter is registered against other rule
    // classes which extend ActiveEvidenceRow, we must check the soughtRuleClass
    // extends from our rule class first. If not, we should ignore the sought
    // rule class.
    final RuleClass activeEvidenceRowRuleClass =
      activeEvidenceRowRuleObjectPropagatorConfiguration
        .getActiveEvidenceRowRuleClass();

    // Returning null rather than an empty list signals that this converter does not handle the
    // sought rule class.
    if (!activeEvidenceRowRuleClass.isAssignableFrom(soughtRuleClass)) {
      return null;
    }

    final String evidenceType;
    // This is an identity check, so only the base rule class instance itself skips the evidence
    // type filter; an empty type puts no type condition on the search.
    if (activeEvidenceRowRuleClass == soughtRuleClass) {
      // if soughtRuleClass is ActiveEvidenceRow then ignore this condition.
      evidenceType = "";
    } else {
      // look up the source evidence type in the configuration
      final String singleEvidenceTypeSource =
        activeEvidenceRowRuleObjectPropagatorConfiguration.configuration()
          .getSourceEvidenceType(soughtRuleClass);
      // A subclass with no configured source evidence type is not handled, and null is returned in
      // the same way as for unrelated classes.
      if (singleEvidenceTypeSource == null) {
        return null;
      }
      evidenceType = singleEvidenceTypeSource;
    }

    // Set the evidence type on the search key.
    databaseSearchKey.evidenceType = evidenceType;

    // Call the controller to retrieve and filter the evidence rows from the
    // database.
    final NorvoraValueList<? extends EvidenceDescriptorDtls> evidenceDescriptorValueList =
      evidenceRuleObjectPropagatorController.retrieveEvidenceRows(
        databaseSearchKey, matchingEvidenceFieldName,
        usePendingEvidenceChanges);

    // Map the evidence rows by correction set ID
    final Map<String, EvidenceDescriptorDtls> correctionSetIDEvidenceDescriptorRows =
      getCorrectionSetIDDatabaseRowMap(evidenceDescriptorValueList);

    // The list is sized by the number of distinct correction sets, although each set can add
    // several rule objects.
    final List<RuleObject> ruleObjects =
      new ArrayList<>(correctionSetIDEvidenceDescriptorRows.size());

    // Convert the filtered evidence.
    for (final Map.Entry<String, EvidenceDescriptorDtls> correctionSetIDEvidenceDescriptorRowsEntry : correctionSetIDEvidenceDescriptorRows
      .entrySet()) {

      final String correctionSetID =
        correctionSetIDEvidenceDescriptorRowsEntry.getKey();
      final EvidenceDescriptorDtls databaseRowForCorrectionSet =
        correctionSetIDEvidenceDescriptorRowsEntry.getValue();

      // A correction set can give no rule objects at all, when its evidence type has no targets or
      // no target matches the sought class.
      ruleObjects.addAll(convertRuleObjectsForCorrectionSetID(session,
        soughtRuleClass, correctionSetID, databaseRowForCorrectionSet));
    }

    // This is an empty list, not null, when no evidence rows matched.
    return ruleObjects;
  }

  /**
   * Convert the rule objects for a single correction set ID.
   *
   * @param session
   * The session.
   * @param soughtRuleClass
   * The rule class of the sought rule objects.
   * @param correctionSetID
   * The correction set ID.
   * @param databaseRowForCorrectionSet
   * The database row for the correction set ID.
   * @return The rule objects propagated from the database record.
   * @throws AppException
   * @throws InformationalException
   */
  List<? extends RuleObject> convertRuleObjectsForCorrectionSetID(
    final Session session, final RuleClass soughtRuleClass,
    final String correctionSetID,
    final EvidenceDescriptorDtls databaseRowForCorrectionSet)
    throws AppException, InformationalException {

    // retrieve the rule classes from the set of propagation targets for the
    // chosen evidence type.
    final String evidenceType = databaseRowForCorrectionSet.evidenceType;
    // Rows are looked up by their own evidence type, so a search on the base class still reaches
    // each type's targets.
    final Collection<PropagationTarget> propagationTargets =
      activeEvidenceRowRuleObjectPropagatorConfiguration.configuration()
        .evidenceTypePropagationTargetsMap()
        .get(evidenceType);

    // Evidence types that have no configured targets give no rule objects and raise no error.
    if (propagationTargets == null) {
      return Collections.<RuleObject> emptyList();
    }

    final Collection<RuleClass> targetRuleClasses =
      PropagationTarget.getRuleClasses(propagationTargets);

    // Get the rule object cache for the session. This will ensure we get the
    // same rule object instance each time with the same rule class and
    // correction set ID.
    final RuleObjectWeakCache<RuleObjectKey> ruleObjectCache =
      ruleObjectCachesProvider.get().getRuleObjectCache(session);

    // If the sought rule class is not in the target rule classes, then we
    // will return an empty list.
    final List<RuleObject> ruleObjects =
      new ArrayList<>(targetRuleClasses.size());

    // One evidence row can give one rule object for each matching target rule class.
    for (final RuleClass targetRuleClass : targetRuleClasses) {

      // If the target rule class is assignable to the sought rule class,
      // then we will convert it.
      if (soughtRuleClass.isAssignableFrom(targetRuleClass)) {

        // If the rule object already exists in the cache for this correction
        // set then simply get it from the cache. However if one doesn't
        // exist then we have to create one.
        final RuleObjectKey ruleObjectKey =
          new RuleObjectKey(targetRuleClass, correctionSetID);

        // A cache hit returns the same instance as the earlier conversion, so a row is not
        // propagated twice within the session.
        RuleObject ruleObject = ruleObjectCache.get(ruleObjectKey);

        // The object is built completely (attributes, cache entry, then values) before it is
        // returned.
        if (ruleObject == null) {

          // First we create the target rule object in the session.
          ruleObject =
            ruleObjectPropagatorUtility.getConvertedRuleObject(session, targetRuleClass);

          // Now put all attribute values in the rule object. At this point,
          // because we are creating the rule object, these are new attribute
          // values and storage manager.
          final InternalRuleObject internalRuleObject =
            (InternalRuleObject) ruleObject;
          // The casts to internal types assume the session and rule classes come from the rule
          // engine's internal implementations.
          final InternalRuleObject.RuleObjectStorageManager ruleObjectStorageManager =
            internalRuleObject.getStorageManager();

          final InternalRuleClass internalRuleClass =
            (InternalRuleClass) targetRuleClass;
          // Every attribute starts not yet calculated with a null value, and the propagator below
          // fills it in.
          for (final InternalRuleAttributeAvailability ruleAttributeAvailability : internalRuleClass
            .allAttributeAvailabilities()) {

            // Each attribute value gets its own storage manager, which records ACTIVE_EVIDENCE
            // precedents for this rule object.
            final InternalAttributeValue.AttributeValueStorageManager attributeValueStorageManager =
              new EvidencePrecedentIdentifier.EvidenceAttributeValueStorageManager(
                internalRuleObject, PRECEDENT_TYPEEntry.ACTIVE_EVIDENCE);

            final AttributeValueState initialState =
              AttributeValueState.NOT_YET_CALCULATED;

            final Object initialValue = null;

            final InternalAttributeValue<?> attributeValue =
              InternalAttributeValue_Factory
                .getFactory().getInstance((InternalSession) session,
                  ruleAttributeAvailability, initialValue, initialState,
                  attributeValueStorageManager);

            // Attribute values must be in place before populateRuleAttributeValues runs.
            ruleObjectStorageManager.addAttributeValue(attributeValue);
          }

          // Cache the new rule object now it has been created.
          addToCache(session, ruleObject, correctionSetID);

          // propagate the values onto the new rule object.
          final PropagationListener propagationListener =
            new IncrementalPropagationListener();
          // This runs after caching, so a lookup of the same row during propagation finds this
          // instance instead of building a second one.
          activeEvidenceRowRuleObjectPropagator.populateRuleAttributeValues(
            propagationListener, session, ruleObject,
            databaseRowForCorrectionSet);

        }

        // add the rule object to the returned list.
        ruleObjects.add(ruleObject);
      }
    }

    // This is empty when no target rule class is assignable to the sought class.
    return ruleObjects;
  }

  /**
   * Returns a map of evidence correction set IDs to evidence records.
   *
   * @param databaseRows
   * The set of evidence records retrieved from the filtered DB read.
   * @return Evidence records mapped to correction set IDs.
   */
  private Map<String, EvidenceDescriptorDtls> getCorrectionSetIDDatabaseRowMap(
    final ValueList<? extends EvidenceDescriptorDtls> databaseRows) {

    // Rows that share a correction set ID collapse to one entry, and the last row read wins.
    final Map<String, EvidenceDescriptorDtls> correctionSetIDDatabaseRowMap =
      new HashMap<>();

    for (final EvidenceDescriptorDtls databaseRow : databaseRows) {

      final String correctionSetID = databaseRow.correctionSetID;

      // A null correction set ID is accepted by HashMap as an ordinary key.
      correctionSetIDDatabaseRowMap.put(correctionSetID, databaseRow);
    }

    return correctionSetIDDatabaseRowMap;
  }

  @Override
  public Collection<? extends String> getMappedRuleClassNames() {

    // This is copied into a mutable set, so the base class name can be added without touching the
    // unmodifiable configuration view.
    final Set<String> ruleClassNames = new HashSet<>(
      activeEvidenceRowRuleObjectPropagatorConfiguration.configuration()
        .getMappedRuleClassNames());

    // The base class is always registered, so searches on it reach this converter even though it
    // is not a configured key.
    ruleClassNames.add(
      activeEvidenceRowRuleObjectPropagatorConfiguration
        .getActiveEvidenceRowRuleClass().qualifiedName());

    return ruleClassNames;
  }

  /**
   * Creates a new attribute value storage manager.
   * <p>
   * The storage manager records precedents of the active evidence type for
   * the owning rule object.
   */
  @Override
  public
    InternalAttributeValue.AttributeValueStorageManager
    newAttributeValueStorageManager(
      final InternalSession session,
      final InternalRuleObject owningRuleObject,
      final InternalAttributeValue<?> attributeValue,
      final ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage) {

    // Storage managers made here match those built in convertRuleObjectsForCorrectionSetID, so
    // both paths record the same precedent type.
    return new EvidencePrecedentIdentifier.EvidenceAttributeValueStorageManager(
      owningRuleObject, PRECEDENT_TYPEEntry.ACTIVE_EVIDENCE);
  }

  @Override
  public InternalRuleObject.RuleObjectStorageManager newRuleObjectStorageManager(
    final InternalSession session, final InternalRuleObject ruleObject,
    final ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage) {

    return convertedRuleObjectDataStorage.newRuleObjectStorageManager(ruleObject);
  }
}
