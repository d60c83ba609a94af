/*
 * Stores case audit configurations, each tying a case type and category to focus area rows and
 * selection query link rows, and builds the lists and views that screens show of them. Create and
 * modify first validate the selected focus areas and queries, then write the configuration row,
 * then its links. Modify replaces focus area links by difference, and query links by deleting all
 * of them and inserting again. Selections travel as tab separated strings that tabList splits, and
 * a dynamic query ID of zero means none. Lookups by type and category scan every configuration
 * through find, and linked queries load through the injected DAO.
 */
package norvora.core.facade.impl;

import java.util.ArrayList;
import java.util.List;

import com.google.inject.Inject;

import norvora.caseaudit.entity.fact.AuditCaseConfigFactory;
import norvora.caseaudit.entity.fact.AuditCaseFocusAreaFactory;
import norvora.caseaudit.entity.fact.AuditCaseSelectionQueryFactory;
import norvora.caseaudit.entity.struct.AuditCaseConfigDtls;
import norvora.caseaudit.entity.struct.AuditCaseConfigKey;
import norvora.caseaudit.entity.struct.AuditCaseFocusAreaDtls;
import norvora.caseaudit.entity.struct.AuditCaseFocusAreaKey;
import norvora.caseaudit.entity.struct.AuditCaseSelectionQueryDtls;
import norvora.caseaudit.entity.struct.AuditCaseSelectionQueryKey;
import norvora.caseaudit.entity.struct.AuditCaseTypeAndCategory;
import norvora.codetable.AUDITCASEFOCUSAREA;
import norvora.codetable.CASECATTYPECODE;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.impl.SELECTIONQUERYCATEGORYEntry;
import norvora.codetable.impl.SELECTIONQUERYSTATUSEntry;
import norvora.codetable.impl.SELECTIONQUERYTYPEEntry;
import norvora.core.facade.struct.AuditCaseConfigDetails;
import norvora.core.facade.struct.AuditCaseConfigListDetails;
import norvora.core.facade.struct.AuditCaseConfigListDetailsList;
import norvora.core.facade.struct.AvailableFocusAreasAndQueries;
import norvora.core.facade.struct.CaseAuditType;
import norvora.core.facade.struct.CaseTypeAndCatTypeName;
import norvora.core.facade.struct.CodetableCodeAndDescription;
import norvora.core.facade.struct.CreateAuditCaseConfigDetails;
import norvora.core.facade.struct.FocusAreaList;
import norvora.core.facade.struct.FocusAreasAndQueryList;
import norvora.core.facade.struct.ModifyAuditCaseConfigDetails;
import norvora.core.facade.struct.SecurityIDList;
import norvora.core.facade.struct.SelectedFixedQueries;
import norvora.core.facade.struct.SelectedFocusAreas;
import norvora.core.facade.struct.SelectionQueryListDetails;
import norvora.core.facade.struct.SelectionQueryListDetailsList;
import norvora.core.facade.struct.ViewAuditCaseConfigDetails;
import norvora.core.fact.SecurityLinkFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.SIDTypeKey;
import norvora.message.FACADECASEAUDITCONFIGURATION;
import norvora.selectionquery.impl.SelectionQuery;
import norvora.selectionquery.impl.SelectionQueryDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;

/**
 * The configurations of case audits: for a case type and category, the focus areas that audits
 * examine and the selection queries that pick their cases.
 */
public abstract class CaseAuditConfiguration
  extends norvora.core.facade.base.CaseAuditConfiguration {

  /** The selection queries. */
  @Inject
  private SelectionQueryDAO selectionQueryDAO;

  /**
   * Injects the data access objects.
   */
  public CaseAuditConfiguration() {
    // Guice member injection fills selectionQueryDAO here; without it every query lookup and
    // validation in this class would dereference a null field.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Validates a combination of a given case type and category, to ensure that it is not
   * configured yet.
   */
  @Override
  public CaseTypeAndCatTypeName validateConfiguration(final CaseTypeAndCatTypeName details)
    throws AppException, InformationalException {
    // find scans every stored configuration, so any existing row with the same type and category
    // fails here; otherwise the input comes back unchanged.
    if (find(details.caseType, details.catTypeName) != null) {
      throw new AppException(FACADECASEAUDITCONFIGURATION.ERR_XRV_CONFIGURATION_EXISTS);
    }
    return details;
  }

  /**
   * Amends an existing Audit Case Configuration, with its focus areas and queries.
   */
  @Override
  public void modifyAuditCaseConfiguration(final ModifyAuditCaseConfigDetails details)
    throws AppException, InformationalException {
    // The updated selections are copied into a create structure so the same validators serve both
    // paths; they run before any write, so an invalid focus area or query leaves the stored
    // configuration and its links as they were.
    final CreateAuditCaseConfigDetails selection = new CreateAuditCaseConfigDetails();

    selection.selectedFocusAreas = details.updatedFocusAreas;
    selection.selectedFixedQueries = details.updatedFixedQueries;
    selection.dynamicQueryID = details.dynamicQueryID;
    validateFocusAreas(selection);
    validateQueries(selection);
    // Unlike create, this path runs no duplicate type and category check; the key is built from
    // the ID already held in configDtls and is shared by both link updates below.
    final AuditCaseConfigKey key = modifyAuditCaseConfig(details.configDtls);

    modifyFocusAreaLinks(key, details);
    modifyQueryLinks(key, details);
  }

  /**
   * Retrieves all Case Audit Configurations, with the dynamic query of each.
   */
  @Override
  public AuditCaseConfigListDetailsList listCaseAuditConfigurations()
    throws AppException, InformationalException {
    final AuditCaseConfigListDetailsList result = new AuditCaseConfigListDetailsList();

    // Each configuration loads all of its linked queries through queries, so this costs one link
    // search plus one DAO read per query, per configuration.
    for (final AuditCaseConfigDtls dtls : AuditCaseConfigFactory.newInstance().readAll().dtls) {
      final AuditCaseConfigListDetails details = new AuditCaseConfigListDetails();

      details.dtls = dtls;
      details.categoryName =
        CodeTable.getOneItemForUserLocale(CASECATTYPECODE.TABLENAME, dtls.caseCategory);
      for (final SelectionQuery query : queries(dtls.auditCaseConfigID)) {
        // If several dynamic queries are linked, the last one in link order sets the name; with
        // none, dynamicQueryName keeps its default.
        if (SELECTIONQUERYTYPEEntry.DYNAMIC.equals(query.getType())) {
          details.dynamicQueryName = query.getName();
        }
      }
      result.dtls.addRef(details);
    }
    return result;
  }

  /**
   * Used to retrieve specific audit configuration details, with its queries.
   */
  @Override
  public ViewAuditCaseConfigDetails viewAuditCaseConfiguration(final AuditCaseConfigKey key)
    throws AppException, InformationalException {
    final ViewAuditCaseConfigDetails result = new ViewAuditCaseConfigDetails();

    // read fails through its own exception if the key matches no row, before any query or focus
    // area work.
    result.configDtls.dtls = AuditCaseConfigFactory.newInstance().read(key);
    result.configDtls.categoryName = CodeTable.getOneItemForUserLocale(
      CASECATTYPECODE.TABLENAME, result.configDtls.dtls.caseCategory);
    // Queries are split by type: the dynamic one gives only its name, and every other type goes
    // into the fixed list with full details.
    for (final SelectionQuery query : queries(key.auditCaseConfigID)) {
      if (SELECTIONQUERYTYPEEntry.DYNAMIC.equals(query.getType())) {
        result.dynamicQueryName = query.getName();
      } else {
        result.fixedQueries.dtls.addRef(queryDetails(query));
      }
    }
    // The display flags follow list emptiness, so a configuration with only a dynamic query and no
    // focus areas gets both flags false.
    result.displayFixedQueries = !result.fixedQueries.dtls.isEmpty();
    for (final AuditCaseFocusAreaDtls focusArea : focusAreas(key.auditCaseConfigID)) {
      result.focusAreas.dtls.addRef(focusAreaDetails(focusArea.focusAreaCode));
    }
    result.displayFocusAreas = !result.focusAreas.dtls.isEmpty();
    return result;
  }

  /**
   * Creates an Audit Case Configuration, with its focus areas and queries.
   */
  @Override
  public AuditCaseConfigKey createAuditCaseConfiguration(
    final CreateAuditCaseConfigDetails details) throws AppException, InformationalException {
    // Validation comes before createAuditCaseConfig, which itself rejects an existing type and
    // category pair, so no links are written for a rejected configuration.
    validateFocusAreas(details);
    validateQueries(details);
    final AuditCaseConfigKey key = createAuditCaseConfig(details.configDtls);

    createFocusAreaLinks(key, details);
    createQueryLinks(key, details);
    return key;
  }

  /**
   * Returns the queries and focus areas that a configuration of a case type and category can
   * use.
   */
  @Override
  public AvailableFocusAreasAndQueries getAvailableFocusAreasAndQueries(
    final AuditCaseTypeAndCategory key) throws AppException, InformationalException {
    final AvailableFocusAreasAndQueries result = new AvailableFocusAreasAndQueries();

    result.caseType = key.caseType;
    result.caseCategory = key.caseCategory;
    result.availableDynamicQueries = getAvailableDynamicQueries();
    result.availableFixedQueries = getAvailableFixedQueries();
    // The flag lets the caller hide the fixed query section when no published fixed case query
    // exists.
    result.displayFixedQueries = !result.availableFixedQueries.dtls.isEmpty();
    result.focusAreaList = getAvailableFocusAreas();
    return result;
  }

  /**
   * Retrieves a list of active dynamic queries.
   */
  @Override
  public SelectionQueryListDetailsList getAvailableDynamicQueries()
    throws AppException, InformationalException {
    // Only published dynamic queries of the case category are offered; validateQuery applies a
    // matching active, case, and dynamic test on save.
    return queryList(selectionQueryDAO.searchPublishedDynamicByCategory(
      SELECTIONQUERYCATEGORYEntry.CASE));
  }

  /**
   * Retrieves a list of active fixed queries.
   */
  @Override
  public SelectionQueryListDetailsList getAvailableFixedQueries()
    throws AppException, InformationalException {
    return queryList(selectionQueryDAO.searchPublishedFixedByCategory(
      SELECTIONQUERYCATEGORYEntry.CASE));
  }

  /**
   * Get the fixed queries selected for the configuration of a case type and category (tab
   * separated IDs).
   */
  @Override
  public SelectedFixedQueries getSelectedFixedQueries(final AuditCaseTypeAndCategory key)
    throws AppException, InformationalException {
    final SelectedFixedQueries result = new SelectedFixedQueries();
    // With no configuration for the pair the result is an empty string, not an error.
    final AuditCaseConfigDtls config = find(key.caseType, key.caseCategory);
    final List<String> queryIDs = new ArrayList<>();

    if (config != null) {
      for (final SelectionQuery query : queries(config.auditCaseConfigID)) {
        if (!SELECTIONQUERYTYPEEntry.DYNAMIC.equals(query.getType())) {
          queryIDs.add(String.valueOf(query.getID()));
        }
      }
    }
    // Fixed queries with IDs 12 and 34 give "12\t34", the same tab separated form that tabList
    // parses on create and modify.
    result.selectedFixedQueries = String.join("\t", queryIDs);
    return result;
  }

  /**
   * Used to list queries based on a specific Audit Case Configuration.
   */
  @Override
  public SelectionQueryListDetailsList listQueriesForConfiguration(final AuditCaseConfigKey key)
    throws AppException, InformationalException {
    // The list holds every linked query, the dynamic one included, in link search order.
    return queryList(queries(key.auditCaseConfigID));
  }

  /**
   * Read Related Audit Case Type details for an Audit Case Configuration.
   */
  @Override
  public CaseAuditType readCaseAuditType(final AuditCaseConfigKey key)
    throws AppException, InformationalException {
    final CaseAuditType result = new CaseAuditType();

    // The stored case type code is turned into its description in the user's locale.
    result.caseAuditType = CodeTable.getOneItemForUserLocale(CASETYPECODE.TABLENAME,
      AuditCaseConfigFactory.newInstance().read(key).caseType);
    return result;
  }

  /**
   * Creates the configuration itself.
   */
  @Override
  protected AuditCaseConfigKey createAuditCaseConfig(final AuditCaseConfigDetails details)
    throws AppException, InformationalException {
    if (find(details.dtls.caseType, details.dtls.caseCategory) != null) {
      throw new AppException(FACADECASEAUDITCONFIGURATION.ERR_XRV_CONFIGURATION_EXISTS);
    }
    // Any ID the caller put in details.dtls is overwritten with a fresh unique ID, and the
    // caller's structure is changed in place.
    details.dtls.auditCaseConfigID = UniqueIDFactory.newInstance().getNextID();
    AuditCaseConfigFactory.newInstance().insert(details.dtls);
    return configKey(details.dtls.auditCaseConfigID);
  }

  /**
   * Returns the focus areas of the configuration of a case type and category (tab separated
   * codes).
   */
  @Override
  protected SelectedFocusAreas getSelectedFocusAreas(final AuditCaseTypeAndCategory key)
    throws AppException, InformationalException {
    final SelectedFocusAreas result = new SelectedFocusAreas();
    final AuditCaseConfigDtls config = find(key.caseType, key.caseCategory);
    final List<String> codes = new ArrayList<>();

    if (config != null) {
      for (final AuditCaseFocusAreaDtls focusArea : focusAreas(config.auditCaseConfigID)) {
        codes.add(focusArea.focusAreaCode);
      }
    }
    // Codes join in link search order, for example "A\tB"; no configuration gives an empty string.
    result.selectedFocusAreas = String.join("\t", codes);
    return result;
  }

  /**
   * Changes the configuration itself.
   */
  @Override
  protected AuditCaseConfigKey modifyAuditCaseConfig(final AuditCaseConfigDetails details)
    throws AppException, InformationalException {
    final AuditCaseConfigKey key = configKey(details.dtls.auditCaseConfigID);

    // The whole stored row is replaced by details.dtls under the key taken from that same
    // structure.
    AuditCaseConfigFactory.newInstance().modify(key, details.dtls);
    return key;
  }

  /**
   * Makes the configuration's focus areas those updated.
   */
  @Override
  protected void modifyFocusAreaLinks(final AuditCaseConfigKey key,
    final ModifyAuditCaseConfigDetails details) throws AppException, InformationalException {
    // The updated codes work as a pool: each stored code found in it is removed from the pool and
    // its row kept, a stored code not found is deleted, and what is left in the pool is inserted.
    // Stored A, B and updated "B\tC" delete A, keep B and add C.
    final List<String> codes = tabList(details.updatedFocusAreas);

    for (final AuditCaseFocusAreaDtls focusArea : focusAreas(key.auditCaseConfigID)) {
      // List.remove takes out one occurrence only, so a code listed twice in the update keeps the
      // existing row and also gets a new one.
      if (!codes.remove(focusArea.focusAreaCode)) {
        final AuditCaseFocusAreaKey focusAreaKey = new AuditCaseFocusAreaKey();

        focusAreaKey.auditCaseFocusAreaID = focusArea.auditCaseFocusAreaID;
        AuditCaseFocusAreaFactory.newInstance().remove(focusAreaKey);
      }
    }
    addFocusAreas(key, codes);
  }

  /**
   * Gives the configuration the focus areas selected.
   */
  @Override
  protected void createFocusAreaLinks(final AuditCaseConfigKey key,
    final CreateAuditCaseConfigDetails details) throws AppException, InformationalException {
    // Each selected code becomes one new link row; the codes are expected to have passed
    // validateFocusAreas first.
    addFocusAreas(key, tabList(details.selectedFocusAreas));
  }

  /**
   * Validates the focus areas selected: each must be a focus area.
   */
  @Override
  protected void validateFocusAreas(final CreateAuditCaseConfigDetails details)
    throws AppException, InformationalException {
    // An empty selection checks nothing; the first unknown code stops the loop with an error
    // naming that code.
    for (final String code : tabList(details.selectedFocusAreas)) {
      // The check uses getAllItems in the program locale, whereas getAvailableFocusAreas offers
      // only getAllEnabledItems.
      if (!CodeTable.getAllItems(AUDITCASEFOCUSAREA.TABLENAME,
        TransactionInfo.getProgramLocale()).containsKey(code)) {
        throw new AppException(FACADECASEAUDITCONFIGURATION.ERR_FV_INVALID_FOCUS_AREA).arg(code);
      }
    }
  }

  /**
   * Gives the configuration the dynamic query and the fixed queries selected.
   */
  @Override
  protected void createQueryLinks(final AuditCaseConfigKey key,
    final CreateAuditCaseConfigDetails details) throws AppException, InformationalException {
    // The dynamic query, when nonzero, is linked ahead of the fixed queries.
    addQueries(key, details.dynamicQueryID, tabList(details.selectedFixedQueries));
  }

  /**
   * Makes the configuration's queries the dynamic query and the fixed queries updated.
   */
  @Override
  protected void modifyQueryLinks(final AuditCaseConfigKey key,
    final ModifyAuditCaseConfigDetails details) throws AppException, InformationalException {
    // Every existing query link is deleted, then the current selection is inserted again, so even
    // unchanged queries get new link IDs.
    for (final AuditCaseSelectionQueryDtls link : AuditCaseSelectionQueryFactory.newInstance()
      .searchByAuditCaseConfig(key).dtls) {
      final AuditCaseSelectionQueryKey linkKey = new AuditCaseSelectionQueryKey();

      linkKey.auditCaseSelectionQueryID = link.auditCaseSelectionQueryID;
      AuditCaseSelectionQueryFactory.newInstance().remove(linkKey);
    }
    addQueries(key, details.dynamicQueryID, tabList(details.updatedFixedQueries));
  }

  /**
   * Validates the queries selected: they must be published case queries, the dynamic one
   * dynamic and the others not.
   */
  @Override
  protected void validateQueries(final CreateAuditCaseConfigDetails details)
    throws AppException, InformationalException {
    // Zero marks that no dynamic query is chosen and skips its check.
    if (details.dynamicQueryID != 0) {
      validateQuery(details.dynamicQueryID, true);
    }
    for (final String queryID : tabList(details.selectedFixedQueries)) {
      // Fixed IDs are parsed with Long.parseLong, so a non-numeric item throws
      // NumberFormatException rather than an AppException.
      validateQuery(Long.parseLong(queryID), false);
    }
  }

  /**
   * Fails unless a query can pick the cases of audits.
   */
  private void validateQuery(final long selectionQueryID, final boolean dynamic)
    throws AppException {
    // All three conditions must hold: active state, case category, and a type matching the flag. A
    // published fixed case query passed as the dynamic one fails only the third test and is
    // rejected with its name.
    final SelectionQuery query = selectionQueryDAO.get(selectionQueryID);

    if (!SELECTIONQUERYSTATUSEntry.ACTIVE.equals(query.getLifecycleState())
      || !SELECTIONQUERYCATEGORYEntry.CASE.equals(query.getCategory())
      || dynamic != SELECTIONQUERYTYPEEntry.DYNAMIC.equals(query.getType())) {
      throw new AppException(FACADECASEAUDITCONFIGURATION.ERR_FV_INVALID_QUERY)
        .arg(query.getName());
    }
  }

  /**
   * Inserts one row per code with a fresh unique ID; it makes no check for duplicate codes or rows
   * already present.
   */
  private static void addFocusAreas(final AuditCaseConfigKey key, final List<String> codes)
    throws AppException, InformationalException {
    for (final String code : codes) {
      final AuditCaseFocusAreaDtls focusArea = new AuditCaseFocusAreaDtls();

      focusArea.auditCaseFocusAreaID = UniqueIDFactory.newInstance().getNextID();
      focusArea.auditCaseConfigID = key.auditCaseConfigID;
      focusArea.focusAreaCode = code;
      AuditCaseFocusAreaFactory.newInstance().insert(focusArea);
    }
  }

  /**
   * Builds the ID list with the dynamic query first, if nonzero, then the fixed IDs in given
   * order, and inserts one link row for each with a fresh unique ID.
   */
  private static void addQueries(final AuditCaseConfigKey key, final long dynamicQueryID,
    final List<String> fixedQueryIDs) throws AppException, InformationalException {
    final List<Long> queryIDs = new ArrayList<>();

    if (dynamicQueryID != 0) {
      queryIDs.add(dynamicQueryID);
    }
    for (final String queryID : fixedQueryIDs) {
      queryIDs.add(Long.parseLong(queryID));
    }
    for (final Long queryID : queryIDs) {
      final AuditCaseSelectionQueryDtls link = new AuditCaseSelectionQueryDtls();

      link.auditCaseSelectionQueryID = UniqueIDFactory.newInstance().getNextID();
      link.auditCaseConfigID = key.auditCaseConfigID;
      link.selectionQueryID = queryID;
      AuditCaseSelectionQueryFactory.newInstance().insert(link);
    }
  }

  /**
   * The type of the security identifiers that case audit types are secured by.
   */
  private static final String kCaseAuditTypeSIDType = "CASEAUDITTYPE";

  /**
   * Returns the focus areas and queries of the configuration of a case type and category, none
   * when it has no configuration.
   */
  @Override
  public FocusAreasAndQueryList populateFocusAreasAndQueries(
    final AuditCaseTypeAndCategory caseTypeAndCategory)
    throws AppException, InformationalException {
    final FocusAreasAndQueryList result = new FocusAreasAndQueryList();
    // A type and category without a configuration returns an empty focus area list and the default
    // query list.
    final AuditCaseConfigDtls config = find(caseTypeAndCategory.caseType,
      caseTypeAndCategory.caseCategory);

    if (config != null) {
      for (final AuditCaseFocusAreaDtls focusArea : focusAreas(config.auditCaseConfigID)) {
        result.focusAreaList.dtls.addRef(focusAreaDetails(focusArea.focusAreaCode));
      }
      // The query list includes the dynamic query along with the fixed ones.
      result.queryList = queryList(queries(config.auditCaseConfigID));
    }
    return result;
  }

  /**
   * Populates available focus areas: every enabled code of the focus area code table.
   */
  @Override
  public FocusAreaList getAvailableFocusAreas()
    throws AppException, InformationalException {
    final FocusAreaList result = new FocusAreaList();

    // The result follows the key order of the enabled items map, with each description looked up
    // again in the user's locale.
    for (final String code : CodeTable.getAllEnabledItems(AUDITCASEFOCUSAREA.TABLENAME,
      TransactionInfo.getProgramLocale()).keySet()) {
      result.dtls.addRef(focusAreaDetails(code));
    }
    return result;
  }

  /**
   * Retrieve all available case audit type SIDs.
   */
  @Override
  public SecurityIDList listCaseAuditTypeSIDs()
    throws AppException, InformationalException {
    final SecurityIDList result = new SecurityIDList();
    final SIDTypeKey key = new SIDTypeKey();

    // Only security identifiers of the case audit type are returned, in whatever form
    // getSidsByType gives them.
    key.sidType = kCaseAuditTypeSIDType;
    result.securityIDList = SecurityLinkFactory.newInstance().getSidsByType(key);
    return result;
  }

  /**
   * Returns a focus area's code with its description.
   */
  private static CodetableCodeAndDescription focusAreaDetails(final String code) {
    final CodetableCodeAndDescription result = new CodetableCodeAndDescription();

    result.code = code;
    // The description uses the user's locale, while validation and the available list use the
    // program locale for the code set.
    result.description = CodeTable.getOneItemForUserLocale(AUDITCASEFOCUSAREA.TABLENAME, code);
    return result;
  }

  /**
   * Returns the queries of a configuration.
   */
  private List<SelectionQuery> queries(final long auditCaseConfigID)
    throws AppException, InformationalException {
    final List<SelectionQuery> result = new ArrayList<>();

    // Each link triggers its own DAO get, so a configuration with n links costs one search and n
    // query reads.
    for (final AuditCaseSelectionQueryDtls link : AuditCaseSelectionQueryFactory.newInstance()
      .searchByAuditCaseConfig(configKey(auditCaseConfigID)).dtls) {
      result.add(selectionQueryDAO.get(link.selectionQueryID));
    }
    return result;
  }

  private static List<AuditCaseFocusAreaDtls> focusAreas(final long auditCaseConfigID)
    throws AppException, InformationalException {
    // Returns the focus area rows linked to the configuration, in the order the entity search
    // gives.
    return AuditCaseFocusAreaFactory.newInstance().searchByAuditCaseConfig(
      configKey(auditCaseConfigID)).dtls;
  }

  /**
   * Returns the configuration of a case type and category, or null.
   */
  private static AuditCaseConfigDtls find(final String caseType, final String caseCategory)
    throws AppException, InformationalException {
    // This is a linear scan of every configuration on each call, returning the first exact match
    // on both type and category codes.
    for (final AuditCaseConfigDtls dtls : AuditCaseConfigFactory.newInstance().readAll().dtls) {
      if (dtls.caseType.equals(caseType) && dtls.caseCategory.equals(caseCategory)) {
        return dtls;
      }
    }
    return null;
  }

  /**
   * Order follows the given query list; an empty list gives an empty result.
   */
  private static SelectionQueryListDetailsList queryList(final List<SelectionQuery> queries) {
    final SelectionQueryListDetailsList result = new SelectionQueryListDetailsList();

    for (final SelectionQuery query : queries) {
      result.dtls.addRef(queryDetails(query));
    }
    return result;
  }

  private static SelectionQueryListDetails queryDetails(final SelectionQuery query) {
    final SelectionQueryListDetails details = new SelectionQueryListDetails();

    details.queryID = query.getID();
    details.queryName = query.getName();
    // Category, type and state go out as their code table codes, not descriptions.
    details.queryCategory = query.getCategory().getCode();
    details.queryType = query.getType().getCode();
    details.queryStatus = query.getLifecycleState().getCode();
    details.versionNo = query.getVersionNo();
    return details;
  }

  /**
   * Builds a key holding only the ID, shared by every entity read and search here.
   */
  private static AuditCaseConfigKey configKey(final long auditCaseConfigID) {
    final AuditCaseConfigKey key = new AuditCaseConfigKey();

    key.auditCaseConfigID = auditCaseConfigID;
    return key;
  }

  /**
   * Returns the items of a tab separated list, without empty ones.
   */
  private static List<String> tabList(final String text) {
    final List<String> result = new ArrayList<>();

    // Empty items are dropped, so "A\t\tB" gives [A, B] and an empty string gives an empty list.
    for (final String item : StringUtil.delimitedText2StringListWithTrim(text, '\t')) {
      if (item.length() > 0) {
        result.add(item);
      }
    }
    return result;
  }

}
