package norvora.core.facade.impl;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import norvora.caseaudit.entity.fact.AuditCaseConfigFactory;
import norvora.caseaudit.entity.fact.AuditPlanFactory;
import norvora.caseaudit.entity.fact.CaseAuditFactory;
import norvora.caseaudit.entity.struct.AuditCaseConfigDtls;
import norvora.caseaudit.entity.struct.AuditCaseConfigKey;
import norvora.caseaudit.entity.struct.AuditPlanCaseIDKey;
import norvora.caseaudit.entity.struct.AuditPlanDtls;
import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.caseaudit.entity.struct.CaseAuditDtls;
import norvora.caseaudit.entity.struct.SearchByAuditPlanKey;
import norvora.caseaudit.impl.ExternalCaseAuditData;
import norvora.caseaudit.impl.ExternalCaseAuditDataDAO;
import norvora.caseaudit.impl.ExternalCaseAuditDataItem;
import norvora.codetable.AUDITPLANSTATUS;
import norvora.codetable.CASESEARCHFILTER;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.ORGOBJECTTYPE;
import norvora.codetable.impl.CASECATTYPECODEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.SELECTIONQUERYCATEGORYEntry;
import norvora.codetable.impl.SELECTIONQUERYSTATUSEntry;
import norvora.core.facade.struct.AlgorithmParameters;
import norvora.core.facade.struct.AuditPlanAndExternalCaseAuditDataKey;
import norvora.core.facade.struct.AuditPlanAndRandInd;
import norvora.core.facade.struct.AuditPlanAndSelectedCases;
import norvora.core.facade.struct.CaseAndCaseAuditList;
import norvora.core.facade.struct.CaseAuditDetails;
import norvora.core.facade.struct.CaseAuditListDetails;
import norvora.core.facade.struct.CaseLoadDetails;
import norvora.core.facade.struct.CaseOwnerAndType;
import norvora.core.facade.struct.CaseSampleKey;
import norvora.core.facade.struct.CaseSampleSearchFilterOptions;
import norvora.core.facade.struct.CaseSampleSize;
import norvora.core.facade.struct.CaseSearchDetailsList;
import norvora.core.facade.struct.CaseSearchList1;
import norvora.core.facade.struct.CommonICSearchCriteria;
import norvora.core.facade.struct.CommonInvestigationCaseSearchCriteria;
import norvora.core.facade.struct.CommonLPDSearchCriteria;
import norvora.core.facade.struct.CommonPDSearchCriteria;
import norvora.core.facade.struct.DynamicSearchPageName;
import norvora.core.facade.struct.ExternalCaseAuditDataDetails;
import norvora.core.facade.struct.ExternalCaseAuditDataDetailsList;
import norvora.core.facade.struct.NumberAndPercentageOfCases;
import norvora.core.facade.struct.ProduceCaseSamplePageName;
import norvora.core.facade.struct.SearchOrSelectCasesKey;
import norvora.core.facade.struct.SelectionQueryAndExternalCaseAuditDataKey;
import norvora.core.facade.struct.WizardProperties;
import norvora.core.facade.struct.WizardStartPageKey;
import norvora.core.sl.infrastructure.impl.UimConst;
import norvora.core.struct.CaseFilterOptionDetails;
import norvora.core.struct.CaseID;
import norvora.core.struct.CaseSearchDetails1;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.message.BPOCASEUSERROLE;
import norvora.message.ENTCASEAUDIT;
import norvora.message.FACADECASEAUDITCONFIGURATION;
import norvora.message.GENERAL;
import norvora.selectionquery.entity.struct.SelectionQueryKey;
import norvora.selectionquery.impl.Criteria;
import norvora.selectionquery.impl.SelectionQueryDAO;
import norvora.util.administration.impl.AdminDatabase;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

/**
 * Plan audit cases sampling information.
 */
public abstract class AuditCaseSample extends norvora.core.facade.base.AuditCaseSample {

  /**
   * Associates cases with the audit plan, when manually selected for auditing.
   */
  @Override
  public void manuallySelectCasesForAudit(final AuditPlanAndSelectedCases criteria)
    throws AppException, InformationalException {
    final AuditPlanKey planKey = new AuditPlanKey();

    planKey.auditPlanID = criteria.auditPlanID;
    final AuditPlanDtls plan = AuditPlanFactory.newInstance().read(planKey);
    // Counts only the case audits created in this call. The total is added to the plan's count
    // below.
    int added = 0;

    // The selected case IDs come tab separated; a case already in the plan is not added twice.
    for (final String caseID
      : StringUtil.delimitedText2StringListWithTrim(criteria.caseIDList, '\t')) {
      // Empty entries, such as the one a trailing tab can leave, are skipped.
      if (caseID.length() == 0) {
        continue;
      }
      final AuditPlanCaseIDKey caseKey = new AuditPlanCaseIDKey();

      caseKey.auditPlanID = plan.auditPlanID;
      // A non-numeric entry throws NumberFormatException here, after any earlier entries have
      // already been added.
      caseKey.caseID = Long.parseLong(caseID);
      // A case the plan already holds is skipped and not counted, so calling again with the same
      // list adds nothing.
      if (!CaseAuditFactory.newInstance().searchByAuditPlanAndCaseID(caseKey).dtls.isEmpty()) {
        continue;
      }
      final CaseAuditDetails caseAudit = new CaseAuditDetails();

      caseAudit.dtls.auditPlanID = plan.auditPlanID;
      caseAudit.dtls.caseID = caseKey.caseID;
      // The case audit is created through the case audit facade, not the entity, with only the
      // plan and case set.
      norvora.core.facade.fact.CaseAuditFactory.newInstance().createCaseAudit(caseAudit);
      added++;
    }

    // The plan records that its cases were chosen by hand, and is under way once it has cases.
    final AuditPlanDtls modified = AuditPlanFactory.newInstance().read(planKey);

    // This is set to true on every call, even when nothing was added. sample() resets it to false
    // after calling this method.
    modified.casesUserSelected = true;
    // The count is added to, not replaced, so earlier cases stay counted: with 3 held and 2 new,
    // the plan records 5.
    modified.numberCases += added;
    // Only a pending plan moves to in progress, and only once it holds at least one case. Other
    // statuses are left alone.
    if (AUDITPLANSTATUS.PENDING.equals(modified.auditPlanStatus) && modified.numberCases > 0) {
      modified.auditPlanStatus = AUDITPLANSTATUS.INPROGRESS;
    }
    AuditPlanFactory.newInstance().modify(planKey, modified);
  }

  /**
   * This operation returns the list of associated cases, when manually selected for auditing.
   */
  @Override
  public CaseAndCaseAuditList generateManuallySelectedCaseSample(final CaseSampleKey key)
    throws AppException, InformationalException {
    final CaseAndCaseAuditList result = new CaseAndCaseAuditList();
    final SearchByAuditPlanKey planKey = new SearchByAuditPlanKey();

    planKey.auditPlanID = key.auditPlanID;
    // Lists every case audit of the plan, however its cases were chosen.
    for (final CaseAuditDtls caseAudit
      : CaseAuditFactory.newInstance().searchByAuditPlanID(planKey).dtls) {
      final CaseAuditListDetails details = new CaseAuditListDetails();

      details.caseAuditID = caseAudit.caseAuditID;
      details.caseAuditReference = caseAudit.caseAuditReference;
      details.caseID = caseAudit.caseID;
      details.auditPlanID = caseAudit.auditPlanID;
      details.auditor = caseAudit.auditorID;
      details.caseAuditStatus = caseAudit.caseAuditStatus;
      details.dateAssigned = caseAudit.dateAssigned;
      details.versionNo = caseAudit.versionNo;
      result.caseAuditDtlsList.dtls.addRef(details);
    }
    return result;
  }

  /**
   * Validates the minimum/maximum amount of Cases for the case sample: a number of cases up to
   * the cases found, or a percentage of them.
   */
  @Override
  public CaseSampleKey validateCaseSampleAmount(final CaseSampleKey caseSampleKey)
    throws AppException, InformationalException {
    // The number rules apply unless only a percentage is given. Both being zero also lands here,
    // and fails because the number is below 1.
    if (caseSampleKey.numberOfCases != 0 || caseSampleKey.percentageOfCases == 0) {
      // The number must be from 1 up to the cases found, so with no cases found any number fails.
      // With 20 found, 0 and 21 fail and 20 passes.
      if (caseSampleKey.numberOfCases < 1
        || caseSampleKey.numberOfCases > caseSampleKey.totalNumCases) {
        throw new AppException(ENTCASEAUDIT.ERR_FV_CASE_SAMPLE_AMOUNT)
          .arg(caseSampleKey.totalNumCases);
      }
    } else if (caseSampleKey.percentageOfCases < 0 || caseSampleKey.percentageOfCases > 100) {
      // This is reached only when the number is 0 and the percentage is not. The percentage must
      // be within 0 to 100.
      throw new AppException(ENTCASEAUDIT.ERR_FV_CASE_SAMPLE_PERCENTAGE);
    }
    return caseSampleKey;
  }

  /**
   * Function responsible for producing a case sample size for a Fixed Query Selection: the
   * number of cases that the query finds.
   */
  @Override
  public CaseSampleSize generateFixedQueryCaseSampleSize(final SelectionQueryKey key)
    throws AppException, InformationalException {
    final CaseSampleSize result = new CaseSampleSize();

    // Counts every distinct case the query finds, including cases the plan already holds.
    result.count = queryCases(key.selectionQueryID).size();
    return result;
  }

  /**
   * Generates a Case Sample for a Fixed Query Selection: the number of cases asked for (or the
   * percentage of those found) is picked at random among the cases the query finds that the plan
   * does not hold yet, and each gets a case audit on the plan.
   */
  @Override
  public void generateFixedQueryCaseSample(final CaseSampleKey key)
    throws AppException, InformationalException {
    final List<Long> caseIDs = queryCases(key.selectionQueryID);

    // Set before validating, because the number asked for is checked against it. The total
    // includes cases the plan already holds, so sample() may pick fewer when some are held.
    key.totalNumCases = caseIDs.size();
    validateCaseSampleAmount(key);
    // A number asked for takes precedence. Otherwise the size is that percentage of the cases
    // found, passed through Math.ceil.
    final int sampleSize = key.numberOfCases != 0 ? key.numberOfCases
      : (int) Math.ceil(caseIDs.size() * key.percentageOfCases / 100);

    sample(key, caseIDs, sampleSize);
  }

  /**
   * Determines whether the full case load is the same size as the number of cases that will be
   * sampled, and says so when it is.
   */
  @Override
  public InformationalMsgDtlsList determineFullCaseLoad(final CaseLoadDetails details)
    throws AppException, InformationalException {
    final InformationalMsgDtlsList result = new InformationalMsgDtlsList();
    final int sampleSize = details.numberOfCases != 0 ? details.numberOfCases
      : (int) Math.ceil(details.totalCases * details.percentageOfCases / 100);

    // No message is raised when nothing is found. Otherwise one is raised when the sample covers
    // every case or more.
    if (details.totalCases > 0 && sampleSize >= details.totalCases) {
      final InformationalMsgDtls message = new InformationalMsgDtls();

      message.informationMsgTxt =
        new LocalisableString(ENTCASEAUDIT.INF_FULL_CASE_LOAD).arg(details.totalCases)
          .getMessage();
      result.dtls.addRef(message);
    }
    return result;
  }

  /**
   * Returns the name of the first page to display in the Produce Case Sample flow: the wizard of
   * the fixed query or the external data service selected, else the page to select one (for a
   * random sample) or to pick cases by hand.
   */
  @Override
  public ProduceCaseSamplePageName resolveWizardStartPage(final WizardStartPageKey key)
    throws AppException, InformationalException {
    final ProduceCaseSamplePageName result = new ProduceCaseSamplePageName();

    // A chosen query takes precedence over a chosen data service. With neither chosen, randomInd
    // picks either the list to choose from or the manual search.
    if (key.selectionQueryID != 0) {
      result.pageName = UimConst.kFixedQueryWizardStartPage;
    } else if (key.externalCaseAuditDataID != 0) {
      result.pageName = UimConst.kExternalServiceWizardStartPage;
    } else {
      result.pageName = key.randomInd ? UimConst.kListQueriesAndExternalServices
        : UimConst.kManuallySearchAndSelectCasesPage;
    }
    return result;
  }

  /**
   * Returns the name of the page to select a fixed query (for a random sample), or to pick cases
   * by hand.
   */
  @Override
  public ProduceCaseSamplePageName resolveQuerySelection(final AuditPlanAndRandInd key)
    throws AppException, InformationalException {
    final ProduceCaseSamplePageName result = new ProduceCaseSamplePageName();

    result.pageName = key.randomInd ? UimConst.kListQueriesAndExternalServices
      : UimConst.kManuallySearchAndSelectCasesPage;
    return result;
  }

  /**
   * Returns the selected query, once it is known to be usable.
   */
  @Override
  public SelectionQueryKey getSelectedQuery(final SelectionQueryKey key)
    throws AppException, InformationalException {
    final SelectionQueryAndExternalCaseAuditDataKey selection =
      new SelectionQueryAndExternalCaseAuditDataKey();

    selection.selectionQueryID = key.selectionQueryID;
    // Fails for a query that is not active or is not a case query. The same key is returned when
    // the check passes.
    validateSelectedQueryAndExternalService(selection);
    return key;
  }

  /**
   * Returns a list of the external case audit data services ordered by their names.
   */
  @Override
  public ExternalCaseAuditDataDetailsList listExternalCaseAuditData()
    throws AppException, InformationalException {
    final ExternalCaseAuditDataDetailsList result = new ExternalCaseAuditDataDetailsList();

    for (final ExternalCaseAuditData data
      : GuiceWrapper.getInjector().getInstance(ExternalCaseAuditDataDAO.class).readAll()) {
      final ExternalCaseAuditDataDetails details = new ExternalCaseAuditDataDetails();

      details.externalCaseAuditDataID = data.getID();
      details.name = data.getName();
      result.dtls.addRef(details);
    }
    return result;
  }

  /**
   * Validates whether the query selected is not deleted or inactivated (a published case query),
   * and the data service selected still exists.
   */
  @Override
  public SelectionQueryAndExternalCaseAuditDataKey validateSelectedQueryAndExternalService(
    final SelectionQueryAndExternalCaseAuditDataKey key)
    throws AppException, InformationalException {
    if (key.selectionQueryID != 0) {
      final norvora.selectionquery.impl.SelectionQuery query = GuiceWrapper.getInjector()
        .getInstance(SelectionQueryDAO.class).get(key.selectionQueryID);

      // The query must be both active and of the case category. The error names the query.
      if (!SELECTIONQUERYSTATUSEntry.ACTIVE.equals(query.getLifecycleState())
        || !SELECTIONQUERYCATEGORYEntry.CASE.equals(query.getCategory())) {
        throw new AppException(FACADECASEAUDITCONFIGURATION.ERR_FV_INVALID_QUERY)
          .arg(query.getName());
      }
    }
    if (key.externalCaseAuditDataID != 0) {
      // The result is not used; only the lookup of the service by ID is wanted here.
      GuiceWrapper.getInjector().getInstance(ExternalCaseAuditDataDAO.class)
        .get(key.externalCaseAuditDataID);
    }
    return key;
  }

  /**
   * Function responsible for producing a case sample size for a fixed query selection and
   * retrieving its filtered record count: the cases that the query finds and the plan does not
   * hold yet.
   */
  @Override
  public CaseSampleSize generateFixedQueryFilteredCaseSampleSize(final CaseSampleKey caseSample)
    throws AppException, InformationalException {
    // queryCases returns a new list, so removing from it changes nothing else.
    final List<Long> caseIDs = queryCases(caseSample.selectionQueryID);
    final SearchByAuditPlanKey planCases = new SearchByAuditPlanKey();

    planCases.auditPlanID = caseSample.auditPlanID;
    for (final CaseAuditDtls caseAudit
      : CaseAuditFactory.newInstance().searchByAuditPlanID(planCases).dtls) {
      // Long.valueOf makes this remove go by value rather than by position.
      caseIDs.remove(Long.valueOf(caseAudit.caseID));
    }
    final CaseSampleSize result = new CaseSampleSize();

    result.count = caseIDs.size();
    return result;
  }

  /**
   * Function responsible for producing a case sample for an External Data Service Selection: the
   * number of cases, of the plan's case type and category, that the service holds.
   */
  @Override
  public CaseSampleSize generateExternalCaseAuditDataSize(
    final AuditPlanAndExternalCaseAuditDataKey key) throws AppException, InformationalException {
    final CaseSampleSize result = new CaseSampleSize();

    // Counts distinct cases, including any the plan already holds.
    result.count = externalCases(key.auditPlanID, key.externalCaseAuditDataID).size();
    return result;
  }

  /**
   * Generates the case sample from the selected external case audit data service: the number of
   * cases asked for (or the percentage of those held) is picked at random among the service's
   * cases that the plan does not hold yet, and each gets a case audit on the plan.
   */
  @Override
  public void generateExternalCaseAuditData(final CaseSampleKey key)
    throws AppException, InformationalException {
    final List<Long> caseIDs = externalCases(key.auditPlanID, key.externalCaseAuditDataID);

    // As for the fixed query, the bound is checked against all of the service's cases, held ones
    // included.
    key.totalNumCases = caseIDs.size();
    validateCaseSampleAmount(key);
    final int sampleSize = key.numberOfCases != 0 ? key.numberOfCases
      : (int) Math.ceil(caseIDs.size() * key.percentageOfCases / 100);

    sample(key, caseIDs, sampleSize);
  }

  /**
   * The wizard of the sampling of integrated cases.
   */
  private static final String kICCaseSampleWizard = "CaseAudit_icCaseSampleWizard";

  /**
   * The wizard of the sampling of product deliveries.
   */
  private static final String kPDCaseSampleWizard = "CaseAudit_pdCaseSampleWizard";

  /**
   * The wizard of the sampling of liability product deliveries.
   */
  private static final String kLPDCaseSampleWizard = "CaseAudit_lpdCaseSampleWizard";

  /**
   * The wizard of the sampling of investigations.
   */
  private static final String kInvestigationCaseSampleWizard =
    "CaseAudit_investigationCaseSampleWizard";

  /**
   * The wizard of the sampling of the cases of a fixed query.
   */
  private static final String kFixedQueryCaseSampleWizard = "CaseAudit_fixedQueryCaseSampleWizard";

  /**
   * The wizard of the sampling of the cases of an external data service.
   */
  private static final String kExternalCaseAuditDataWizard =
    "CaseAudit_externalCaseAuditDataWizard";

  /**
   * The action of the search and select page that adds the cases selected to the plan.
   */
  private static final String kSelectAction = "select";

  /**
   * The most cases that a search lists.
   */
  private static final int kMaxSearchResults = 100;

  /**
   * Returns the page that produces the case sample of the plan: the search criteria page of the
   * type of case that the plan audits.
   */
  @Override
  public ProduceCaseSamplePageName resolveProduceCaseSampleDetails(final AuditPlanKey key)
    throws AppException, InformationalException {
    final ProduceCaseSamplePageName result = new ProduceCaseSamplePageName();

    // For example, a plan auditing integrated cases gives
    // "CaseAudit_icCaseSampleSearchCriteriaPage.do".
    result.pageName = "CaseAudit_" + pagePrefix(planConfig(key.auditPlanID).caseType)
      + "CaseSampleSearchCriteriaPage.do";
    return result;
  }

  /**
   * Returns the search page of the type of case that the plan audits: the one that samples at
   * random, or the one where cases are picked by hand.
   */
  @Override
  public DynamicSearchPageName resolveDynamicSearchDetails(final AuditPlanAndRandInd key)
    throws AppException, InformationalException {
    final DynamicSearchPageName result = new DynamicSearchPageName();

    // The random flag picks the criteria page, and the manual search page otherwise. The prefix
    // comes from the plan's case type.
    result.pageName = "CaseAudit_" + pagePrefix(planConfig(key.auditPlanID).caseType)
      + (key.randomInd ? "CaseSampleSearchCriteriaPage.do" : "ManualCaseSampleSearchPage.do");
    return result;
  }

  /**
   * Validates the search criteria of integrated cases.
   */
  @Override
  public CommonICSearchCriteria validateICSearchCriteria(final CommonICSearchCriteria criteria)
    throws AppException, InformationalException {
    // The criteria are copied into the product delivery struct so that one date check serves every
    // case type.
    validateCriteria(new CommonPDSearchCriteria().assign(criteria));
    return criteria;
  }

  /**
   * Gets the search criteria of integrated cases, with the case type and category of the plan.
   */
  @Override
  public CommonICSearchCriteria getICSearchCriteria(final CommonICSearchCriteria criteria)
    throws AppException, InformationalException {
    final AuditCaseConfigDtls config = planConfig(criteria.auditPlanID);

    // The case type and category always come from the plan's configuration and overwrite whatever
    // the caller sent.
    criteria.caseTypeCode = config.caseType;
    criteria.category = config.caseCategory;
    return criteria;
  }

  /**
   * Returns the filter options that a search of a type of case offers.
   */
  @Override
  public CaseSampleSearchFilterOptions getCaseSampleSearchFilterOptions(
    final CaseTypeCode caseTypeCode) throws AppException, InformationalException {
    final CaseSampleSearchFilterOptions result = new CaseSampleSearchFilterOptions();
    final List<String> options = new ArrayList<>();

    // Integrated cases offer four filters, investigations offer only issues, and every other case
    // type offers appeals and issues.
    if (CASETYPECODE.INTEGRATEDCASE.equals(caseTypeCode.caseTypeCode)) {
      options.addAll(List.of(CASESEARCHFILTER.APPEALS, CASESEARCHFILTER.INVESTIGATIONS,
        CASESEARCHFILTER.ISSUES, CASESEARCHFILTER.SERVICEPLANS));
    } else if (CASETYPECODE.INVESTIGATIONCASE.equals(caseTypeCode.caseTypeCode)) {
      options.add(CASESEARCHFILTER.ISSUES);
    } else {
      options.addAll(List.of(CASESEARCHFILTER.APPEALS, CASESEARCHFILTER.ISSUES));
    }
    for (final String option : options) {
      final CaseFilterOptionDetails details = new CaseFilterOptionDetails();

      details.filterOption = option;
      // The description is read in the user's locale.
      details.filterOptionDescription =
        CodeTable.getOneItemForUserLocale(CASESEARCHFILTER.TABLENAME, option);
      result.filterOptions.addRef(details);
    }
    return result;
  }

  /**
   * Returns the wizard of the sampling of integrated cases.
   */
  @Override
  public WizardProperties getICCaseSampleWizard()
    throws AppException, InformationalException {
    return wizard(kICCaseSampleWizard);
  }

  /**
   * Checks that a number or a percentage of cases is asked for, not both, and returns them.
   */
  @Override
  public NumberAndPercentageOfCases getNumberAndPercentageOfCases(
    final NumberAndPercentageOfCases details) throws AppException, InformationalException {
    // Exactly one of number and percentage must be non-zero, and the number must not be negative.
    // The error carries the number given.
    if (details.numberOfCases < 0 || details.numberOfCases == 0 && details.percentageOfCases == 0
      || details.numberOfCases != 0 && details.percentageOfCases != 0) {
      throw new AppException(ENTCASEAUDIT.ERR_FV_CASE_SAMPLE_AMOUNT).arg(details.numberOfCases);
    }
    // Reached only with a valid number or with a percentage alone; the percentage must be within 0
    // to 100.
    if (details.percentageOfCases < 0 || details.percentageOfCases > 100) {
      throw new AppException(ENTCASEAUDIT.ERR_FV_CASE_SAMPLE_PERCENTAGE);
    }
    return details;
  }

  /**
   * Counts the integrated cases that the criteria find and the plan does not hold yet.
   */
  @Override
  public CaseSampleSize generateICCaseSampleSize(final CommonICSearchCriteria criteria)
    throws AppException, InformationalException {
    // Integrated, liability and investigation criteria are copied into the product delivery struct
    // so that one search serves them all. Only investigations pass a resolution.
    return sampleSize(CASETYPECODE.INTEGRATEDCASE, new CommonPDSearchCriteria().assign(criteria),
      "");
  }

  /**
   * Generates a sample of the integrated cases that the criteria find.
   */
  @Override
  public void generateICCaseSample(final CaseSampleKey key)
    throws AppException, InformationalException {
    generateSample(key, searchCases(CASETYPECODE.INTEGRATEDCASE,
      new CommonPDSearchCriteria().assign(key.icDtls), "", key.auditPlanID));
  }

  /**
   * Validates the search criteria of product deliveries.
   */
  @Override
  public CommonPDSearchCriteria validatePDSearchCriteria(final CommonPDSearchCriteria criteria)
    throws AppException, InformationalException {
    validateCriteria(criteria);
    return criteria;
  }

  /**
   * Gets the search criteria of product deliveries, with the case type and category of the plan.
   */
  @Override
  public CommonPDSearchCriteria getPDSearchCriteria(final CommonPDSearchCriteria criteria)
    throws AppException, InformationalException {
    final AuditCaseConfigDtls config = planConfig(criteria.auditPlanID);

    criteria.caseTypeCode = config.caseType;
    criteria.category = config.caseCategory;
    return criteria;
  }

  /**
   * Returns the wizard of the sampling of product deliveries.
   */
  @Override
  public WizardProperties getPDCaseSampleWizard()
    throws AppException, InformationalException {
    return wizard(kPDCaseSampleWizard);
  }

  /**
   * Counts the product deliveries that the criteria find and the plan does not hold yet.
   */
  @Override
  public CaseSampleSize generatePDCaseSampleSize(final CommonPDSearchCriteria criteria)
    throws AppException, InformationalException {
    return sampleSize(CASETYPECODE.PRODUCTDELIVERY, criteria, "");
  }

  /**
   * Generates a sample of the product deliveries that the criteria find.
   */
  @Override
  public void generatePDCaseSample(final CaseSampleKey key)
    throws AppException, InformationalException {
    generateSample(key, searchCases(CASETYPECODE.PRODUCTDELIVERY, key.pdDtls, "",
      key.auditPlanID));
  }

  /**
   * Returns the parameters of a systematic sample: a start point picked at random within the
   * interval when none is given.
   */
  @Override
  public AlgorithmParameters getAlgorithmParameters(final AlgorithmParameters parameters)
    throws AppException, InformationalException {
    // A start point of 0 means none was given. The random one falls in 1 to the interval, for
    // example 1 to 5 for an interval of 5. Without a positive interval the parameters come back
    // unchanged.
    if (parameters.startPoint == 0 && parameters.interval > 0) {
      parameters.startPoint = new SecureRandom().nextInt(parameters.interval) + 1;
    }
    return parameters;
  }

  /**
   * Validates the parameters of a systematic sample: an interval within the cases found and a
   * start point within the interval.
   */
  @Override
  public CaseSampleKey validateAlgorithmParameters(final CaseSampleKey key)
    throws AppException, InformationalException {
    // The interval must be at least 1 and, when cases were found, no more than their number. With
    // none found, any positive interval passes.
    if (key.details.interval < 1 || key.totalNumCases > 0
      && key.details.interval > key.totalNumCases) {
      throw new AppException(ENTCASEAUDIT.ERR_FV_CASE_SAMPLE_AMOUNT).arg(key.totalNumCases);
    }
    // The start point is 1-based and may not exceed the interval: 1 to 4 for an interval of 4.
    if (key.details.startPoint < 1 || key.details.startPoint > key.details.interval) {
      throw new AppException(ENTCASEAUDIT.ERR_FV_CASE_SAMPLE_AMOUNT).arg(key.details.interval);
    }
    return key;
  }

  /**
   * Counts the liability product deliveries that the criteria find and the plan does not hold.
   */
  @Override
  public CaseSampleSize generateLPDCaseSampleSize(final CommonLPDSearchCriteria criteria)
    throws AppException, InformationalException {
    return sampleSize(CASETYPECODE.LIABILITY, new CommonPDSearchCriteria().assign(criteria), "");
  }

  /**
   * Generates a sample of the liability product deliveries that the criteria find.
   */
  @Override
  public void generateLPDCaseSample(final CaseSampleKey key)
    throws AppException, InformationalException {
    generateSample(key, searchCases(CASETYPECODE.LIABILITY,
      new CommonPDSearchCriteria().assign(key.lpdDtls), "", key.auditPlanID));
  }

  /**
   * Gets the search criteria of liability product deliveries, with the case type and category
   * of the plan.
   */
  @Override
  public CommonLPDSearchCriteria getLPDSearchCriteria(final CommonLPDSearchCriteria criteria)
    throws AppException, InformationalException {
    final AuditCaseConfigDtls config = planConfig(criteria.auditPlanID);

    criteria.caseTypeCode = config.caseType;
    criteria.category = config.caseCategory;
    return criteria;
  }

  /**
   * Returns the wizard of the sampling of liability product deliveries.
   */
  @Override
  public WizardProperties getLPDCaseSampleWizard()
    throws AppException, InformationalException {
    return wizard(kLPDCaseSampleWizard);
  }

  /**
   * Validates the search criteria of liability product deliveries.
   */
  @Override
  public CommonLPDSearchCriteria validateLPDSearchCriteria(final CommonLPDSearchCriteria criteria)
    throws AppException, InformationalException {
    validateCriteria(new CommonPDSearchCriteria().assign(criteria));
    return criteria;
  }

  /**
   * Counts the investigations that the criteria find and the plan does not hold yet.
   */
  @Override
  public CaseSampleSize generateInvestigationCaseSampleSize(
    final CommonInvestigationCaseSearchCriteria criteria)
    throws AppException, InformationalException {
    return sampleSize(CASETYPECODE.INVESTIGATIONCASE,
      new CommonPDSearchCriteria().assign(criteria), criteria.investigationResolution);
  }

  /**
   * Generates a sample of the investigations that the criteria find.
   */
  @Override
  public void generateInvestigationCaseSample(final CaseSampleKey key)
    throws AppException, InformationalException {
    generateSample(key, searchCases(CASETYPECODE.INVESTIGATIONCASE,
      new CommonPDSearchCriteria().assign(key.investigationCaseDtls),
      key.investigationCaseDtls.investigationResolution, key.auditPlanID));
  }

  /**
   * Returns the wizard of the sampling of investigations.
   */
  @Override
  public WizardProperties getInvestigationCaseSampleWizard()
    throws AppException, InformationalException {
    return wizard(kInvestigationCaseSampleWizard);
  }

  /**
   * Validates the search criteria of investigations.
   */
  @Override
  public CommonInvestigationCaseSearchCriteria validateInvestigationCaseSearchCriteria(
    final CommonInvestigationCaseSearchCriteria criteria)
    throws AppException, InformationalException {
    validateCriteria(new CommonPDSearchCriteria().assign(criteria));
    return criteria;
  }

  /**
   * Gets the search criteria of investigations, with the case type and category of the plan.
   */
  @Override
  public CommonInvestigationCaseSearchCriteria getInvestigationCaseSearchCriteria(
    final CommonInvestigationCaseSearchCriteria criteria)
    throws AppException, InformationalException {
    final AuditCaseConfigDtls config = planConfig(criteria.auditPlanID);

    criteria.caseTypeCode = config.caseType;
    criteria.category = config.caseCategory;
    return criteria;
  }

  /**
   * Returns the wizard of the sampling of the cases of a fixed query.
   */
  @Override
  public WizardProperties getFixedQueryCaseSampleWizard()
    throws AppException, InformationalException {
    return wizard(kFixedQueryCaseSampleWizard);
  }

  /**
   * Returns the wizard of the sampling of the cases of an external data service.
   */
  @Override
  public WizardProperties getExternalCaseAuditDataWizard()
    throws AppException, InformationalException {
    return wizard(kExternalCaseAuditDataWizard);
  }

  /**
   * Lists the integrated cases that the criteria find, to pick some by hand.
   */
  @Override
  public CaseSearchList1 generateManualICCaseSample(final CaseSampleKey key)
    throws AppException, InformationalException {
    return caseList(generateManualICCaseSampleList(key));
  }

  /**
   * Lists the product deliveries that the criteria find, to pick some by hand.
   */
  @Override
  public CaseSearchList1 generateManualPDCaseSample(final CaseSampleKey key)
    throws AppException, InformationalException {
    return caseList(generateManualPDCaseSampleList(key));
  }

  /**
   * Lists the liability product deliveries that the criteria find, to pick some by hand.
   */
  @Override
  public CaseSearchList1 generateManualLPDCaseSample(final CaseSampleKey key)
    throws AppException, InformationalException {
    return caseList(generateManualLPDCaseSampleList(key));
  }

  /**
   * Lists the investigations that the criteria find, to pick some by hand.
   */
  @Override
  public CaseSearchList1 generateManualInvestigationCaseSample(final CaseSampleKey key)
    throws AppException, InformationalException {
    return caseList(generateManualInvestigationCaseSampleList(key));
  }

  /**
   * Adds the integrated cases selected to the plan, or searches for them.
   */
  @Override
  public CaseSearchList1 searchOrSelectICCaseSample(final SearchOrSelectCasesKey key)
    throws AppException, InformationalException {
    return caseList(searchOrSelectICCaseSampleList(key));
  }

  /**
   * Adds the product deliveries selected to the plan, or searches for them.
   */
  @Override
  public CaseSearchList1 searchOrSelectPDCaseSample(final SearchOrSelectCasesKey key)
    throws AppException, InformationalException {
    return caseList(searchOrSelectPDCaseSampleList(key));
  }

  /**
   * Adds the liability product deliveries selected to the plan, or searches for them.
   */
  @Override
  public CaseSearchList1 searchOrSelectLPDCaseSample(final SearchOrSelectCasesKey key)
    throws AppException, InformationalException {
    return caseList(searchOrSelectLPDCaseSampleList(key));
  }

  /**
   * Adds the investigations selected to the plan, or searches for them.
   */
  @Override
  public CaseSearchList1 searchOrSelectInvestigationCaseSample(final SearchOrSelectCasesKey key)
    throws AppException, InformationalException {
    return caseList(searchOrSelectInvestigationCaseSampleList(key));
  }

  /**
   * Lists the integrated cases that the criteria find, to pick some by hand.
   */
  @Override
  public CaseSearchDetailsList generateManualICCaseSampleList(final CaseSampleKey key)
    throws AppException, InformationalException {
    return searchList(searchCases(CASETYPECODE.INTEGRATEDCASE,
      new CommonPDSearchCriteria().assign(key.icDtls), "", key.auditPlanID));
  }

  /**
   * Adds the integrated cases selected to the plan, or searches for them.
   */
  @Override
  public CaseSearchDetailsList searchOrSelectICCaseSampleList(final SearchOrSelectCasesKey key)
    throws AppException, InformationalException {
    selectCases(key);
    return generateManualICCaseSampleList(key.dtls);
  }

  /**
   * Lists the product deliveries that the criteria find, to pick some by hand.
   */
  @Override
  public CaseSearchDetailsList generateManualPDCaseSampleList(final CaseSampleKey key)
    throws AppException, InformationalException {
    return searchList(searchCases(CASETYPECODE.PRODUCTDELIVERY, key.pdDtls, "",
      key.auditPlanID));
  }

  /**
   * Adds the product deliveries selected to the plan, or searches for them.
   */
  @Override
  public CaseSearchDetailsList searchOrSelectPDCaseSampleList(final SearchOrSelectCasesKey key)
    throws AppException, InformationalException {
    selectCases(key);
    return generateManualPDCaseSampleList(key.dtls);
  }

  /**
   * Lists the liability product deliveries that the criteria find, to pick some by hand.
   */
  @Override
  public CaseSearchDetailsList generateManualLPDCaseSampleList(final CaseSampleKey key)
    throws AppException, InformationalException {
    return searchList(searchCases(CASETYPECODE.LIABILITY,
      new CommonPDSearchCriteria().assign(key.lpdDtls), "", key.auditPlanID));
  }

  /**
   * Adds the liability product deliveries selected to the plan, or searches for them.
   */
  @Override
  public CaseSearchDetailsList searchOrSelectLPDCaseSampleList(final SearchOrSelectCasesKey key)
    throws AppException, InformationalException {
    selectCases(key);
    return generateManualLPDCaseSampleList(key.dtls);
  }

  /**
   * Lists the investigations that the criteria find, to pick some by hand.
   */
  @Override
  public CaseSearchDetailsList generateManualInvestigationCaseSampleList(final CaseSampleKey key)
    throws AppException, InformationalException {
    return searchList(searchCases(CASETYPECODE.INVESTIGATIONCASE,
      new CommonPDSearchCriteria().assign(key.investigationCaseDtls),
      key.investigationCaseDtls.investigationResolution, key.auditPlanID));
  }

  /**
   * Adds the investigations selected to the plan, or searches for them.
   */
  @Override
  public CaseSearchDetailsList searchOrSelectInvestigationCaseSampleList(
    final SearchOrSelectCasesKey key) throws AppException, InformationalException {
    selectCases(key);
    return generateManualInvestigationCaseSampleList(key.dtls);
  }

  /**
   * Returns the configuration of the type of case that a plan audits.
   */
  private static AuditCaseConfigDtls planConfig(final long auditPlanID)
    throws AppException, InformationalException {
    // The plan holds only a reference to its configuration, so two reads are made.
    final AuditPlanKey planKey = new AuditPlanKey();
    final AuditCaseConfigKey configKey = new AuditCaseConfigKey();

    planKey.auditPlanID = auditPlanID;
    configKey.auditCaseConfigID =
      AuditPlanFactory.newInstance().read(planKey).auditCaseConfigID;
    return AuditCaseConfigFactory.newInstance().read(configKey);
  }

  /**
   * Returns the prefix of the pages of a type of case.
   */
  private static String pagePrefix(final String caseType) {
    // Any case type not listed here, product delivery included, gets the "pd" prefix.
    if (CASETYPECODE.INTEGRATEDCASE.equals(caseType)) {
      return "ic";
    } else if (CASETYPECODE.LIABILITY.equals(caseType)) {
      return "lpd";
    } else if (CASETYPECODE.INVESTIGATIONCASE.equals(caseType)) {
      return "investigation";
    }
    return "pd";
  }

  /**
   * Returns the properties of a wizard.
   */
  private static WizardProperties wizard(final String wizardMenu) {
    final WizardProperties result = new WizardProperties();

    // For example, "CaseAudit_pdCaseSampleWizard" gives "CaseAudit_pdCaseSampleWizard.properties".
    result.wizardMenu = wizardMenu + ".properties";
    return result;
  }

  /**
   * Checks that each range of the criteria starts before it ends.
   */
  private static void validateCriteria(final CommonPDSearchCriteria criteria)
    throws AppException {
    // Only ranges with both ends given are checked. One error covers all five ranges.
    if (after(criteria.startDateFrom, criteria.startDateTo)
      || after(criteria.endDateFrom, criteria.endDateTo)
      || after(criteria.dateOfBirthFrom, criteria.dateOfBirthTo)
      || after(criteria.certificationFromDate, criteria.certificationToDate)
      || after(criteria.timePeriodFromDate, criteria.timePeriodToDate)) {
      throw new AppException(GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE);
    }
  }

  /**
   * Tells whether both dates are given and the first is after the second.
   */
  private static boolean after(final Date from, final Date to) {
    // A null or zero date counts as not given, so a range with an open end never fails.
    return from != null && to != null && !from.isZero() && !to.isZero() && from.after(to);
  }

  /**
   * Counts the cases that criteria find and a plan does not hold yet.
   */
  private static CaseSampleSize sampleSize(final String caseType,
    final CommonPDSearchCriteria criteria, final String resolution) {
    final CaseSampleSize result = new CaseSampleSize();

    // The plan comes from the criteria themselves. The search already leaves out the plan's cases,
    // so this is the count still open to sampling.
    result.count = searchCases(caseType, criteria, resolution, criteria.auditPlanID).size();
    return result;
  }

  /**
   * Picks the sample of a plan among the cases found: every interval-th case from the start
   * point when a systematic sample is asked for, else at random the number (or percentage)
   * asked for.
   */
  private void generateSample(final CaseSampleKey key, final List<CaseSearchDetails1> cases)
    throws AppException, InformationalException {
    // Kept in search order, which is by case reference, so a systematic sample steps through that
    // order.
    final List<Long> caseIDs = new ArrayList<>();

    for (final CaseSearchDetails1 found : cases) {
      caseIDs.add(found.caseID);
    }
    // Set before either check, because both compare against it.
    key.totalNumCases = caseIDs.size();
    // A positive interval means a systematic sample, and the number or percentage is then ignored.
    if (key.details.interval > 0) {
      validateAlgorithmParameters(key);
      final StringBuilder selected = new StringBuilder();

      // The start point is 1-based. With 10 cases, interval 3 and start 2, the 2nd, 5th and 8th
      // cases are picked.
      for (int i = key.details.startPoint - 1; i < caseIDs.size(); i += key.details.interval) {
        selected.append(caseIDs.get(i)).append('\t');
      }
      final AuditPlanAndSelectedCases planCases = new AuditPlanAndSelectedCases();

      planCases.auditPlanID = key.auditPlanID;
      planCases.caseIDList = selected.toString();
      // This takes the manual path, so the plan stays marked as user selected and the query and
      // percentage that sample() records are not written.
      manuallySelectCasesForAudit(planCases);
      return;
    }
    // Cases the plan holds are already left out by the search, so the bound is checked against the
    // open cases.
    validateCaseSampleAmount(key);
    sample(key, caseIDs, key.numberOfCases != 0 ? key.numberOfCases
      : (int) Math.ceil(caseIDs.size() * key.percentageOfCases / 100));
  }

  /**
   * Adds the cases selected to the plan when the select action was taken.
   */
  private void selectCases(final SearchOrSelectCasesKey key)
    throws AppException, InformationalException {
    // Cases are added only when the action ID contains "select" in any letter case and some IDs
    // were sent. A plain search adds nothing.
    if (key.actionIDProperty.toLowerCase().contains(kSelectAction)
      && key.caseIDList.trim().length() > 0) {
      final AuditPlanAndSelectedCases planCases = new AuditPlanAndSelectedCases();

      planCases.auditPlanID = key.dtls.auditPlanID;
      planCases.caseIDList = key.caseIDList;
      manuallySelectCasesForAudit(planCases);
    }
  }

  /**
   * Returns the cases found as a list, at most the most a search lists, saying so when there
   * are more.
   */
  private static CaseSearchDetailsList searchList(final List<CaseSearchDetails1> cases) {
    final CaseSearchDetailsList result = new CaseSearchDetailsList();

    // Lists at most kMaxSearchResults cases, in search order. For 150 found, the first 100 are
    // listed along with a message.
    result.listDtls.searchDtls.addAll(cases.subList(0, Math.min(cases.size(),
      kMaxSearchResults)));
    if (cases.size() > kMaxSearchResults) {
      final InformationalMsgDtls message = new InformationalMsgDtls();

      message.informationMsgTxt = new LocalisableString(
        GENERAL.INF_GENERAL_SEARCH_TOO_MANY_RECORDS).arg(kMaxSearchResults).getMessage();
      result.informationalMsgDtls.dtls.addRef(message);
    }
    return result;
  }

  /**
   * Returns the cases of a search list.
   */
  private static CaseSearchList1 caseList(final CaseSearchDetailsList list) {
    final CaseSearchList1 result = new CaseSearchList1();

    // Only the rows are copied; the list's informational message is not.
    result.listDtls = list.listDtls;
    return result;
  }

  /**
   * Finds the cases of a type that criteria select, leaving out those that a plan holds: by
   * status, start and end dates, owner, category (of integrated cases), appeals, issues and
   * investigations, and the gender, birth date and age of the primary client.
   */
  private static List<CaseSearchDetails1> searchCases(final String caseType,
    final CommonPDSearchCriteria criteria, final String resolution, final long auditPlanID) {
    // The plan's cases are left out in SQL, so every count and sample built on this search sees
    // only cases the plan does not hold. The joins are left joins, so cases without a client
    // person or owner link still appear unless a condition on those tables is added.
    final StringBuilder sql = new StringBuilder("SELECT c.caseID, c.caseReference, "
      + "c.caseTypeCode, c.startDate, c.statusCode, c.concernRoleID, r.concernRoleName, "
      + "r.concernRoleType, c.integratedCaseType FROM CaseHeader c "
      + "LEFT JOIN ConcernRole r ON r.concernRoleID = c.concernRoleID "
      + "LEFT JOIN Person p ON p.concernRoleID = c.concernRoleID "
      + "LEFT JOIN OrgObjectLink o ON o.orgObjectLinkID = c.ownerOrgObjectLinkID "
      + "WHERE c.caseTypeCode = ? AND c.caseID NOT IN "
      + "(SELECT caseID FROM CaseAudit WHERE auditPlanID = ?)");
    // Parameters must stay in the same order as their placeholders are appended. The first two
    // match the case type and plan placeholders above.
    final List<Object> params = new ArrayList<>(List.of(caseType, auditPlanID));
    final List<String> filters =
      StringUtil.delimitedText2StringListWithTrim(criteria.filterOptionList, '\t');

    // Each condition is added only when its criterion is given. A missing or zero date becomes
    // null through sqlDate and is skipped.
    condition(sql, params, "c.statusCode = ?", criteria.status);
    condition(sql, params, "c.startDate >= ?", sqlDate(criteria.startDateFrom));
    condition(sql, params, "c.startDate <= ?", sqlDate(criteria.startDateTo));
    condition(sql, params, "c.endDate >= ?", sqlDate(criteria.endDateFrom));
    condition(sql, params, "c.endDate <= ?", sqlDate(criteria.endDateTo));
    condition(sql, params, "p.gender = ?", criteria.gender);
    condition(sql, params, "p.dateOfBirth >= ?", sqlDate(criteria.dateOfBirthFrom));
    condition(sql, params, "p.dateOfBirth <= ?", sqlDate(criteria.dateOfBirthTo));
    // Only investigations pass a resolution; the empty string sent for other types adds nothing.
    condition(sql, params, "c.outcomeCode = ?", resolution);
    if (CASETYPECODE.INTEGRATEDCASE.equals(caseType)) {
      // The category filters only integrated cases.
      condition(sql, params, "c.integratedCaseType = ?", criteria.category);
    }
    // For age 30, this keeps birth dates after today minus 31 years and up to today minus 30
    // years, that is, people who are 30 today.
    if (criteria.age > 0) {
      // born between the day after (age + 1) years ago and age years ago
      final java.time.LocalDate today = java.time.LocalDate.now();

      condition(sql, params, "p.dateOfBirth > ?",
        java.sql.Date.valueOf(today.minusYears(criteria.age + 1L)));
      condition(sql, params, "p.dateOfBirth <= ?",
        java.sql.Date.valueOf(today.minusYears(criteria.age)));
    }
    // An owner limits the search by owner type, then by user name for a user or by object
    // reference for the other types.
    if (criteria.caseOwner.length() > 0) {
      condition(sql, params, "o.orgObjectType = ?", criteria.orgObjectType);
      if (ORGOBJECTTYPE.USER.equals(criteria.orgObjectType)) {
        condition(sql, params, "o.userName = ?", criteria.caseOwner);
      } else {
        // caseOwnerRefOpt is used when non-zero. Otherwise the owner text must be a number, or
        // parseLong throws.
        condition(sql, params, "o.orgObjectReference = ?", criteria.caseOwnerRefOpt != 0
          ? criteria.caseOwnerRefOpt : Long.parseLong(criteria.caseOwner));
      }
    }
    // Either the flag or the matching filter option turns this on.
    if (criteria.searchWithAppeals || filters.contains(CASESEARCHFILTER.APPEALS)) {
      // This is a fixed condition with no parameter, so the parameter list stays in step with the
      // placeholders.
      sql.append(" AND c.appealIndicator = '1'");
    }
    if (criteria.searchWithIssues || filters.contains(CASESEARCHFILTER.ISSUES)) {
      relatedCases(sql, params, CASETYPECODE.ISSUE, caseType);
    }
    if (filters.contains(CASESEARCHFILTER.INVESTIGATIONS)) {
      relatedCases(sql, params, CASETYPECODE.INVESTIGATIONCASE, caseType);
    }
    if (filters.contains(CASESEARCHFILTER.SERVICEPLANS)) {
      relatedCases(sql, params, CASETYPECODE.SERVICEPLAN, caseType);
    }
    final List<CaseSearchDetails1> result = new ArrayList<>();

    // ORDER BY is appended last, after every condition.
    for (final Object[] row : AdminDatabase.query(sql.append(" ORDER BY c.caseReference")
      .toString(), params.toArray())) {
      final CaseSearchDetails1 details = new CaseSearchDetails1();

      // Column positions follow the SELECT list, so changing that list means changing these
      // indexes.
      details.caseID = ((Number) row[0]).longValue();
      details.caseReference = text(row[1]);
      details.caseTypeCode = text(row[2]);
      // Null columns become an empty string, zero or the zero date rather than null.
      details.startDate = row[3] == null ? Date.kZeroDate
        : new Date(((java.sql.Date) row[3]).getTime());
      details.statusCode = text(row[4]);
      details.concernRoleID = row[5] == null ? 0L : ((Number) row[5]).longValue();
      details.concernRoleName = text(row[6]);
      details.concernRoleType = text(row[7]);
      details.caseCatTypeCode = text(row[8]);
      result.add(details);
    }
    return result;
  }

  /**
   * Adds a condition with its value to a search, unless the value is empty.
   */
  private static void condition(final StringBuilder sql, final List<Object> params,
    final String condition, final Object value) {
    // Only null and the empty string count as empty; a numeric zero still adds the condition.
    if (value != null && !"".equals(value)) {
      sql.append(" AND ").append(condition);
      params.add(value);
    }
  }

  /**
   * Keeps the cases that have a case of a type under them (or, for a case under an integrated
   * case, under the same integrated case).
   */
  private static void relatedCases(final StringBuilder sql, final List<Object> params,
    final String relatedType, final String caseType) {
    // The related type goes in as the parameter. For an integrated case the related case sits
    // under it; for any other type the related case shares its integrated case.
    sql.append(" AND EXISTS (SELECT 1 FROM CaseHeader x WHERE x.caseTypeCode = ? AND ")
      .append(CASETYPECODE.INTEGRATEDCASE.equals(caseType) ? "x.integratedCaseID = c.caseID)"
        : "x.integratedCaseID = c.integratedCaseID)");
    params.add(relatedType);
  }

  /**
   * Returns a date for JDBC, null for no date.
   */
  private static java.sql.Date sqlDate(final Date date) {
    // Null and the zero date both map to null, which condition() treats as no criterion.
    return date == null || date.isZero() ? null
      : new java.sql.Date(date.getCalendar().getTimeInMillis());
  }

  /**
   * Returns the text of a column value, empty for null.
   */
  private static String text(final Object value) {
    return value == null ? "" : value.toString();
  }

  /**
   * Picks a sample of the size given at random among the cases listed that the plan does not
   * hold yet, gives each a case audit on the plan, and records on the plan how they were picked.
   */
  private void sample(final CaseSampleKey key, final List<Long> caseIDs, final int sampleSize)
    throws AppException, InformationalException {
    final SearchByAuditPlanKey planCases = new SearchByAuditPlanKey();

    planCases.auditPlanID = key.auditPlanID;
    // Cases the plan already holds are taken out first, so the sample never repeats them.
    for (final CaseAuditDtls caseAudit
      : CaseAuditFactory.newInstance().searchByAuditPlanID(planCases).dtls) {
      caseIDs.remove(Long.valueOf(caseAudit.caseID));
    }
    // The list is shuffled with SecureRandom, so taking the first sampleSize gives a random pick
    // without repeats.
    Collections.shuffle(caseIDs, new SecureRandom());
    final StringBuilder selected = new StringBuilder();

    // When fewer cases remain than were asked for, all of them are taken: for 8 remaining and 10
    // asked, 8 are added.
    for (final Long caseID : caseIDs.subList(0, Math.min(sampleSize, caseIDs.size()))) {
      selected.append(caseID).append('\t');
    }
    final AuditPlanAndSelectedCases cases = new AuditPlanAndSelectedCases();

    cases.auditPlanID = key.auditPlanID;
    cases.caseIDList = selected.toString();
    // This marks the plan as user selected. The flag is reset below, so this call must come first.
    manuallySelectCasesForAudit(cases);
    // the plan records how its cases were picked
    final AuditPlanKey planKey = new AuditPlanKey();

    planKey.auditPlanID = key.auditPlanID;
    // The plan is read again after the case audits were added, so the count and status changes
    // made there are kept when the plan is modified.
    final AuditPlanDtls plan = AuditPlanFactory.newInstance().read(planKey);

    plan.casesUserSelected = false;
    // The query and percentage are copied from the key as they are, zero included.
    plan.selectionQueryID = key.selectionQueryID;
    plan.percentageCases = key.percentageOfCases;
    AuditPlanFactory.newInstance().modify(planKey, plan);
  }

  /**
   * Returns the cases that an external data service holds of the plan's case type and category.
   */
  private static List<Long> externalCases(final long auditPlanID,
    final long externalCaseAuditDataID) throws AppException, InformationalException {
    final AuditPlanKey planKey = new AuditPlanKey();

    planKey.auditPlanID = auditPlanID;
    final AuditCaseConfigKey configKey = new AuditCaseConfigKey();

    configKey.auditCaseConfigID =
      AuditPlanFactory.newInstance().read(planKey).auditCaseConfigID;
    // The plan's configuration gives the case type and category that the items are filtered by.
    final AuditCaseConfigDtls config = AuditCaseConfigFactory.newInstance().read(configKey);
    final List<Long> result = new ArrayList<>();

    for (final ExternalCaseAuditDataItem item : GuiceWrapper.getInjector()
      .getInstance(ExternalCaseAuditDataDAO.class).get(externalCaseAuditDataID)
      .getExternalCaseAuditDataItemsByType(CASETYPECODEEntry.get(config.caseType),
        CASECATTYPECODEEntry.get(config.caseCategory))) {
      final Long caseID = item.getCase().getID();

      // Each case appears once, in the order the service first lists it.
      if (!result.contains(caseID)) {
        result.add(caseID);
      }
    }
    return result;
  }

  /**
   * Runs a selection query, with its criteria filled in, and returns the cases it finds.
   */
  private static List<Long> queryCases(final long selectionQueryID)
    throws AppException, InformationalException {
    final norvora.selectionquery.impl.SelectionQuery selectionQuery = GuiceWrapper.getInjector()
      .getInstance(SelectionQueryDAO.class).get(selectionQueryID);
    String sql = selectionQuery.getSQLText();

    // as when the query is validated, each criterion's name stands for its quoted value
    for (final Criteria criteria : selectionQuery.getCriteria()) {
      // Every match of the criterion's name is replaced, because replaceAll reads the name as a
      // regular expression. The value is wrapped in single quotes with its own quotes doubled, and
      // quoteReplacement keeps any $ and \ in it literal: it's becomes 'it''s'.
      sql = sql.replaceAll(criteria.getName(),
        Matcher.quoteReplacement("'" + criteria.getValue().replace("'", "''") + "'"));
    }
    final List<Long> result = new ArrayList<>();

    // Runs the finished SQL and reads each row as a case ID. Duplicates are dropped and the
    // first-seen order is kept.
    for (final CaseID caseID
      : DynamicDataAccess.executeNsMulti(CaseID.class, null, false, true, 0, sql)) {
      if (!result.contains(caseID.caseID)) {
        result.add(caseID.caseID);
      }
    }
    return result;
  }

  /**
   * Checks that the case owner given to a case search exists as an organisation object of the
   * given type: a user by name, or a position, organisation unit or work queue by ID. No owner
   * means the search is not limited by owner, and passes.
   *
   * @param caseOwnerAndType the case owner and its organisation object type.
   * @throws AppException when the type is not an owner type or no such owner exists.
   * @throws InformationalException Generic Exception Signature.
   */
  @Override
  protected void validateCaseOwner(final CaseOwnerAndType caseOwnerAndType)
    throws AppException, InformationalException {
    // No owner means no owner limit, so nothing is checked.
    if (caseOwnerAndType.caseOwner.length() == 0) {
      return;
    }
    final String sql;

    if (ORGOBJECTTYPE.USER.equals(caseOwnerAndType.orgObjectType)) {
      sql = "SELECT userName FROM Users WHERE userName = ?";
    } else if (ORGOBJECTTYPE.POSITION.equals(caseOwnerAndType.orgObjectType)) {
      sql = "SELECT positionID FROM Position WHERE positionID = ?";
    } else if (ORGOBJECTTYPE.ORGUNIT.equals(caseOwnerAndType.orgObjectType)) {
      sql = "SELECT organisationUnitID FROM OrganisationUnit WHERE organisationUnitID = ?";
    } else if (ORGOBJECTTYPE.WORKQUEUE.equals(caseOwnerAndType.orgObjectType)) {
      sql = "SELECT workQueueID FROM WorkQueue WHERE workQueueID = ?";
    } else {
      // Any type other than user, position, organisation unit or work queue is refused before the
      // owner is read.
      throw new AppException(BPOCASEUSERROLE.ERR_CASEUSERROLE_XFV_INVALID_CASE_OWNER_TYPE);
    }
    final Object owner;

    if (ORGOBJECTTYPE.USER.equals(caseOwnerAndType.orgObjectType)) {
      // A user name is matched as given, untrimmed. Other owners are trimmed and parsed as IDs.
      owner = caseOwnerAndType.caseOwner;
    } else {
      // an owner other than a user is named by the ID of its organisation object
      try {
        owner = Long.valueOf(caseOwnerAndType.caseOwner.trim());
      } catch (final NumberFormatException e) {
        // A non-numeric ID gets the same error as an owner that does not exist.
        throw new AppException(BPOCASEUSERROLE.ERR_CASEUSERROLE_FV_OWNER);
      }
    }
    // The owner passes if the query returns any row.
    if (AdminDatabase.query(sql, owner).isEmpty()) {
      throw new AppException(BPOCASEUSERROLE.ERR_CASEUSERROLE_FV_OWNER);
    }
  }

}
