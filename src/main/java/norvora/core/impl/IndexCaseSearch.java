/*
 * Searches cases and investigations by querying the case search index with the text criteria, then
 * filtering each returned row in memory against the code-table lists, owner links and date ranges.
 * The deprecated search copies its criteria into the newer structure and delegates to search1.
 * Both search1 and investigationSearch convert each index document twice: once into a case header,
 * used for filtering, and once into the result row, renamed through a field dictionary. A case's
 * rows can repeat in the index, so a set of case IDs already added keeps only the first row of
 * each case that passes.
 */
package norvora.core.impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import norvora.codetable.CASETYPECODE;
import norvora.core.fact.SearchServiceFactory;
import norvora.core.impl.util.NorvoraDocToResultStruct;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseSearchCriteria;
import norvora.core.struct.CaseSearchCriteria1;
import norvora.core.struct.CaseSearchDetails1;
import norvora.core.struct.CaseSearchList;
import norvora.core.struct.CaseSearchList1;
import norvora.core.struct.InvestigationSearchCriteria;
import norvora.core.struct.InvestigationSearchDetails;
import norvora.core.struct.InvestigationSearchDetailsList;
import norvora.core.struct.NorvoraDocument;
import norvora.core.struct.NorvoraQuery;
import norvora.core.struct.SearchServerResults;
import norvora.core.struct.SearchServiceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Searches cases and investigations in the case search index of the search server. The text
 * criteria are matched by the index; the list and date criteria are applied to the rows found.
 */
public abstract class IndexCaseSearch extends norvora.core.base.IndexCaseSearch {

  /**
   * The search service of cases.
   */
  protected static final String kCaseSearchService = "CaseSearch"; //$NON-NLS-1$

  /**
   * Index fields whose result fields have other names.
   */
  protected static final HashMap<String, String> caseDictionary = new HashMap<String, String>();

  /**
   * Index fields whose investigation result fields have other names.
   */
  protected static final HashMap<String, String> investigationDictionary =
    new HashMap<String, String>();

  static {
    // The index's productType value lands in caseCatTypeCode, the field that the category filter
    // in search1 reads.
    caseDictionary.put("productType", "caseCatTypeCode"); //$NON-NLS-1$ //$NON-NLS-2$
    investigationDictionary.put("investigationSubtype", "subtype"); //$NON-NLS-1$ //$NON-NLS-2$
    investigationDictionary.put("resolutionStatus", "resolution"); //$NON-NLS-1$ //$NON-NLS-2$
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public CaseSearchList search(final CaseSearchCriteria searchCriteria)
    throws AppException, InformationalException {

    // Only the criteria that exist in the older structure are copied; every other field of the new
    // criteria keeps its default value.
    final CaseSearchCriteria1 criteria1 = new CaseSearchCriteria1();

    criteria1.caseReference = searchCriteria.caseReference;
    criteria1.concernRoleID = searchCriteria.concernRoleID;
    criteria1.alternateID = searchCriteria.primaryAlternateID;
    criteria1.categoryList = searchCriteria.category;
    criteria1.categoryTypeList = searchCriteria.type;
    criteria1.statusList = searchCriteria.status;
    criteria1.searchWithIssues = searchCriteria.searchWithIssues;
    criteria1.searchWithAppeals = searchCriteria.searchWithAppeals;
    criteria1.searchWithServicePlans = searchCriteria.searchWithServicePlans;
    criteria1.searchWithInvestigations = searchCriteria.searchWithInvestigations;
    criteria1.startDateFrom = searchCriteria.startDate;
    criteria1.endDateTo = searchCriteria.endDate;
    return toCaseSearchList(search1(criteria1));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseSearchList1 search1(final CaseSearchCriteria1 searchCriteria)
    throws AppException, InformationalException {

    // Each filter set below that comes back empty applies no filtering, because each test is
    // guarded by isEmpty; owners instead uses null for "any owner".
    final CaseSearchList1 result = new CaseSearchList1();
    final SearchServerResults found = SearchServiceConnector.search(createQuery(
      searchCriteria.caseReference, searchCriteria.concernRoleID, searchCriteria.alternateID,
      searchCriteria.clientFirstName, searchCriteria.clientSurname));
    final Set<String> types = entries(searchCriteria.categoryTypeList);
    final Set<String> categories = entries(searchCriteria.categoryList);
    final Set<String> statuses = entries(searchCriteria.statusList);
    final Set<Long> owners = owners(searchCriteria.ownerList, searchCriteria.orgObjectLinkID);
    final Set<Long> listed = new HashSet<Long>();

    result.displayClientsOpt = true;
    for (final NorvoraDocument document : found.documents.dtls) {
      final CaseHeaderDtls header = (CaseHeaderDtls) NorvoraDocToResultStruct.convert(document,
        new CaseHeaderDtls(), null);
      final CaseSearchDetails1 details = (CaseSearchDetails1) NorvoraDocToResultStruct.convert(
        document, new CaseSearchDetails1(), caseDictionary);

      // Cases without a category type fall back to their integrated case type, and this happens
      // before the category filter so that such cases can still match a category.
      if (details.caseCatTypeCode.length() == 0) {
        details.caseCatTypeCode = header.integratedCaseType;
      }
      // The case ID is added to the set only when every other test passes, so a rejected row never
      // blocks a later row of the same case, and a second passing row is skipped.
      if (excluded(header.caseTypeCode, searchCriteria)
        || !types.isEmpty() && !types.contains(header.caseTypeCode)
        || !categories.isEmpty() && !categories.contains(details.caseCatTypeCode)
        || !statuses.isEmpty() && !statuses.contains(header.statusCode)
        || owners != null && !owners.contains(header.ownerOrgObjectLinkID)
        || !inDates(header, searchCriteria.startDateFrom, searchCriteria.startDateTo,
          searchCriteria.endDateFrom, searchCriteria.endDateTo)
        || !listed.add(header.caseID)) {
        continue;
      }
      processSearchDetails(details);
      result.searchDtls.addRef(details);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InvestigationSearchDetailsList investigationSearch(
    final InvestigationSearchCriteria searchCriteria)
    throws AppException, InformationalException {

    final InvestigationSearchDetailsList result = new InvestigationSearchDetailsList();
    final SearchServerResults found = SearchServiceConnector.search(createQuery(
      searchCriteria.caseReference, searchCriteria.concernRoleID, searchCriteria.alternateID,
      searchCriteria.clientFirstName, searchCriteria.clientSurname));
    final Set<String> types = entries(searchCriteria.typeList);
    final Set<String> subtypes = entries(searchCriteria.subtypeList);
    final Set<String> statuses = entries(searchCriteria.statusList);
    // Investigations have no single owner link in their criteria, so 0 is passed and only the
    // owner list counts.
    final Set<Long> owners = owners(searchCriteria.ownerList, 0);
    final Set<Long> listed = new HashSet<Long>();

    for (final NorvoraDocument document : found.documents.dtls) {
      final CaseHeaderDtls header = (CaseHeaderDtls) NorvoraDocToResultStruct.convert(document,
        new CaseHeaderDtls(), null);
      final InvestigationSearchDetails details =
        (InvestigationSearchDetails) NorvoraDocToResultStruct.convert(document,
          new InvestigationSearchDetails(), investigationDictionary);

      // Rows of any case type other than investigation are dropped here, whatever other criteria
      // are set.
      if (!CASETYPECODE.INVESTIGATIONCASE.equals(header.caseTypeCode)
        || !types.isEmpty() && !types.contains(details.investigationType)
        || !subtypes.isEmpty() && !subtypes.contains(details.subtype)
        || !statuses.isEmpty() && !statuses.contains(header.statusCode)
        || searchCriteria.resolutionStatus.length() > 0
          && !searchCriteria.resolutionStatus.equals(details.resolution)
        || owners != null && !owners.contains(header.ownerOrgObjectLinkID)
        || !inDates(header, searchCriteria.startDateFrom, searchCriteria.startDateTo,
          searchCriteria.endDateFrom, searchCriteria.endDateTo)
        || !listed.add(header.caseID)) {
        continue;
      }
      restrictInvestigationResults(details);
      result.searchDtls.addRef(details);
    }
    return result;
  }

  /**
   * The query of the case index for the text criteria that are set; without client names only
   * the rows of the cases themselves, not those of their participants, are asked for.
   */
  private static NorvoraQuery createQuery(final String caseReference, final long concernRoleID,
    final String alternateID, final String clientFirstName, final String clientSurname)
    throws AppException, InformationalException {

    final NorvoraQuery norvoraQuery = new NorvoraQuery();
    final SearchServiceKey searchServiceKey = new SearchServiceKey();
    final LuceneHelper luceneHelper = new LuceneHelper();

    searchServiceKey.searchServiceId = kCaseSearchService;
    // The search service ID is read from the search service record keyed by the case search name,
    // not taken from the constant itself.
    norvoraQuery.searchServiceId = SearchServiceFactory.newInstance().read(searchServiceKey)
      .searchServiceId;
    // Reference and alternate ID are added as terms without the prefix flag, while both client
    // names set it; blank values add no term.
    addTerm(norvoraQuery, luceneHelper, "caseReference", caseReference.trim(), false); //$NON-NLS-1$
    if (concernRoleID != 0) {
      addTerm(norvoraQuery, luceneHelper, "concernRoleID", Long.toString(concernRoleID), //$NON-NLS-1$
        false);
    }
    addTerm(norvoraQuery, luceneHelper, "concernRoleAlternateIDList", alternateID.trim(), //$NON-NLS-1$
      false);
    addTerm(norvoraQuery, luceneHelper, "concernRoleFirstName", clientFirstName.trim(), true); //$NON-NLS-1$
    addTerm(norvoraQuery, luceneHelper, "concernRoleSurname", clientSurname.trim(), true); //$NON-NLS-1$
    // With no client name, primaryInd 1 limits the hits to each case's own row. When a name is
    // given, the participant rows are searched too, and search1 and investigationSearch drop the
    // repeats by case ID.
    if (clientFirstName.trim().length() == 0 && clientSurname.trim().length() == 0) {
      addTerm(norvoraQuery, luceneHelper, "primaryInd", "1", false); //$NON-NLS-1$ //$NON-NLS-2$
    }
    return norvoraQuery;
  }

  /**
   * Adds a standard term when its value is set.
   */
  private static void addTerm(final NorvoraQuery norvoraQuery, final LuceneHelper luceneHelper,
    final String field, final String value, final boolean prefix) {
    if (value.length() > 0) {
      norvoraQuery.terms.dtls.addRef(luceneHelper.createStandardTerm(field, value, prefix));
    }
  }

  /**
   * The owner links that the criteria allow, null for any owner.
   */
  private static Set<Long> owners(final String ownerList, final long orgObjectLinkID)
    throws AppException, InformationalException {

    final Set<String> entries = entries(ownerList);

    // Returning null, rather than an empty set, lets callers skip the owner test altogether. For
    // example, an empty list with link 5 yields {5}.
    if (entries.isEmpty() && orgObjectLinkID == 0) {
      return null;
    }
    final Set<Long> result = new HashSet<Long>();

    if (orgObjectLinkID != 0) {
      result.add(orgObjectLinkID);
    }
    for (final String owner : entries) {
      // Each owner entry is turned into an owner link ID through orgObjectLinkID, so it can be
      // compared with the header's ownerOrgObjectLinkID.
      result.add(orgObjectLinkID(owner));
    }
    return result;
  }

  /**
   * Whether the case type is one that the case search leaves out unless asked for.
   */
  private static boolean excluded(final String caseTypeCode, final CaseSearchCriteria1 criteria) {
    // Issues, appeals, service plans and investigations are each dropped unless their own flag is
    // set; case types not named here are never excluded.
    return !criteria.searchWithIssues && CASETYPECODE.ISSUE.equals(caseTypeCode)
      || !criteria.searchWithAppeals && CASETYPECODE.APPEAL.equals(caseTypeCode)
      || !criteria.searchWithServicePlans && CASETYPECODE.SERVICEPLAN.equals(caseTypeCode)
      || !criteria.searchWithInvestigations
        && CASETYPECODE.INVESTIGATIONCASE.equals(caseTypeCode);
  }

  /**
   * Whether the case's start and end dates lie within the ranges that are set.
   */
  private static boolean inDates(final CaseHeaderDtls header, final Date startFrom,
    final Date startTo, final Date endFrom, final Date endTo) {
    // A zero bound means that bound is unset, and the bounds that are set are inclusive: a start
    // date equal to startFrom passes. Once endFrom or endTo is set, a case with no end date fails
    // that test.
    return (startFrom.isZero() || !header.startDate.before(startFrom))
      && (startTo.isZero() || !header.startDate.after(startTo))
      && (endFrom.isZero() || !header.endDate.isZero() && !header.endDate.before(endFrom))
      && (endTo.isZero() || !header.endDate.isZero() && !header.endDate.after(endTo));
  }
}
