/*
 * Sends each case or investigation search to one of two search implementations, after checking and
 * cleaning its criteria. Two boolean settings choose, on each call, between the index search and
 * the database search. Lookups by case ID, alternate ID or case reference always go to the
 * database search. Criteria structs are changed in place before the search runs: reference and ID
 * fields are trimmed, client names are trimmed, and the tab-separated owner list is cut down to
 * distinct non-blank codes. Every failed rule stops the search with an AppException, and the codes
 * helper parses every tab-separated list field, so blank entries never count as criteria.
 */
package norvora.core.impl;

import java.util.LinkedHashSet;
import java.util.Set;
import norvora.codetable.CASESTATUS;
import norvora.core.fact.DatabaseCaseSearchFactory;
import norvora.core.fact.IndexCaseSearchFactory;
import norvora.core.sl.struct.BooleanResult;
import norvora.core.struct.CaseCategoryAndStatusDetails;
import norvora.core.struct.CaseOwnerTabList;
import norvora.core.struct.CaseReferenceSearchKey;
import norvora.core.struct.CaseSearchClientNameDetails;
import norvora.core.struct.CaseSearchCriteria;
import norvora.core.struct.CaseSearchCriteria1;
import norvora.core.struct.CaseSearchDetails;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseSearchList;
import norvora.core.struct.CaseSearchList1;
import norvora.core.struct.InvestigationSearchCriteria;
import norvora.core.struct.InvestigationSearchDetailsList;
import norvora.core.struct.ReadByPrimaryAlternateIDDtls;
import norvora.core.struct.SearchByPrimaryAlternateIDKey;
import norvora.core.struct.SearchCriteriaDateRanges;
import norvora.core.struct.SearchMessageDtls;
import norvora.message.BPOCASESEARCH;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

/**
 * Routes the case and investigation searches to the index search when the enhanced search is
 * enabled, and to the database search otherwise, after validating their criteria.
 */
public abstract class CaseSearchRouter extends norvora.core.base.CaseSearchRouter {

  /**
   * Separator of the codes in the list fields of the search criteria.
   */
  protected static final String kSeparator = "\t"; //$NON-NLS-1$

  /**
   * Returns the case search that the settings select.
   *
   * @return the index search when the enhanced case search is enabled, else the database search.
   */
  protected norvora.core.intf.CaseSearch getCaseSearchObj() {

    // The setting is read again on each call, so every search uses whatever value the
    // configuration returns at that moment.
    if (Configuration.getBooleanProperty(EnvVars.ENV_LUCENE_ENHANCED_CASE_SEARCH_ENABLED)) {
      return IndexCaseSearchFactory.newInstance();
    }
    return DatabaseCaseSearchFactory.newInstance();
  }

  /**
   * Returns the investigation search that the settings select.
   *
   * @return the index search when the enhanced investigation search is enabled, else the
   * database search.
   */
  protected norvora.core.intf.CaseSearch getInvestigationSearchObj() {

    // This uses its own setting, apart from the case search one, so investigations can use the
    // index while cases use the database, or the other way round.
    if (Configuration.getBooleanProperty(
      EnvVars.ENV_LUCENE_ENHANCED_INVESTIGATION_SEARCH_ENABLED)) {
      return IndexCaseSearchFactory.newInstance();
    }
    return DatabaseCaseSearchFactory.newInstance();
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseSearchDetails readByCaseID(final CaseSearchKey key)
    throws AppException, InformationalException {

    // The configuration settings play no part here, because a lookup by primary key always runs
    // against the database search.
    return DatabaseCaseSearchFactory.newInstance().readByCaseID(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadByPrimaryAlternateIDDtls readByPrimaryAlternateID(
    final SearchByPrimaryAlternateIDKey key) throws AppException, InformationalException {

    // The caller's key is changed in place, so surrounding spaces in the entered ID do not stop
    // the match and the caller also sees the trimmed value.
    key.alternateID = key.alternateID.trim();
    return DatabaseCaseSearchFactory.newInstance().readByPrimaryAlternateID(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseSearchDetails readByCaseReference(final CaseReferenceSearchKey key)
    throws AppException, InformationalException {

    // Trimmed in place for the same reason as the alternate ID: a reference typed with spaces
    // around it still finds its case.
    key.caseReference = key.caseReference.trim();
    return DatabaseCaseSearchFactory.newInstance().readByCaseReference(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseSearchList search(final CaseSearchCriteria caseSearchCriteria)
    throws AppException, InformationalException {

    // Validation comes first because it also trims the reference fields that the search then uses;
    // if it fails, the search implementation is never called.
    validateSearchCriteria(caseSearchCriteria);
    // An empty result comes back with an informational message added to it rather than as an
    // error; search1 below adds no such message.
    return withNoMatchMessage(getCaseSearchObj().search(caseSearchCriteria));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseSearchList searchCurrentUserCasesOnly(final CaseSearchCriteria caseSearchCriteria)
    throws AppException, InformationalException {

    validateSearchCriteria(caseSearchCriteria);
    // This follows the same validate-then-route order as search, with the same no-match message on
    // an empty result.
    return withNoMatchMessage(getCaseSearchObj().searchCurrentUserCasesOnly(caseSearchCriteria));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseSearchList1 search1(final CaseSearchCriteria1 caseSearchCriteria1)
    throws AppException, InformationalException {

    validateSearchCriteria1(caseSearchCriteria1);
    // If no chosen category can have any chosen status, the validation above has already thrown
    // the no-match error, so the search does not run.
    return getCaseSearchObj().search1(caseSearchCriteria1);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void validateSearchCriteria1(final CaseSearchCriteria1 caseSearchCriteria1)
    throws AppException, InformationalException {

    // Trimming has to come before the entered check, so a reference or ID made only of spaces
    // counts as not entered.
    caseSearchCriteria1.caseReference = caseSearchCriteria1.caseReference.trim();
    caseSearchCriteria1.alternateID = caseSearchCriteria1.alternateID.trim();
    validateSearchCriteriaEntered1(caseSearchCriteria1);

    // The four dates are copied into the shared range struct so that the same range check serves
    // both this search and the investigation search.
    final SearchCriteriaDateRanges dateRanges = new SearchCriteriaDateRanges();

    dateRanges.startDateFrom = caseSearchCriteria1.startDateFrom;
    dateRanges.startDateTo = caseSearchCriteria1.startDateTo;
    dateRanges.endDateFrom = caseSearchCriteria1.endDateFrom;
    dateRanges.endDateTo = caseSearchCriteria1.endDateTo;
    validateDateRanges(dateRanges);

    final CaseSearchClientNameDetails clientNames = new CaseSearchClientNameDetails();

    clientNames.clientFirstName = caseSearchCriteria1.clientFirstName;
    clientNames.clientSurname = caseSearchCriteria1.clientSurname;
    validateClientNames(clientNames);
    // validateClientNames trims the helper struct and not the criteria, so the trimmed names must
    // be copied back or the search would get the untrimmed ones.
    caseSearchCriteria1.clientFirstName = clientNames.clientFirstName;
    caseSearchCriteria1.clientSurname = clientNames.clientSurname;

    final CaseOwnerTabList ownerTabList = new CaseOwnerTabList();

    ownerTabList.ownerList = caseSearchCriteria1.ownerList;
    // The owner list is rebuilt in place as distinct trimmed codes joined by tabs, which are the
    // same codes the entered check counted.
    caseSearchCriteria1.ownerList = processOwnerList(ownerTabList).ownerList;
    // This runs last, on lists that are already final, and it costs one code table lookup for each
    // category and status pair it tries.
    validateTypeAndStatus(caseSearchCriteria1);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void validateTypeAndStatus(final CaseSearchCriteria1 caseSearchCriteria1)
    throws AppException, InformationalException {

    // Both lists are parsed with codes, so blanks and repeats are dropped before any pairs are
    // formed.
    final Set<String> types = codes(caseSearchCriteria1.categoryTypeList);
    final Set<String> statuses = codes(caseSearchCriteria1.statusList);

    // With no categories or no statuses selected, nothing limits the other list, so any
    // combination is accepted.
    if (types.isEmpty() || statuses.isEmpty()) {
      return;
    }
    // One details struct is reused for every pair; each call reads only the two fields set just
    // before it.
    final CaseCategoryAndStatusDetails details = new CaseCategoryAndStatusDetails();

    // The loops stop at the first valid pair; for example, categories {A, B} and statuses {S} try
    // A with S, and if that fails then B with S, and throw only when both fail.
    for (final String type : types) {
      for (final String status : statuses) {
        details.category = type;
        details.status = status;
        if (isCaseCategoryStatusValid(details).booleanResult) {
          return;
        }
      }
    }
    // No case can have any of the statuses together with any of the types.
    throw new AppException(BPOCASESEARCH.INF_BPOCASESEARCH_NO_MATCH);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InvestigationSearchDetailsList investigationSearch(
    final InvestigationSearchCriteria investigationSearchCriteria)
    throws AppException, InformationalException {

    // Investigation criteria get no category and status check; they are only trimmed, checked for
    // input, and checked for date ranges, names and owners.
    validateInvestigationSearchCriteria(investigationSearchCriteria);
    return getInvestigationSearchObj().investigationSearch(investigationSearchCriteria);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void validateInvestigationSearchCriteria(
    final InvestigationSearchCriteria investigationSearchCriteria)
    throws AppException, InformationalException {

    // Trimmed before the entered check, as in validateSearchCriteria1, so a reference of only
    // spaces is treated as empty.
    investigationSearchCriteria.caseReference = investigationSearchCriteria.caseReference.trim();
    investigationSearchCriteria.alternateID = investigationSearchCriteria.alternateID.trim();
    validateInvestigationSearchCriteriaEntered(investigationSearchCriteria);

    final SearchCriteriaDateRanges dateRanges = new SearchCriteriaDateRanges();

    dateRanges.startDateFrom = investigationSearchCriteria.startDateFrom;
    dateRanges.startDateTo = investigationSearchCriteria.startDateTo;
    dateRanges.endDateFrom = investigationSearchCriteria.endDateFrom;
    dateRanges.endDateTo = investigationSearchCriteria.endDateTo;
    validateDateRanges(dateRanges);

    final CaseSearchClientNameDetails clientNames = new CaseSearchClientNameDetails();

    clientNames.clientFirstName = investigationSearchCriteria.clientFirstName;
    clientNames.clientSurname = investigationSearchCriteria.clientSurname;
    // As above, the names are trimmed in the helper struct and then copied back into the criteria.
    validateClientNames(clientNames);
    investigationSearchCriteria.clientFirstName = clientNames.clientFirstName;
    investigationSearchCriteria.clientSurname = clientNames.clientSurname;

    final CaseOwnerTabList ownerTabList = new CaseOwnerTabList();

    ownerTabList.ownerList = investigationSearchCriteria.ownerList;
    investigationSearchCriteria.ownerList = processOwnerList(ownerTabList).ownerList;
  }

  // ___________________________________________________________________________
  /**
   * A status goes with a category when the status's parent code in the status code table is
   * not set or is that category.
   *
   * @param caseCategoryAndStatusDetails the category and the status.
   * @return whether a case of the category can have the status.
   */
  @Override
  protected BooleanResult isCaseCategoryStatusValid(
    final CaseCategoryAndStatusDetails caseCategoryAndStatusDetails)
    throws AppException, InformationalException {

    final BooleanResult result = new BooleanResult();
    // The parent code links a status to the category it belongs to in the status code table.
    final String parent = CodeTable.getParentCode(CASESTATUS.TABLENAME,
      caseCategoryAndStatusDetails.status);

    // A status with no parent fits any category; for example, a status whose parent is C fits
    // category C but not category D.
    result.booleanResult = parent == null || parent.length() == 0
      || parent.equals(caseCategoryAndStatusDetails.category);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Trims the criteria of the old case search and checks that one is entered and that the start
   * date is not after the end date.
   *
   * @param searchCriteriaStruct the criteria.
   */
  @Override
  protected void validateSearchCriteria(final CaseSearchCriteria searchCriteriaStruct)
    throws AppException, InformationalException {

    // Both fields are written back trimmed before the checks, so a field of only spaces counts as
    // empty.
    searchCriteriaStruct.caseReference = searchCriteriaStruct.caseReference.trim();
    searchCriteriaStruct.primaryAlternateID = searchCriteriaStruct.primaryAlternateID.trim();
    // The search is refused only when every field is empty, zero or unset; any one of them alone
    // is enough to search.
    if (searchCriteriaStruct.caseReference.length() == 0
      && searchCriteriaStruct.concernRoleID == 0
      && searchCriteriaStruct.primaryAlternateID.length() == 0
      && searchCriteriaStruct.category.length() == 0
      && searchCriteriaStruct.type.length() == 0
      && searchCriteriaStruct.status.length() == 0
      && searchCriteriaStruct.startDate.isZero() && searchCriteriaStruct.endDate.isZero()) {
      throw new AppException(BPOCASESEARCH.ERR_BPOCASESEARCH_NO_CRITERIA_SPECIFIED);
    }
    // With no end date the range is open, so no order is checked; only a set end date that comes
    // before the start date is refused.
    if (!searchCriteriaStruct.endDate.isZero()
      && searchCriteriaStruct.startDate.after(searchCriteriaStruct.endDate)) {
      throw new AppException(GENERAL.ERR_GENERAL_FV_START_DATE_AFTER_END_DATE);
    }
  }

  // ___________________________________________________________________________
  /**
   * Checks that no from date is after its to date.
   *
   * @param searchCriteriaDateRanges the date ranges of the criteria.
   */
  @Override
  protected void validateDateRanges(final SearchCriteriaDateRanges searchCriteriaDateRanges)
    throws AppException, InformationalException {

    // The start range and the end range are checked separately; the code does not compare a start
    // date with an end date.
    validateRange(searchCriteriaDateRanges.startDateFrom, searchCriteriaDateRanges.startDateTo);
    validateRange(searchCriteriaDateRanges.endDateFrom, searchCriteriaDateRanges.endDateTo);
  }

  // ___________________________________________________________________________
  /**
   * Checks that at least one case search criterion is entered.
   *
   * @param caseSearchCriteria1 the criteria.
   */
  @Override
  protected void validateSearchCriteriaEntered1(final CaseSearchCriteria1 caseSearchCriteria1)
    throws AppException, InformationalException {

    // Client names are trimmed only for this test, because they are trimmed for good later in
    // validateClientNames; names made only of spaces do not count as criteria.
    if (caseSearchCriteria1.caseReference.length() == 0
      && caseSearchCriteria1.concernRoleID == 0
      && caseSearchCriteria1.alternateID.length() == 0
      && caseSearchCriteria1.orgObjectLinkID == 0
      && codes(caseSearchCriteria1.categoryTypeList).isEmpty()
      && codes(caseSearchCriteria1.statusList).isEmpty()
      && codes(caseSearchCriteria1.ownerList).isEmpty()
      && caseSearchCriteria1.clientFirstName.trim().length() == 0
      && caseSearchCriteria1.clientSurname.trim().length() == 0
      && caseSearchCriteria1.startDateFrom.isZero() && caseSearchCriteria1.startDateTo.isZero()
      && caseSearchCriteria1.endDateFrom.isZero() && caseSearchCriteria1.endDateTo.isZero()) {
      throw new AppException(BPOCASESEARCH.ERR_BPOCASESEARCH_NO_CRITERIA_SPECIFIED);
    }
  }

  // ___________________________________________________________________________
  /**
   * Drops the empty and repeated entries of a tab-separated owner list.
   *
   * @param caseOwnerTabList the owner list.
   * @return the owner list with each owner once.
   */
  @Override
  protected CaseOwnerTabList processOwnerList(final CaseOwnerTabList caseOwnerTabList)
    throws AppException, InformationalException {

    final CaseOwnerTabList result = new CaseOwnerTabList();

    // For example, " A\tB\t\tA " becomes "A\tB"; an empty or all-blank list becomes an empty
    // string.
    result.ownerList = String.join(kSeparator, codes(caseOwnerTabList.ownerList));
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Checks that at least one investigation search criterion is entered.
   *
   * @param investigationSearchCriteria the criteria.
   */
  @Override
  protected void validateInvestigationSearchCriteriaEntered(
    final InvestigationSearchCriteria investigationSearchCriteria)
    throws AppException, InformationalException {

    // Resolution status is tested as it is, untrimmed, while the list fields go through codes, so
    // a list holding only tabs or spaces counts as empty.
    if (investigationSearchCriteria.caseReference.length() == 0
      && investigationSearchCriteria.concernRoleID == 0
      && investigationSearchCriteria.alternateID.length() == 0
      && codes(investigationSearchCriteria.typeList).isEmpty()
      && codes(investigationSearchCriteria.subtypeList).isEmpty()
      && codes(investigationSearchCriteria.statusList).isEmpty()
      && codes(investigationSearchCriteria.ownerList).isEmpty()
      && investigationSearchCriteria.resolutionStatus.length() == 0
      && investigationSearchCriteria.clientFirstName.trim().length() == 0
      && investigationSearchCriteria.clientSurname.trim().length() == 0
      && investigationSearchCriteria.startDateFrom.isZero()
      && investigationSearchCriteria.startDateTo.isZero()
      && investigationSearchCriteria.endDateFrom.isZero()
      && investigationSearchCriteria.endDateTo.isZero()) {
      throw new AppException(BPOCASESEARCH.ERR_BPOCASESEARCH_NO_CRITERIA_SPECIFIED);
    }
  }

  // ___________________________________________________________________________
  /**
   * Trims the client names; a first name alone does not identify a client, so it needs a
   * surname.
   *
   * @param caseSearchClientNameDetails the client names, trimmed in place.
   */
  @Override
  protected void validateClientNames(final CaseSearchClientNameDetails caseSearchClientNameDetails)
    throws AppException, InformationalException {

    // Both names are trimmed before the test, so a surname made only of spaces counts as missing.
    caseSearchClientNameDetails.clientFirstName = caseSearchClientNameDetails.clientFirstName
      .trim();
    caseSearchClientNameDetails.clientSurname = caseSearchClientNameDetails.clientSurname.trim();
    // A surname on its own is accepted, and so are both names; only a first name with no surname
    // is refused, and it reuses the no-criteria error.
    if (caseSearchClientNameDetails.clientFirstName.length() > 0
      && caseSearchClientNameDetails.clientSurname.length() == 0) {
      throw new AppException(BPOCASESEARCH.ERR_BPOCASESEARCH_NO_CRITERIA_SPECIFIED);
    }
  }

  /**
   * Checks that a from date is not after its to date, when both are set.
   */
  private static void validateRange(final Date from, final Date to) throws AppException {
    // A zero date means unset, so a range with only one end set is open and always passes.
    if (!from.isZero() && !to.isZero() && from.after(to)) {
      throw new AppException(GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE);
    }
  }

  /**
   * Adds the no-match message to an empty result.
   */
  private static CaseSearchList withNoMatchMessage(final CaseSearchList caseSearchList) {
    // The list is changed and then returned as the same object, so the caller gets back its
    // results along with any message.
    if (caseSearchList.searchDtls.isEmpty()) {
      final SearchMessageDtls searchMessageDtls = new SearchMessageDtls();

      // The text is looked up in the locale of the current transaction, so the message reads in
      // the user's language.
      searchMessageDtls.searchMessage = BPOCASESEARCH.INF_BPOCASESEARCH_NO_MATCH.getMessageText(
        TransactionInfo.getProgramLocale());
      caseSearchList.messages.dtls.addRef(searchMessageDtls);
    }
    return caseSearchList;
  }

  /**
   * The entries of a tab-separated list, trimmed, each once, in order.
   */
  private static Set<String> codes(final String list) {

    // A LinkedHashSet keeps the order in which codes first appear while dropping later repeats,
    // which keeps the rebuilt owner list in the user's order.
    final Set<String> result = new LinkedHashSet<String>();

    if (list != null) {
      // split takes a regular expression, and a tab matches only itself; empty pieces between
      // adjacent tabs are dropped by the blank test below.
      for (final String code : list.split(kSeparator)) {
        // An entry made only of spaces is skipped, and kept entries are stored trimmed, so " A"
        // and "A" count as one code.
        if (code.trim().length() > 0) {
          result.add(code.trim());
        }
      }
    }
    return result;
  }
}
