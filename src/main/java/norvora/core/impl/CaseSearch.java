/*
 * Serves case and investigation searches: it reads single cases, builds the filter lists of the
 * search pages from code tables in the user's locale, and hands the searches themselves to a
 * router made by CaseSearchRouterFactory. Each user's last case and investigation criteria sit in
 * two static maps keyed by the program user, so they are shared by every instance and only filled
 * after a store call for that user. caseSearch runs the router's search1, then filters by type and
 * status, then keeps one row per case; searchCaseByOwner runs search1, keeps only the current
 * user's cases, copies the rows and adds the criteria text. Single-case reads go through
 * toSearchDetails, which adds the product type and the primary client's name to the header.
 */
package norvora.core.impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import norvora.codetable.CASESEARCHFILTER;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.INVESTIGATECONFIGTYPE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.CaseSearchRouterFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ProductDeliveryFactory;
import norvora.core.struct.CaseCategoryTypeDetails;
import norvora.core.struct.CaseCategoryTypeDetailsList;
import norvora.core.struct.CaseFilterOptionDetails;
import norvora.core.struct.CaseFilterOptionDetailsList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.sl.struct.CaseOwnerDetails;
import norvora.core.struct.CaseOwnerList;
import norvora.core.struct.CaseOwnerTypeDetails;
import norvora.core.struct.CaseOwnerTypeDetailsList;
import norvora.core.struct.CaseReference;
import norvora.core.struct.CaseReferenceSearchKey;
import norvora.core.struct.CaseSearchAndLastTransactionDetails;
import norvora.core.struct.CaseSearchAndLastTransactionDetailsList;
import norvora.core.struct.CaseSearchCriteria;
import norvora.core.struct.CaseSearchCriteria1;
import norvora.core.struct.CaseSearchCriteriaValue;
import norvora.core.struct.CaseSearchDetails;
import norvora.core.struct.CaseSearchDetails1;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseSearchList;
import norvora.core.struct.CaseSearchList1;
import norvora.core.struct.CaseStatusFilterDetails;
import norvora.core.struct.CaseStatusFilterDetailsList;
import norvora.core.struct.CaseTypeFilterDetails;
import norvora.core.struct.ConcernRoleAlternateReadKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataStringList;
import norvora.core.struct.InitialCaseSearchCriteria;
import norvora.core.struct.InitialInvestigationSearchCriteria;
import norvora.core.struct.InvestigationSearchCriteria;
import norvora.core.struct.InvestigationSearchDetails;
import norvora.core.struct.InvestigationSearchDetailsList;
import norvora.core.struct.InvestigationSubtypeDetails;
import norvora.core.struct.InvestigationSubtypeDetailsList;
import norvora.core.struct.InvestigationTypeDetails;
import norvora.core.struct.InvestigationTypeDetailsList;
import norvora.core.struct.MyCasesFilterList;
import norvora.core.struct.MyInvestigationFilterList;
import norvora.core.struct.ProductDeliveryDtls;
import norvora.core.struct.ProductDeliveryKey;
import norvora.core.struct.ReadByPrimaryAlternateIDDtls;
import norvora.core.struct.SearchByPrimaryAlternateIDKey;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.INVESTIGDELIVERYSUBTYPEEntry;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

/**
 * Case and investigation searches: reads of single cases, the filter lists of the search pages,
 * the criteria that each user last searched with, and the searches themselves through the
 * {@link norvora.core.intf.CaseSearchRouter}.
 */
public abstract class CaseSearch extends norvora.core.base.CaseSearch {

  /**
   * Separator of the codes in the list fields of the search criteria.
   */
  protected static final String kSeparator = "\t"; //$NON-NLS-1$

  /**
   * Separator of the parts of a criteria text.
   */
  protected static final String kTextSeparator = ", "; //$NON-NLS-1$

  /**
   * The case search criteria each user stored last, by user name.
   */
  private static final Map<String, CaseSearchCriteria1> storedCaseCriteria =
    new HashMap<String, CaseSearchCriteria1>();

  /**
   * The investigation search criteria each user stored last, by user name.
   */
  private static final Map<String, InvestigationSearchCriteria> storedInvestigationCriteria =
    new HashMap<String, InvestigationSearchCriteria>();

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseSearchDetails readByCaseID(final CaseSearchKey key)
    throws AppException, InformationalException {

    // Only the case ID is copied into the header key; toSearchDetails then adds the product type
    // and the client's name and alternate ID to what the header read returns.
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;
    return toSearchDetails(CaseHeaderFactory.newInstance().read(caseHeaderKey));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadByPrimaryAlternateIDDtls readByPrimaryAlternateID(
    final SearchByPrimaryAlternateIDKey key) throws AppException, InformationalException {

    // The result starts as a new struct, so caseExistsInd and the case fields keep that struct's
    // defaults unless a case is found below.
    final ReadByPrimaryAlternateIDDtls result = new ReadByPrimaryAlternateIDDtls();
    final ConcernRoleAlternateReadKey alternateReadKey = new ConcernRoleAlternateReadKey();

    alternateReadKey.primaryAlternateID = key.alternateID;
    // Only participants whose record status is normal are looked up by alternate ID.
    alternateReadKey.statusCode = RECORDSTATUS.NORMAL;
    final ConcernRoleDtls concernRoleDtls = ConcernRoleFactory.newInstance().readByAlternateID(
      alternateReadKey);

    result.concernRoleID = concernRoleDtls.concernRoleID;
    result.concernRoleName = concernRoleDtls.concernRoleName;
    result.primaryAlternateID = concernRoleDtls.primaryAlternateID;

    // The participant's first case, if it has one.
    final norvora.core.struct.CaseHeaderByConcernRoleIDKey concernRoleIDKey =
      new norvora.core.struct.CaseHeaderByConcernRoleIDKey();

    // The participant's cases are searched by concern role ID; the case taken is whatever the
    // entity search returns first.
    concernRoleIDKey.concernRoleID = concernRoleDtls.concernRoleID;
    final norvora.core.struct.CaseHeaderDtlsList cases = CaseHeaderFactory.newInstance()
      .searchByConcernRoleID(concernRoleIDKey);

    // With no cases the result carries just the participant's ID, name and alternate ID.
    if (!cases.dtls.isEmpty()) {
      final CaseHeaderDtls caseHeaderDtls = cases.dtls.item(0);

      result.caseExistsInd = true;
      result.caseID = caseHeaderDtls.caseID;
      result.caseTypeCode = caseHeaderDtls.caseTypeCode;
      result.registrationDate = caseHeaderDtls.registrationDate;
      result.statusCode = caseHeaderDtls.statusCode;
      // productType reads the product delivery record only for product delivery cases and gives an
      // empty string for all others.
      result.productTypeCode = productType(caseHeaderDtls);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseSearchDetails readByCaseReference(final CaseReferenceSearchKey key)
    throws AppException, InformationalException {

    // Same path as readByCaseID, but the header is found by its case reference.
    final CaseReference caseReference = new CaseReference();

    caseReference.caseReference = key.caseReference;
    return toSearchDetails(CaseHeaderFactory.newInstance().readByCaseReference(caseReference));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseSearchList search(final CaseSearchCriteria caseSearchCriteria)
    throws AppException, InformationalException {

    // A new router is made through the factory on each call, and the list it returns is passed
    // back unchanged, with no filtering here.
    return CaseSearchRouterFactory.newInstance().search(caseSearchCriteria);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseSearchList searchCurrentUserCasesOnly(final CaseSearchCriteria caseSearchCriteria)
    throws AppException, InformationalException {

    // Delegates to the router's current-user search; any narrowing to the user's cases is done
    // there, not in this class.
    return CaseSearchRouterFactory.newInstance().searchCurrentUserCasesOnly(caseSearchCriteria);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseSearchDetails readCaseIDByCaseReference(final CaseReferenceSearchKey key)
    throws AppException, InformationalException {

    // Only the reference and case ID are set on the result; the header is not read in full and
    // every other field keeps its default.
    final CaseReference caseReference = new CaseReference();

    caseReference.caseReference = key.caseReference;
    final CaseSearchDetails result = new CaseSearchDetails();

    result.caseReference = key.caseReference;
    // The reference in the result is the caller's own key value, while the ID comes from the
    // header lookup.
    result.caseID = CaseHeaderFactory.newInstance().readCaseIDByCaseReference(caseReference)
      .caseID;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InitialCaseSearchCriteria getCaseSearchCiteria()
    throws AppException, InformationalException {

    // Both configuration flags are read again on each call, so a change to either property shows
    // on the next page load.
    final InitialCaseSearchCriteria result = new InitialCaseSearchCriteria();
    final CaseTypeFilterDetails caseTypeFilterDetails = new CaseTypeFilterDetails();

    // With caseSearchFilterInd set, getCaseTypeFilterList leaves the investigation case type out,
    // since investigations have a search page of their own.
    caseTypeFilterDetails.caseSearchFilterInd = true;
    result.indexCaseSearchEnabledInd = Configuration.getBooleanProperty(
      EnvVars.ENV_LUCENE_ENHANCED_CASE_SEARCH_ENABLED);
    result.appealsInstalledInd = Configuration.getBooleanProperty(
      EnvVars.ENV_APPEALS_ISINSTALLED);
    result.displayClientsOpt = true;
    result.statusDtlsList = getCaseStatusFilterList();
    result.typeDtlsList = getCaseTypeFilterList(caseTypeFilterDetails);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public MyCasesFilterList getMyCasesFilterList() throws AppException, InformationalException {

    // Builds the my-cases page: the user's last stored selections plus the full owner-type, status
    // and type lists to choose from.
    final MyCasesFilterList result = new MyCasesFilterList();
    final CaseTypeFilterDetails caseTypeFilterDetails = new CaseTypeFilterDetails();

    // Only myCasesFilterInd is set here, so getCaseTypeFilterList, which checks
    // caseSearchFilterInd alone, keeps investigations in this list.
    caseTypeFilterDetails.myCasesFilterInd = true;
    // Read by the current program user's name; null when that user has never stored case criteria,
    // and the three selection lists then keep their defaults.
    final CaseSearchCriteria1 stored = storedCaseCriteria.get(TransactionInfo.getProgramUser());

    if (stored != null) {
      result.categoryTypeList = stored.categoryTypeList;
      result.statusList = stored.statusList;
      result.ownerList = stored.ownerList;
    }
    // getCaseOwnerFilterList ignores its argument and always gives the two owner types, user and
    // work queue.
    result.ownerDtlsList = getCaseOwnerFilterList(caseTypeFilterDetails);
    result.statusDtlsList = getCaseStatusFilterList();
    result.typeDtlsList = getCaseTypeFilterList(caseTypeFilterDetails);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void storeCaseSearchCriteria(final CaseSearchCriteria1 caseSearchCriteria1)
    throws AppException, InformationalException {

    // The map lock covers the write; the deep clone means that later changes the caller makes to
    // its struct do not reach the stored copy. A second store for the same user replaces the
    // first.
    synchronized (storedCaseCriteria) {
      storedCaseCriteria.put(TransactionInfo.getProgramUser(), caseSearchCriteria1.deepClone());
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseSearchCriteriaValue getCaseSearchCriteriaText(
    final CaseSearchCriteria1 caseSearchCriteria1) throws AppException, InformationalException {

    // Builds a comma-separated summary, e.g. reference " 12 ", first name empty and surname "Lee"
    // give "12, Lee", followed by the descriptions of the chosen types and statuses.
    final StringBuilder text = new StringBuilder();

    appendText(text, caseSearchCriteria1.caseReference);
    appendText(text, caseSearchCriteria1.alternateID);
    appendText(text, caseSearchCriteria1.clientFirstName);
    appendText(text, caseSearchCriteria1.clientSurname);
    // The codes are collected in a HashSet, so their descriptions come out in no fixed order and
    // repeated codes appear once.
    appendCodes(text, CASETYPECODE.TABLENAME, caseSearchCriteria1.categoryTypeList);
    appendCodes(text, CASESTATUS.TABLENAME, caseSearchCriteria1.statusList);
    final CaseSearchCriteriaValue result = new CaseSearchCriteriaValue();

    result.criteriaText = text.toString();
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseSearchList1 search1(final CaseSearchCriteria1 caseSearchCriteria1)
    throws AppException, InformationalException {

    // Plain delegation to the router; callers such as caseSearch and searchCaseByOwner apply their
    // own filters afterwards.
    return CaseSearchRouterFactory.newInstance().search1(caseSearchCriteria1);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseSearchAndLastTransactionDetailsList searchCaseByOwner(
    final CaseSearchCriteria1 caseSearchCriteria1) throws AppException, InformationalException {

    // Rows come unfiltered from the router; the owner filter must run before
    // assignCaseSearchResult, which copies only the rows still in the list.
    final CaseSearchList1 caseSearchList1 = search1(caseSearchCriteria1);

    filterMyCasesResult(caseSearchList1);
    final CaseSearchAndLastTransactionDetailsList result = assignCaseSearchResult(
      caseSearchList1);

    // The text is rebuilt from the same criteria that were searched, so the page shows what the
    // results were filtered by.
    result.criteriaText = getCaseSearchCriteriaText(caseSearchCriteria1).criteriaText;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseSearchList1 caseSearch(final CaseSearchCriteria1 caseSearchCriteria1)
    throws AppException, InformationalException {

    // The criteria are applied again after the router search, because the filter works on each
    // row's type, category type and status as returned.
    final CaseSearchList1 caseSearchList1 = search1(caseSearchCriteria1);

    filterCaseSearchResult(caseSearchList1, caseSearchCriteria1);
    // Runs after the filter, so the row kept for each case is the first of its rows that passed
    // the filter.
    removeNetZeroCasesFromList(caseSearchList1);
    return caseSearchList1;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseSearchAndLastTransactionDetailsList assignCaseSearchResult(
    final CaseSearchList1 searchResult) throws AppException, InformationalException {

    // Copies each router row into the display row, in the same order, without reading anything
    // more.
    final CaseSearchAndLastTransactionDetailsList result =
      new CaseSearchAndLastTransactionDetailsList();

    // The display-clients option is taken from the list as a whole, not from any row.
    result.displayClientsOpt = searchResult.displayClientsOpt;
    for (final CaseSearchDetails1 details : searchResult.searchDtls) {
      final CaseSearchAndLastTransactionDetails row = new CaseSearchAndLastTransactionDetails();

      row.caseReference = details.caseReference;
      row.concernRoleName = details.concernRoleName;
      row.concernRoleType = details.concernRoleType;
      row.caseTypeCode = details.caseTypeCode;
      row.startDate = details.startDate;
      row.statusCode = details.statusCode;
      row.caseID = details.caseID;
      row.concernRoleID = details.concernRoleID;
      row.caseCatTypeCode = details.caseCatTypeCode;
      // The row's restricted flag is carried across as the optional restricted indicator.
      row.restrictedIndOpt = details.restricted;
      row.caseClientsOpt = details.caseClientsOpt;
      result.searchDtls.addRef(row);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseCategoryTypeDetailsList getCaseTypeFilterList(
    final CaseTypeFilterDetails caseTypeFilterDetails) throws AppException, InformationalException {

    // Each item of the case type code table becomes one entry, its code as category type and its
    // localised text as description.
    final CaseCategoryTypeDetailsList result = new CaseCategoryTypeDetailsList();

    for (final Map.Entry<String, String> item : items(CASETYPECODE.TABLENAME).entrySet()) {
      // Investigations have a search of their own.
      if (caseTypeFilterDetails.caseSearchFilterInd
        && CASETYPECODE.INVESTIGATIONCASE.equals(item.getKey())) {
        continue;
      }
      final CaseCategoryTypeDetails details = new CaseCategoryTypeDetails();

      details.categoryType = item.getKey();
      details.typeDescription = item.getValue();
      result.dtlsList.addRef(details);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseStatusFilterDetailsList getCaseStatusFilterList()
    throws AppException, InformationalException {

    final CaseStatusFilterDetailsList result = new CaseStatusFilterDetailsList();

    // One entry per item of the case status code table, code and localised description; the
    // investigation status list reuses this.
    for (final Map.Entry<String, String> item : items(CASESTATUS.TABLENAME).entrySet()) {
      final CaseStatusFilterDetails details = new CaseStatusFilterDetails();

      details.statusCode = item.getKey();
      details.statusDescription = item.getValue();
      result.dtlsList.addRef(details);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseFilterOptionDetailsList getCaseFilterOptionList()
    throws AppException, InformationalException {

    final CaseFilterOptionDetailsList result = new CaseFilterOptionDetailsList();

    // One entry per item of the case search filter code table.
    for (final Map.Entry<String, String> item : items(CASESEARCHFILTER.TABLENAME).entrySet()) {
      final CaseFilterOptionDetails details = new CaseFilterOptionDetails();

      details.filterOption = item.getKey();
      details.filterOptionDescription = item.getValue();
      result.dtlsList.addRef(details);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseOwnerList getCaseOwnerList(final CaseTypeFilterDetails caseTypeFilterDetails)
    throws AppException, InformationalException {

    // With the my-cases filter, every org object through which the current user owns cases.
    return caseTypeFilterDetails.myCasesFilterInd ? ownerList("", true) //$NON-NLS-1$
      : ownerList(ORGOBJECTTYPE.USER, false);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseOwnerList getCaseOwnerWorkQueueList(
    final CaseTypeFilterDetails caseTypeFilterDetails) throws AppException, InformationalException {

    // Work queues that own cases; with the my-cases filter only those the current user subscribes
    // to.
    return ownerList(ORGOBJECTTYPE.WORKQUEUE, caseTypeFilterDetails.myCasesFilterInd);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseOwnerTypeDetailsList getInvestigationOwnerFilterList()
    throws AppException, InformationalException {

    // Investigations filter by the same two owner types as cases.
    return ownerTypes();
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public MyInvestigationFilterList getMyInvestigationFilterList()
    throws AppException, InformationalException {

    // Same pattern as getMyCasesFilterList, using the investigation criteria map and the
    // investigation type list.
    final MyInvestigationFilterList result = new MyInvestigationFilterList();
    // Null when the current user has never stored investigation criteria; the selections then keep
    // their defaults.
    final InvestigationSearchCriteria stored = storedInvestigationCriteria.get(
      TransactionInfo.getProgramUser());

    if (stored != null) {
      result.typeList = stored.typeList;
      result.statusList = stored.statusList;
      result.ownerList = stored.ownerList;
    }
    result.ownerDtlsList = getInvestigationOwnerFilterList();
    result.statusDtlsList = getInvestigationStatusFilterList();
    result.typeDtlsList = getInvestigationTypeFilterList();
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InvestigationSearchDetailsList searchInvestigationByOwner(
    final InvestigationSearchCriteria investigationSearchCriteria)
    throws AppException, InformationalException {

    // The router's investigation results are returned as they come; unlike the case searches, no
    // owner filter or one-row-per-case step is applied.
    final InvestigationSearchDetailsList result = investigationSearch(
      investigationSearchCriteria);

    result.criteriaText = getInvestigationSearchCriteriaText(investigationSearchCriteria)
      .criteriaText;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InvestigationTypeDetailsList getInvestigationTypeFilterList()
    throws AppException, InformationalException {

    // One entry per item of the investigation configuration type code table.
    final InvestigationTypeDetailsList result = new InvestigationTypeDetailsList();

    for (final Map.Entry<String, String> item : items(INVESTIGATECONFIGTYPE.TABLENAME)
      .entrySet()) {
      final InvestigationTypeDetails details = new InvestigationTypeDetails();

      details.investigationType = item.getKey();
      details.typeDescription = item.getValue();
      result.dtlsList.addRef(details);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseOwnerTypeDetailsList getCaseOwnerFilterList(
    final CaseTypeFilterDetails caseTypeFilterDetails) throws AppException, InformationalException {

    // The argument is not used; the same user and work queue types are returned for every filter
    // setting.
    return ownerTypes();
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseOwnerList getInvestigationOwnerList() throws AppException, InformationalException {

    // Every user who owns a case, not only the current one.
    return ownerList(ORGOBJECTTYPE.USER, false);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseOwnerList getInvestigationOwnerWorkQueueList()
    throws AppException, InformationalException {

    // Every work queue that owns a case, whether or not the current user subscribes to it.
    return ownerList(ORGOBJECTTYPE.WORKQUEUE, false);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void storeInvestigationSearchCriteria(
    final InvestigationSearchCriteria investigationSearchCriteria)
    throws AppException, InformationalException {

    // Same locking and deep copy as storeCaseSearchCriteria, in the separate map for investigation
    // criteria.
    synchronized (storedInvestigationCriteria) {
      storedInvestigationCriteria.put(TransactionInfo.getProgramUser(),
        investigationSearchCriteria.deepClone());
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseStatusFilterDetailsList getInvestigationStatusFilterList()
    throws AppException, InformationalException {

    // Investigations are filtered by the same case status code table as cases.
    return getCaseStatusFilterList();
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseSearchCriteriaValue getInvestigationSearchCriteriaText(
    final InvestigationSearchCriteria investigationSearchCriteria)
    throws AppException, InformationalException {

    // Same form as the case criteria text, but the chosen types are described from the
    // investigation configuration type table.
    final StringBuilder text = new StringBuilder();

    appendText(text, investigationSearchCriteria.caseReference);
    appendText(text, investigationSearchCriteria.alternateID);
    appendText(text, investigationSearchCriteria.clientFirstName);
    appendText(text, investigationSearchCriteria.clientSurname);
    appendCodes(text, INVESTIGATECONFIGTYPE.TABLENAME, investigationSearchCriteria.typeList);
    appendCodes(text, CASESTATUS.TABLENAME, investigationSearchCriteria.statusList);
    final CaseSearchCriteriaValue result = new CaseSearchCriteriaValue();

    result.criteriaText = text.toString();
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InvestigationSearchDetailsList assignInvestigationSearchResult(
    final CaseSearchList1 searchResult) throws AppException, InformationalException {

    // Copies each router row into an investigation row, in order; the row's category type code
    // becomes the investigation type and its participant count the allegation participant count.
    final InvestigationSearchDetailsList result = new InvestigationSearchDetailsList();

    for (final CaseSearchDetails1 details : searchResult.searchDtls) {
      final InvestigationSearchDetails row = new InvestigationSearchDetails();

      row.caseReference = details.caseReference;
      row.concernRoleName = details.concernRoleName;
      row.concernRoleType = details.concernRoleType;
      row.investigationType = details.caseCatTypeCode;
      row.startDate = details.startDate;
      row.statusCode = details.statusCode;
      row.caseID = details.caseID;
      row.concernRoleID = details.concernRoleID;
      row.allegationParticipantCount = details.participantCount;
      row.restricted = details.restricted;
      row.contextPanelName = details.contextPanelName;
      result.searchDtls.addRef(row);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InvestigationSearchDetailsList investigationSearch(
    final InvestigationSearchCriteria investigationSearchCriteria)
    throws AppException, InformationalException {

    // Plain delegation, a new router per call.
    return CaseSearchRouterFactory.newInstance().investigationSearch(
      investigationSearchCriteria);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InitialInvestigationSearchCriteria getInvestigationSearchCiteria()
    throws AppException, InformationalException {

    // The index-search flag is read from configuration on each call, like the case search flags.
    final InitialInvestigationSearchCriteria result = new InitialInvestigationSearchCriteria();

    result.indexInvestigationSearchEnabledInd = Configuration.getBooleanProperty(
      EnvVars.ENV_LUCENE_ENHANCED_INVESTIGATION_SEARCH_ENABLED);
    result.statusDtlsList = getInvestigationStatusFilterList();
    result.subtypeDtlsList = getInvestigationSubtypeFilterList();
    result.typeDtlsList = getInvestigationTypeFilterList();
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InvestigationSubtypeDetailsList getInvestigationSubtypeFilterList()
    throws AppException, InformationalException {

    // One entry per item of the investigation delivery subtype code table.
    final InvestigationSubtypeDetailsList result = new InvestigationSubtypeDetailsList();

    for (final Map.Entry<String, String> item : items(
      INVESTIGDELIVERYSUBTYPEEntry.TABLENAME).entrySet()) {
      final InvestigationSubtypeDetails details = new InvestigationSubtypeDetails();

      details.subtype = item.getKey();
      details.subtypeDescription = item.getValue();
      result.dtlsList.addRef(details);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public DataStringList getSearchCriteriaCaseTypeList(final DataStringList caseTypeCodes)
    throws AppException, InformationalException {

    // Turns a tab-separated list of case type codes into a tab-separated list of their
    // descriptions.
    return descriptions(CASETYPECODE.TABLENAME, caseTypeCodes);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public DataStringList getSearchCriteriaOwnerList(final DataStringList caseTypeCodes)
    throws AppException, InformationalException {

    // Despite the parameter's name, the codes are looked up in the org object type table.
    return descriptions(ORGOBJECTTYPE.TABLENAME, caseTypeCodes);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public DataStringList getSearchCriteriaStatusList(final DataStringList caseTypeCodes)
    throws AppException, InformationalException {

    // Descriptions from the case status code table, in the same tab-separated form.
    return descriptions(CASESTATUS.TABLENAME, caseTypeCodes);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public DataStringList getSearchCriteriaInvestigationTypeList(
    final DataStringList caseTypeCodes) throws AppException, InformationalException {

    // Descriptions from the investigation configuration type code table.
    return descriptions(INVESTIGATECONFIGTYPE.TABLENAME, caseTypeCodes);
  }

  // ___________________________________________________________________________
  /**
   * Keeps the rows whose case type and status are among those of the criteria's lists (an empty
   * list keeps every row).
   *
   * @param caseSearchListDtls the rows found, filtered in place.
   * @param searchCriteriaStruct the criteria of the search.
   */
  @Override
  protected void filterCaseSearchResult(final CaseSearchList1 caseSearchListDtls,
    final CaseSearchCriteria1 searchCriteriaStruct) throws AppException, InformationalException {

    // Blank, null or repeated codes drop out in codes, so an empty or blank list yields an empty
    // set, and an empty set keeps every row.
    final Set<String> types = codes(searchCriteriaStruct.categoryTypeList);
    final Set<String> statuses = codes(searchCriteriaStruct.statusList);

    for (final Iterator<CaseSearchDetails1> it = caseSearchListDtls.searchDtls.iterator(); it
      .hasNext();) {
      final CaseSearchDetails1 details = it.next();

      // And binds tighter than or: a row goes when a type list is given and neither its case type
      // nor its category type is in it, or when a status list is given and its status is not. E.g.
      // types {X} and statuses {S}: a row of type Y, category X and status S stays; a row of type
      // X and status T goes.
      if (!types.isEmpty() && !types.contains(details.caseTypeCode)
        && !types.contains(details.caseCatTypeCode)
        || !statuses.isEmpty() && !statuses.contains(details.statusCode)) {
        // Removing through the iterator filters the caller's list in place while it is being
        // walked.
        it.remove();
      }
    }
  }

  // ___________________________________________________________________________
  /**
   * Keeps the cases that the current user owns, directly or through a position or work queue.
   *
   * @param caseSearchListDtls the rows found, filtered in place.
   */
  @Override
  protected void filterMyCasesResult(final CaseSearchList1 caseSearchListDtls)
    throws AppException, InformationalException {

    // Owners found for any type, limited to the current user, positions the user holds and work
    // queues the user subscribes to, and only owners that own at least one case.
    final Set<String> owners = new HashSet<String>();

    for (final CaseOwnerDetails owner : ownerList("", true).dtlsList) { //$NON-NLS-1$
      owners.add(ownerKey(owner.orgObjectType, owner.orgObjectReference, owner.userName));
    }
    // Both entity objects are made once and reused for the two reads that each row needs.
    final norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final norvora.core.sl.entity.intf.OrgObjectLink orgObjectLinkObj =
      norvora.core.sl.entity.fact.OrgObjectLinkFactory.newInstance();

    for (final Iterator<CaseSearchDetails1> it = caseSearchListDtls.searchDtls.iterator(); it
      .hasNext();) {
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      final norvora.core.sl.entity.struct.OrgObjectLinkKey orgObjectLinkKey =
        new norvora.core.sl.entity.struct.OrgObjectLinkKey();

      caseHeaderKey.caseID = it.next().caseID;
      // The case's owner is found in two steps: the header gives the owner link ID, and the link
      // gives the owner's type, reference and user name.
      orgObjectLinkKey.orgObjectLinkID = caseHeaderObj.readCaseOwner(caseHeaderKey)
        .ownerOrgObjectLinkID;
      final norvora.core.sl.entity.struct.OrgObjectLinkDtls owner = orgObjectLinkObj.read(
        orgObjectLinkKey);

      // Both sides build the key with ownerKey, so a case stays only when its owner matches one of
      // the owners found above.
      if (!owners.contains(ownerKey(owner.orgObjectType, owner.orgObjectReference,
        owner.userName))) {
        it.remove();
      }
    }
  }

  /**
   * Identifies an owner: a user by name, another org object by its reference.
   */
  private static String ownerKey(final String orgObjectType, final long orgObjectReference,
    final String userName) {
    // Users are matched by name, since the owner query finds users by userName; positions and work
    // queues by reference, e.g. work queue 42 gives the work queue code followed by "|42".
    return ORGOBJECTTYPE.USER.equals(orgObjectType) ? orgObjectType + "|" + userName //$NON-NLS-1$
      : orgObjectType + "|" + orgObjectReference; //$NON-NLS-1$
  }

  // ___________________________________________________________________________
  /**
   * Removes the repeated rows of a case, which the search returns once for each participant
   * matched, so that each case is listed once.
   *
   * @param caseSearchListDtls the rows found, filtered in place.
   */
  @Override
  protected void removeNetZeroCasesFromList(final CaseSearchList1 caseSearchListDtls)
    throws AppException, InformationalException {

    // Set.add gives false for an ID already seen, so every later row of a case is dropped and the
    // first is kept: IDs 7, 9, 7 leave 7, 9.
    final Set<Long> listed = new HashSet<Long>();

    caseSearchListDtls.searchDtls.removeIf(details -> !listed.add(details.caseID));
  }

  /**
   * Fills the search details of a case from its header and its primary client.
   */
  private CaseSearchDetails toSearchDetails(final CaseHeaderDtls caseHeaderDtls)
    throws AppException, InformationalException {

    // Only the fields below are set; the rest of the struct keeps its defaults.
    final CaseSearchDetails result = new CaseSearchDetails();

    result.caseID = caseHeaderDtls.caseID;
    result.caseReference = caseHeaderDtls.caseReference;
    result.caseTypeCode = caseHeaderDtls.caseTypeCode;
    result.registrationDate = caseHeaderDtls.registrationDate;
    result.startDate = caseHeaderDtls.startDate;
    result.statusCode = caseHeaderDtls.statusCode;
    result.concernRoleID = caseHeaderDtls.concernRoleID;
    result.integratedCaseID = caseHeaderDtls.integratedCaseID;
    // A zero integrated case ID means the case is not part of an integrated case.
    result.partOfIntegCaseInd = caseHeaderDtls.integratedCaseID != 0;
    result.productTypeCode = productType(caseHeaderDtls);
    // The category type is the product type for product delivery cases; for other cases
    // productType gives an empty string, so the integrated case type is used.
    result.caseCatTypeCode = result.productTypeCode.length() > 0 ? result.productTypeCode
      : caseHeaderDtls.integratedCaseType;
    // With no primary client ID the name and alternate ID are left unset and no participant read
    // is made.
    if (caseHeaderDtls.concernRoleID != 0) {
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = caseHeaderDtls.concernRoleID;
      final ConcernRoleDtls concernRoleDtls = ConcernRoleFactory.newInstance().read(
        concernRoleKey);

      result.concernRoleName = concernRoleDtls.concernRoleName;
      result.primaryAlternateID = concernRoleDtls.primaryAlternateID;
    }
    return result;
  }

  /**
   * The product type of a product delivery case, empty for other cases.
   */
  private static String productType(final CaseHeaderDtls caseHeaderDtls)
    throws AppException, InformationalException {

    // Only product delivery cases have a product delivery record, so other types return an empty
    // string without a read.
    if (!CASETYPECODE.PRODUCTDELIVERY.equals(caseHeaderDtls.caseTypeCode)) {
      return ""; //$NON-NLS-1$
    }
    final ProductDeliveryKey productDeliveryKey = new ProductDeliveryKey();

    productDeliveryKey.caseID = caseHeaderDtls.caseID;
    final ProductDeliveryDtls productDeliveryDtls = ProductDeliveryFactory.newInstance().read(
      productDeliveryKey);

    return productDeliveryDtls.productType;
  }

  /**
   * The items of a code table in the user's locale.
   */
  private static Map<String, String> items(final String tableName) {
    // Code and localised description of each item, in the current program user's locale.
    return CodeTable.getAllItems(tableName, TransactionInfo.getProgramLocale());
  }

  /**
   * The owner types that the searches filter by.
   */
  private static CaseOwnerTypeDetailsList ownerTypes() {

    // Always exactly two entries, user then work queue, each with its description in the user's
    // locale.
    final CaseOwnerTypeDetailsList result = new CaseOwnerTypeDetailsList();

    for (final String ownerType : new String[] {ORGOBJECTTYPE.USER, ORGOBJECTTYPE.WORKQUEUE }) {
      final CaseOwnerTypeDetails details = new CaseOwnerTypeDetails();

      details.ownerType = ownerType;
      details.ownerDescription = CodeTable.getOneItemForUserLocale(ORGOBJECTTYPE.TABLENAME,
        ownerType);
      result.dtlsList.addRef(details);
    }
    return result;
  }

  /**
   * The owners that own cases: those of the given type (any type when empty), and with
   * <code>mine</code> only the current user and the positions and work queues through which the
   * current user owns cases.
   */
  private static CaseOwnerList ownerList(final String orgObjectType, final boolean mine)
    throws AppException, InformationalException {

    // The key carries the named values the SQL binds: the type and the current user's name.
    final CaseOwnerList result = new CaseOwnerList();
    final norvora.core.sl.entity.struct.OrgObjectLinkDtls key =
      new norvora.core.sl.entity.struct.OrgObjectLinkDtls();
    final StringBuilder sql = new StringBuilder();

    key.orgObjectType = orgObjectType;
    key.userName = TransactionInfo.getProgramUser();
    // DISTINCT and the subquery on the case headers keep each owner once and only owners of at
    // least one case.
    sql.append("SELECT DISTINCT orgObjectReference, userName, orgObjectType " //$NON-NLS-1$
      + "INTO :orgObjectReference, :userName, :orgObjectType FROM OrgObjectLink " //$NON-NLS-1$
      + "WHERE orgObjectLinkID IN (SELECT ownerOrgObjectLinkID FROM CaseHeader) "); //$NON-NLS-1$
    // An empty type adds no clause, so owners of every type are returned, as getCaseOwnerList and
    // filterMyCasesResult need.
    if (orgObjectType.length() > 0) {
      sql.append("AND orgObjectType = :orgObjectType "); //$NON-NLS-1$
    }
    if (mine) {
      // Matches the user's own links, positions the user holds and work queues the user subscribes
      // to, all through the one bound user name.
      sql.append("AND (userName = :userName OR orgObjectReference IN (SELECT positionID " //$NON-NLS-1$
        + "FROM PositionHolderLink WHERE userName = :userName) " //$NON-NLS-1$
        + "OR orgObjectReference IN (SELECT workQueueID FROM WorkQueueSubscription " //$NON-NLS-1$
        + "WHERE userName = :userName)) "); //$NON-NLS-1$
    }
    // Sorted by type, then user name.
    sql.append("ORDER BY orgObjectType, userName"); //$NON-NLS-1$
    result.dtlsList.addAll(DynamicDataAccess.executeNsMulti(CaseOwnerDetails.class, key, false,
      sql.toString()));
    return result;
  }

  /**
   * The codes of a tab-separated list.
   */
  private static Set<String> codes(final String list) {

    // Null gives an empty set; otherwise the list is split on tabs, each code trimmed and blanks
    // skipped, e.g. "A\t\tB\tA " gives {A, B}.
    final Set<String> result = new HashSet<String>();

    if (list != null) {
      for (final String code : list.split(kSeparator)) {
        if (code.trim().length() > 0) {
          result.add(code.trim());
        }
      }
    }
    return result;
  }

  /**
   * The descriptions of the codes of a tab-separated list, in the same form.
   */
  private static DataStringList descriptions(final String tableName, final DataStringList codes) {

    // Codes come from a HashSet, so the order of the descriptions need not follow the input's
    // order; a repeated code is described once.
    final StringBuilder text = new StringBuilder();

    for (final String code : codes(codes.list)) {
      // A tab goes only between descriptions, so the result has no leading or trailing separator
      // and is empty for no codes.
      if (text.length() > 0) {
        text.append(kSeparator);
      }
      text.append(CodeTable.getOneItemForUserLocale(tableName, code));
    }
    final DataStringList result = new DataStringList();

    result.list = text.toString();
    return result;
  }

  /**
   * Adds a value to a criteria text.
   */
  private static void appendText(final StringBuilder text, final String value) {
    // Null or blank values add nothing; others are trimmed, and the separator goes only between
    // values, never before the first.
    if (value != null && value.trim().length() > 0) {
      if (text.length() > 0) {
        text.append(kTextSeparator);
      }
      text.append(value.trim());
    }
  }

  /**
   * Adds the descriptions of a tab-separated list of codes to a criteria text.
   */
  private static void appendCodes(final StringBuilder text, final String tableName,
    final String list) {
    // Each description goes through appendText, so blank descriptions are skipped like blank
    // values.
    for (final String code : codes(list)) {
      appendText(text, CodeTable.getOneItemForUserLocale(tableName, code));
    }
  }
}
