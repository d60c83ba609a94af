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
import norvora.codetable.impl.CASECATTYPECODEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.SELECTIONQUERYCATEGORYEntry;
import norvora.codetable.impl.SELECTIONQUERYSTATUSEntry;
import norvora.core.facade.struct.AuditPlanAndExternalCaseAuditDataKey;
import norvora.core.facade.struct.AuditPlanAndRandInd;
import norvora.core.facade.struct.AuditPlanAndSelectedCases;
import norvora.core.facade.struct.CaseAndCaseAuditList;
import norvora.core.facade.struct.CaseAuditListDetails;
import norvora.core.facade.struct.CaseLoadDetails;
import norvora.core.facade.struct.CaseSampleKey;
import norvora.core.facade.struct.CaseSampleSize;
import norvora.core.facade.struct.ExternalCaseAuditDataDetails;
import norvora.core.facade.struct.ExternalCaseAuditDataDetailsList;
import norvora.core.facade.struct.ProduceCaseSamplePageName;
import norvora.core.facade.struct.SelectionQueryAndExternalCaseAuditDataKey;
import norvora.core.facade.struct.WizardStartPageKey;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.sl.infrastructure.impl.UimConst;
import norvora.core.struct.CaseID;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.message.ENTCASEAUDIT;
import norvora.message.FACADECASEAUDITCONFIGURATION;
import norvora.selectionquery.entity.struct.SelectionQueryKey;
import norvora.selectionquery.impl.Criteria;
import norvora.selectionquery.impl.SelectionQueryDAO;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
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
    int added = 0;

    // The selected case IDs come tab separated; a case already in the plan is not added twice.
    for (final String caseID
      : StringUtil.delimitedText2StringListWithTrim(criteria.caseIDList, '\t')) {
      if (caseID.length() == 0) {
        continue;
      }
      final AuditPlanCaseIDKey caseKey = new AuditPlanCaseIDKey();

      caseKey.auditPlanID = plan.auditPlanID;
      caseKey.caseID = Long.parseLong(caseID);
      if (!CaseAuditFactory.newInstance().searchByAuditPlanAndCaseID(caseKey).dtls.isEmpty()) {
        continue;
      }
      final CaseAuditDtls caseAudit = new CaseAuditDtls();

      caseAudit.caseAuditID = UniqueIDFactory.newInstance().getNextID();
      caseAudit.caseAuditReference = String.valueOf(caseAudit.caseAuditID);
      caseAudit.auditPlanID = plan.auditPlanID;
      caseAudit.caseID = caseKey.caseID;
      caseAudit.dateAssigned = Date.getCurrentDate();
      CaseAuditFactory.newInstance().insert(caseAudit);
      added++;
    }

    // The plan records that its cases were chosen by hand, and is under way once it has cases.
    final AuditPlanDtls modified = AuditPlanFactory.newInstance().read(planKey);

    modified.casesUserSelected = true;
    modified.numberCases += added;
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
    if (caseSampleKey.numberOfCases != 0 || caseSampleKey.percentageOfCases == 0) {
      if (caseSampleKey.numberOfCases < 1
        || caseSampleKey.numberOfCases > caseSampleKey.totalNumCases) {
        throw new AppException(ENTCASEAUDIT.ERR_FV_CASE_SAMPLE_AMOUNT)
          .arg(caseSampleKey.totalNumCases);
      }
    } else if (caseSampleKey.percentageOfCases < 0 || caseSampleKey.percentageOfCases > 100) {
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

    key.totalNumCases = caseIDs.size();
    validateCaseSampleAmount(key);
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

      if (!SELECTIONQUERYSTATUSEntry.ACTIVE.equals(query.getLifecycleState())
        || !SELECTIONQUERYCATEGORYEntry.CASE.equals(query.getCategory())) {
        throw new AppException(FACADECASEAUDITCONFIGURATION.ERR_FV_INVALID_QUERY)
          .arg(query.getName());
      }
    }
    if (key.externalCaseAuditDataID != 0) {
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
    final List<Long> caseIDs = queryCases(caseSample.selectionQueryID);
    final SearchByAuditPlanKey planCases = new SearchByAuditPlanKey();

    planCases.auditPlanID = caseSample.auditPlanID;
    for (final CaseAuditDtls caseAudit
      : CaseAuditFactory.newInstance().searchByAuditPlanID(planCases).dtls) {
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

    key.totalNumCases = caseIDs.size();
    validateCaseSampleAmount(key);
    final int sampleSize = key.numberOfCases != 0 ? key.numberOfCases
      : (int) Math.ceil(caseIDs.size() * key.percentageOfCases / 100);

    sample(key, caseIDs, sampleSize);
  }

  /**
   * Picks a sample of the size given at random among the cases listed that the plan does not
   * hold yet, gives each a case audit on the plan, and records on the plan how they were picked.
   */
  private void sample(final CaseSampleKey key, final List<Long> caseIDs, final int sampleSize)
    throws AppException, InformationalException {
    final SearchByAuditPlanKey planCases = new SearchByAuditPlanKey();

    planCases.auditPlanID = key.auditPlanID;
    for (final CaseAuditDtls caseAudit
      : CaseAuditFactory.newInstance().searchByAuditPlanID(planCases).dtls) {
      caseIDs.remove(Long.valueOf(caseAudit.caseID));
    }
    Collections.shuffle(caseIDs, new SecureRandom());
    final StringBuilder selected = new StringBuilder();

    for (final Long caseID : caseIDs.subList(0, Math.min(sampleSize, caseIDs.size()))) {
      selected.append(caseID).append('\t');
    }
    final AuditPlanAndSelectedCases cases = new AuditPlanAndSelectedCases();

    cases.auditPlanID = key.auditPlanID;
    cases.caseIDList = selected.toString();
    manuallySelectCasesForAudit(cases);
    // the plan records how its cases were picked
    final AuditPlanKey planKey = new AuditPlanKey();

    planKey.auditPlanID = key.auditPlanID;
    final AuditPlanDtls plan = AuditPlanFactory.newInstance().read(planKey);

    plan.casesUserSelected = false;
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
    final AuditCaseConfigDtls config = AuditCaseConfigFactory.newInstance().read(configKey);
    final List<Long> result = new ArrayList<>();

    for (final ExternalCaseAuditDataItem item : GuiceWrapper.getInjector()
      .getInstance(ExternalCaseAuditDataDAO.class).get(externalCaseAuditDataID)
      .getExternalCaseAuditDataItemsByType(CASETYPECODEEntry.get(config.caseType),
        CASECATTYPECODEEntry.get(config.caseCategory))) {
      final Long caseID = item.getCase().getID();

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
      sql = sql.replaceAll(criteria.getName(),
        Matcher.quoteReplacement("'" + criteria.getValue().replace("'", "''") + "'"));
    }
    final List<Long> result = new ArrayList<>();

    for (final CaseID caseID
      : DynamicDataAccess.executeNsMulti(CaseID.class, null, false, true, 0, sql)) {
      if (!result.contains(caseID.caseID)) {
        result.add(caseID.caseID);
      }
    }
    return result;
  }

}
