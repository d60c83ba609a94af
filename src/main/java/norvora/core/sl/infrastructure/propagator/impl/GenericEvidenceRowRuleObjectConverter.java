package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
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
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.TransactionScope;
import norvora.util.type.StringHelper;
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
 * Functionality for converting the current evidence descriptor rows that
 * match a given criteria into rule objects.
 */
abstract class GenericEvidenceRowRuleObjectConverter<GERROPC extends GenericEvidenceRowRuleObjectPropagatorConfiguration<GERROPC, GERROH>, GERROH extends GenericEvidenceRowRuleObjectHelper>
  implements RuleObjectConverter {

  /** The configuration to use for initialising this instance. */
  @Inject
  private GERROPC genericEvidenceRowRuleObjectPropagatorConfiguration;

  /** The helper for performing operations on the evidence entity. */
  @Inject
  private GERROH genericEvidenceRowRuleObjectHelper;

  /** The evidence rule object propagator controller. */
  @Inject
  private EvidenceRuleObjectPropagatorController evidenceRuleObjectPropagatorController;

  /** Provides access to the per-transaction rule objects caches. */
  @Inject
  private Provider<RuleObjectCaches> ruleObjectCachesProvider;

  /** Provides utility methods for interacting with EvidenceRuleObjectPropagation. */
  @Inject
  private RuleObjectPropagatorUtility ruleObjectPropagatorUtility;

  /**
   * Holds a per transaction rule object caches.
   */
  @TransactionScope
  private final static class RuleObjectCaches extends
      RuleObjectPropagatorUtility.AbstractRuleObjectCaches<RuleObjectKey> {
  }

  /**
   * Key for use when storing the set of converted rule objects in a map.
   */
  private static class RuleObjectKey {

    /** The rule class supports the rule object. */
    private final RuleClass ruleClass;

    /** The correctionSetID the rule object represents. */
    private final String correctionSetID;

    /**
     * Constructs a {@code RuleObjectKey} instance with the specified rule class
     * and correction set ID.
     *
     * @param ruleClass
     *          The rule class.
     * @param correctionSetID
     *          The correction set ID.
     */
    RuleObjectKey(RuleClass ruleClass, String correctionSetID) {

      this.ruleClass = ruleClass;
      this.correctionSetID = correctionSetID;
    }

    @Override
    public boolean equals(Object obj) {

      if (obj == this) {
        return true;
      } else if (obj instanceof RuleObjectKey) {

        RuleObjectKey ruleObjectKey = (RuleObjectKey) obj;
        // Both fields must be non-null; equals and hashCode dereference them without checks.
        return ruleClass.equals(ruleObjectKey.ruleClass)
            && correctionSetID.equals(ruleObjectKey.correctionSetID);
      } else {

        return false;
      }
    }

    @Override
    public int hashCode() {

      // The sum is consistent with equals: equal keys always produce equal hashes.
      return ruleClass.hashCode() + correctionSetID.hashCode();
    }
  }

  /**
   * Constructor for injection.
   *
   */
  @Inject
  public GenericEvidenceRowRuleObjectConverter() {

    // Nothing to do.
  }

  /**
   * Add the converted rule object for the specified correction set to the
   * current "ruleObjectCache".
   *
   * @param session
   *          The in-memory session to use for obtaining the "ruleObjectCache"
   * @param ruleObject
   *          The converted rule object.
   * @param correctionSetID
   *          The correction set ID associated with the converted rule object.
   */
  void addToCache(
    Session session,
    RuleObject ruleObject,
    String correctionSetID) {

    RuleObjectKey ruleObjectKey = new RuleObjectKey(ruleObject.getRuleClass(),
      correctionSetID);

    RuleObjectWeakCache<RuleObjectKey> ruleObjectCache = ruleObjectCachesProvider
      .get().getRuleObjectCache(session);
    ruleObjectCache.put(ruleObjectKey, ruleObject);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<RuleObject> convert(Session session,
    RuleClass ruleClass) throws AppException, InformationalException {

    // Create dummy search key with nothing defined so that all evidence rows
    // will match.
    EvidenceDescriptorDetails databaseSearchKey = new EvidenceDescriptorDetails();

    // An empty search key together with a null field name means only the status and evidence type
    // conditions are applied.
    return convertRuleObjects(session, ruleClass,
      /*
       * There is no additional disambiguating field name to pass to
       * convertRuleObjects()
       */
      null, databaseSearchKey);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<RuleObject> convert(Session session,
    RuleObjectSearchCriteria searchCriteria) throws AppException,
    InformationalException {

    EvidenceDescriptorDetails databaseSearchKey = new EvidenceDescriptorDetails();

    // Only a single attribute match is supported; any other criteria type fails with a
    // ClassCastException.
    SingleAttributeMatch singleAttributeMatch = (SingleAttributeMatch) searchCriteria;
    String matchingEvidenceFieldName = singleAttributeMatch.ruleAttributeName();

    if (matchingEvidenceFieldName.equals(PropagatorConst.kRuleAttribute_caseID)) {
      Number caseIDNumber = (Number) singleAttributeMatch.value();

      // A null value becomes 0, so the query looks for rows whose ID equals 0 instead of dropping
      // the condition.
      long caseID = caseIDNumber == null ? 0 : caseIDNumber.longValue();
      databaseSearchKey.caseID = caseID;
    } else if (matchingEvidenceFieldName
      .equals(PropagatorConst.kRuleAttribute_correctionSetID)) {
      String correctionSetID = (String) singleAttributeMatch.value();

      databaseSearchKey.correctionSetID = correctionSetID;
    } else if (matchingEvidenceFieldName
      .equals(PropagatorConst.kRuleAttribute_evidenceDescriptorID)) {
      Number evidenceDescriptorIDNumber = (Number) singleAttributeMatch.value();

      long evidenceDescriptorID = evidenceDescriptorIDNumber == null ? 0
       : evidenceDescriptorIDNumber.longValue();

      databaseSearchKey.evidenceDescriptorID = evidenceDescriptorID;
    } else {
      // Any attribute other than caseID, correctionSetID or evidenceDescriptorID is rejected
      // before any SQL is built.
      throw RULEOBJECTPROPAGATIONExceptionCreator
        .ERR_EVIDENCE_SEARCH_NOT_SUPPORTED(matchingEvidenceFieldName);
    }

    RuleClass soughtRuleClass = singleAttributeMatch.ruleClass();

    return convertRuleObjects(session, soughtRuleClass,
      matchingEvidenceFieldName, databaseSearchKey);
  }

  /**
   * Convert the rule objects for the evidence rows that match the given
   * search criteria.
   *
   * @param session
   *          The in-memory session to use for converting the rule objects and
   *          to cascade any dirty bit ticking through attributes.
   * @param soughtRuleClass
   *          The rule class to convert the rows into.
   * @param matchingEvidenceFieldName
   *          The extra search criteria field name apart from the evidence
   *          type, or null if there is none.
   * @param databaseSearchKey
   *          The key defining the search for evidence rows.
   *
   * @return The converted rule objects, or null if the sought rule class
   *         cannot be derived from evidence rows.
   *
   * @throws AppException An exception of unknown type has occurred.
   * @throws InformationalException  An exception of unknown type has occurred.
   */
  private List<RuleObject> convertRuleObjects(Session session,
    RuleClass soughtRuleClass, String matchingEvidenceFieldName,
    EvidenceDescriptorDetails databaseSearchKey) throws AppException,
    InformationalException {

    boolean usePendingEvidenceChanges = usePendingEvidenceChanges();

    RuleClass evidenceRowRuleClass = genericEvidenceRowRuleObjectPropagatorConfiguration
      .getEvidenceRowRuleClass();

    // Returning null, rather than an empty list, tells the caller that this converter cannot
    // produce the sought rule class at all.
    if (!evidenceRowRuleClass.isAssignableFrom(soughtRuleClass)) {
      return null;
    }

    String evidenceType;

    // Identity comparison: only the exact evidence row rule class takes the unrestricted path,
    // while subclasses are narrowed to a single evidence type.
    if (evidenceRowRuleClass == soughtRuleClass) {
      // Any evidence descriptor row is of interest.
      evidenceType = "";
    } else {
      // Restrict to the evidence type mapped to the sought rule class.
      String singleEvidenceTypeSource = genericEvidenceRowRuleObjectPropagatorConfiguration
        .configuration().getSourceEvidenceType(soughtRuleClass);

      // A subclass with no source evidence type mapped to it cannot be derived from evidence rows,
      // so it is treated the same as an unrelated class.
      if (singleEvidenceTypeSource == null) {
        // Cannot be used to derive any objects.
        return null;
      } else {
        evidenceType = singleEvidenceTypeSource;
      }
    }

    // An empty evidence type leaves out the evidenceType condition in retrieveEvidenceRows, so
    // rows of every type are matched.
    databaseSearchKey.evidenceType = evidenceType;

    NorvoraValueList<? extends EvidenceDescriptorDtls> evidenceDescriptorValueList = retrieveEvidenceRows(
      databaseSearchKey, matchingEvidenceFieldName, usePendingEvidenceChanges);

    Map<String, EvidenceDescriptorDtls> correctionSetIDEvidenceDescriptorRows = getCorrectionSetIDDatabaseRowMap(evidenceDescriptorValueList);

    List<RuleObject> ruleObjects = new ArrayList<>(
      correctionSetIDEvidenceDescriptorRows.size());

    // Each map entry yields the rule objects for one correction set; the result is a flat list
    // across all correction sets, in the map's iteration order, with no ordering guarantee.
    for (Map.Entry<String, EvidenceDescriptorDtls> correctionSetIDEvidenceDescriptorRowsEntry : correctionSetIDEvidenceDescriptorRows
      .entrySet()) {

      String correctionSetID = correctionSetIDEvidenceDescriptorRowsEntry
        .getKey();
      EvidenceDescriptorDtls databaseRowForCorrectionSet = correctionSetIDEvidenceDescriptorRowsEntry
        .getValue();

      ruleObjects.addAll(convertRuleObjectsForCorrectionSetID(session,
        soughtRuleClass, correctionSetID, databaseRowForCorrectionSet));
    }

    return ruleObjects;
  }

  /**
   * Retrieves the evidence rows which, at a minimum, match the sought
   * evidence row rule class.
   *
   * @param databaseSearchKey
   *         The database search key to use.
   * @param matchingEvidenceFieldName
   *         Any additional field to match on, or null if there is none.
   * @param usePendingEvidenceChanges
   *         Whether to take pending evidence changes, i.e. in-edit evidence,
   *         into account, or not.
   *
   * @return The evidence rows which, at a minimum, match the specified
   * criteria.
   *
   * @throws AppException
   *         An exception of unknown type has occurred.
   * @throws InformationalException
   *         An exception of unknown type has occurred.
   */
  NorvoraValueList<? extends EvidenceDescriptorDtls> retrieveEvidenceRows(
    EvidenceDescriptorDetails databaseSearchKey,
    String matchingEvidenceFieldName, boolean usePendingEvidenceChanges)
    throws AppException, InformationalException {

    StringBuilder sqlStringBuilder = ruleObjectPropagatorUtility
      .getSelectIntoStringBuilder(EvidenceDescriptorDtls.class);
    sqlStringBuilder.append("\nFROM ");
    sqlStringBuilder.append("EvidenceDescriptor");
    sqlStringBuilder.append("\nWHERE ");
    sqlStringBuilder.append("\n");

    // With pending changes in use, the result holds ACTIVE rows that have no pending update or
    // removal together with INEDIT rows, and rows pending removal are excluded either way. Without
    // them only ACTIVE rows are read, whatever their pending flags.
    if (usePendingEvidenceChanges) {
      // Fetch active evidence not pending update or removal, as well as
      // in-edit evidence.
      databaseSearchKey.pendingUpdateInd = false;
      databaseSearchKey.pendingRemovalInd = false;
      databaseSearchKey.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
      sqlStringBuilder
        .append(
          "pendingRemovalInd = :pendingRemovalInd AND (")
        .append("(statusCode = :statusCode AND pendingUpdateInd = :pendingUpdateInd)")
        .append(" OR (statusCode = '").append(EVIDENCEDESCRIPTORSTATUS.INEDIT)
        .append("')").append(")");
    } else {
      databaseSearchKey.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
      sqlStringBuilder.append("statusCode = :statusCode");
    }

    // Each condition is added only when its value is set, so the parameters named in the SQL match
    // the fields that are bound on databaseSearchKey.
    if (!StringHelper.isEmpty(databaseSearchKey.evidenceType)) {
      sqlStringBuilder.append("\nAND evidenceType = :evidenceType");
    }
    if (matchingEvidenceFieldName != null) {
      sqlStringBuilder.append("\nAND ");
      // The field name is inserted as both the column name and the parameter name, so it must name
      // a field of EvidenceDescriptorDetails and a column of EvidenceDescriptor. The searching
      // convert only ever passes caseID, correctionSetID or evidenceDescriptorID here.
      sqlStringBuilder.append(matchingEvidenceFieldName);
      sqlStringBuilder.append(" = :" + matchingEvidenceFieldName);
    }

    // Order by successionID, then correctionSetID.
    sqlStringBuilder.append("\nORDER BY successionID, correctionSetID");

    String sql = sqlStringBuilder.toString();

    NorvoraValueList<? extends EvidenceDescriptorDtls> evidenceDescriptorValueList = DynamicDataAccess
      .executeNsMulti(EvidenceDescriptorDtls.class, databaseSearchKey, false,
        false, 0, sql);

    return evidenceDescriptorValueList;
  }

  /**
   * Indicate whether the propagators should take pending evidence changes into
   * account.
   *
   * @return {@code true} if pending evidence changes should be taken into
   *         account.
   */
  protected abstract Boolean usePendingEvidenceChanges();

  /**
   * Convert the the rule objects for the specified correction set ID.
   *
   * @param session
   *          The in-memory session to use for converting the rule objects and
   *          to cascade any dirty bit ticking through attributes.
   * @param soughtRuleClass
   *          The rule class to convert the rows into.
   * @param correctionSetID
   *          The correction set ID.
   * @param databaseRowForCorrectionSet
   *          The current evidence for the specified correction set ID.
   *
   * @return The converted rule objects.
   *
   * @throws AppException
   *           An application level exception has occurred during the use
   *           of a database read.
   * @throws InformationalException
   *           An informational exception has occurred during the use of a
   *           database read.
   */
  List<? extends RuleObject> convertRuleObjectsForCorrectionSetID(
    Session session, RuleClass soughtRuleClass, String correctionSetID,
    EvidenceDescriptorDtls databaseRowForCorrectionSet) throws AppException,
    InformationalException {

    String evidenceType = databaseRowForCorrectionSet.evidenceType;

    Collection<PropagationTarget> propagationTargets = genericEvidenceRowRuleObjectPropagatorConfiguration
      .configuration().evidenceTypePropagationTargetsMap().get(evidenceType);

    // An evidence type with no configured propagation targets produces no rule objects, and no
    // cache entry is made for it.
    if (propagationTargets == null) {
      return Collections.emptyList();
    }

    Collection<RuleClass> targetRuleClasses = PropagationTarget
      .getRuleClasses(propagationTargets);

    RuleObjectWeakCache<RuleObjectKey> ruleObjectCache = ruleObjectCachesProvider
      .get().getRuleObjectCache(session);

    List<RuleObject> ruleObjects = new ArrayList<>(targetRuleClasses.size());

    for (RuleClass targetRuleClass : targetRuleClasses) {
      // Only convert for target rule classes compatible with the sought rule
      // class.
      if (soughtRuleClass.isAssignableFrom(targetRuleClass)) {

        // Now get the converted data object from the target.
        RuleObjectKey ruleObjectKey = new RuleObjectKey(targetRuleClass,
          correctionSetID);

        // The cache is per transaction and per session, so a correction set converted earlier in
        // the same transaction returns the same rule object rather than a fresh one.
        RuleObject ruleObject = ruleObjectCache.get(ruleObjectKey);

        if (ruleObject == null) {
          // The conversion has not occurred already, so perform it now.

          ruleObject = ruleObjectPropagatorUtility.getConvertedRuleObject(
            session, targetRuleClass);

          InternalRuleObject internalRuleObject = (InternalRuleObject) ruleObject;
          InternalRuleObject.RuleObjectStorageManager ruleObjectStorageManager = internalRuleObject
            .getStorageManager();
          InternalRuleClass internalRuleClass = (InternalRuleClass) targetRuleClass;

          // Obtain all attribute availabilities for the target rule class
          for (InternalRuleAttributeAvailability ruleAttributeAvailability : internalRuleClass
            .allAttributeAvailabilities()) {

            // Each attribute gets its own storage manager tied to the owning rule object and this
            // helper's evidence precedent type, matching what newAttributeValueStorageManager
            // builds for the same converter.
            InternalAttributeValue.AttributeValueStorageManager attributeValueStorageManager = new EvidencePrecedentIdentifier.EvidenceAttributeValueStorageManager(
              internalRuleObject,
              genericEvidenceRowRuleObjectHelper.evidencePrecedentType());

            AttributeValueState initialState = AttributeValueState.NOT_YET_CALCULATED;
            Object initialValue = null;

            // Every attribute starts as NOT_YET_CALCULATED with a null value; the values are
            // filled in afterwards by populateRuleAttributeValues.
            InternalAttributeValue<?> attributeValue = InternalAttributeValue_Factory
              .getFactory().getInstance((InternalSession) session,
                ruleAttributeAvailability, initialValue, initialState,
                attributeValueStorageManager);

            ruleObjectStorageManager.addAttributeValue(attributeValue);
          }
          // The object is cached before its attribute values are populated, so a lookup for the
          // same rule class and correction set made while population is running finds this object
          // instead of converting it a second time.
          addToCache(session, ruleObject, correctionSetID);

          // Populate the rule attribute values, should be done only when
          // converting a rule object
          PropagationListener propagationListener = new IncrementalPropagationListener();

          // When a rule object is being converted for the first time we must
          // populate the rule attribute values.
          genericEvidenceRowRuleObjectHelper.populateRuleAttributeValues(
            propagationListener, session, ruleObject,
            databaseRowForCorrectionSet);
        }
        // Collect the converted rule object
        ruleObjects.add(ruleObject);
      }
    }

    return ruleObjects;
  }

  /**
   * Construct a map of correction set ID to the evidence descriptor row.
   *
   * @param databaseRows
   *          The database rows from which to construct the map.
   *
   * @return The database rows map which associates correction set ID to the
   *         evidence descriptor row.
   */
  private Map<String, EvidenceDescriptorDtls> getCorrectionSetIDDatabaseRowMap(
    ValueList<? extends EvidenceDescriptorDtls> databaseRows) {

    Map<String, EvidenceDescriptorDtls> correctionSetIDDatabaseRowMap = new HashMap<>();

    // Rows arrive ordered by successionID then correctionSetID, and a later row with the same
    // correctionSetID replaces an earlier one, so each correction set ends up with the last
    // matching row returned by the query.
    for (EvidenceDescriptorDtls databaseRow : databaseRows) {
      String correctionSetID = databaseRow.correctionSetID;

      correctionSetIDDatabaseRowMap.put(correctionSetID, databaseRow);
    }

    return correctionSetIDDatabaseRowMap;
  }

  /**
   * Returns the names of all the Rule Classes that will be created by this
   * {@code RuleObjectConverter}.
   *
   * @return All mapped rule class names that this instance will convert.
   */
  @Override
  public Collection<? extends String> getMappedRuleClassNames() {

    // The copy into a new set lets the evidence row rule class be added without changing the
    // configuration's collection, and it drops duplicates.
    Set<String> ruleClassNames = new HashSet<>(
      genericEvidenceRowRuleObjectPropagatorConfiguration.configuration()
          .getMappedRuleClassNames());

    ruleClassNames
        .add(genericEvidenceRowRuleObjectPropagatorConfiguration
          .getEvidenceRowRuleClass().qualifiedName());
    return ruleClassNames;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public InternalAttributeValue.AttributeValueStorageManager newAttributeValueStorageManager(
    InternalSession session, InternalRuleObject owningRuleObject,
    InternalAttributeValue<?> attributeValue,
    ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage) {

    return new EvidencePrecedentIdentifier.EvidenceAttributeValueStorageManager(
      owningRuleObject, genericEvidenceRowRuleObjectHelper.evidencePrecedentType());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public InternalRuleObject.RuleObjectStorageManager newRuleObjectStorageManager(
    InternalSession session, InternalRuleObject ruleObject,
    ConvertedRuleObjectDataStorage convertedRuleObjectDataStorage) {

    // Rule object storage is delegated unchanged; only attribute storage is specific to evidence.
    return convertedRuleObjectDataStorage.newRuleObjectStorageManager(ruleObject);
  }
}
