/*
 * Searches cases and investigations by splitting each list criterion into single-value searches,
 * building SQL for each, and merging the rows by case ID. The case path runs from
 * searchCaseByOrgObject through the status, category type, category and alternate ID steps. Each
 * step clones the criteria once per entry and calls the next, until searchCaseByKey turns them
 * into a DatabaseCaseSearchKey, runs formatCaseSQL and masks rows the user may not read.
 * Investigations pass through owner, status, type, subtype and alternate ID steps in the same way.
 * Because the steps nest, the searches multiply: two owners and three statuses run six statements.
 */
package norvora.core.impl;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import norvora.codetable.CASECATEGORY;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.SQLStatement;
import norvora.core.struct.CaseSearchCriteria;
import norvora.core.struct.CaseSearchCriteria1;
import norvora.core.struct.CaseSearchDetails;
import norvora.core.struct.CaseSearchDetails1;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseSearchList;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DatabaseCaseSearchKey;
import norvora.core.struct.DatabaseInvestigationSearchKey;
import norvora.core.struct.InvestigationSearchCriteria;
import norvora.core.struct.InvestigationSearchDetails;
import norvora.core.struct.InvestigationSearchDetailsList;
import norvora.core.struct.CaseSearchList1;
import norvora.message.GENERAL;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.ReadmultiMaxException;
import norvora.util.transaction.TransactionInfo;

/**
 * Searches cases and investigations in the database with SQL built from the criteria. Each list
 * criterion (owners, statuses, types, categories) is searched one entry at a time and the results
 * merged, so that each statement matches single values.
 */
public abstract class DatabaseCaseSearch extends norvora.core.base.DatabaseCaseSearch {

  /**
   * What a restricted row shows in place of the participant's name.
   */
  protected static final String kRestrictedText = "******"; //$NON-NLS-1$

  /**
   * Separator of the entries of the list fields of the criteria.
   */
  protected static final String kListSeparator = "\t"; //$NON-NLS-1$

  /**
   * Separator of an owner entry's type and name.
   */
  protected static final String kOwnerSeparator = "|"; //$NON-NLS-1$

  /**
   * The case type of each case category (the categories a saved case query searches by).
   */
  protected static final Map<String, String> kCategoryCaseTypes = Map.of(
    CASECATEGORY.INTEGRATEDCASE, CASETYPECODE.INTEGRATEDCASE,
    CASECATEGORY.PRODUCTDELIVERY, CASETYPECODE.PRODUCTDELIVERY,
    CASECATEGORY.LIABILITY, CASETYPECODE.LIABILITY,
    CASECATEGORY.INVESTIGATION, CASETYPECODE.INVESTIGATIONCASE);

  /**
   * A search step on criteria that hold a single entry of a list.
   */
  @FunctionalInterface
  protected interface CaseSearchStep {

    /**
     * Searches with the criteria.
     *
     * @param criteria the criteria.
     * @return the rows found.
     * @throws AppException Generic Exception Signature.
     * @throws InformationalException Generic Exception Signature.
     */
    CaseSearchList1 search(CaseSearchCriteria1 criteria)
      throws AppException, InformationalException;
  }

  /**
   * An investigation search step on criteria that hold a single entry of a list.
   */
  @FunctionalInterface
  protected interface InvestigationSearchStep {

    /**
     * Searches with the criteria.
     *
     * @param criteria the criteria.
     * @return the rows found.
     * @throws AppException Generic Exception Signature.
     * @throws InformationalException Generic Exception Signature.
     */
    InvestigationSearchDetailsList search(InvestigationSearchCriteria criteria)
      throws AppException, InformationalException;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void processSearchDetails(final CaseSearchDetails1 pDetails)
    throws AppException, InformationalException {

    // The category-or-type code comes from the COALESCE of product type and integrated case type
    // in formatCaseSQL. When a case has neither, the row shows its case type instead, so the
    // column is blank only when the case type is blank too.
    if (pDetails.caseCatTypeCode == null || pDetails.caseCatTypeCode.length() == 0) {
      pDetails.caseCatTypeCode = pDetails.caseTypeCode;
    }
    // Runs for every row that searchCaseByKey keeps, so each case row returned has had its read
    // access checked.
    restrictResults1(pDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  @Deprecated
  public CaseSearchList search(final CaseSearchCriteria pCaseSearchCriteria)
    throws AppException, InformationalException {

    // The old criteria bring no owner list and only a start-from and an end-to date (see
    // toCriteria1). The rows found are then read again in the old form, one read per case, by
    // toCaseSearchList.
    return toCaseSearchList(search1(toCriteria1(pCaseSearchCriteria)));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void restrictResults(final CaseSearchDetails pCaseSearchDetails)
    throws AppException, InformationalException {

    // One security check per row. A denied read keeps the row in the list but hides who it is for.
    final DataBasedSecurityResult result = checkSecurity(pCaseSearchDetails.caseID);

    if (!result.result) {
      // The old row form also masks the primary alternate ID, which restrictResults1 does not
      // touch.
      pCaseSearchDetails.concernRoleName = kRestrictedText;
      pCaseSearchDetails.primaryAlternateID = kRestrictedText;
      pCaseSearchDetails.restricted = true;
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseSearchList searchCurrentUserCasesOnly(final CaseSearchCriteria pCaseSearchCriteria)
    throws AppException, InformationalException {

    final CaseSearchList1 caseSearchList1 = search1(toCriteria1(pCaseSearchCriteria));

    // The filter works on the current rows before conversion, so a row it drops is never read
    // again by toCaseSearchList.
    filterMyCasesResult(caseSearchList1);
    return toCaseSearchList(caseSearchList1);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CaseSearchList1 search1(final CaseSearchCriteria1 pCaseSearchCriteria)
    throws AppException, InformationalException {

    // Starts the chain at the owner step, the outermost split. The chain reaches the database only
    // in searchCaseByKey.
    final CaseSearchList1 result = searchCaseByOrgObject(pCaseSearchCriteria);

    result.displayClientsOpt = true;
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void restrictResults1(final CaseSearchDetails1 pCaseSearchDetails)
    throws AppException, InformationalException {

    // Unlike restrictResults, only the name is masked. The row stays in the list with restricted
    // set.
    final DataBasedSecurityResult result = checkSecurity(pCaseSearchDetails.caseID);

    if (!result.result) {
      pCaseSearchDetails.concernRoleName = kRestrictedText;
      pCaseSearchDetails.restricted = true;
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InvestigationSearchDetailsList investigationSearch(
    final InvestigationSearchCriteria pInvestigationSearchCriteria)
    throws AppException, InformationalException {

    // Starts the investigation chain at its owner step, the outermost split.
    return searchInvestigationByOrgObject(pInvestigationSearchCriteria);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void restrictInvestigationResults(
    final InvestigationSearchDetails pInvestigationSearchDetails)
    throws AppException, InformationalException {

    final DataBasedSecurityResult result = checkSecurity(pInvestigationSearchDetails.caseID);

    if (!result.result) {
      pInvestigationSearchDetails.concernRoleName = kRestrictedText;
      pInvestigationSearchDetails.restricted = true;
    }
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected SQLStatement formatInvestigationSQL(final DatabaseInvestigationSearchKey key)
    throws AppException, InformationalException {

    // The :name parameters are filled from the fields of the key passed to executeSearch, and the
    // INTO names from fields of InvestigationSearchDetails. Each name here has to match one of
    // those fields.
    final StringBuilder sql = new StringBuilder();

    // The subquery counts the case's participant roles of the key's record status, which
    // assignInvestigationSearchCriteria sets to normal. The count is read into
    // allegationParticipantCount.
    sql.append("SELECT CaseHeader.caseID, CaseHeader.caseReference, CaseHeader.startDate, " //$NON-NLS-1$
      + "CaseHeader.statusCode, InvestigationDelivery.investigationType, " //$NON-NLS-1$
      + "InvestigationDelivery.investigationSubtype, " //$NON-NLS-1$
      + "InvestigationDelivery.resolutionStatus, ConcernRole.concernRoleID, " //$NON-NLS-1$
      + "ConcernRole.concernRoleName, ConcernRole.concernRoleType, " //$NON-NLS-1$
      + "(SELECT COUNT(*) FROM CaseParticipantRole WHERE CaseParticipantRole.caseID = " //$NON-NLS-1$
      + "CaseHeader.caseID AND CaseParticipantRole.recordStatus = :recordStatus) "); //$NON-NLS-1$
    sql.append("INTO :caseID, :caseReference, :startDate, :statusCode, :investigationType, " //$NON-NLS-1$
      + ":subtype, :resolution, :concernRoleID, :concernRoleName, :concernRoleType, " //$NON-NLS-1$
      + ":allegationParticipantCount "); //$NON-NLS-1$
    // The inner join keeps only cases that have an investigation delivery. The left join keeps a
    // case whose primary participant is missing, with empty participant columns. WHERE 1 = 1 lets
    // every condition below begin with AND.
    sql.append("FROM CaseHeader INNER JOIN InvestigationDelivery ON " //$NON-NLS-1$
      + "InvestigationDelivery.caseID = CaseHeader.caseID " //$NON-NLS-1$
      + "LEFT JOIN ConcernRole ON ConcernRole.concernRoleID = CaseHeader.concernRoleID " //$NON-NLS-1$
      + "WHERE 1 = 1 "); //$NON-NLS-1$
    // Each criterion adds its condition only when it is set; an empty string or a zero ID means no
    // filter on that column.
    if (key.caseReference.length() > 0) {
      sql.append("AND CaseHeader.caseReference = :caseReference "); //$NON-NLS-1$
    }
    if (key.concernRoleID != 0) {
      appendParticipant(sql);
    }
    if (key.type.length() > 0) {
      sql.append("AND InvestigationDelivery.investigationType = :type "); //$NON-NLS-1$
    }
    if (key.subtype.length() > 0) {
      sql.append("AND InvestigationDelivery.investigationSubtype = :subtype "); //$NON-NLS-1$
    }
    if (key.resolutionStatus.length() > 0) {
      sql.append("AND InvestigationDelivery.resolutionStatus = :resolutionStatus "); //$NON-NLS-1$
    }
    if (key.status.length() > 0) {
      sql.append("AND CaseHeader.statusCode = :status "); //$NON-NLS-1$
    }
    if (key.orgObjectLinkID != 0) {
      sql.append("AND CaseHeader.ownerOrgObjectLinkID = :orgObjectLinkID "); //$NON-NLS-1$
    }
    // The dates arrive as not-set flags, so a zero date adds no bound.
    appendDates(sql, key.startDateFrom.isZero(), key.startDateTo.isZero(),
      key.endDateFrom.isZero(), key.endDateTo.isZero());
    // The names are already patterns by now; for example, surname 'smi' became 'SMI%' in
    // assignInvestigationSearchCriteria.
    appendClientNames(sql, key.clientFirstName, key.clientSurname);
    // Ordering holds within this one statement only. Rows merged from several statements keep the
    // order in which they were found.
    sql.append("ORDER BY CaseHeader.caseReference"); //$NON-NLS-1$

    final SQLStatement sqlStatement = new SQLStatement();

    sqlStatement.sqlStatement = sql.toString();
    return sqlStatement;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected CaseSearchList1 searchCaseByKey(final DatabaseCaseSearchKey key)
    throws AppException, InformationalException {

    final CaseSearchList1 result = new CaseSearchList1();
    // The row cap counts every row the statement returns, appeals included, before the appeals are
    // dropped below.
    final NorvoraValueList<CaseSearchDetails1> rows = executeSearch(CaseSearchDetails1.class,
      key, formatCaseSQL(key));

    for (final CaseSearchDetails1 details : rows) {
      // Appeals are left out here, row by row, rather than in the SQL, unless the criteria ask for
      // them.
      if (!key.searchWithAppeals && CASETYPECODE.APPEAL.equals(details.caseTypeCode)) {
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
  protected SQLStatement formatCaseSQL(final DatabaseCaseSearchKey key)
    throws AppException, InformationalException {

    final StringBuilder sql = new StringBuilder();

    // The category-or-type column takes the product delivery's product type, or the integrated
    // case type for a case with no product delivery. processSearchDetails fills it from the case
    // type when both are empty.
    sql.append("SELECT CaseHeader.caseID, CaseHeader.caseReference, CaseHeader.caseTypeCode, " //$NON-NLS-1$
      + "CaseHeader.startDate, CaseHeader.statusCode, " //$NON-NLS-1$
      + "COALESCE(ProductDelivery.productType, CaseHeader.integratedCaseType), " //$NON-NLS-1$
      + "ConcernRole.concernRoleID, ConcernRole.concernRoleName, " //$NON-NLS-1$
      + "ConcernRole.concernRoleType, " //$NON-NLS-1$
      + "(SELECT COUNT(*) FROM CaseParticipantRole WHERE CaseParticipantRole.caseID = " //$NON-NLS-1$
      + "CaseHeader.caseID AND CaseParticipantRole.recordStatus = :recordStatus) "); //$NON-NLS-1$
    sql.append("INTO :caseID, :caseReference, :caseTypeCode, :startDate, :statusCode, " //$NON-NLS-1$
      + ":caseCatTypeCode, :concernRoleID, :concernRoleName, :concernRoleType, " //$NON-NLS-1$
      + ":participantCount "); //$NON-NLS-1$
    // The left joins keep cases with no product delivery or no primary participant. The first
    // condition always excludes the key's investigation case type. assignCaseSearchCriteria sets
    // that to an empty code when investigations are wanted, so then no investigation is excluded.
    sql.append("FROM CaseHeader LEFT JOIN ProductDelivery ON " //$NON-NLS-1$
      + "ProductDelivery.caseID = CaseHeader.caseID " //$NON-NLS-1$
      + "LEFT JOIN ConcernRole ON ConcernRole.concernRoleID = CaseHeader.concernRoleID " //$NON-NLS-1$
      + "WHERE CaseHeader.caseTypeCode <> :investigationCaseType "); //$NON-NLS-1$
    // The case types that the search leaves out unless asked for (appeals are left out after).
    if (!key.searchWithIssues) {
      sql.append("AND CaseHeader.caseTypeCode <> :issueCaseType "); //$NON-NLS-1$
    }
    if (!key.searchWithServicePlans) {
      sql.append("AND CaseHeader.caseTypeCode <> :servicePlanCaseType "); //$NON-NLS-1$
    }
    if (key.caseReference.length() > 0) {
      sql.append("AND CaseHeader.caseReference = :caseReference "); //$NON-NLS-1$
    }
    if (key.concernRoleID != 0) {
      appendParticipant(sql);
    }
    // The type filter matches the case type exactly; assignCaseSearchCriteria may have set it from
    // a case category.
    if (key.type.length() > 0) {
      sql.append("AND CaseHeader.caseTypeCode = :type "); //$NON-NLS-1$
    }
    if (key.category.length() > 0) {
      // One category value is tried against three columns. A product type, a product category code
      // or an integrated case type can each be searched through the same criterion.
      sql.append("AND (ProductDelivery.productType = :category " //$NON-NLS-1$
        + "OR ProductDelivery.categoryCode = :category " //$NON-NLS-1$
        + "OR CaseHeader.integratedCaseType = :category) "); //$NON-NLS-1$
    }
    if (key.status.length() > 0) {
      sql.append("AND CaseHeader.statusCode = :status "); //$NON-NLS-1$
    }
    if (key.orgObjectLinkID != 0) {
      sql.append("AND CaseHeader.ownerOrgObjectLinkID = :orgObjectLinkID "); //$NON-NLS-1$
    }
    appendDates(sql, key.startDateFrom.isZero(), key.startDateTo.isZero(),
      key.endDateFrom.isZero(), key.endDateTo.isZero());
    appendClientNames(sql, key.clientFirstName, key.clientSurname);
    // As in the investigation statement, ordering holds only within this statement.
    sql.append("ORDER BY CaseHeader.caseReference"); //$NON-NLS-1$

    final SQLStatement sqlStatement = new SQLStatement();

    sqlStatement.sqlStatement = sql.toString();
    return sqlStatement;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected InvestigationSearchDetailsList searchInvestigationByKey(
    final DatabaseInvestigationSearchKey key) throws AppException, InformationalException {

    final InvestigationSearchDetailsList result = new InvestigationSearchDetailsList();
    final NorvoraValueList<InvestigationSearchDetails> rows = executeSearch(
      InvestigationSearchDetails.class, key, formatInvestigationSQL(key));

    for (final InvestigationSearchDetails details : rows) {
      // Every investigation row found is kept; denied rows are masked, not dropped.
      restrictInvestigationResults(details);
      result.searchDtls.addRef(details);
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected InvestigationSearchDetailsList searchInvestigationByOrgObject(
    final InvestigationSearchCriteria key) throws AppException, InformationalException {

    // An empty or blank owner list searches with no owner. Otherwise each owner is searched on its
    // own clone of the criteria, whose owner list then holds just that owner.
    final Set<String> owners = entries(key.ownerList);

    if (owners.isEmpty()) {
      return searchInvestigationByStatus(key);
    }
    final InvestigationSearchDetailsList result = new InvestigationSearchDetailsList();

    for (final String owner : owners) {
      // An owner that owns nothing matches no investigation.
      if (orgObjectLinkID(owner) != 0) {
        final InvestigationSearchCriteria criteria = key.deepClone();

        criteria.ownerList = owner;
        merge(result, searchInvestigationByStatus(criteria));
      }
    }
    // When no owner resolves to a link, this is the empty list rather than an unfiltered search.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected InvestigationSearchDetailsList searchInvestigationByStatus(
    final InvestigationSearchCriteria key) throws AppException, InformationalException {

    // Splits the status list, then the type list, then the subtype list, each step passing single
    // entries to the next. For example, two statuses and two types run four searches.
    return eachInvestigationEntry(key, key.statusList, (c, v) -> c.statusList = v,
      this::searchInvestigationByType);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected InvestigationSearchDetailsList searchInvestigationByType(
    final InvestigationSearchCriteria key) throws AppException, InformationalException {

    return eachInvestigationEntry(key, key.typeList, (c, v) -> c.typeList = v,
      this::searchInvestigationBySubtype);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected InvestigationSearchDetailsList searchInvestigationBySubtype(
    final InvestigationSearchCriteria key) throws AppException, InformationalException {

    return eachInvestigationEntry(key, key.subtypeList, (c, v) -> c.subtypeList = v,
      this::searchInvestigationByAlternateID);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected InvestigationSearchDetailsList searchInvestigationByAlternateID(
    final InvestigationSearchCriteria key) throws AppException, InformationalException {

    // Without an alternate ID the criteria go to the database as they are. Otherwise each
    // participant holding the ID is searched in turn, and an ID held by nobody returns this empty
    // list.
    final InvestigationSearchDetailsList result = new InvestigationSearchDetailsList();

    if (key.alternateID.length() == 0) {
      return searchInvestigationByKey(assignInvestigationSearchCriteria(key));
    }
    for (final long concernRoleID : participantsByAlternateID(key.alternateID,
      key.alternateIDType)) {
      final InvestigationSearchCriteria criteria = key.deepClone();

      // The ID is cleared once it has become a participant. The participant set here replaces any
      // concern role the caller gave, so the two are not combined.
      criteria.alternateID = ""; //$NON-NLS-1$
      criteria.concernRoleID = concernRoleID;
      merge(result, searchInvestigationByKey(assignInvestigationSearchCriteria(criteria)));
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected CaseSearchList1 searchCaseByOrgObject(final CaseSearchCriteria1 key)
    throws AppException, InformationalException {

    // This is the same owner split as the investigation search. An owner whose link is 0 adds no
    // rows, so if none resolve, the result is empty.
    final Set<String> owners = entries(key.ownerList);

    if (owners.isEmpty()) {
      return searchCaseByStatus(key);
    }
    final CaseSearchList1 result = new CaseSearchList1();

    for (final String owner : owners) {
      // An owner that owns nothing matches no case.
      if (orgObjectLinkID(owner) != 0) {
        final CaseSearchCriteria1 criteria = key.deepClone();

        criteria.ownerList = owner;
        merge(result, searchCaseByStatus(criteria));
      }
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected CaseSearchList1 searchCaseByStatus(final CaseSearchCriteria1 key)
    throws AppException, InformationalException {

    // Status is split first, then category type, then category. For example, two statuses and
    // three categories run six statements, or fewer when entries repeat.
    return eachCaseEntry(key, key.statusList, (c, v) -> c.statusList = v,
      this::searchCaseByCategoryType);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected CaseSearchList1 searchCaseByCategoryType(final CaseSearchCriteria1 key)
    throws AppException, InformationalException {

    return eachCaseEntry(key, key.categoryTypeList, (c, v) -> c.categoryTypeList = v,
      this::searchCaseByCategory);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected CaseSearchList1 searchCaseByAlternateID(final CaseSearchCriteria1 key)
    throws AppException, InformationalException {

    // An empty alternate ID goes straight to the database search. Otherwise each participant
    // holding it gets its own search, and an ID held by nobody gives an empty result.
    if (key.alternateID.length() == 0) {
      return searchCaseByKey(assignCaseSearchCriteria(key));
    }
    final CaseSearchList1 result = new CaseSearchList1();

    for (final long concernRoleID : participantsByAlternateID(key.alternateID,
      key.alternateIDType)) {
      final CaseSearchCriteria1 criteria = key.deepClone();

      criteria.alternateID = ""; //$NON-NLS-1$
      // Replaces any concern role the caller set, so a given participant and an alternate ID are
      // not searched together.
      criteria.concernRoleID = concernRoleID;
      merge(result, searchCaseByKey(assignCaseSearchCriteria(criteria)));
    }
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected CaseSearchList1 searchCaseByCategory(final CaseSearchCriteria1 key)
    throws AppException, InformationalException {

    return eachCaseEntry(key, key.categoryList, (c, v) -> c.categoryList = v,
      this::searchCaseByAlternateID);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected DatabaseCaseSearchKey assignCaseSearchCriteria(final CaseSearchCriteria1 key)
    throws AppException, InformationalException {

    // Turns criteria that hold single entries into the SQL key. Each list field is trimmed and
    // used whole as one value.
    final DatabaseCaseSearchKey result = new DatabaseCaseSearchKey();

    result.caseReference = key.caseReference.trim();
    result.concernRoleID = key.concernRoleID;
    result.alternateID = key.alternateID;
    result.alternateIDType = key.alternateIDType;
    result.searchWithIssues = key.searchWithIssues;
    result.searchWithAppeals = key.searchWithAppeals;
    result.searchWithServicePlans = key.searchWithServicePlans;
    result.searchWithInvestigations = key.searchWithInvestigations;
    // The excluded issue and service plan types fall back to the standard case type codes when the
    // criteria leave them null or empty.
    result.issueCaseType = orDefault(key.issueCaseType, CASETYPECODE.ISSUE);
    result.servicePlanCaseType = orDefault(key.servicePlanCaseType, CASETYPECODE.SERVICEPLAN);
    // Investigations are left out of the case search unless asked for.
    result.investigationCaseType = key.searchWithInvestigations ? "" //$NON-NLS-1$
      : orDefault(key.investigationCaseType, CASETYPECODE.INVESTIGATIONCASE);
    result.startDateFrom = key.startDateFrom;
    result.startDateTo = key.startDateTo;
    result.endDateFrom = key.endDateFrom;
    result.endDateTo = key.endDateTo;
    // Bound as :recordStatus in the participant count, the participant condition and the name
    // condition, so all of them look only at records of normal status.
    result.recordStatus = RECORDSTATUS.NORMAL;
    // Names become upper-case prefix patterns; for example, ' smi ' gives 'SMI%'.
    result.clientFirstName = namePattern(key.clientFirstName);
    result.clientSurname = namePattern(key.clientSurname);
    // A non-blank owner entry is resolved to its link. A result of 0 drops the owner condition,
    // since formatCaseSQL adds it only for a non-zero link. With no owner entry, the link the
    // caller set is kept.
    result.orgObjectLinkID = key.ownerList.trim().length() > 0 ? orgObjectLinkID(key.ownerList)
      : key.orgObjectLinkID;
    result.category = key.categoryList.trim();
    result.type = key.categoryTypeList.trim();
    // A case category stands for its case type.
    if (kCategoryCaseTypes.containsKey(result.category) && result.type.length() == 0) {
      // For example, category CASECATEGORY.LIABILITY with no category type becomes type
      // CASETYPECODE.LIABILITY with no category. When a type is already set, the category is kept
      // and searched as a category.
      result.type = kCategoryCaseTypes.get(result.category);
      result.category = ""; //$NON-NLS-1$
    }
    result.status = key.statusList.trim();
    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected DatabaseInvestigationSearchKey assignInvestigationSearchCriteria(
    final InvestigationSearchCriteria key) throws AppException, InformationalException {

    final DatabaseInvestigationSearchKey result = new DatabaseInvestigationSearchKey();

    result.caseReference = key.caseReference.trim();
    result.concernRoleID = key.concernRoleID;
    result.alternateID = key.alternateID;
    result.alternateIDType = key.alternateIDType;
    result.startDateFrom = key.startDateFrom;
    result.startDateTo = key.startDateTo;
    result.endDateFrom = key.endDateFrom;
    result.endDateTo = key.endDateTo;
    result.recordStatus = RECORDSTATUS.NORMAL;
    result.clientFirstName = namePattern(key.clientFirstName);
    result.clientSurname = namePattern(key.clientSurname);
    result.type = key.typeList.trim();
    result.subtype = key.subtypeList.trim();
    result.status = key.statusList.trim();
    // The resolution status is not a list and is used as given, untrimmed.
    result.resolutionStatus = key.resolutionStatus;
    // Unlike the case key, the link always comes from the owner list, so a blank list gives 0 and
    // no owner condition.
    result.orgObjectLinkID = orgObjectLinkID(key.ownerList);
    return result;
  }

  /**
   * Reads the current user's access to a case.
   */
  private static DataBasedSecurityResult checkSecurity(final long caseID)
    throws AppException, InformationalException {

    // Asks for read access. When it is denied, the callers mask the row rather than drop it.
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = caseID;
    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;
    return SecurityImplementationFactory.get().checkCaseSecurity1(caseSecurityCheckKey);
  }

  /**
   * Runs a search statement; more rows than the most a search returns fail the search with the
   * too-many-records message.
   */
  private static <T> NorvoraValueList<T> executeSearch(final Class<T> resultClass,
    final Object key, final SQLStatement sqlStatement)
    throws AppException, InformationalException {

    try {
      return DynamicDataAccess.executeNsMulti(resultClass, key, false, true,
        sqlStatement.sqlStatement);
    } catch (final ReadmultiMaxException e) {
      // When the statement returns more rows than allowed, this adds an error to the informational
      // manager and fails the operation through it. It then returns an empty list, so a merge sees
      // no rows from this statement.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        new AppException(GENERAL.INF_GENERAL_SEARCH_TOO_MANY_RECORDS), "", //$NON-NLS-1$
        InformationalElement.InformationalType.kError, "a", 5); //$NON-NLS-1$
      TransactionInfo.getInformationalManager().failOperation();
      return new NorvoraValueList<T>(resultClass);
    }
  }

  /**
   * Adds the condition that the participant of the key is the case's primary client or one of
   * its active participants.
   */
  private static void appendParticipant(final StringBuilder sql) {
    // The participant matches as the case's primary client or through a participant role of the
    // key's record status. The same :concernRoleID fills both places.
    sql.append("AND (CaseHeader.concernRoleID = :concernRoleID OR EXISTS (SELECT 1 " //$NON-NLS-1$
      + "FROM CaseParticipantRole WHERE CaseParticipantRole.caseID = CaseHeader.caseID " //$NON-NLS-1$
      + "AND CaseParticipantRole.participantRoleID = :concernRoleID " //$NON-NLS-1$
      + "AND CaseParticipantRole.recordStatus = :recordStatus)) "); //$NON-NLS-1$
  }

  /**
   * Adds the conditions of the date ranges that are set.
   */
  private static void appendDates(final StringBuilder sql, final boolean noStartFrom,
    final boolean noStartTo, final boolean noEndFrom, final boolean noEndTo) {
    // Each bound is inclusive and is added only for a date that is set, so a start-from with no
    // start-to leaves the start date open above.
    if (!noStartFrom) {
      sql.append("AND CaseHeader.startDate >= :startDateFrom "); //$NON-NLS-1$
    }
    if (!noStartTo) {
      sql.append("AND CaseHeader.startDate <= :startDateTo "); //$NON-NLS-1$
    }
    if (!noEndFrom) {
      sql.append("AND CaseHeader.endDate >= :endDateFrom "); //$NON-NLS-1$
    }
    if (!noEndTo) {
      sql.append("AND CaseHeader.endDate <= :endDateTo "); //$NON-NLS-1$
    }
  }

  /**
   * Adds the condition that an active participant of the case has a current name matching the
   * client name patterns that are set.
   */
  private static void appendClientNames(final StringBuilder sql, final String firstName,
    final String surname) {
    // With neither name set, no subquery is added.
    if (firstName.length() == 0 && surname.length() == 0) {
      return;
    }
    // Both name conditions sit in one subquery. The first name and the surname must therefore
    // match the same name record of the same participant, not two different participants.
    sql.append("AND EXISTS (SELECT 1 FROM CaseParticipantRole INNER JOIN AlternateName " //$NON-NLS-1$
      + "ON AlternateName.concernRoleID = CaseParticipantRole.participantRoleID " //$NON-NLS-1$
      + "WHERE CaseParticipantRole.caseID = CaseHeader.caseID " //$NON-NLS-1$
      + "AND CaseParticipantRole.recordStatus = :recordStatus " //$NON-NLS-1$
      + "AND AlternateName.nameStatus = :recordStatus "); //$NON-NLS-1$
    if (firstName.length() > 0) {
      sql.append("AND AlternateName.upperFirstForename LIKE :clientFirstName "); //$NON-NLS-1$
    }
    if (surname.length() > 0) {
      sql.append("AND AlternateName.upperSurname LIKE :clientSurname "); //$NON-NLS-1$
    }
    sql.append(") "); //$NON-NLS-1$
  }

  /**
   * The pattern of a name that matches the names that start with it, whatever their case; empty
   * for no name.
   */
  private static String namePattern(final String name) {
    // For example, 'smith ' gives 'SMITH%'. The upper-case pattern is compared with the upper-case
    // name columns, so matching ignores case.
    final String trimmed = name.trim();

    return trimmed.length() == 0 ? trimmed : trimmed.toUpperCase() + "%"; //$NON-NLS-1$
  }

  /**
   * A code, or the default code when it is not set.
   */
  private static String orDefault(final String code, final String defaultCode) {
    // Both null and empty count as not set.
    return code == null || code.length() == 0 ? defaultCode : code;
  }

  /**
   * The entries of a tab-separated list, trimmed, each once, in order.
   */
  protected static Set<String> entries(final String list) {

    // The LinkedHashSet keeps first-seen order and drops repeats. For example, 'A', tab, tab, 'B',
    // tab, 'A ' gives A then B. A null list gives an empty set.
    final Set<String> result = new LinkedHashSet<String>();

    if (list != null) {
      // split takes a regular expression, and a tab has no special meaning in one.
      for (final String entry : list.split(kListSeparator)) {
        if (entry.trim().length() > 0) {
          result.add(entry.trim());
        }
      }
    }
    return result;
  }

  /**
   * The link of an owner entry, <code>type|user name</code> for a user and
   * <code>type|reference</code> for another org object; 0 when none is found.
   */
  protected static long orgObjectLinkID(final String owner)
    throws AppException, InformationalException {

    final String entry = owner.trim();

    if (entry.length() == 0) {
      return 0;
    }
    // The first '|' splits the type from the name, so a name may itself contain '|'. An entry with
    // no '|' is taken whole as a user name.
    final int separator = entry.indexOf(kOwnerSeparator);
    final norvora.core.sl.entity.struct.OrgObjectLinkDtls key =
      new norvora.core.sl.entity.struct.OrgObjectLinkDtls();
    final String name = separator < 0 ? entry : entry.substring(separator + 1);

    key.orgObjectType = separator < 0 ? ORGOBJECTTYPE.USER : entry.substring(0, separator);
    final String sql;

    if (ORGOBJECTTYPE.USER.equals(key.orgObjectType)) {
      key.userName = name;
      sql = "SELECT orgObjectLinkID INTO :orgObjectLinkID FROM OrgObjectLink " //$NON-NLS-1$
        + "WHERE orgObjectType = :orgObjectType AND userName = :userName"; //$NON-NLS-1$
    } else {
      try {
        // Other types need a numeric reference. For example, 'X|42' looks up type X with reference
        // 42, while 'X|abc' returns 0 without a query.
        key.orgObjectReference = Long.parseLong(name);
      } catch (final NumberFormatException e) {
        return 0;
      }
      sql = "SELECT orgObjectLinkID INTO :orgObjectLinkID FROM OrgObjectLink " //$NON-NLS-1$
        + "WHERE orgObjectType = :orgObjectType " //$NON-NLS-1$
        + "AND orgObjectReference = :orgObjectReference"; //$NON-NLS-1$
    }
    final NorvoraValueList<norvora.core.sl.entity.struct.OrgObjectLinkDtls> links =
      DynamicDataAccess.executeNsMulti(norvora.core.sl.entity.struct.OrgObjectLinkDtls.class,
        key, false, sql);

    // Only the first link found is used when several match.
    return links.isEmpty() ? 0 : links.get(0).orgObjectLinkID;
  }

  /**
   * The participants that have the alternate ID (of the type, when one is given).
   */
  private static Set<Long> participantsByAlternateID(final String alternateID,
    final String alternateIDType) throws AppException, InformationalException {

    final norvora.core.struct.ConcernRoleAlternateIDDtls key =
      new norvora.core.struct.ConcernRoleAlternateIDDtls();

    // Only the alternate ID is trimmed; the type code, when given, must match exactly.
    key.alternateID = alternateID.trim();
    key.typeCode = alternateIDType;
    key.statusCode = RECORDSTATUS.NORMAL;
    final StringBuilder sql = new StringBuilder(
      "SELECT DISTINCT concernRoleID INTO :concernRoleID FROM ConcernRoleAlternateID " //$NON-NLS-1$
        + "WHERE alternateID = :alternateID AND statusCode = :statusCode"); //$NON-NLS-1$

    // An empty type searches every alternate ID type.
    if (alternateIDType.length() > 0) {
      sql.append(" AND typeCode = :typeCode"); //$NON-NLS-1$
    }
    // DISTINCT and the set each keep a participant once, so each participant is searched only
    // once.
    final Set<Long> result = new LinkedHashSet<Long>();

    for (final norvora.core.struct.ConcernRoleAlternateIDDtls dtls : DynamicDataAccess
      .executeNsMulti(norvora.core.struct.ConcernRoleAlternateIDDtls.class, key, false,
        sql.toString())) {
      result.add(dtls.concernRoleID);
    }
    return result;
  }

  /**
   * Searches once for each entry of a list of the criteria, with the list holding that entry
   * alone, and merges the results; an empty list is searched once as it is.
   */
  private static CaseSearchList1 eachCaseEntry(final CaseSearchCriteria1 key, final String list,
    final BiConsumer<CaseSearchCriteria1, String> setList, final CaseSearchStep next)
    throws AppException, InformationalException {

    final Set<String> entries = entries(list);

    // Zero or one entry passes the criteria on unchanged, without a clone. A single entry with
    // stray tabs or spaces is trimmed later, when the key is built.
    if (entries.size() <= 1) {
      return next.search(key);
    }
    final CaseSearchList1 result = new CaseSearchList1();

    for (final String entry : entries) {
      // Each entry gets its own deep clone, so setting the list for one search leaves the criteria
      // of the next unchanged.
      final CaseSearchCriteria1 criteria = key.deepClone();

      setList.accept(criteria, entry);
      // Rows are merged by case ID. A case that matches several entries is listed once, with the
      // row from the first search that found it.
      merge(result, next.search(criteria));
    }
    return result;
  }

  /**
   * Searches once for each entry of a list of the investigation criteria, with the list holding
   * that entry alone, and merges the results; an empty list is searched once as it is.
   */
  private static InvestigationSearchDetailsList eachInvestigationEntry(
    final InvestigationSearchCriteria key, final String list,
    final BiConsumer<InvestigationSearchCriteria, String> setList,
    final InvestigationSearchStep next) throws AppException, InformationalException {

    final Set<String> entries = entries(list);

    if (entries.size() <= 1) {
      return next.search(key);
    }
    final InvestigationSearchDetailsList result = new InvestigationSearchDetailsList();

    for (final String entry : entries) {
      final InvestigationSearchCriteria criteria = key.deepClone();

      setList.accept(criteria, entry);
      // The same merge by case ID as in the case search.
      merge(result, next.search(criteria));
    }
    return result;
  }

  /**
   * Adds the rows of cases not yet in a result.
   */
  private static void merge(final CaseSearchList1 result, final CaseSearchList1 found) {

    // The listed IDs are collected again on each merge, so each merge costs time in proportion to
    // the rows already in the result.
    final Set<Long> listed = new HashSet<Long>();

    for (final CaseSearchDetails1 details : result.searchDtls) {
      listed.add(details.caseID);
    }
    for (final CaseSearchDetails1 details : found.searchDtls) {
      // Set.add returns false for an ID already present, so one call both tests and records the
      // ID. Repeats within found are dropped too.
      if (listed.add(details.caseID)) {
        result.searchDtls.addRef(details);
      }
    }
  }

  /**
   * Adds the rows of investigations not yet in a result.
   */
  private static void merge(final InvestigationSearchDetailsList result,
    final InvestigationSearchDetailsList found) {

    final Set<Long> listed = new HashSet<Long>();

    for (final InvestigationSearchDetails details : result.searchDtls) {
      listed.add(details.caseID);
    }
    for (final InvestigationSearchDetails details : found.searchDtls) {
      if (listed.add(details.caseID)) {
        result.searchDtls.addRef(details);
      }
    }
  }

  /**
   * The criteria of the current search for those of the old one.
   */
  private static CaseSearchCriteria1 toCriteria1(final CaseSearchCriteria criteria) {

    final CaseSearchCriteria1 result = new CaseSearchCriteria1();

    result.caseReference = criteria.caseReference;
    result.concernRoleID = criteria.concernRoleID;
    // The old primary alternate ID is searched as an alternate ID; no alternate ID type is copied.
    result.alternateID = criteria.primaryAlternateID;
    result.categoryList = criteria.category;
    result.categoryTypeList = criteria.type;
    result.statusList = criteria.status;
    result.searchWithIssues = criteria.searchWithIssues;
    result.searchWithAppeals = criteria.searchWithAppeals;
    result.searchWithServicePlans = criteria.searchWithServicePlans;
    result.searchWithInvestigations = criteria.searchWithInvestigations;
    result.servicePlanCaseType = criteria.servicePlanCaseType;
    result.issueCaseType = criteria.issueCaseType;
    result.investigationCaseType = criteria.investigationCaseType;
    // The old single start and end dates become a lower bound on the start date and an upper bound
    // on the end date. No owner list, start-to or end-from date is carried over.
    result.startDateFrom = criteria.startDate;
    result.endDateTo = criteria.endDate;
    return result;
  }

  /**
   * The rows of the old search for those of the current one.
   */
  protected CaseSearchList toCaseSearchList(final CaseSearchList1 caseSearchList1)
    throws AppException, InformationalException {

    final CaseSearchList result = new CaseSearchList();
    final CaseSearchKey caseSearchKey = new CaseSearchKey();

    for (final CaseSearchDetails1 details1 : caseSearchList1.searchDtls) {
      // One key object is reused for every read, with its case ID overwritten each time.
      caseSearchKey.caseID = details1.caseID;
      // Each row is read again in the old form, one read per case.
      final CaseSearchDetails details = readByCaseID(caseSearchKey);

      // Keeps the category-or-type code worked out by processSearchDetails in place of the one
      // just read.
      details.caseCatTypeCode = details1.caseCatTypeCode;
      // The old form is masked again by its own rule, which also hides the primary alternate ID.
      restrictResults(details);
      result.searchDtls.addRef(details);
    }
    return result;
  }
}
