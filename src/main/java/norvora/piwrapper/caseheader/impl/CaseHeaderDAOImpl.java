package norvora.piwrapper.caseheader.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import norvora.codetable.CASETYPECODE;
import norvora.codetable.CONCERNROLEALTERNATEID;
import norvora.codetable.CONCERNROLESEARCHALTERNATEID;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CASECATTYPECODEEntry;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.ORGOBJECTTYPEEntry;
import norvora.core.facade.struct.CaseSelectSearchCriteria;
import norvora.core.facade.struct.CommonICSearchCriteria;
import norvora.core.facade.struct.CommonInvestigationCaseSearchCriteria;
import norvora.core.facade.struct.CommonLPDSearchCriteria;
import norvora.core.facade.struct.CommonPDSearchCriteria;
import norvora.core.impl.CaseHeaderAdapter;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.sl.intf.CaseUserRole;
import norvora.core.sl.struct.OrgObjectReference;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.Count;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.casemanager.impl.CaseParticipantRoleDAO;
import norvora.piwrapper.serviceplans.impl.ServicePlanDeliveryDAO;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.persistence.helper.EventDispatcherFactory;
import norvora.util.resources.StringUtil;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Implementation of CaseHeaderDAO that delegates reads to the DAO of each case type.
 *
 */
@Singleton
public class CaseHeaderDAOImpl extends StandardDAOImpl<CaseHeader, CaseHeaderDtls> implements CaseHeaderDAO {

  /**
   * The adapter is shared by all instances and reads raw CaseHeader rows. The entities this DAO
   * returns are always built by the per-type reader chosen in get.
   */
  protected static final CaseHeaderAdapter caseHeaderAdapter = new CaseHeaderAdapter();

  @Inject
  protected EventDispatcherFactory<CaseHeaderEvents> eventDispatcherFactory;

  @Inject
  protected IntegratedCaseDAO integratedCaseDAO;

  @Inject
  protected ProductDeliveryDAO productDeliveryDAO;

  @Inject
  protected ServicePlanDeliveryDAO servicePlanDeliveryDAO;

  @Inject
  protected IssueDeliveryDAO issueDeliveryDAO;

  @Inject
  protected InvestigationDeliveryDAO investigationDeliveryDAO;

  @Inject
  protected ScreeningCaseDAO screeningCaseDAO;

  @Inject
  protected CaseParticipantRoleDAO caseParticipantRoleDAO;

  @Inject
  protected AssessmentDeliveryDAO assessmentDeliveryDAO;

  /**
   * A provider is used so that a DefaultCaseHeaderDAO is obtained only when a case type has no
   * registered reader.
   */
  @Inject
  protected Provider<DefaultCaseHeaderDAO> defaultCaseHeaderDAOProvider;

  /**
   * This stays null until getConcreteReaderDAOs first runs.
   */
  protected Map<CASETYPECODEEntry, ReaderDAO<Long, ? extends CaseHeader>> concreteReaderDAOs;

  protected CaseHeaderDAOImpl() {

    super(caseHeaderAdapter, CaseHeader.class);
  }

  /**
   * The map is built on first use rather than in the constructor because the injected DAOs are
   * only set after construction. The method is synchronized so that concurrent first calls on this
   * singleton build the map and dispatch it to listeners exactly once. Callers must go through
   * this method instead of reading concreteReaderDAOs directly.
   */
  protected synchronized Map<CASETYPECODEEntry, ReaderDAO<Long, ? extends CaseHeader>> getConcreteReaderDAOs() {

    if (concreteReaderDAOs == null) {

      concreteReaderDAOs = new HashMap<CASETYPECODEEntry, ReaderDAO<Long, ? extends CaseHeader>>();

      concreteReaderDAOs.put(CASETYPECODEEntry.INTEGRATEDCASE, integratedCaseDAO);
      concreteReaderDAOs.put(CASETYPECODEEntry.PRODUCTDELIVERY, productDeliveryDAO);
      // Liability cases are read by the product delivery DAO, so both type codes resolve to the
      // same reader. The service plan entry that follows is put through a raw Map. That skips the
      // compile-time check of its value against ReaderDAO<Long, ? extends CaseHeader>.
      concreteReaderDAOs.put(CASETYPECODEEntry.LIABILITY, productDeliveryDAO);
      ((Map) concreteReaderDAOs).put(CASETYPECODEEntry.SERVICEPLAN, servicePlanDeliveryDAO);
      concreteReaderDAOs.put(CASETYPECODEEntry.ISSUE, issueDeliveryDAO);
      concreteReaderDAOs.put(CASETYPECODEEntry.INVESTIGATIONCASE, investigationDeliveryDAO);
      concreteReaderDAOs.put(CASETYPECODEEntry.SCREENINGCASE, screeningCaseDAO);
      concreteReaderDAOs.put(CASETYPECODEEntry.ASSESSMENTDELIVERY, assessmentDeliveryDAO);

      // Listeners receive the map once, on the first build, after the built-in entries are in
      // place. Any entry a listener puts for an existing case type replaces the built-in reader
      // for that type.
      eventDispatcherFactory.get(CaseHeaderEvents.class)
        .addCaseType(concreteReaderDAOs);
    }

    return concreteReaderDAOs;
  }

  /**
   * Reads the case through the reader DAO registered for its case type,
   * falling back to the default case header DAO.
   */
  @Override
  public CaseHeader get(final Long id) {

    // The base row is read only to learn the case type. The entity returned comes from a second
    // read by that type's own DAO, so every call costs two reads of the case.
    CASETYPECODEEntry caseTypeEntry = CASETYPECODEEntry.get(caseHeaderAdapter.read(id, false).caseTypeCode);
    ReaderDAO<Long, ? extends CaseHeader> concreteReaderDAO = getConcreteReaderDAOs().get(caseTypeEntry);

    // A case type with no registered reader falls back to a DefaultCaseHeaderDAO. This includes
    // types that no listener added. The provider is asked for it on each such call.
    if (concreteReaderDAO == null) {
      concreteReaderDAO = defaultCaseHeaderDAOProvider.get();
    }

    // The cast is needed because the map holds readers of subtypes of CaseHeader.
    return (CaseHeader) concreteReaderDAO.get(id);
  }

  /**
   * Reads an entity from the data store given a case reference.
   * @param caseReference The case reference of the entity to retrieve.
   * @return The retrieved entity from the data store.
   */
  @Override
  public CaseHeader readByReference(final String caseReference) {

    // A reference with no row yields null through getEntity.
    return getEntity(caseHeaderAdapter.readByCaseReference(caseReference));
  }

  /**
   * This method is used to search a case that a concern role is related to.
   *
   * @param concernRole ConcernRole to search for cases
   */
  @Override
  public List<CaseHeader> searchByParticipant(final ConcernRole concernRole) {

    // Only active participant roles are considered. A case is listed once even when the
    // participant holds several roles on it. Order follows the first role seen for each case.
    // Deduplication relies on CaseHeader.equals and is quadratic in the number of roles.
    final List<CaseHeader> returnList = new ArrayList<CaseHeader>();
    for (final CaseParticipantRole caseParticipantRole : caseParticipantRoleDAO.listActiveByParticipant(concernRole)) {
      if (!returnList.contains(caseParticipantRole.getCase())) {
        returnList.add(caseParticipantRole.getCase());
      }
    }
    return returnList;
  }

  /*
   * @return the case entity for the given row, or null if there is no row or key
   */
  @Override
  protected CaseHeader getEntity(final CaseHeaderDtls row) {

    // A null row yields null, which is how an unmatched reference reaches the caller of
    // readByReference.
    if (row == null) {
      return null;
    }

    final Long caseID = caseHeaderAdapter.getKey(row);

    if (caseID == null) {
      return null;
    }

    // Routing through get means the entity is the concrete subtype for the row's case type. Only
    // the row's key is used; the other columns of the row are read again by that DAO.
    return get(caseID);
  }

  /**
   * Method to search case based on identifier and alternate ID details of the person.
   *
   */
  @Override
  public List<CaseHeader> searchSpecificCase(final String caseReference, final long concernRoleID,
    final String alternateIDType, final String primaryAlternateID, final CASETYPECODEEntry caseTypeCode,
    final CASECATTYPECODEEntry category) throws AppException, InformationalException {

    // a list of case headers to be returned
    final List<CaseHeader> caseHeaderList = new ArrayList<CaseHeader>();

    // Every :name placeholder in the WHERE clause is bound from the field of the same name on key.
    // Each clause added below therefore sets its key field alongside the SQL it appends.
    final CaseSelectSearchCriteria key = new CaseSelectSearchCriteria();
    final StringBuffer finalBuf = new StringBuffer();
    final StringBuffer selectBuf = new StringBuffer();
    final StringBuffer intoBuf = new StringBuffer();
    final StringBuffer fromBuf = new StringBuffer();
    final StringBuffer whereBuf = new StringBuffer();

    // Form the SELECT and INTO clauses
    selectBuf.append("SELECT CaseHeader.caseReference, ");
    selectBuf.append("CaseHeader.caseTypeCode, ");
    selectBuf.append("CaseHeader.registrationDate, CaseHeader.startDate, ");
    selectBuf.append("CaseHeader.statusCode, CaseHeader.caseID, ");
    selectBuf.append("CaseHeader.concernRoleID, CaseHeader.integratedCaseID, ");
    selectBuf.append("CaseHeader.integratedCaseType, ");
    selectBuf.append("CaseHeader.appealIndicator, ");
    selectBuf.append("CaseHeader.classificationCode, ");
    selectBuf.append("CaseHeader.comments, ");
    selectBuf.append("CaseHeader.defaultCurrencyTypeCode, ");
    selectBuf.append("CaseHeader.defaultDeliveryMethodType, ");
    selectBuf.append("CaseHeader.effectiveDate, ");
    selectBuf.append("CaseHeader.endDate, CaseHeader.expectedEndDate, ");
    selectBuf.append("CaseHeader.expectedStartDate, ");
    selectBuf.append("CaseHeader.firstReviewDate, ");
    selectBuf.append("CaseHeader.objectiveCode, ");
    selectBuf.append("CaseHeader.outcomeCode, CaseHeader.planID, ");
    selectBuf.append("CaseHeader.priorityCode, CaseHeader.receivedDate, ");
    selectBuf.append("CaseHeader.expectedOutcome, CaseHeader.actualOutcome, ");
    selectBuf.append("CaseHeader.ownerOrgObjectLinkID, CaseHeader.versionNo ");

    // The INTO names must stay in the same order and count as the SELECT columns. Each name is the
    // CaseHeaderDtls field that receives the column at its position.
    intoBuf.append("INTO :caseReference, ");
    intoBuf.append(":caseTypeCode, ");
    intoBuf.append(":registrationDate, :startDate, ");
    intoBuf.append(":statusCode, :caseID, :concernRoleID, ");
    intoBuf.append(":integratedCaseID, :integratedCaseType, ");
    intoBuf.append(":appealIndicator, :classificationCode, :comments, ");
    intoBuf.append(":defaultCurrencyTypeCode, :defaultDeliveryMethodType, ");
    intoBuf.append(":effectiveDate, :endDate, :expectedEndDate, ");
    intoBuf.append(":expectedStartDate, :firstReviewDate, ");
    intoBuf.append(":objectiveCode, :outcomeCode, :planID, :priorityCode, ");
    intoBuf.append(":receivedDate, :expectedOutcome, :actualOutcome, ");
    intoBuf.append(":ownerOrgObjectLinkID, :versionNo ");
    // Form the FROM Clause
    fromBuf.append("FROM CaseHeader, ConcernRole ");

    // Form the WHERE clause
    whereBuf.append("WHERE CaseHeader.concernRoleID = ConcernRole.concernRoleID ");
    whereBuf.append("AND CaseHeader.caseTypeCode = :caseTypeCode ");
    // caseTypeCode and category are dereferenced unconditionally, so neither may be null. Passing
    // NOT_SPECIFIED is the way to skip the category filter.
    key.caseTypeCode = caseTypeCode.getCode();

    // check the conditions
    if (!category.equals(CASECATTYPECODEEntry.NOT_SPECIFIED)) {
      // The category field means different things by case type. For integrated cases it is
      // integratedCaseType. For product delivery and liability it is ProductDelivery.productType.
      // For investigations it is InvestigationDelivery.investigationType.
      if (caseTypeCode.equals(CASETYPECODEEntry.INTEGRATEDCASE)) {
        whereBuf.append("AND CaseHeader.integratedCaseType = :category ");

      } else if (caseTypeCode.equals(CASETYPECODEEntry.PRODUCTDELIVERY)
        || caseTypeCode.equals(CASETYPECODEEntry.LIABILITY)) {
        // FROM is rebuilt rather than appended so the extra table joins the comma list. This block
        // must run before the alternate ID block, because setLength(0) would discard the ",
        // ConcernRoleAlternateID" that block appends.
        fromBuf.setLength(0);
        fromBuf.append("FROM CaseHeader, ConcernRole, ProductDelivery ");
        whereBuf.append("AND CaseHeader.caseID = ProductDelivery.caseID ");
        whereBuf.append("AND ProductDelivery.productType = :category ");

      } else if (caseTypeCode.equals(CASETYPECODEEntry.INVESTIGATIONCASE)) {
        fromBuf.setLength(0);
        fromBuf.append("FROM CaseHeader, ConcernRole, InvestigationDelivery ");
        whereBuf.append("AND CaseHeader.caseID = InvestigationDelivery.caseID ");
        whereBuf.append("AND InvestigationDelivery.investigationType ");
        whereBuf.append("= :category ");

      }
      key.category = category.getCode();

    }

    // An empty reference means any reference. A null reference throws, as do a null
    // primaryAlternateID or, when an alternate ID is given, a null alternateIDType.
    if (caseReference.length() > 0) {
      whereBuf.append("AND CaseHeader.caseReference = :caseReference ");
      key.caseReference = caseReference;
    }

    // Zero means no participant filter.
    if (concernRoleID != 0) {
      whereBuf.append("AND CaseHeader.concernRoleID = :concernRoleID ");
      key.concernRoleID = concernRoleID;
    }

    if (primaryAlternateID.length() > 0) {
      fromBuf.append(", ConcernRoleAlternateID ");

      whereBuf.append("AND ConcernRoleAlternateID.alternateID ");
      whereBuf.append("= :primaryAlternateID ");

      // The reference-number search type also matches the person and prospect-person reference
      // number types. Those two codes are written into the SQL as literals, not bound.
      if (alternateIDType.equals(CONCERNROLESEARCHALTERNATEID.REFERENCE_NUMBER)) {
        whereBuf.append("AND (ConcernRoleAlternateID.typeCode ");
        whereBuf.append("= :alternateIDType ");
        whereBuf.append("OR ConcernRoleAlternateID.typeCode ");
        whereBuf.append("= '" + CONCERNROLEALTERNATEID.PERSON_REFERENCE_NUMBER + "' ");
        whereBuf.append("OR ConcernRoleAlternateID.typeCode ");
        whereBuf.append("= '" + CONCERNROLEALTERNATEID.PROSPECT_PERSON_REFERENCE_NUMBER + "') ");
      } else {
        whereBuf.append("AND ConcernRoleAlternateID.typeCode ");
        whereBuf.append("= :alternateIDType ");
      }

      whereBuf.append("AND ConcernRoleAlternateID.concernRoleID ");
      whereBuf.append("= ConcernRole.concernRoleID ");
      whereBuf.append("AND ConcernRoleAlternateID.statusCode ");
      whereBuf.append("= :recordStatus ");
      // Only alternate ID records in NORMAL status match.
      key.recordStatus = RECORDSTATUS.NORMAL;

      key.primaryAlternateID = primaryAlternateID;
      key.alternateIDType = alternateIDType;

    }

    // Concatenating SELECT, INTO, FROM and WHERE clause
    finalBuf.append(selectBuf);
    finalBuf.append(intoBuf);
    finalBuf.append(fromBuf);
    finalBuf.append(whereBuf);

    final NorvoraValueList<CaseHeaderDtls> norvoraValueList = DynamicDataAccess.executeNsMulti(CaseHeaderDtls.class, key,
      false, true, finalBuf.toString());

    // loop through the result set
    for (int i = 0; i < norvoraValueList.size(); i++) {
      // Each result row is passed through getEntity, so n rows cost n further double reads after
      // the query.
      caseHeaderList.add(getEntity(norvoraValueList.get(i)));
    }

    return caseHeaderList;

  }

  /**
   * Method to search for all active cases related to a provided primary participant
   *
   * @param concernRole the primary participant related to the case
   */
  @Override
  public List<CaseHeader> searchByPrimaryParticipant(final ConcernRole concernRole) {

    final List<CaseHeader> returnList = new ArrayList<CaseHeader>();

    // Only cases where the participant is the case's own concernRoleID and whose status is ACTIVE
    // are returned. Each row is re-read through get.
    CaseHeaderDtls[] caseHeaderDtlsList = caseHeaderAdapter.searchByConcernRoleID(concernRole.getID(),
      CASESTATUSEntry.ACTIVE.getCode());
    for (CaseHeaderDtls dtls : caseHeaderDtlsList) {
      returnList.add(get(Long.valueOf(dtls.caseID)));
    }

    return returnList;
  }

  /**
   * Implementation of the method declared in CaseHeader.
   * Common search method for search with criteria exposed in card search panel of case type.
   * @param key - This structure associated search conditions in card search panel of the screen.
   */
  @Override
  public List<CaseHeader> searchCommonICCriteria(final CommonICSearchCriteria key) throws AppException,
    InformationalException {

    // caseOwner holds a user name for USER searches and a numeric ID for org unit, position and
    // work queue searches. A value that does not parse, such as a user name, leaves
    // caseOwnerRefOpt as it was. This must run before the builder, which copies caseOwnerRefOpt
    // into the OrgObjectReference it looks users up with.
    if (!StringUtil.isNullOrEmpty(key.caseOwner)) {
      try {
        key.caseOwnerRefOpt = Long.parseLong(key.caseOwner.toString());
      } catch (final NumberFormatException nfe) {
      }
    }

    // a list of case headers to be returned
    final List<CaseHeader> caseHeaderList = new ArrayList<CaseHeader>();

    final StringBuffer finalBuf = new StringBuffer();
    final StringBuffer selectBuf = new StringBuffer();
    final StringBuffer intoBuf = new StringBuffer();
    final StringBuffer fromBuf = new StringBuffer();
    final StringBuffer joinBuf = new StringBuffer();
    final StringBuffer whereBuf = new StringBuffer();
    final StringBuffer orderByBuf = new StringBuffer();

    // Form the SELECT and INTO clauses
    selectBuf.append("SELECT CaseHeader.caseReference, ");
    selectBuf.append("CaseHeader.caseTypeCode, ");
    selectBuf.append("CaseHeader.registrationDate, CaseHeader.startDate, ");
    selectBuf.append("CaseHeader.statusCode, CaseHeader.caseID, ");
    selectBuf.append("CaseHeader.concernRoleID, CaseHeader.integratedCaseID, ");
    selectBuf.append("CaseHeader.integratedCaseType, ");
    selectBuf.append("CaseHeader.appealIndicator, ");
    selectBuf.append("CaseHeader.classificationCode, ");
    selectBuf.append("CaseHeader.comments, ");
    selectBuf.append("CaseHeader.defaultCurrencyTypeCode, ");
    selectBuf.append("CaseHeader.defaultDeliveryMethodType, ");
    selectBuf.append("CaseHeader.effectiveDate, ");
    selectBuf.append("CaseHeader.endDate, CaseHeader.expectedEndDate, ");
    selectBuf.append("CaseHeader.expectedStartDate, ");
    selectBuf.append("CaseHeader.firstReviewDate, ");
    selectBuf.append("CaseHeader.objectiveCode, ");
    selectBuf.append("CaseHeader.outcomeCode, CaseHeader.planID, ");
    selectBuf.append("CaseHeader.priorityCode, CaseHeader.receivedDate, ");
    selectBuf.append("CaseHeader.expectedOutcome, CaseHeader.actualOutcome, ");
    selectBuf.append("CaseHeader.ownerOrgObjectLinkID, CaseHeader.versionNo ");

    intoBuf.append("INTO :caseReference, ");
    intoBuf.append(":caseTypeCode, ");
    intoBuf.append(":registrationDate, :startDate, ");
    intoBuf.append(":statusCode, :caseID, :concernRoleID, ");
    intoBuf.append(":integratedCaseID, :integratedCaseType, ");
    intoBuf.append(":appealIndicator, :classificationCode, :comments, ");
    intoBuf.append(":defaultCurrencyTypeCode, :defaultDeliveryMethodType, ");
    intoBuf.append(":effectiveDate, :endDate, :expectedEndDate, ");
    intoBuf.append(":expectedStartDate, :firstReviewDate, ");
    intoBuf.append(":objectiveCode, :outcomeCode, :planID, :priorityCode, ");
    intoBuf.append(":receivedDate, :expectedOutcome, :actualOutcome, ");
    intoBuf.append(":ownerOrgObjectLinkID, :versionNo ");

    // Form the FROM Clause
    fromBuf.append("FROM CaseHeader ");

    // Form the WHERE clause
    whereBuf.append("WHERE CaseHeader.caseTypeCode = :caseTypeCode ");
    //Call common method to build segments of SQL relevant for common criteria of Integrated Case types.
    buildCommonICCriteriaSQL(key, fromBuf, joinBuf, whereBuf);

    // buildCommonICCriteriaSQL assumes fromBuf starts with FROM CaseHeader and whereBuf with a
    // WHERE clause, because every clause it adds starts with AND. It also writes derived bind
    // values into key, so the caller's criteria object is changed. Sorting by case reference gives
    // a fixed result order; the count variant omits it.
    orderByBuf.append("ORDER BY CaseHeader.caseReference ASC ");

    // Concatenating SELECT, INTO, FROM and WHERE clause
    finalBuf.append(selectBuf);
    finalBuf.append(intoBuf);
    finalBuf.append(fromBuf);
    // joinBuf sits between FROM and WHERE and stays empty unless an owner location is given.
    finalBuf.append(joinBuf);
    finalBuf.append(whereBuf);
    finalBuf.append(orderByBuf);

    // key.caseTypeCode is bound but not set here, so the caller must fill it.
    final NorvoraValueList<CaseHeaderDtls> norvoraValueList = DynamicDataAccess.executeNsMulti(CaseHeaderDtls.class, key,
      false, false, finalBuf.toString());

    // loop through the result set
    for (int i = 0; i < norvoraValueList.size(); i++) {
      caseHeaderList.add(getEntity(norvoraValueList.get(i)));
    }

    return caseHeaderList;

  }

  /**
   * Appends the user names of a list as the items of an SQL IN list: literals with each single
   * quote doubled, so a'b becomes 'a''b' (the list length varies, so the names have no key fields
   * to bind to), or NULL when the list is empty, so that the IN list is never empty.
   *
   * @param whereBuf the where statements of the SQL
   * @param userNameKeyList the user names
   */
  private static void appendUserNames(final StringBuffer whereBuf,
    final UserNameKeyList userNameKeyList) {

    final StringJoiner userNames = new StringJoiner(",").setEmptyValue("NULL");
    for (final UserNameKey userNameKey : userNameKeyList.dtls.items()) {
      userNames.add("'" + String.valueOf(userNameKey.userName).replace("'", "''") + "'");
    }
    whereBuf.append(userNames);
  }

  /**
   * This method is used to build common segments of SQL common for all
   * Integrated Case search Implementation.
   * @param key - Search Criteria
   * @param fromBuf Query From Statements
   * @param joinBuf - Join Statement if any
   * @param whereBuf - Where Statements of the SQL
   * @throws InformationalException
   */

  private void buildCommonICCriteriaSQL(final CommonICSearchCriteria key, final StringBuffer fromBuf,
    final StringBuffer joinBuf, final StringBuffer whereBuf) throws AppException, InformationalException {

    // Case Category.
    if (key.category
      .length() > 0) {
      // Empty strings skip a filter; a null category, status or gender throws on length().
      whereBuf.append("AND CaseHeader.integratedCaseType = :category ");
    }

    // Case Status.
    if (key.status
      .length() > 0) {
      whereBuf.append("AND CaseHeader.statusCode = :status ");
    }

    // Case Start and end dates
    if (!key.startDateFrom
      .isZero()) {
      // A zero date means no bound on that side.
      whereBuf.append("AND CaseHeader.startDate >= :startDateFrom ");
    }
    if (!key.startDateTo
      .isZero()) {
      whereBuf.append("AND CaseHeader.startDate <= :startDateTo ");
    }
    if (!key.endDateFrom
      .isZero()) {
      if (key.endDateTo.isZero()) {
        // With only a lower end bound, open cases whose end date is null also match. Once both
        // bounds are given, cases without an end date are excluded.
        whereBuf.append("AND (CaseHeader.endDate >= :endDateFrom ");
        whereBuf.append("OR CaseHeader.endDate IS NULL) ");
      } else {
        whereBuf.append("AND CaseHeader.endDate >= :endDateFrom ");
        whereBuf.append("AND CaseHeader.endDate <= :endDateTo ");
      }
    } else if (!key.endDateTo
      .isZero()) {
      // With only an upper end bound, null end dates fail the comparison and are excluded.
      whereBuf.append("AND CaseHeader.endDate <= :endDateTo ");
    }

    // Gender value
    if (key.gender
      .length() > 0) {
      // This block must precede the age block, which joins Person only when gender has not already
      // done so.
      fromBuf.append(", Person ");
      whereBuf.append("AND CaseHeader.concernRoleID = Person.concernRoleID ");
      whereBuf.append("AND Person.gender = :gender ");
    }

    // Does the the person in this case has / had associated to any Issue cases?
    if (key.searchWithIssues) {
      key.issueCaseType = CASETYPECODE.ISSUE;
      // Matches integrated cases that are the integratedCaseID of at least one issue case.
      // issueCaseType is set on key because the subquery binds it.
      whereBuf.append("AND CaseHeader.caseID IN ( ");
      whereBuf.append("SELECT CaseHeader.integratedCaseID ");
      whereBuf.append("FROM CaseHeader ");
      whereBuf.append("WHERE CaseHeader.caseTypeCode = ");
      whereBuf.append(":issueCaseType) ");
    }

    // Does the primary client in this case has / had associated to any Appeal cases?
    if (key.searchWithAppeals) {
      // The appeal flag is compared with the literal '1'.
      whereBuf.append("AND CaseHeader.appealIndicator = '1' ");
    }

    // Age of the person in the case.
    if (key.age > 0) {
      // A zero or negative age means no age filter.
      Date dateOfBirthFrom = Date.getCurrentDate();
      Date dateOfBirthTo = Date.getCurrentDate();

      final Calendar dateOfBirthFromCal = dateOfBirthFrom.getCalendar();
      final Calendar dateOfBirthToCal = dateOfBirthTo.getCalendar();

      // Worked example for age 30 on day D: dateOfBirthTo is D minus 30 years, and dateOfBirthFrom
      // is D minus 31 years plus one day. With both bounds inclusive, this selects people whose
      // 30th birthday is on or before D and whose 31st is after D. A 29 February date becomes 28
      // February in a non-leap target year.
      dateOfBirthToCal.roll(Calendar.YEAR, -key.age);
      dateOfBirthFromCal.roll(Calendar.YEAR, -(key.age + 1));
      dateOfBirthFrom = new Date(dateOfBirthFromCal);
      key.dateOfBirthFrom = dateOfBirthFrom.addDays(1);
      key.dateOfBirthTo = new Date(dateOfBirthToCal);

      // Person is joined here only when the gender block did not add it, so the table is never
      // listed twice.
      if (key.gender
        .length() == 0) {
        fromBuf.append(", Person ");
        whereBuf.append("AND CaseHeader.concernRoleID = Person.concernRoleID ");
      }
      whereBuf.append("AND Person.dateOfBirth >= :dateOfBirthFrom ");
      whereBuf.append("AND Person.dateOfBirth <= :dateOfBirthTo ");

    }
    // Looking for all the Integrated Cases belongs to a particular user.
    // Here we don't care about the workgroup or work/ team queue for
    // looking all cases belongs to a user.
    if (key.orgObjectType.equals(ORGOBJECTTYPEEntry.USER.getCode())
      && !StringUtil.isNullOrEmpty(key.caseOwner)) {

      // Here caseOwner is a user name, matched directly. orgObjectType is bound from key and
      // equals USER in this branch.
      key.userOwnerType = ORGOBJECTTYPEEntry.USER.getCode();

      fromBuf.append(", OrgObjectLink ");

      whereBuf.append("AND CaseHeader.ownerOrgObjectLinkID = ");
      whereBuf.append("OrgObjectLink.orgObjectLinkID ");
      whereBuf.append("AND OrgObjectLink.orgObjectType = :orgObjectType ");
      whereBuf.append("AND OrgObjectLink.userName = :caseOwner ");
    }

    // User search with Organisation Unit.
    // Here we need to search cases belongs to all user of a particular OU.
    else if (key.orgObjectType.equals(ORGOBJECTTYPEEntry.ORGUNIT.getCode())
      && !StringUtil.isNullOrEmpty(key.caseOwner)) {

      // A case matches if it is owned directly by the org unit with ID caseOwnerRefOpt, or by a
      // USER link naming any of the unit's current users.
      key.userOwnerType = ORGOBJECTTYPEEntry.USER.getCode();

      key.orgUnitOwnerType = ORGOBJECTTYPEEntry.ORGUNIT.getCode();

      final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

      final OrgObjectReference orgObjectReference = new OrgObjectReference();

      // This is the value parsed from caseOwner. If parsing failed, whatever value the field held
      // is used.
      orgObjectReference.orgObjectReference = key.caseOwnerRefOpt;

      final UserNameKeyList userNameKeyList = caseUserRoleObj.listOrgUnitUsers(orgObjectReference);

      fromBuf.append(", OrgObjectLink ");

      whereBuf.append("AND CaseHeader.ownerOrgObjectLinkID = ");
      whereBuf.append("OrgObjectLink.orgObjectLinkID ");
      whereBuf.append("AND ((OrgObjectLink.orgObjectType = :orgUnitOwnerType ");
      whereBuf.append("AND OrgObjectLink.orgObjectReference = ");
      whereBuf.append(":caseOwnerRefOpt) ");
      whereBuf.append("OR (OrgObjectLink.orgObjectType = :userOwnerType ");
      whereBuf.append("AND OrgObjectLink.userName IN ( ");

      appendUserNames(whereBuf, userNameKeyList);
      whereBuf.append("))) ");
    }

    // User search with Position.
    // Here we need to search cases belongs to all user of a particular position.
    else if (key.orgObjectType.equals(ORGOBJECTTYPEEntry.POSITION.getCode()) && !StringUtil
      .isNullOrEmpty(key.caseOwner)) {

      // Same shape as the org unit branch, keyed on position type and the position's users.
      key.userOwnerType = ORGOBJECTTYPEEntry.USER.getCode();

      key.positionOwnerType = ORGOBJECTTYPEEntry.POSITION.getCode();

      final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

      final OrgObjectReference orgObjectReference = new OrgObjectReference();

      orgObjectReference.orgObjectReference = key.caseOwnerRefOpt;

      final UserNameKeyList userNameKeyList = caseUserRoleObj.listPositionUsers(orgObjectReference);

      fromBuf.append(", OrgObjectLink ");

      whereBuf.append("AND CaseHeader.ownerOrgObjectLinkID = ");
      whereBuf.append("OrgObjectLink.orgObjectLinkID ");
      whereBuf.append("AND ((OrgObjectLink.orgObjectType = :positionOwnerType ");
      whereBuf.append("AND OrgObjectLink.orgObjectReference = ");
      whereBuf.append(":caseOwnerRefOpt) ");
      whereBuf.append("OR (OrgObjectLink.orgObjectType = :userOwnerType ");
      whereBuf.append("AND OrgObjectLink.userName IN ( ");

      appendUserNames(whereBuf, userNameKeyList);
      whereBuf.append("))) ");
    }
    // User search with Work Queue.
    // Here we need to search cases belongs to all user of a particular work queue.
    else if (key.orgObjectType.equals(ORGOBJECTTYPEEntry.WORKQUEUE.getCode()) && !StringUtil
      .isNullOrEmpty(key.caseOwner)) {

      // Same shape as the org unit branch, keyed on work queue type and the work queue's users.
      key.userOwnerType = ORGOBJECTTYPEEntry.USER.getCode();

      key.workQueueOwnerType = ORGOBJECTTYPEEntry.WORKQUEUE.getCode();

      final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

      final OrgObjectReference orgObjectReference = new OrgObjectReference();

      orgObjectReference.orgObjectReference = key.caseOwnerRefOpt;

      final UserNameKeyList userNameKeyList = caseUserRoleObj.listWorkQueueUsers(orgObjectReference);

      fromBuf.append(", OrgObjectLink ");

      whereBuf.append("AND CaseHeader.ownerOrgObjectLinkID = ");
      whereBuf.append("OrgObjectLink.orgObjectLinkID ");
      whereBuf.append("AND ((OrgObjectLink.orgObjectType = :workQueueOwnerType ");
      whereBuf.append("AND OrgObjectLink.orgObjectReference = ");
      whereBuf.append(":caseOwnerRefOpt) ");
      whereBuf.append("OR (OrgObjectLink.orgObjectType = :userOwnerType ");
      whereBuf.append("AND OrgObjectLink.userName IN ( ");

      appendUserNames(whereBuf, userNameKeyList);
      whereBuf.append("))) ");
    }

    // Looking for all the integrated cases belongs to a particular Location
    if (key.ownerLocation != 0) {
      // OrgObjectLink is added here only when no owner branch added it. The condition mirrors the
      // owner branches' caseOwner test so the table is not listed twice.
      if (key.orgObjectType.length() == 0 || StringUtil.isNullOrEmpty(key.caseOwner)) {
        fromBuf.append(", OrgObjectLink ");

        whereBuf.append("AND CaseHeader.ownerOrgObjectLinkID = ");
        whereBuf.append("OrgObjectLink.orgObjectLinkID ");
      }
      // The outer joins keep the link row whether it names a user, an org unit or a position. The
      // OR below then matches the location through whichever of the three joined.
      joinBuf.append("LEFT OUTER JOIN Users ON ");
      joinBuf.append("Users.username = OrgObjectLink.username ");
      joinBuf.append("LEFT OUTER JOIN OrganisationUnit ON ");
      joinBuf.append("OrganisationUnit.OrganisationUnitid = ");
      joinBuf.append("OrgObjectLink.orgobjectreference ");
      joinBuf.append("LEFT OUTER JOIN positionlocationlink ON ");
      joinBuf.append("PositionLocationLink.positionid = ");
      joinBuf.append("OrgObjectLink.orgobjectreference ");
      whereBuf.append("AND (Users.locationid = :ownerLocation or ");
      whereBuf.append("OrganisationUnit.locationid = :ownerLocation or ");
      whereBuf.append("PositionLocationLink.locationid = :ownerLocation) ");
    }
  }

  /**
   * Implementation of the method declared in CaseHeader.
   * Common search method for search with criteria exposed in card search panel of case type.
   * @param key - This structure associated search conditions in card search panel of the screen.
   */
  @Override
  public List<CaseHeader> searchCommonPDCriteria(final CommonPDSearchCriteria key) throws AppException,
    InformationalException {

    // Same caseOwner parsing as the integrated case search; it must run before the builder.
    if (!StringUtil.isNullOrEmpty(key.caseOwner)) {
      try {
        key.caseOwnerRefOpt = Long.parseLong(key.caseOwner.toString());
      } catch (final NumberFormatException nfe) {
      }
    }

    // a list of case headers to be returned
    final List<CaseHeader> caseHeaderList = new ArrayList<CaseHeader>();

    final StringBuffer finalBuf = new StringBuffer();
    final StringBuffer selectBuf = new StringBuffer();
    final StringBuffer intoBuf = new StringBuffer();
    final StringBuffer fromBuf = new StringBuffer();
    final StringBuffer joinBuf = new StringBuffer();
    final StringBuffer whereBuf = new StringBuffer();
    final StringBuffer orderByBuf = new StringBuffer();

    // Form the SELECT and INTO clauses
    selectBuf.append("SELECT CaseHeader.caseReference, ");
    selectBuf.append("CaseHeader.caseTypeCode, ");
    selectBuf.append("CaseHeader.registrationDate, CaseHeader.startDate, ");
    selectBuf.append("CaseHeader.statusCode, CaseHeader.caseID, ");
    selectBuf.append("CaseHeader.concernRoleID, CaseHeader.integratedCaseID, ");
    selectBuf.append("CaseHeader.integratedCaseType, ");
    selectBuf.append("CaseHeader.appealIndicator, ");
    selectBuf.append("CaseHeader.classificationCode, ");
    selectBuf.append("CaseHeader.comments, ");
    selectBuf.append("CaseHeader.defaultCurrencyTypeCode, ");
    selectBuf.append("CaseHeader.defaultDeliveryMethodType, ");
    selectBuf.append("CaseHeader.effectiveDate, ");
    selectBuf.append("CaseHeader.endDate, CaseHeader.expectedEndDate, ");
    selectBuf.append("CaseHeader.expectedStartDate, ");
    selectBuf.append("CaseHeader.firstReviewDate, ");
    selectBuf.append("CaseHeader.objectiveCode, ");
    selectBuf.append("CaseHeader.outcomeCode, CaseHeader.planID, ");
    selectBuf.append("CaseHeader.priorityCode, CaseHeader.receivedDate, ");
    selectBuf.append("CaseHeader.expectedOutcome, CaseHeader.actualOutcome, ");
    selectBuf.append("CaseHeader.ownerOrgObjectLinkID, CaseHeader.versionNo ");

    intoBuf.append("INTO :caseReference, ");
    intoBuf.append(":caseTypeCode, ");
    intoBuf.append(":registrationDate, :startDate, ");
    intoBuf.append(":statusCode, :caseID, :concernRoleID, ");
    intoBuf.append(":integratedCaseID, :integratedCaseType, ");
    intoBuf.append(":appealIndicator, :classificationCode, :comments, ");
    intoBuf.append(":defaultCurrencyTypeCode, :defaultDeliveryMethodType, ");
    intoBuf.append(":effectiveDate, :endDate, :expectedEndDate, ");
    intoBuf.append(":expectedStartDate, :firstReviewDate, ");
    intoBuf.append(":objectiveCode, :outcomeCode, :planID, :priorityCode, ");
    intoBuf.append(":receivedDate, :expectedOutcome, :actualOutcome, ");
    intoBuf.append(":ownerOrgObjectLinkID, :versionNo ");

    // Form the FROM Clause
    fromBuf.append("FROM CaseHeader ");

    // Form the WHERE clause
    whereBuf.append("WHERE CaseHeader.caseTypeCode = :caseTypeCode ");
    //Call common method to build segments of SQL relevant for common criteria of Product Delivery case types.
    buildCommonPDCriteriaSQL(key, fromBuf, joinBuf, whereBuf);

    // The builder assumes the FROM CaseHeader and WHERE prefixes already in the buffers. It also
    // writes derived binds into key.
    orderByBuf.append("ORDER BY CaseHeader.caseReference ASC ");

    // Concatenating SELECT, INTO, FROM and WHERE clause
    finalBuf.append(selectBuf);
    finalBuf.append(intoBuf);
    finalBuf.append(fromBuf);
    finalBuf.append(joinBuf);
    finalBuf.append(whereBuf);
    finalBuf.append(orderByBuf);

    final NorvoraValueList<CaseHeaderDtls> norvoraValueList = DynamicDataAccess.executeNsMulti(CaseHeaderDtls.class, key,
      false, false, finalBuf.toString());

    // loop through the result set
    for (int i = 0; i < norvoraValueList.size(); i++) {
      caseHeaderList.add(getEntity(norvoraValueList.get(i)));
    }

    return caseHeaderList;

  }

  /**
   * This method is used to build common segments of SQL common for all
   * Product delivery Implementation.
   * @param commonPDSearchCriteria - Search Criteria
   * @param fromBuf Query From Statements
   * @param joinBuf - Join Statement if any
   * @param whereBuf - Where Statements of the SQL
   * @throws InformationalException
   */
  private void buildCommonPDCriteriaSQL(final CommonPDSearchCriteria commonPDSearchCriteria,
    final StringBuffer fromBuf, final StringBuffer joinBuf, final StringBuffer whereBuf) throws AppException,
    InformationalException {

    // Case Category.
    if (0 < commonPDSearchCriteria.category.length()) {
      // Category replaces the FROM clause with CaseHeader joined to ProductDelivery. This must be
      // the first block, because every later block appends to fromBuf and setLength(0) would drop
      // their tables.
      fromBuf.setLength(0);
      fromBuf.append("FROM CaseHeader, ProductDelivery ");
      whereBuf.append("AND CaseHeader.caseID = ProductDelivery.caseID ");
      whereBuf.append("AND ProductDelivery.productType = :category ");
    }

    // Case Status.
    if (0 < commonPDSearchCriteria.status.length()) {
      whereBuf.append("AND CaseHeader.statusCode = :status ");

      // The time period applies to CaseStatus only when a status is given. It then needs status
      // periods that start on or after the from date and end on or before the to date.
      if (!commonPDSearchCriteria.timePeriodFromDate.isZero() || !commonPDSearchCriteria.timePeriodToDate
        .isZero()) {
        fromBuf.append(", CaseStatus ");
        whereBuf.append("AND CaseStatus.caseID = CaseHeader.caseID ");
        if (!commonPDSearchCriteria.timePeriodFromDate.isZero()) {
          whereBuf.append("AND CaseStatus.startDate >= ");
          whereBuf.append(":timePeriodFromDate ");
        }
        if (!commonPDSearchCriteria.timePeriodToDate.isZero()) {
          whereBuf.append("AND CaseStatus.endDate <= ");
          whereBuf.append(":timePeriodToDate ");
        }

      }
    }

    // Case Start and end dates
    if (!commonPDSearchCriteria.startDateFrom.isZero()) {
      whereBuf.append("AND CaseHeader.startDate >= :startDateFrom ");
    }
    if (!commonPDSearchCriteria.startDateTo.isZero()) {
      whereBuf.append("AND CaseHeader.startDate <= :startDateTo ");
    }
    if (!commonPDSearchCriteria.endDateFrom.isZero()) {
      if (commonPDSearchCriteria.endDateTo.isZero()) {
        whereBuf.append("AND (CaseHeader.endDate >= :endDateFrom ");
        whereBuf.append("OR CaseHeader.endDate IS NULL) ");
      } else {
        whereBuf.append("AND CaseHeader.endDate >= :endDateFrom ");
        whereBuf.append("AND CaseHeader.endDate <= :endDateTo ");
      }
    } else if (!commonPDSearchCriteria.endDateTo.isZero()) {
      whereBuf.append("AND CaseHeader.endDate <= :endDateTo ");
    }

    // Gender value
    if (0 < commonPDSearchCriteria.gender.length()) {
      // This must precede the age block, which joins Person only when gender is empty.
      fromBuf.append(", Person ");
      whereBuf.append("AND CaseHeader.concernRoleID = Person.concernRoleID ");
      whereBuf.append("AND Person.gender = :gender ");
    }

    // Does the the person in this case has / had associated to any Issue cases?
    if (commonPDSearchCriteria.searchWithIssues) {

      commonPDSearchCriteria.issueCaseType = CASETYPECODE.ISSUE;
      whereBuf.append("AND CaseHeader.concernRoleID IN ( ");
      whereBuf.append("SELECT CaseHeader.concernRoleID ");
      whereBuf.append("FROM CaseHeader ");
      whereBuf.append("WHERE CaseHeader.caseTypeCode = ");
      whereBuf.append(":issueCaseType) ");
    }

    // Does the primary client in this case has / had associated to any Appeal cases?
    if (commonPDSearchCriteria.searchWithAppeals) {
      // The appeal flag is compared with the literal '1'.
      whereBuf.append("AND CaseHeader.appealIndicator = '1' ");
    }

    // Age of the person in the case.
    if (0 < commonPDSearchCriteria.age) {
      Date dateOfBirthFrom = Date.getCurrentDate();
      Date dateOfBirthTo = Date.getCurrentDate();

      final Calendar dateOfBirthFromCal = dateOfBirthFrom.getCalendar();
      final Calendar dateOfBirthToCal = dateOfBirthTo.getCalendar();

      dateOfBirthToCal.roll(Calendar.YEAR, -commonPDSearchCriteria.age);
      // Same window as the integrated case age filter: for age 30 on day D, the range is D minus
      // 31 years plus one day through D minus 30 years, inclusive.
      dateOfBirthFromCal.roll(Calendar.YEAR, -(commonPDSearchCriteria.age + 1));
      dateOfBirthFrom = new Date(dateOfBirthFromCal);
      commonPDSearchCriteria.dateOfBirthFrom = dateOfBirthFrom.addDays(1);
      commonPDSearchCriteria.dateOfBirthTo = new Date(dateOfBirthToCal);

      if (0 == commonPDSearchCriteria.gender.length()) {
        fromBuf.append(", Person ");
        whereBuf.append("AND CaseHeader.concernRoleID = Person.concernRoleID ");
      }
      whereBuf.append("AND Person.dateOfBirth >= :dateOfBirthFrom ");
      whereBuf.append("AND Person.dateOfBirth <= :dateOfBirthTo ");

    }
    // Looking for all the product delivery case belongs to a particular user.
    // Here we don't care about the workgroup or work/ team queue for
    // looking all cases belongs to a user.
    if (ORGOBJECTTYPEEntry.USER.getCode().equals(commonPDSearchCriteria.orgObjectType) && !StringUtil
      .isNullOrEmpty(commonPDSearchCriteria.caseOwner)) {

      // The constant is on the left of equals, so a null orgObjectType does not throw in these
      // branches. The location block below still calls length() on it when ownerLocation is
      // non-zero.
      commonPDSearchCriteria.userOwnerType = ORGOBJECTTYPEEntry.USER.getCode();

      fromBuf.append(", OrgObjectLink ");

      whereBuf.append("AND CaseHeader.ownerOrgObjectLinkID = ");
      whereBuf.append("OrgObjectLink.orgObjectLinkID ");
      whereBuf.append("AND OrgObjectLink.orgObjectType = :orgObjectType ");
      whereBuf.append("AND OrgObjectLink.userName = :caseOwner ");
    }

    // User search with Organisation Unit.
    // Here we need to search cases belongs to all user of a particular OU.
    else if (ORGOBJECTTYPEEntry.ORGUNIT.getCode().equals(commonPDSearchCriteria.orgObjectType) && !StringUtil
      .isNullOrEmpty(commonPDSearchCriteria.caseOwner)) {

      commonPDSearchCriteria.userOwnerType = ORGOBJECTTYPEEntry.USER.getCode();

      commonPDSearchCriteria.orgUnitOwnerType = ORGOBJECTTYPEEntry.ORGUNIT.getCode();

      final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

      final OrgObjectReference orgObjectReference = new OrgObjectReference();

      // This is the parsed numeric owner; an unparsable caseOwner leaves the field's previous
      // value.
      orgObjectReference.orgObjectReference = commonPDSearchCriteria.caseOwnerRefOpt;

      final UserNameKeyList userNameKeyList = caseUserRoleObj.listOrgUnitUsers(orgObjectReference);

      fromBuf.append(", OrgObjectLink ");

      whereBuf.append("AND CaseHeader.ownerOrgObjectLinkID = ");
      whereBuf.append("OrgObjectLink.orgObjectLinkID ");
      whereBuf.append("AND ((OrgObjectLink.orgObjectType = :orgUnitOwnerType ");
      whereBuf.append("AND OrgObjectLink.orgObjectReference = ");
      whereBuf.append(":caseOwnerRefOpt) ");
      whereBuf.append("OR (OrgObjectLink.orgObjectType = :userOwnerType ");
      whereBuf.append("AND OrgObjectLink.userName IN ( ");

      appendUserNames(whereBuf, userNameKeyList);
      whereBuf.append("))) ");
    }

    // User search with Position.
    // Here we need to search cases belongs to all user of a particular position.
    else if (ORGOBJECTTYPEEntry.POSITION.getCode().equals(commonPDSearchCriteria.orgObjectType) && !StringUtil
      .isNullOrEmpty(commonPDSearchCriteria.caseOwner)) {

      commonPDSearchCriteria.userOwnerType = ORGOBJECTTYPEEntry.USER.getCode();

      commonPDSearchCriteria.positionOwnerType = ORGOBJECTTYPEEntry.POSITION.getCode();

      final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

      final OrgObjectReference orgObjectReference = new OrgObjectReference();

      orgObjectReference.orgObjectReference = commonPDSearchCriteria.caseOwnerRefOpt;

      final UserNameKeyList userNameKeyList = caseUserRoleObj.listPositionUsers(orgObjectReference);

      fromBuf.append(", OrgObjectLink ");

      whereBuf.append("AND CaseHeader.ownerOrgObjectLinkID = ");
      whereBuf.append("OrgObjectLink.orgObjectLinkID ");
      whereBuf.append("AND ((OrgObjectLink.orgObjectType = :positionOwnerType ");
      whereBuf.append("AND OrgObjectLink.orgObjectReference = ");
      whereBuf.append(":caseOwnerRefOpt) ");
      whereBuf.append("OR (OrgObjectLink.orgObjectType = :userOwnerType ");
      whereBuf.append("AND OrgObjectLink.userName IN ( ");

      appendUserNames(whereBuf, userNameKeyList);
      whereBuf.append("))) ");
    }
    // User search with Work Queue.
    // Here we need to search cases belongs to all user of a particular work queue.
    else if (ORGOBJECTTYPEEntry.WORKQUEUE.getCode().equals(commonPDSearchCriteria.orgObjectType) && !StringUtil
      .isNullOrEmpty(commonPDSearchCriteria.caseOwner)) {

      commonPDSearchCriteria.userOwnerType = ORGOBJECTTYPEEntry.USER.getCode();

      commonPDSearchCriteria.workQueueOwnerType = ORGOBJECTTYPEEntry.WORKQUEUE.getCode();

      final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

      final OrgObjectReference orgObjectReference = new OrgObjectReference();

      orgObjectReference.orgObjectReference = commonPDSearchCriteria.caseOwnerRefOpt;

      final UserNameKeyList userNameKeyList = caseUserRoleObj.listWorkQueueUsers(orgObjectReference);

      fromBuf.append(", OrgObjectLink ");

      whereBuf.append("AND CaseHeader.ownerOrgObjectLinkID = ");
      whereBuf.append("OrgObjectLink.orgObjectLinkID ");
      whereBuf.append("AND ((OrgObjectLink.orgObjectType = :workQueueOwnerType ");
      whereBuf.append("AND OrgObjectLink.orgObjectReference = ");
      whereBuf.append(":caseOwnerRefOpt) ");
      whereBuf.append("OR (OrgObjectLink.orgObjectType = :userOwnerType ");
      whereBuf.append("AND OrgObjectLink.userName IN ( ");

      appendUserNames(whereBuf, userNameKeyList);
      whereBuf.append("))) ");
    }

    // Looking for all the product delivery cases belongs to a particular Location
    if (0L != commonPDSearchCriteria.ownerLocation) {
      // OrgObjectLink is added only when no owner branch added it, so the table is not listed
      // twice.
      if ((0 == commonPDSearchCriteria.orgObjectType.length()) || StringUtil
        .isNullOrEmpty(commonPDSearchCriteria.caseOwner)) {
        fromBuf.append(", OrgObjectLink ");

        whereBuf.append("AND CaseHeader.ownerOrgObjectLinkID = ");
        whereBuf.append("OrgObjectLink.orgObjectLinkID ");
      }
      joinBuf.append("LEFT OUTER JOIN Users ON ");
      joinBuf.append("Users.username = OrgObjectLink.username ");
      joinBuf.append("LEFT OUTER JOIN OrganisationUnit ON ");
      joinBuf.append("OrganisationUnit.OrganisationUnitid = ");
      joinBuf.append("OrgObjectLink.orgobjectreference ");
      joinBuf.append("LEFT OUTER JOIN positionlocationlink ON ");
      joinBuf.append("PositionLocationLink.positionid = ");
      joinBuf.append("OrgObjectLink.orgobjectreference ");
      whereBuf.append("AND (Users.locationid = :ownerLocation or ");
      whereBuf.append("OrganisationUnit.locationid = :ownerLocation or ");
      whereBuf.append("PositionLocationLink.locationid = :ownerLocation) ");
    }

    // Either certification bound joins ProductDeliveryCertDiary. Diary periods must start on or
    // after the from date and end on or before the to date.
    if (!commonPDSearchCriteria.certificationFromDate.isZero() || !commonPDSearchCriteria.certificationToDate
      .isZero()) {
      fromBuf.insert("FROM CaseHeader".length(), ", ProductDeliveryCertDiary");
      whereBuf.append("AND ProductDeliveryCertDiary.caseID ");
      whereBuf.append("= CaseHeader.caseID ");

      if (!commonPDSearchCriteria.certificationFromDate.isZero()) {
        whereBuf.append("AND ProductDeliveryCertDiary.periodFromDate >= ");
        whereBuf.append(":certificationFromDate ");
      }
      if (!commonPDSearchCriteria.certificationToDate.isZero()) {
        whereBuf.append("AND ProductDeliveryCertDiary.periodToDate <= ");
        whereBuf.append(":certificationToDate ");
      }
    }
    // The time period is applied to decision dates as well. With both status and decision given,
    // the same range constrains both CaseStatus and CaseDecision.
    if (0 < commonPDSearchCriteria.decision.length()) {
      fromBuf.insert("FROM CaseHeader".length(), ", CaseDecision");
      whereBuf.append("AND CaseDecision.caseID = CaseHeader.caseID ");
      whereBuf.append("AND CaseDecision.resultCode = :decision ");

      if (!commonPDSearchCriteria.timePeriodFromDate.isZero() || !commonPDSearchCriteria.timePeriodToDate
        .isZero()) {
        if (!commonPDSearchCriteria.timePeriodFromDate.isZero()) {
          whereBuf.append("AND CaseDecision.decisionFromDate >= ");
          whereBuf.append(":timePeriodFromDate ");
        }
        if (!commonPDSearchCriteria.timePeriodToDate.isZero()) {
          whereBuf.append("AND CaseDecision.decisionToDate <= ");
          whereBuf.append(":timePeriodToDate ");
        }
      }
    }
  }

  /**
   * Implementation of the method declared in CaseHeader.
   * Common search method for search with criteria exposed in card search panel of case type.
   * @param key - This structure associated search conditions in card search panel of the screen.
   */
  @Override
  public List<CaseHeader> searchCommonLPDCriteria(final CommonLPDSearchCriteria key) throws AppException,
    InformationalException {

    // The LPD criteria are copied into a PD criteria object and run through the PD search. Values
    // the builder derives are written to the copy, not to key.
    final CommonPDSearchCriteria commonPDSearchCriteria = new CommonPDSearchCriteria();
    commonPDSearchCriteria.assign(key);

    return searchCommonPDCriteria(commonPDSearchCriteria);

  }

  /**
   * Implementation of the method declared in CaseHeader.
   * Common search method for search with criteria exposed in card search panel of case type.
   * @param key - This structure associated search conditions in card search panel of the screen.
   */
  @Override
  public List<CaseHeader> searchCommonInvestigationCaseCriteria(final CommonInvestigationCaseSearchCriteria key)
    throws AppException, InformationalException {

    // Same caseOwner parsing as the other searches; it must run before the builder.
    if (!StringUtil.isNullOrEmpty(key.caseOwner)) {
      try {
        key.caseOwnerRefOpt = Long.parseLong(key.caseOwner.toString());
      } catch (final NumberFormatException nfe) {
      }
    }

    // a list of case headers to be returned
    final List<CaseHeader> caseHeaderList = new ArrayList<CaseHeader>();

    final StringBuffer finalBuf = new StringBuffer();
    final StringBuffer selectBuf = new StringBuffer();
    final StringBuffer intoBuf = new StringBuffer();
    final StringBuffer fromBuf = new StringBuffer();
    final StringBuffer joinBuf = new StringBuffer();
    final StringBuffer whereBuf = new StringBuffer();
    final StringBuffer orderByBuf = new StringBuffer();

    // Form the SELECT and INTO clauses
    selectBuf.append("SELECT CaseHeader.caseReference, ");
    selectBuf.append("CaseHeader.caseTypeCode, ");
    selectBuf.append("CaseHeader.registrationDate, CaseHeader.startDate, ");
    selectBuf.append("CaseHeader.statusCode, CaseHeader.caseID, ");
    selectBuf.append("CaseHeader.concernRoleID, CaseHeader.integratedCaseID, ");
    selectBuf.append("CaseHeader.integratedCaseType, ");
    selectBuf.append("CaseHeader.appealIndicator, ");
    selectBuf.append("CaseHeader.classificationCode, ");
    selectBuf.append("CaseHeader.comments, ");
    selectBuf.append("CaseHeader.defaultCurrencyTypeCode, ");
    selectBuf.append("CaseHeader.defaultDeliveryMethodType, ");
    selectBuf.append("CaseHeader.effectiveDate, ");
    selectBuf.append("CaseHeader.endDate, CaseHeader.expectedEndDate, ");
    selectBuf.append("CaseHeader.expectedStartDate, ");
    selectBuf.append("CaseHeader.firstReviewDate, ");
    selectBuf.append("CaseHeader.objectiveCode, ");
    selectBuf.append("CaseHeader.outcomeCode, CaseHeader.planID, ");
    selectBuf.append("CaseHeader.priorityCode, CaseHeader.receivedDate, ");
    selectBuf.append("CaseHeader.expectedOutcome, CaseHeader.actualOutcome, ");
    selectBuf.append("CaseHeader.ownerOrgObjectLinkID, CaseHeader.versionNo ");

    intoBuf.append("INTO :caseReference, ");
    intoBuf.append(":caseTypeCode, ");
    intoBuf.append(":registrationDate, :startDate, ");
    intoBuf.append(":statusCode, :caseID, :concernRoleID, ");
    intoBuf.append(":integratedCaseID, :integratedCaseType, ");
    intoBuf.append(":appealIndicator, :classificationCode, :comments, ");
    intoBuf.append(":defaultCurrencyTypeCode, :defaultDeliveryMethodType, ");
    intoBuf.append(":effectiveDate, :endDate, :expectedEndDate, ");
    intoBuf.append(":expectedStartDate, :firstReviewDate, ");
    intoBuf.append(":objectiveCode, :outcomeCode, :planID, :priorityCode, ");
    intoBuf.append(":receivedDate, :expectedOutcome, :actualOutcome, ");
    intoBuf.append(":ownerOrgObjectLinkID, :versionNo ");

    // Form the FROM Clause
    fromBuf.append("FROM CaseHeader ");

    // Form the WHERE clause
    whereBuf.append("WHERE CaseHeader.caseTypeCode = :caseTypeCode ");
    //Call common method to build segments of SQL relevant for common criteria of Investigation Case types.
    buildCommonInvestigationCaseCriteriaSQL(key, fromBuf, joinBuf, whereBuf);

    // The builder assumes the FROM CaseHeader and WHERE prefixes already in the buffers. It also
    // writes derived binds into key.
    orderByBuf.append("ORDER BY CaseHeader.caseReference ASC ");

    // Concatenating SELECT, INTO, FROM and WHERE clause
    finalBuf.append(selectBuf);
    finalBuf.append(intoBuf);
    finalBuf.append(fromBuf);
    finalBuf.append(joinBuf);
    finalBuf.append(whereBuf);
    finalBuf.append(orderByBuf);

    final NorvoraValueList<CaseHeaderDtls> norvoraValueList = DynamicDataAccess.executeNsMulti(CaseHeaderDtls.class, key,
      false, false, finalBuf.toString());

    // loop through the result set
    for (int i = 0; i < norvoraValueList.size(); i++) {
      caseHeaderList.add(getEntity(norvoraValueList.get(i)));
    }

    return caseHeaderList;

  }

  /**
  * This method is used to build common segments of SQL common for all
  * Investigation Case Implementation.
  * @param key - Search Criteria
  * @param fromBuf Query From Statements
  * @param joinBuf - Join Statement if any
  * @param whereBuf - Where Statements of the SQL
  * @throws InformationalException
  */
  private void buildCommonInvestigationCaseCriteriaSQL(final CommonInvestigationCaseSearchCriteria key,
    final StringBuffer fromBuf, final StringBuffer joinBuf, final StringBuffer whereBuf) throws AppException,
    InformationalException {

    // Investigation Category.
    if (key.category
      .length() > 0) {
      // Category means InvestigationDelivery.investigationType. The FROM clause is rebuilt, so
      // this must be the first block to touch fromBuf.
      fromBuf.setLength(0);
      fromBuf.append("FROM CaseHeader, InvestigationDelivery ");
      whereBuf.append("AND CaseHeader.caseID = InvestigationDelivery.caseID ");
      whereBuf.append("AND InvestigationDelivery.investigationType ");
      whereBuf.append("= :category ");
    }

    // Case Status.
    if (key.status
      .length() > 0) {
      whereBuf.append("AND CaseHeader.statusCode = :status ");
    }

    // Case Start and end dates
    if (!key.startDateFrom
      .isZero()) {
      whereBuf.append("AND CaseHeader.startDate >= :startDateFrom ");
    }
    if (!key.startDateTo
      .isZero()) {
      whereBuf.append("AND CaseHeader.startDate <= :startDateTo ");
    }
    if (!key.endDateFrom
      .isZero()) {
      if (key.endDateTo.isZero()) {
        whereBuf.append("AND (CaseHeader.endDate >= :endDateFrom ");
        whereBuf.append("OR CaseHeader.endDate IS NULL) ");
      } else {
        whereBuf.append("AND CaseHeader.endDate >= :endDateFrom ");
        whereBuf.append("AND CaseHeader.endDate <= :endDateTo ");
      }
    } else if (!key.endDateTo
      .isZero()) {
      whereBuf.append("AND CaseHeader.endDate <= :endDateTo ");
    }

    // Gender value
    if (key.gender
      .length() > 0) {
      // This must precede the age block, which joins Person only when gender is empty.
      fromBuf.append(", Person ");
      whereBuf.append("AND CaseHeader.concernRoleID = Person.concernRoleID ");
      whereBuf.append("AND Person.gender = :gender ");
    }

    // Does the the person in this case has / had associated to any Issue cases?
    if (key.searchWithIssues) {
      key.issueCaseType = CASETYPECODE.ISSUE;
      whereBuf.append("AND CaseHeader.concernRoleID IN ( ");
      whereBuf.append("SELECT CaseHeader.concernRoleID ");
      whereBuf.append("FROM CaseHeader ");
      whereBuf.append("WHERE CaseHeader.caseTypeCode = ");
      whereBuf.append(":issueCaseType) ");
    }

    // Age of the person in the case.
    if (key.age > 0) {
      Date dateOfBirthFrom = Date.getCurrentDate();
      Date dateOfBirthTo = Date.getCurrentDate();

      final Calendar dateOfBirthFromCal = dateOfBirthFrom.getCalendar();
      final Calendar dateOfBirthToCal = dateOfBirthTo.getCalendar();

      // Same window as the other age filters: for age 30 on day D, the range is D minus 31 years
      // plus one day through D minus 30 years, inclusive.
      dateOfBirthToCal.roll(Calendar.YEAR, -key.age);
      dateOfBirthFromCal.roll(Calendar.YEAR, -(key.age + 1));
      dateOfBirthFrom = new Date(dateOfBirthFromCal);
      key.dateOfBirthFrom = dateOfBirthFrom.addDays(1);
      key.dateOfBirthTo = new Date(dateOfBirthToCal);

      if (key.gender
        .length() == 0) {
        fromBuf.append(", Person ");
        whereBuf.append("AND CaseHeader.concernRoleID = Person.concernRoleID ");
      }
      whereBuf.append("AND Person.dateOfBirth >= :dateOfBirthFrom ");
      whereBuf.append("AND Person.dateOfBirth <= :dateOfBirthTo ");

    }

    // Investigation Resolution Value
    if (key.investigationResolution
      .length() > 0) {
      // The resolution code lives on ResolutionConfiguration and is reached through the case's
      // Resolution rows.
      fromBuf.append(", Resolution, ResolutionConfiguration ");
      whereBuf
        .append("AND Resolution.caseID = CaseHeader.caseID ");
      whereBuf.append("AND Resolution.resolutionConfigurationID = ");
      whereBuf.append("ResolutionConfiguration.resolutionConfigurationID ");
      whereBuf.append("AND ResolutionConfiguration.resolution = ");
      whereBuf.append(":investigationResolution ");
    }

    // Looking for all the Investigation Cases belongs to a particular user.
    // Here we don't care about the workgroup or work/ team queue for
    // looking all cases belongs to a user.
    if (key.orgObjectType.equals(ORGOBJECTTYPEEntry.USER.getCode())
      && !StringUtil.isNullOrEmpty(key.caseOwner)) {

      key.userOwnerType = ORGOBJECTTYPEEntry.USER.getCode();

      fromBuf.append(", OrgObjectLink ");

      whereBuf.append("AND CaseHeader.ownerOrgObjectLinkID = ");
      whereBuf.append("OrgObjectLink.orgObjectLinkID ");
      whereBuf.append("AND OrgObjectLink.orgObjectType = :orgObjectType ");
      whereBuf.append("AND OrgObjectLink.userName = :caseOwner ");
    }

    // User search with Organisation Unit.
    // Here we need to search cases belongs to all user of a particular OU.
    else if (key.orgObjectType.equals(ORGOBJECTTYPEEntry.ORGUNIT.getCode())
      && !StringUtil.isNullOrEmpty(key.caseOwner)) {

      key.userOwnerType = ORGOBJECTTYPEEntry.USER.getCode();

      key.orgUnitOwnerType = ORGOBJECTTYPEEntry.ORGUNIT.getCode();

      final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

      final OrgObjectReference orgObjectReference = new OrgObjectReference();

      // This is the parsed numeric owner; an unparsable caseOwner leaves the field's previous
      // value.
      orgObjectReference.orgObjectReference = key.caseOwnerRefOpt;

      final UserNameKeyList userNameKeyList = caseUserRoleObj.listOrgUnitUsers(orgObjectReference);

      fromBuf.append(", OrgObjectLink ");

      whereBuf.append("AND CaseHeader.ownerOrgObjectLinkID = ");
      whereBuf.append("OrgObjectLink.orgObjectLinkID ");
      whereBuf.append("AND ((OrgObjectLink.orgObjectType = :orgUnitOwnerType ");
      whereBuf.append("AND OrgObjectLink.orgObjectReference = ");
      whereBuf.append(":caseOwnerRefOpt) ");
      whereBuf.append("OR (OrgObjectLink.orgObjectType = :userOwnerType ");
      whereBuf.append("AND OrgObjectLink.userName IN ( ");

      appendUserNames(whereBuf, userNameKeyList);
      whereBuf.append("))) ");
    }
    // User search with Position.
    // Here we need to search cases belongs to all user of a particular position.
    else if (key.orgObjectType.equals(ORGOBJECTTYPEEntry.POSITION.getCode()) && !StringUtil
      .isNullOrEmpty(key.caseOwner)) {

      key.userOwnerType = ORGOBJECTTYPEEntry.USER.getCode();

      key.positionOwnerType = ORGOBJECTTYPEEntry.POSITION.getCode();

      final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

      final OrgObjectReference orgObjectReference = new OrgObjectReference();

      orgObjectReference.orgObjectReference = key.caseOwnerRefOpt;

      final UserNameKeyList userNameKeyList = caseUserRoleObj.listPositionUsers(orgObjectReference);

      fromBuf.append(", OrgObjectLink ");

      whereBuf.append("AND CaseHeader.ownerOrgObjectLinkID = ");
      whereBuf.append("OrgObjectLink.orgObjectLinkID ");
      whereBuf.append("AND ((OrgObjectLink.orgObjectType = :positionOwnerType ");
      whereBuf.append("AND OrgObjectLink.orgObjectReference = ");
      whereBuf.append(":caseOwnerRefOpt) ");
      whereBuf.append("OR (OrgObjectLink.orgObjectType = :userOwnerType ");
      whereBuf.append("AND OrgObjectLink.userName IN ( ");

      appendUserNames(whereBuf, userNameKeyList);
      whereBuf.append("))) ");
    }
    // User search with Work Queue.
    // Here we need to search cases belongs to all user of a particular work queue.
    else if (key.orgObjectType.equals(ORGOBJECTTYPEEntry.WORKQUEUE.getCode()) && !StringUtil
      .isNullOrEmpty(key.caseOwner)) {

      key.userOwnerType = ORGOBJECTTYPEEntry.USER.getCode();

      key.workQueueOwnerType = ORGOBJECTTYPEEntry.WORKQUEUE.getCode();

      final CaseUserRole caseUserRoleObj = CaseUserRoleFactory.newInstance();

      final OrgObjectReference orgObjectReference = new OrgObjectReference();

      orgObjectReference.orgObjectReference = key.caseOwnerRefOpt;

      final UserNameKeyList userNameKeyList = caseUserRoleObj.listWorkQueueUsers(orgObjectReference);

      fromBuf.append(", OrgObjectLink ");

      whereBuf.append("AND CaseHeader.ownerOrgObjectLinkID = ");
      whereBuf.append("OrgObjectLink.orgObjectLinkID ");
      whereBuf.append("AND ((OrgObjectLink.orgObjectType = :workQueueOwnerType ");
      whereBuf.append("AND OrgObjectLink.orgObjectReference = ");
      whereBuf.append(":caseOwnerRefOpt) ");
      whereBuf.append("OR (OrgObjectLink.orgObjectType = :userOwnerType ");
      whereBuf.append("AND OrgObjectLink.userName IN ( ");

      appendUserNames(whereBuf, userNameKeyList);
      whereBuf.append("))) ");
    }

    // Looking for all the Investigation Cases belongs to a particular Location
    if (key.ownerLocation != 0) {

      // OrgObjectLink is added only when no owner branch added it, so the table is not listed
      // twice.
      if (key.orgObjectType.length() == 0 || StringUtil.isNullOrEmpty(key.caseOwner)) {

        fromBuf.append(", OrgObjectLink ");

        whereBuf.append("AND CaseHeader.ownerOrgObjectLinkID = ");
        whereBuf.append("OrgObjectLink.orgObjectLinkID ");
      }
      joinBuf.append("LEFT OUTER JOIN Users ON ");
      joinBuf.append("Users.username = OrgObjectLink.username ");
      joinBuf.append("LEFT OUTER JOIN OrganisationUnit ON ");
      joinBuf.append("OrganisationUnit.OrganisationUnitid = ");
      joinBuf.append("OrgObjectLink.orgobjectreference ");
      joinBuf.append("LEFT OUTER JOIN positionlocationlink ON ");
      joinBuf.append("PositionLocationLink.positionid = ");
      joinBuf.append("OrgObjectLink.orgobjectreference ");

      whereBuf.append("AND (Users.locationid = :ownerLocation or ");
      whereBuf.append("OrganisationUnit.locationid = :ownerLocation or ");
      whereBuf.append("PositionLocationLink.locationid = :ownerLocation) ");
    }

  }

  /**
   *
   * Implementation of the method declared in CaseHeaderDAO.
   *
   * This method counts all Case Data (all subclasses) using the criteria
   * specified in the following structure: <code>CommonICSearchCriteria</code>
   *
   * @param commonICSearchCriteria
   *          The criteria of this search.
   *
   * @return the total number of matching records
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  @Override
  public Count countCaseByCommonICCriteria(final CommonICSearchCriteria commonICSearchCriteria) throws AppException,
    InformationalException {

    // Parsing must run before the builder, which reads caseOwnerRefOpt for org unit, position and
    // work queue owners.
    if (!StringUtil.isNullOrEmpty(commonICSearchCriteria.caseOwner)) {
      try {
        commonICSearchCriteria.caseOwnerRefOpt = Long.parseLong(commonICSearchCriteria.caseOwner.toString());
      } catch (final NumberFormatException nfe) {
      }
    }

    final StringBuffer finalBuf = new StringBuffer();

    final StringBuffer selectBuf = new StringBuffer();

    final StringBuffer intoBuf = new StringBuffer();

    final StringBuffer fromBuf = new StringBuffer();

    final StringBuffer joinBuf = new StringBuffer();

    final StringBuffer whereBuf = new StringBuffer();

    // QUERY: SELECT
    selectBuf.append("SELECT COUNT(*) ");
    // The single COUNT(*) value is written into the numberOfRecords field of Count. Reusing
    // buildCommonICCriteriaSQL keeps the count and the list search on the same filters. No ORDER
    // BY is needed.
    intoBuf.append("INTO :numberOfRecords ");

    // QUERY: FROM
    fromBuf.append("FROM CaseHeader ");

    // QUERY: WHERE
    whereBuf.append("WHERE CaseHeader.caseTypeCode = :caseTypeCode ");

    // caseTypeCode must already be set on the criteria; the builder also writes derived binds into
    // it.
    buildCommonICCriteriaSQL(commonICSearchCriteria, fromBuf, joinBuf, whereBuf);

    // QUERY: EXECUTE
    finalBuf.append(selectBuf);
    finalBuf.append(intoBuf);
    finalBuf.append(fromBuf);
    finalBuf.append(joinBuf);
    finalBuf.append(whereBuf);

    final Count count = (Count) DynamicDataAccess.executeNs(Count.class, commonICSearchCriteria, false,
      finalBuf.toString());

    return count;

  } // method: countCaseByCommonICCriteria

  /**
  *
  * Implementation of the method declared in CaseHeaderDAO.
  *
  * This method counts all Case Data (all subclasses) using the criteria
  * specified in the following structure: <code>CommonPDSearchCriteria</code>
  *
  * @param commonPDSearchCriteria - The criteria of this search.
  *
  * @return the total number of matching records
  *
  * @throws AppException
  *           Generic Exception Signature
  * @throws InformationalException
  *           Generic Exception Signature
  */
  @Override
  public Count countCaseByCommonPDCriteria(final CommonPDSearchCriteria commonPDSearchCriteria) throws AppException,
    InformationalException {

    // Parsing must run before the builder, which reads caseOwnerRefOpt for org unit, position and
    // work queue owners.
    if (!StringUtil.isNullOrEmpty(commonPDSearchCriteria.caseOwner)) {
      try {
        commonPDSearchCriteria.caseOwnerRefOpt = Long.parseLong(commonPDSearchCriteria.caseOwner.toString());
      } catch (final NumberFormatException nfe) {
      }
    }

    final StringBuffer finalBuf = new StringBuffer();

    final StringBuffer selectBuf = new StringBuffer();

    final StringBuffer intoBuf = new StringBuffer();

    final StringBuffer fromBuf = new StringBuffer();

    final StringBuffer joinBuf = new StringBuffer();

    final StringBuffer whereBuf = new StringBuffer();

    // QUERY: SELECT
    selectBuf.append("SELECT COUNT(*) ");
    intoBuf.append("INTO :numberOfRecords ");

    // QUERY: FROM
    fromBuf.append("FROM CaseHeader ");

    // QUERY: WHERE
    whereBuf.append("WHERE CaseHeader.caseTypeCode = :caseTypeCode ");

    // Uses the same builder as searchCommonPDCriteria, so both apply the same filters for the same
    // criteria.
    buildCommonPDCriteriaSQL(commonPDSearchCriteria, fromBuf, joinBuf, whereBuf);

    // QUERY: EXECUTE
    finalBuf.append(selectBuf);
    finalBuf.append(intoBuf);
    finalBuf.append(fromBuf);
    finalBuf.append(joinBuf);
    finalBuf.append(whereBuf);

    final Count count = (Count) DynamicDataAccess.executeNs(Count.class, commonPDSearchCriteria, false,
      finalBuf.toString());

    return count;

  } // method: countCaseByCommonPDCriteria

  /**
  *
  * Implementation of the method declared in CaseHeaderDAO.
  *
  * This method counts all Case Data (all subclasses) using the criteria
  * specified in the following structure: <code>CommonLPDSearchCriteria</code>
  *
  * @param commonLPDSearchCriteria - The criteria of this search.
  *
  * @return the total number of matching records
  *
  * @throws AppException
  *           Generic Exception Signature
  * @throws InformationalException
  *           Generic Exception Signature
  */
   @Override
   public Count countCaseByCommonLPDCriteria(final CommonLPDSearchCriteria commonLPDSearchCriteria)
     throws AppException,
     InformationalException {

     // The LPD criteria are copied into PD criteria and counted with the PD query, matching
     // searchCommonLPDCriteria.
     final CommonPDSearchCriteria commonPDSearchCriteria =
       new CommonPDSearchCriteria();
     commonPDSearchCriteria.assign(commonLPDSearchCriteria);

     return countCaseByCommonPDCriteria(commonPDSearchCriteria);

  } // method: countCaseByCommonLPDCriteria

  /**
  *
  * Implementation of the method declared in CaseHeaderDAO.
  *
  * This method counts all Case Data (all subclasses) using the criteria
  * specified in the following structure: <code>CommonInvestigationCaseSearchCriteria</code>
  *
  * @param commonInvestigationCaseSearchCriteria - The criteria of this search.
  *
  * @return the total number of matching records
  *
  * @throws AppException
  *           Generic Exception Signature
  * @throws InformationalException
  *           Generic Exception Signature
  */
   @Override
   public Count countCaseByCommonInvestigationCaseCriteria(
     final CommonInvestigationCaseSearchCriteria commonInvestigationCaseSearchCriteria) throws AppException,
     InformationalException {

     // Parsing must run before the builder, which reads caseOwnerRefOpt for org unit, position and
     // work queue owners.
     if (!StringUtil.isNullOrEmpty(commonInvestigationCaseSearchCriteria.caseOwner)) {
       try {
         commonInvestigationCaseSearchCriteria.caseOwnerRefOpt = Long.parseLong(commonInvestigationCaseSearchCriteria.caseOwner.toString());
       } catch (final NumberFormatException nfe) {
       }
     }

    final StringBuffer finalBuf = new StringBuffer();

    final StringBuffer selectBuf = new StringBuffer();

    final StringBuffer intoBuf = new StringBuffer();

    final StringBuffer fromBuf = new StringBuffer();

    final StringBuffer joinBuf = new StringBuffer();

    final StringBuffer whereBuf = new StringBuffer();

    // QUERY: SELECT
    selectBuf.append("SELECT COUNT(*) ");
    intoBuf.append("INTO :numberOfRecords ");

    // QUERY: FROM
    fromBuf.append("FROM CaseHeader ");

    // QUERY: WHERE
    whereBuf.append("WHERE CaseHeader.caseTypeCode = :caseTypeCode ");

    // Uses the same builder as searchCommonInvestigationCaseCriteria, so both apply the same
    // filters for the same criteria.
    buildCommonInvestigationCaseCriteriaSQL(commonInvestigationCaseSearchCriteria, fromBuf, joinBuf, whereBuf);

    // QUERY: EXECUTE
    finalBuf.append(selectBuf);
    finalBuf.append(intoBuf);
    finalBuf.append(fromBuf);
    finalBuf.append(joinBuf);
    finalBuf.append(whereBuf);

    final Count count = (Count) DynamicDataAccess.executeNs(Count.class, commonInvestigationCaseSearchCriteria, false,
      finalBuf.toString());

    return count;

  } // method: countCaseByCommonInvestigationCaseCriteria

  /* This method returns details of all cases related to the concern role and of
  * different types, using CaseParticipantRoleDAO to retrieve cases of the
  * concern role.
  * 
  * @param concernRole - ConcernRole to search cases for.
  * 
  * @return List of CaseHeader
  */

  @Override
  public List<CaseHeader> listAllByParticipant(final ConcernRole concernRole) {

    // Like searchByParticipant but over all roles, active or not. Each case is listed once, in
    // first-seen order.
    final List<CaseHeader> returnList = new ArrayList<CaseHeader>();

    for (final CaseParticipantRole caseParticipantRole : caseParticipantRoleDAO.listAllByParticipant(concernRole)) {
      if (!returnList.contains(caseParticipantRole.getCase())) {
        returnList.add(caseParticipantRole.getCase());
      }
    }

    return returnList;
  }

}
