package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.Inject;

import norvora.codetable.CASEDECISIONRESULTCODE;
import norvora.codetable.CASEDECISIONTYPECODE;
import norvora.codetable.impl.CASEDECISIONINITREASONCODEEntry;
import norvora.codetable.impl.CASEDECISIONSTATUSEntry;
import norvora.codetable.impl.RULESTAGTYPEEntry;
import norvora.core.fact.ManipulateCaseDecisionsFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.ManipulateCaseDecisions;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEDETERMINATIONASSESSMENTSTATUSEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEDETERMINATIONINTERVALRESULTEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEDETERMINATIONTYPEEntry;
import norvora.core.sl.infrastructure.assessment.codetable.impl.DETERMINATIONCOMPARISONSTRATEGYEntry;
import norvora.core.sl.infrastructure.assessment.message.impl.CASEDETERMINATIONExceptionCreator;
import norvora.core.sl.infrastructure.assessment.message.impl.CREOLECASEDETERMINATIONExceptionCreator;
import norvora.core.sl.infrastructure.assessment.struct.CREOLECaseDeterminationDtls;
import norvora.core.sl.infrastructure.creole.impl.CERHooks;
import norvora.core.sl.infrastructure.impl.TransactionWMInstanceData;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductAccessor;
import norvora.core.sl.infrastructure.product.creole.impl.CREOLEProductAccessorDAO;
import norvora.core.sl.intf.UserAccess;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.core.struct.CaseDecisionObjectiveTagDtls;
import norvora.core.struct.CompleteDecisionCreation;
import norvora.core.struct.CompleteDecisionCreationList;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.creole.execution.session.RuleObjectsSnapshot;
import norvora.creole.parser.ParserFactory;
import norvora.creole.storage.DataStorage;
import norvora.creole.value.BoundedInterval;
import norvora.creole.value.Timeline;
import norvora.creole.xml.LocatedElement;
import norvora.creole.xml.SimpleTreeCreator;
import norvora.piwrapper.caseheader.impl.ProductDelivery;
import norvora.piwrapper.caseheader.impl.ProductDeliveryDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.EntityInfo;
import norvora.util.persistence.TransactionHelper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.resources.XMLParserCache;
import norvora.util.rules.FixedNumericFormatConversion;
import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableEntry;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.FrequencyPattern;
import norvora.util.type.StringHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.parsers.SAXParser;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Implementation of CREOLECaseDetermination
 */
abstract class CREOLECaseDeterminationImpl extends
  SingleTableEntityImpl<CREOLECaseDeterminationDtls> implements
  CREOLECaseDetermination {

  @Inject
  private CERHooks cerHook;

  @Inject
  protected CREOLECaseDecisionAccessorDAO creoleCaseDecisionAccessorDAO;

  @Inject
  protected CREOLECaseDecisionDAO creoleCaseDecisionDAO;

  @Inject
  protected CREOLECaseDeterminationDAO creoleCaseDeterminationDAO;

  @Inject
  protected CREOLECaseDeterminationDataDAO creoleCaseDeterminationDataDAO;

  @Inject
  protected CREOLEProductAccessorDAO creoleProductAccessorDAO;

  @Inject
  protected CREOLECaseAssessmentDeterminationDAO creoleCaseAssessmentDeterminationDAO;

  /**
   * The determination result XML is read and converted into a Determination
   * Object.
   * 
   * @param xml
   *          The corresponding Determination XML.
   * @return The "read" Determination object.
   */
  protected static Determination readDetermination(
      final byte[] xml) {

    // Create the SAX Parser used to parse the XML
    final SAXParser saxParser = XMLParserCache.getSAXParser();
    final ByteArrayInputStream inputStream = new ByteArrayInputStream(xml);
    final InputSource inputSource = new InputSource(inputStream);
    final SimpleTreeCreator simpleTreeCreator = new SimpleTreeCreator();
    try {
      // Any parse failure is rethrown unchecked; reset in finally returns the cached parser to a
      // reusable state even after an error.
      saxParser.parse(inputSource, simpleTreeCreator);
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    } finally {
      saxParser.reset();
    }
    // Create the instance of determination from the source root element
    return new DeterminationImpl(simpleTreeCreator.root());
  }

  /**
   * A transient field which stores the snapshot of the determination result
   * which currently exists in the database, if one exists.
   */
  protected Determination databaseDeterminationSnapshot = null;

  /*
   * Comparison strategies keyed by the strategy type configured on the
   * product. The strategy for the product is used to find an already stored
   * Determination Result which matches the pending Determination Result.
   */
  @Inject
  protected Map<DETERMINATIONCOMPARISONSTRATEGYEntry, DeterminationComparisonStrategy> determinationComparisonStrategies;

  /**
   * A transient field which stores the pending Determination Result to be
   * stored in the database (Note: data stored may be physically similar to
   * existing Determination Results, but this will be modelled via separate
   * multiple CaseEligibilityEntitlement records pointing to an already stored
   * Determination Result row.
   */
  protected Determination pendingStorageDeterminationResult = null;

  /**
   * A transient field which stores the pending CREOLE RuleObjectSnapshot to 
   * include in a CaseDetermination. This is being passed to the CER (through the 
   * hook, CERHooks) so that it knows which Rule Objects were used 
   * in the Computation Assessment.
   */
  protected byte[] ruleObjectSnapshotXML = null;

  @Inject
  protected ProductDeliveryDAO productDeliveryDAO;

  @Inject
  protected TransactionHelper transactionHelper;

  @Inject
  protected TransactionWMInstanceData transactionWMInstanceData;

  /**
   * Default constructor
   */
  protected CREOLECaseDeterminationImpl() {

  }

  /**
   * Foreign key validation and sometimes also general entity wide validation
   * go in here.
   */
  public void crossEntityValidation() {

    // lock the Product Delivery that this determination result is being saved
    // for, to ensure isolation of the determination result in
    // CaseEligibilityEntitlement transactions.
    transactionHelper.lock(getProductDelivery());

  }

  /**
   * Dependent (cross) field validation goes in here.
   */
  public void crossFieldValidation() {
    // no cross field validation is demanded yet.
  }

  /**
   * Helper method for decoding a code table item.
   * 
   * @param entry
   *          The entry to decode
   * @param locale
   *          The locale to use for the code table lookup
   * @return The decoded code table item value
   */
  protected String decode(final CodeTableEntry entry, final Locale locale) {
    try {
      return CodeTable.getOneItem(entry.getTableName(), entry.getCode(), locale
          .toString());
    } catch (final AppRuntimeException e) {
      // Runtime application exceptions pass through unchanged; only other checked failures are
      // wrapped.
      throw e;
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Gets the Case Decision Dtls which map to the Determination Result
   * represented by this determination result entity.
   * 
   * Case decisions are returned sorted by decision from date in ascending
   * order.
   * 
   * @return Set<CaseDecisionDtls>
   */
  @Override
  public SortedSet<CaseDecisionDtls> getCaseDecisions() {

    final Set<CREOLECaseDecisionAccessor> creoleCaseDecisions = getCREOLECaseDecisions();
    final List<CaseDecisionDtls> unsortedCaseDecisions = new ArrayList<CaseDecisionDtls>(
        creoleCaseDecisions.size());

    for (final CREOLECaseDecisionAccessor creoleCaseDecision : creoleCaseDecisions) {
      final CaseDecisionDtls caseDecisionDtls = creoleCaseDecision
          .getCaseDecisionDtls();
      unsortedCaseDecisions.add(caseDecisionDtls);
    }

    // Decisions are ordered by from date alone; the TreeSet drops any decision whose from date
    // equals one already added, so same-start decisions appear once.
    final Comparator<CaseDecisionDtls> caseDecisionComparator = new Comparator<CaseDecisionDtls>() {
      @Override
      public int compare(final CaseDecisionDtls lhs,
          final CaseDecisionDtls rhs) {
        return lhs.decisionFromDate.compareTo(rhs.decisionFromDate);
      }
    };

    final SortedSet<CaseDecisionDtls> sortedCaseDecisions = new TreeSet<>(
        caseDecisionComparator);
    sortedCaseDecisions.addAll(unsortedCaseDecisions);

    // The returned set is read-only; callers get a new sorted copy on each call.
    return Collections.unmodifiableSortedSet(sortedCaseDecisions);
  }

  /**
   * Retrieves the data which was recorded at the time the determination result
   * was determined.
   * 
   * @return the determination result data, or null if none is set
   **/
  @Override
  public CREOLECaseDeterminationData getDeterminationResultData() {

    final long determinationResultDataID = getDtls().determinationResultDataID;
    // A zero ID means no data row is linked; getDeterminationResult does not check for this and
    // fails if called with neither a pending result nor linked data.
    return determinationResultDataID == 0 ? null
        : creoleCaseDeterminationDataDAO.get(determinationResultDataID);

  }

  /**
   * Retrieves the data which was used by CREOLE to process the determination
   * result.
   * 
   * @return the rule object snapshot data, or null if none is set
   */
  @Override
  public CREOLECaseDeterminationData getRuleObjectSnapshotData() {

    final long ruleObjectSnapshotDataID = getDtls().ruleObjectSnapshotDataID;
    // Zero likewise means no rule object snapshot was stored, as when the subclass or the CER hook
    // chose not to keep one.
    return ruleObjectSnapshotDataID == 0 ? null
        : creoleCaseDeterminationDataDAO.get(ruleObjectSnapshotDataID);
  }

  /**
   * Retrieves the user who caused the determination result to be committed to
   * the database.
   * 
   * @return String
   */
  @Override
  public String getCreatedByUser() {

    return getDtls().createdByUser;

  }

  /**
   * Gets an unmodifiable collection of case decision accessors which map onto
   * corresponding case decision objects.
   * 
   * @return A set of case decisions which map onto this case determination
   *         result (never null, possibly empty).
   */
  private Set<CREOLECaseDecisionAccessor> getCREOLECaseDecisions() {
    final Set<CREOLECaseDecisionAccessor> result = creoleCaseDecisionAccessorDAO.searchBy(this);
    return Collections.unmodifiableSet(result);
  }

  /**
   * Should decode and return the <code>Decision reason</code> of the subclass, 
   * for database persistence.
   * 
   * @return CASEDECISIONINITREASONCODEEntry
   */
  protected abstract CASEDECISIONINITREASONCODEEntry getDecisionReason();

  /**
   * Should decode and return the <code>Decision Status</code> of the subclass, 
   * for database persistence.
   * 
   * @return CASEDECISIONSTATUSEntry
   */
  protected abstract CASEDECISIONSTATUSEntry getDecisionStatus();

  /**
   * Should decode and return the <code>Determination type<code> discriminator 
   * value of the subclass, for database persistence.
   * @return CASEDETERMINATIONTYPEEntry
   */
  protected abstract CASEDETERMINATIONTYPEEntry getDescriminatorValue();

  @Override
  public DateTime getDeterminationDateTime() {

    return getDtls().determinationDateTime;
  }

  /**
   * Gets the rule object snapshot for this case determination from the stored
   * determination data..
   * 
   * @return DataStorage
   */
  @Override
  public DataStorage getRuleObjectSnapshot() {

    final CREOLECaseDeterminationData ruleObjectSnapshotData = getRuleObjectSnapshotData();
    if (ruleObjectSnapshotData == null) {
      return null;
    }
    // This fetches the data row a second time instead of reusing ruleObjectSnapshotData.
    final byte[] xml = getRuleObjectSnapshotData().getDeterminationData();

    // Create the SAX Parser used to parse the XML
    final SAXParser saxParser = XMLParserCache.getSAXParser();
    final ByteArrayInputStream inputStream = new ByteArrayInputStream(xml);
    final InputSource inputSource = new InputSource(inputStream);
    final SimpleTreeCreator simpleTreeCreator = new SimpleTreeCreator();
    try {
      // Parsed the same way as readDetermination; the root element is wrapped as snapshot data
      // storage instead of a determination.
      saxParser.parse(inputSource, simpleTreeCreator);
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    } finally {
      saxParser.reset();
    }
    // Create the snapshot data storage from the source root element
    final LocatedElement snapshotElement = simpleTreeCreator.root();
    final DataStorage snapshotDataStorage = new RuleObjectsSnapshot.SnapshotDataStorage(
        snapshotElement);
    return snapshotDataStorage;

  }

  /**
   * Gets the Determination Result object for this Case Decision.
   */
  @Override
  public Determination getDeterminationResult() {

    // check whether a pending Determination Result exists or not
    if (pendingStorageDeterminationResult != null) {
      // A pending result takes precedence over the stored one until storeDeterminationSnapshot
      // clears it on insert.
      return pendingStorageDeterminationResult;
    }

    // read the Determination Result from the database
    if (databaseDeterminationSnapshot == null) {

      // load the determination result into the source root element
      final byte[] xml = getDeterminationResultData().getDeterminationData();
      // The parsed stored result is cached on the entity, so the XML is read only once per
      // instance.
      databaseDeterminationSnapshot = readDetermination(xml);
    }
    return databaseDeterminationSnapshot;

  }

  /**
   * Gets the product delivery this determination result pertains to.
   * 
   * @return ProductDelivery
   *         for the ProductDelivery which this CreoleDetermination result
   *         refers to.
   */
  @Override
  public ProductDelivery getProductDelivery() {

    return productDeliveryDAO.get(getDtls().caseID);
  }

  /**
   * Get the type of this CREOLECaseDetermination
   * 
   * @return {@link CASEDETERMINATIONTYPEEntry}
   *         type of the CREOLECaseDetermination
   */

  public CASEDETERMINATIONTYPEEntry getType() {

    return CASEDETERMINATIONTYPEEntry.get(getDtls().type);
  }

  /**
   * Stores the determination snapshot before the default insert operation,
   * then stores the corresponding case decisions.
   */
  @Override
  public void insert() throws InformationalException {

    // Any checked exception from snapshot storage, including SAX errors, is rethrown unchecked so
    // insert keeps its single declared exception.
    try {
      // store any delta information. This only takes place when a PENDING
      // determination result exists.

      // store creole determinationResult Snapshot to the DB
      storeDeterminationSnapshot();

    }  catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

    // The snapshot must be stored first so the data IDs are set before the row is written and
    // mandatory validation sees a nonzero determinationResultDataID.
    super.insert();

    // The hook runs after the insert so getID returns the new key; ruleObjectSnapshotXML is still
    // null when the data was reused or no snapshot was written.
    cerHook.processRuleObjectSnapshot(ruleObjectSnapshotXML, getID());

    // store the case decisions
    storeCaseDecisions();

  }

  /**
   * Mandatory validation goes in here.
   */
  public void mandatoryFieldValidation() {
    // validate a determination result has a foreign key relationship with a
    // product delivery
    if (getDtls().caseID == 0) {
      // Errors are only collected here; all three checks run before any is reported.
      ValidationHelper.addValidationError(CREOLECASEDETERMINATIONExceptionCreator.ERR_FV_CASE_MANDATORY());
    }

    // validates that a binary large object of the stored determination exists.
    if (getDtls().determinationResultDataID == 0) {
      ValidationHelper.addValidationError(CREOLECASEDETERMINATIONExceptionCreator.ERR_FV_CASE_DETERMINATION_DATA_MANDATORY());
    }

    // validates that the type of this case determination has been set.
    if (StringHelper.isEmpty(getDtls().type)) {
      ValidationHelper.addValidationError(CREOLECASEDETERMINATIONExceptionCreator.ERR_FV_TYPE_MANDATORY());
    }
  }

  /**
   * Sets the determination result data
   * @param value
   *          determination data
   */
  protected void setDeterminationResultData(
      final CREOLECaseDeterminationData value) {

    // Null clears the link by storing zero, the value the getters read as no data.
    getDtls().determinationResultDataID = value == null ? 0l
        : value.getID().longValue();
  }

  /**
   * Sets the rule object snapshot
   * @param value
   *          ruleObjectSnapshotData data
   */
  protected void setRuleObjectSnapshotData(
      final CREOLECaseDeterminationData value) {

    getDtls().ruleObjectSnapshotDataID = value == null ? 0l
        : value.getID().longValue();
  }

  /**
   * Sets the user who created the determination result
   * @param userName
   *          user name
   */
  protected void setCreatedByUser(final String userName) {

    getDtls().createdByUser = userName;
  }

  /**
   * Sets the determination result pending to be committed to the database.
   */
  @Override
  public void setDeterminationResult(final Determination value)
  {
    if (value == null) {
      // A null result is reported as a validation error and the previous pending value is kept.
      ValidationHelper.addValidationError(CREOLECASEDETERMINATIONExceptionCreator.ERR_FV_CASE_DETERMINATION_SNAPSHOT_NULL());
    } else {
      pendingStorageDeterminationResult = value;
    }
  }

  /**
   * setEntityInfo is overridden here to validate the descriminator value on
   * the domain entity once its entity information has been set.
   * {@inheritDoc}
   */
  @Override
  public void setEntityInfo(
      final EntityInfo<Long, SingleTableEntityImpl<CREOLECaseDeterminationDtls>, CREOLECaseDeterminationDtls> entityInfo) {

    super.setEntityInfo(entityInfo);

    // if an ID is set, then confirm the type is what was expected.
    if (getID() != null && !getDtls().type.equals(getDescriminatorValue().getCode())) {
      throw new AppRuntimeException(
          CREOLECASEDETERMINATIONExceptionCreator.ERR_FV_TYPE_INVALID(CASEDETERMINATIONTYPEEntry.get(getDtls().type).getCodeTableItemIdentifier(), getDescriminatorValue().getCodeTableItemIdentifier()));
    }
  }

  /**
   * Sets the default values for when a new instance of this entity is inserted.
   */
  public void setNewInstanceDefaults() {
    // Set determination date
    getDtls().determinationDateTime = DateTime.getCurrentDateTime();

    // Set the discriminator value to the database
    setType(getDescriminatorValue());

    // set user who executed the creole determination result.
    final WMInstanceDataDtls wmInstanceDataDtls = transactionWMInstanceData
        .getWMInstanceDataDtls();
    final String createdByUser;
    // Work-flow instance data, when it names a user, takes priority over the logged-in user as the
    // recorded creator.
    if (wmInstanceDataDtls != null
        && !StringHelper.isEmpty(wmInstanceDataDtls.enteredByID)) {
      createdByUser = wmInstanceDataDtls.enteredByID;
    } else {
      // otherwise use the current user's details.
      final UserAccess userAccessObj = UserAccessFactory.newInstance();
      try {
        createdByUser = userAccessObj.getUserDetails().userName;
      } catch (final AppRuntimeException e) {
        // Runtime application exceptions pass through unchanged; other failures from the user
        // lookup are wrapped unchecked.
        throw e;
      } catch (final Exception e) {
        throw new AppRuntimeException(e);
      }
    }
    setCreatedByUser(createdByUser);
  }

  /**
   * Sets the type for this CREOLECaseDetermination
   * @param value
   *          The type of the CREOLECaseDetermination
   */
  protected void setType(final CASEDETERMINATIONTYPEEntry value) {
    getDtls().type = value.getCode();
  }

  /**
   * Stores one or more Case Decisions which correspond to the determination
   * result.
   * @throws InformationalException
   *           This method either throws an exception or returns normally.
   */
  protected void storeCaseDecisions() throws InformationalException {
    // get new case decisions
    final CompleteDecisionCreationList newCaseDecisions = getNewCaseDecisions();

    // get existing case decisions
    final CompleteDecisionCreationList existingCaseDecisions = getExistingCaseDecisions();

    // ensure the new case decision manager knows it is operating on
    // computed case decisions.
    newCaseDecisions.decisionIndDtls.decisionChangedInd = true;
    if (existingCaseDecisions.dtls.size() > 0) {
      newCaseDecisions.decisionIndDtls.existingDecisionInd = true;
    }

    try {
      // pass these to the central case decision manager
      ManipulateCaseDecisionsFactory.newInstance().store(newCaseDecisions,
          existingCaseDecisions);
    } catch (final AppException e) {
      // handle success and most errors
      ValidationHelper.addValidationError(e);
      // The exception is added as a validation error and thrown at once, so the CREOLECaseDecision
      // rows below are written only after a successful store.
      ValidationHelper.failIfErrorsExist();

    }

    // store the case decision ID's which map to the determination result.
    for (int i = 0; i < newCaseDecisions.dtls.size(); i++) {

      final CREOLECaseDecision creoleCaseDecision = creoleCaseDecisionDAO
          .newInstance();
      // Each new case decision is linked back to this determination; getCaseDecisions later
      // rebuilds the set from these links.
      creoleCaseDecision
          .setCaseDecisionID(newCaseDecisions.dtls.item(i).details.caseDecisionID);
      creoleCaseDecision.setCaseDetermination(this);
      creoleCaseDecision.insert();

    }

  }

  /**
   * Creates a <code>CompleteDecisionCreationList</code> of the
   * <code>CaseEligibilityEntitlement</code> <code>Determination Snapshot</code>
   * being performed.
   * 
   * @return CompleteDecisionCreationList list
   * @throws InformationalException
   *           possible validation exceptions.
   * 
   */

  protected CompleteDecisionCreationList getNewCaseDecisions()
      throws InformationalException {

    CompleteDecisionCreation completeCaseDecisionDtls;
    // Variable used to return complete Details
    CompleteDecisionCreationList newDecisionDtlsList;
    // Variable used to hold the list of Case Decision List
    newDecisionDtlsList = new CompleteDecisionCreationList();

    // Variable used to store the case decision dtls in the
    // following class
    CaseDecisionDtls caseDecisionDtls;

    final Determination determinationSnapshot = getDeterminationResult();

    // Variable to hold the Eligibility Entitlement Timeline
    final Timeline<? extends DeterminationInterval> eligibilityEntitlementTimeline = determinationSnapshot
        .eligibilityEntitlementTimeline();

    final List<? extends BoundedInterval<? extends DeterminationInterval>> eligibilityEntitlementIntervals = eligibilityEntitlementTimeline
        .intervals();
    for (final BoundedInterval<? extends DeterminationInterval> eligibilityEntitlementInterval : eligibilityEntitlementIntervals) {
     // Boolean and condition as decision creation cannot handle
      // Null date for From Dates
      if (eligibilityEntitlementInterval.startDate() != null && determinationSnapshot.getDateRange().contains(eligibilityEntitlementInterval.startDate()) == true) {
        completeCaseDecisionDtls = new CompleteDecisionCreation();

        final DeterminationInterval determinationInterval = eligibilityEntitlementInterval
            .value();

        // create case decision dtls struct
        caseDecisionDtls = new CaseDecisionDtls();
        // get next unique ID
        try {
          caseDecisionDtls.caseDecisionID = UniqueIDFactory.newInstance().getNextID();
        } catch (final AppException e) {
          // handle success and most errors
          ValidationHelper.addValidationError(e);
          ValidationHelper.failIfErrorsExist();
        }
        caseDecisionDtls.decisionFromDate = eligibilityEntitlementInterval
            .startDate();
       

        // bounded intervals can have a null end date meaning that the endDate
        // is interpreted as forever; for a Case Decision this is stored as
        // the zero date.
       
       final Date decisionToDate = eligibilityEntitlementInterval.endDate() == null ? Date.kZeroDate : eligibilityEntitlementInterval.endDate();
        caseDecisionDtls.decisionToDate = decisionToDate;
        
        // The decision date is the from-date, as for decisions made by the classic rules.
        caseDecisionDtls.decisionDate = caseDecisionDtls.decisionFromDate;
        caseDecisionDtls.runMode = "";
        caseDecisionDtls.caseID = getProductDelivery().getID();
        caseDecisionDtls.methodCode = "";
        caseDecisionDtls.statusCode = getDecisionStatus().getCode();
        caseDecisionDtls.initReasonCode = getDecisionReason().getCode();
        caseDecisionDtls.decisionFlow = "";
        caseDecisionDtls.decisionResult = "";
        caseDecisionDtls.evidenceUsed = "";
        caseDecisionDtls.decisionFlowOverflowInd = false;
        caseDecisionDtls.decisionResultOverflowInd = false;
        caseDecisionDtls.evidenceUsedOverflowInd = false;
        caseDecisionDtls.tagValue = "";
        caseDecisionDtls.typeCode = CASEDECISIONTYPECODE.PRODUCTDELIVERYELIGIBILITY;

        // decide which code to use eligible or not eligible
        if (determinationInterval.result().equals(
            CASEDETERMINATIONINTERVALRESULTEntry.ELIGIBLE)) {
          caseDecisionDtls.resultCode = CASEDECISIONRESULTCODE.ELIGIBLE;
        } else {
          caseDecisionDtls.resultCode = CASEDECISIONRESULTCODE.NOTELIGIBLE;
        }
        completeCaseDecisionDtls.details.assign(caseDecisionDtls);

        final Set<? extends DeterminationIntervalObjective> entitledObjectives = determinationInterval
            .entitledObjectives();

        // Null entitled objectives are treated like an empty set: the decision is stored with no
        // objectives or tags.
        if (entitledObjectives != null) {
          for (final DeterminationIntervalObjective determinationIntervalObjective : determinationInterval
              .entitledObjectives()) {

            // creating a Case decision objective for each of these entitled
            // objectives
            final CaseDecisionObjectiveDtls caseDecisionObjectiveDtls = new CaseDecisionObjectiveDtls();
            
            try {
              caseDecisionObjectiveDtls.caseDecisionObjectiveID = UniqueIDFactory.newInstance().getNextID();
            } catch (final AppException e) {
              // handle success and most errors
              ValidationHelper.addValidationError(e);
              ValidationHelper.failIfErrorsExist();
            }

            caseDecisionObjectiveDtls.caseDecisionID = caseDecisionDtls.caseDecisionID;
            caseDecisionObjectiveDtls.objectiveID = determinationIntervalObjective.objectiveType().getID();
            caseDecisionObjectiveDtls.value = "";
            caseDecisionObjectiveDtls.concernRoleID = determinationIntervalObjective.targetID();
            caseDecisionObjectiveDtls.relatedReference = determinationIntervalObjective.relatedReference();            						         
            completeCaseDecisionDtls.dtlsList.addRef(caseDecisionObjectiveDtls);

            // creating a case decision objective tag for each of these
            // objective tags.
            for (final DeterminationIntervalTag determinationIntervalTag : determinationIntervalObjective.determinationIntervalTags()) {

              final TagType tagType = determinationIntervalTag.tagType();
              final CaseDecisionObjectiveTagDtls caseDecisionObjectiveTagDtls = new CaseDecisionObjectiveTagDtls();
              caseDecisionObjectiveTagDtls.caseDecisionID = caseDecisionDtls.caseDecisionID;
              caseDecisionObjectiveTagDtls.objectiveTagID = tagType.getID();

              final RULESTAGTYPEEntry valueType = tagType.getValueType();
              final Object tagValue = determinationIntervalTag.value();

              // handle tag value types case by case
              final String valueString;
              if (valueType.equals(RULESTAGTYPEEntry.MONEY)) {
                // Money tags keep two forms: value holds the converted money text, and moneyValue
                // holds the raw English-format text.
                valueString =  FixedNumericFormatConversion.convertEnglishFormatToMoney(tagValue.toString()).toString();

                caseDecisionObjectiveTagDtls.moneyValue = tagValue.toString();

              } else if (valueType.equals(RULESTAGTYPEEntry.DOUBLE)) {
                // Double tags are parsed from English format and rewritten with String.valueOf, so
                // the stored text follows Java's double format.
                valueString = String.valueOf(FixedNumericFormatConversion.convertEnglishFormatToDouble(tagValue.toString()));
              } else
                valueString = tagValue.toString();

              caseDecisionObjectiveTagDtls.value = valueString;

              caseDecisionObjectiveTagDtls.type = valueType.getCode();
              caseDecisionObjectiveTagDtls.objectiveID = determinationIntervalObjective.objectiveType().getID();
              caseDecisionObjectiveTagDtls.caseDecisionObjectiveID = caseDecisionObjectiveDtls.caseDecisionObjectiveID;

              final FrequencyPattern pattern = tagType.getPattern();
              final String patternString;
              if (pattern == null) {
                // A tag type with no frequency pattern stores an empty string, never null.
                patternString = "";
              } else {
                patternString = pattern.toString();
              }
              caseDecisionObjectiveTagDtls.pattern = patternString;
              completeCaseDecisionDtls.tagList.addRef(caseDecisionObjectiveTagDtls);

            }

          }
        }
        newDecisionDtlsList.dtls.addRef(completeCaseDecisionDtls);
      }
    }
    // Errors collected while building the list are raised here, so callers never get a partly
    // built list with pending errors.
    ValidationHelper.failIfErrorsExist();

    return newDecisionDtlsList;

  }

  /**
   * Method to get the existing case decisions.
   * These will be pulled from existing <code>CaseDecisions</code> from the
   * previous Assessment.
   * 
   * @return <code>CompleteDecisionCreationList</code> of Existing Case
   *         Decisions in the application.
   * 
   * @throws InformationalException
   *           possible validation exceptions
   **/

  protected CompleteDecisionCreationList getExistingCaseDecisions()
      throws InformationalException {

    // get the most recent superseded determination; its case decisions are
    // the existing decisions.

    final List<CREOLECaseAssessmentDetermination> existingAssessmentDeterminations = creoleCaseAssessmentDeterminationDAO.searchBy(getProductDelivery(), 
        CASEDETERMINATIONASSESSMENTSTATUSEntry.SUPERSEDED);
    
    CREOLECaseAssessmentDetermination previousCREOLECaseDetermination;

    if (existingAssessmentDeterminations.isEmpty()==true) {
      previousCREOLECaseDetermination = null;
    } else {
      // The last SUPERSEDED assessment determination counts as the most recent; this relies on
      // searchBy returning them oldest first.
      previousCREOLECaseDetermination = existingAssessmentDeterminations.get(existingAssessmentDeterminations.size() - 1);
    }
     

    final CompleteDecisionCreationList existingCaseDecisionsList = new CompleteDecisionCreationList();    
    
    // Without a superseded determination the existing list stays empty, and storeCaseDecisions
    // leaves existingDecisionInd unset.
    if (null != previousCREOLECaseDetermination) {
      // get all case decisions from the most recent determination
      CompleteDecisionCreation completeDecisionCreation;

      final ManipulateCaseDecisions manipulateCaseDecisionsObj = ManipulateCaseDecisionsFactory.newInstance();

      for (final CaseDecisionDtls caseDecisionDtls : previousCREOLECaseDetermination.getCaseDecisions()) {
        try {
          completeDecisionCreation = manipulateCaseDecisionsObj.populateCompleteDecisionDetails(caseDecisionDtls);
          existingCaseDecisionsList.dtls.addRef(completeDecisionCreation);
        } catch (final AppException e) {
          // handle success and most errors
          ValidationHelper.addValidationError(e);
          ValidationHelper.failIfErrorsExist();

        }
      }
    }

    return existingCaseDecisionsList;

  }

  /**
   * 
   * Creates a Determination Result snapshot which takes place every time there
   * is a commit of a new CaseEligibilityEntitlement. This is carried out based
   * on whether or not there is a new determination result markers for each
   * snapshot for a given Determination Result object.
   * 
   * @throws InformationalException
   *           exception
   * 
   */
  protected void storeDeterminationSnapshot()
      throws InformationalException, SAXException, AppException {

    // 1 Check if there are any determination results which need to be stored
    // (will exist,
    // even if unchanged from prev).
    if (pendingStorageDeterminationResult == null) {
      return;
    }

    // Store the parent ID for this id field for this Case Determination.
    final ProductDelivery productDelivery = pendingStorageDeterminationResult.getProductDelivery();
    // The case ID comes from the pending result, so it is filled only when a pending result
    // exists; otherwise it stays as set elsewhere and mandatoryFieldValidation reports a zero ID.
    getDtls().caseID = productDelivery.getID();

    // Get the strategy for comparison for this Product Delivered by this
    // determination result.
    final CREOLEProductAccessor creoleProduct = creoleProductAccessorDAO.getIfExists(productDelivery.getProduct().getID());
    // getIfExists may return null for a product with no CREOLE product record; this line then
    // fails with a runtime exception rather than a validation error.
    final DETERMINATIONCOMPARISONSTRATEGYEntry determinationComparisonStrategyType = creoleProduct.getDeterminationComparisonStrategyType();
    final DeterminationComparisonStrategy determinationComparisonStrategy = determinationComparisonStrategies
        .get(determinationComparisonStrategyType);
    // A strategy type with no bound implementation in the injected map is a configuration error,
    // so it is thrown as a runtime exception rather than collected as a validation error.
    if (determinationComparisonStrategy == null) {
      throw new AppRuntimeException(CASEDETERMINATIONExceptionCreator.ERR_RNFE_DETERMINATION_COMPARISON_STRATEGY(determinationComparisonStrategyType.getCodeTableItemIdentifier()));
    }

    // Find the existing (if any) persisted determination snapshots for
    // this case.
    final List<? extends CREOLECaseDetermination> existingCREOLECaseDeterminations = 
      creoleCaseDeterminationDAO.searchBy(productDelivery);

    // Number of most recent determinations to compare against; only the
    // last determination result is compared (constant = 1).
    final int MAX_SEARCH = 1;
    int count = 0;

    // Ensure the respective strategy is used to determine which determination
    // results to
    // use for comparing & then for reuse.
    // Note: the first insert of the Determination Result snapshot does not
    // execute this.

    /**
     * Iterates backwards over the list of existing case determinations
     * looking for a persisted determination that matches the pending
     * determination result.
     */
    final ListIterator<? extends CREOLECaseDetermination> listIterator = existingCREOLECaseDeterminations
        .listIterator(existingCREOLECaseDeterminations.size());
    CREOLECaseDetermination matchingCaseDetermination = null;
    // Only the newest stored determination for the delivery is examined; with MAX_SEARCH at 1, a
    // match against an older one is never found, so a result that reverts to an earlier state gets
    // new data rows.
    while (listIterator.hasPrevious() && count < MAX_SEARCH) {
      ++count;
      final CREOLECaseDetermination creoleCaseDetermination = listIterator.previous();
      // check if determination result is the same in structure
      // (count ≤ MAX_SEARCH)
      final Determination existingDeterminationSnapshot = creoleCaseDetermination
          .getDeterminationResult();

      // determine if the determinations are the same.
      if (determinationComparisonStrategy.areEqual(existingDeterminationSnapshot,
          pendingStorageDeterminationResult)) {
        // if they are equal, we have found the most recent matching persisted
        // determination. This is the one whose stored data is reused.
        matchingCaseDetermination = creoleCaseDetermination;
        // Caching the matched snapshot means later calls to getDeterminationResult return the
        // already parsed stored result instead of reparsing the shared data row.
        databaseDeterminationSnapshot = existingDeterminationSnapshot;
        break;
      }
    }

    // reuse the stored data of a matching determination; otherwise store
    // new data as there is no prior determination snapshot matching its
    // structure.

    if (matchingCaseDetermination != null) {
      // The new row points at the matched row's data IDs instead of copying bytes, so several
      // determinations can share one result data row and one rule object snapshot row.
      setDeterminationResultData(matchingCaseDetermination
          .getDeterminationResultData());

      // ensure we point to any change in backing bean data after rules
      // execution.
      setRuleObjectSnapshotData(matchingCaseDetermination
          .getRuleObjectSnapshotData());
    } else {
      // Store the determination result into the database
      storeDeterminationResultXML();

      // Store the rule object snapshot into the database if necessary
      if (storeRuleObjectSnapshot()) {
        storeRuleObjectSnapshotXML();
      }
      // set the database determination snapshot to the pending determination
      // result.
      databaseDeterminationSnapshot = pendingStorageDeterminationResult;
    }

    // wipe pending determination result.
    pendingStorageDeterminationResult = null;

  }

  /**
   * Method creates a <code>CREOLECaseDeterminationData</code> and stores
   * the <code>Determination Snapshot</code> XML data into the
   * <code>Case Determination Data</code> table.
   * 
   * @throws SAXException
   * @throws AppException
   * @throws InformationalException
   * 
   */
  void storeDeterminationResultXML() throws SAXException, AppException,
      InformationalException {
    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    final ContentHandler contentHandler = ParserFactory.getFactory()
        .getTransformerHandler(new StreamResult(byteArrayOutputStream), false);

    contentHandler.startDocument();

    pendingStorageDeterminationResult.writeDeterminationResult(contentHandler);

    contentHandler.endDocument();

    // read the Determination Snapshot XML
    final byte[] xml = byteArrayOutputStream.toByteArray();

    // store value on creoleCaseDeterminationData
    final CREOLECaseDeterminationData creoleCaseDeterminationData = creoleCaseDeterminationDataDAO.newInstance();
    // Each unmatched determination gets its own data row, which matching later determinations may
    // share.
    creoleCaseDeterminationData.setDeterminationData(xml);

    // store the backing bean and record it's DB id.
    creoleCaseDeterminationData.insert();
    setDeterminationResultData(creoleCaseDeterminationData);
  }


  /**
   * Method creates a new <code>CREOLECaseDeterminationData</code> and stores
   * the <code>RuleObject Snapshot</code> XML data into the
   * <code>Case Determination Data</code> table.
   * 
   * @throws SAXException
   * @throws AppException
   * @throws InformationalException
   * 
   */
  void storeRuleObjectSnapshotXML() throws SAXException, AppException,
      InformationalException {
      
      final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

      final ContentHandler contentHandler = ParserFactory.getFactory()
          .getTransformerHandler(new StreamResult(byteArrayOutputStream), false);

      contentHandler.startDocument();

      pendingStorageDeterminationResult.writeRuleObjectSnapshot(contentHandler);

      contentHandler.endDocument();

      // The XML is kept on the entity even when not stored, so insert can pass it to the CER hook.
      ruleObjectSnapshotXML = byteArrayOutputStream.toByteArray();

      // The data row is written only if the hook agrees, in addition to storeRuleObjectSnapshot
      // returning true; otherwise the snapshot ID stays zero.
      if (cerHook.shouldStoreRuleObjectSnapshot() == true) {
        // Create and store the rule object snapshot.
        final CREOLECaseDeterminationData creoleCaseDeterminationData = creoleCaseDeterminationDataDAO.newInstance();
        creoleCaseDeterminationData.setDeterminationData(ruleObjectSnapshotXML);
        creoleCaseDeterminationData.insert();
        setRuleObjectSnapshotData(creoleCaseDeterminationData);
      }

  }

  /**
   * Determine whether a rule object snapshot for this case determination should
   * be stored in the database. Override this method if you wish to store the 
   * snapshot in the database.
   * @return whether a rule object snapshot should be stored for this
   *         determination.
   */
  protected abstract boolean storeRuleObjectSnapshot();

}
