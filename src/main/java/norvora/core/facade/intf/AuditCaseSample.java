package norvora.core.facade.intf;

import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.core.facade.struct.AlgorithmParameters;
import norvora.core.facade.struct.AuditPlanAndExternalCaseAuditDataKey;
import norvora.core.facade.struct.AuditPlanAndRandInd;
import norvora.core.facade.struct.AuditPlanAndSelectedCases;
import norvora.core.facade.struct.CaseAndCaseAuditList;
import norvora.core.facade.struct.CaseLoadDetails;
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
import norvora.core.facade.struct.ExternalCaseAuditDataDetailsList;
import norvora.core.facade.struct.NumberAndPercentageOfCases;
import norvora.core.facade.struct.ProduceCaseSamplePageName;
import norvora.core.facade.struct.SearchOrSelectCasesKey;
import norvora.core.facade.struct.SelectionQueryAndExternalCaseAuditDataKey;
import norvora.core.facade.struct.WizardProperties;
import norvora.core.facade.struct.WizardStartPageKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.selectionquery.entity.struct.SelectionQueryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Plan audit cases sampling information.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface AuditCaseSample {

  /**
   * Retrieves the details to open the appropriate "Produce Case Sample" page
   * based on the Sample Type of "Common Algorithm" in the Audit Plan.
   * @param auditPlan
   * Primary and Alternate key of an audit plan
   * @return The name of the page to open
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ProduceCaseSamplePageName resolveProduceCaseSampleDetails(
    AuditPlanKey auditPlan) throws AppException, InformationalException;

  /**
   * Retrieves the details to open the appropriate "Dynamic Search" page
   * based on the Sample Type of "Common Algorithm" in the Audit Plan.
   * @param auditPlanAndRanInd struct containing Audit Plan ID
   * and Randomly selected internal cases indicator
   * @return The name of the page to open
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DynamicSearchPageName resolveDynamicSearchDetails(
    AuditPlanAndRandInd auditPlanAndRanInd)
    throws AppException, InformationalException;

  /**
   * Validates the Income and Assets conditions of
   * the given Common IC search criteria struct.
   *
   * @param commonICSearchCriteria
   * struct containing the income and assets conditions.
   *
   * @return common IC search criteria struct containing
   *  the (potentially externalized) income and assets
   *  conditions.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CommonICSearchCriteria validateICSearchCriteria(
    CommonICSearchCriteria commonICSearchCriteria)
    throws AppException, InformationalException;
    
  /**
   *  Validates the minimum/maximum amount of Cases for the case sample.
   *
   * @param caseSampleKey
   * 
   * @return The case sample ID.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseSampleKey validateCaseSampleAmount(
    CaseSampleKey caseSampleKey)
    throws AppException, InformationalException;    

  /**
   * Reads details of Common IC search criteria for an audit plan
   *
   * @param commonICSearchCriteria
   * struct containing the Audit Plan ID.
   *
   * @return common IC search criteria struct containing
   *  the (potentially externalized) IC search criteria
   *  data when found, otherwise an empty object.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CommonICSearchCriteria getICSearchCriteria(
    CommonICSearchCriteria commonICSearchCriteria)
    throws AppException, InformationalException;

  /**
   * Retrieves various combinations of audit-related filter options for case searches
   * depending on the provided case type.
   *
   * @param caseTypeCode
   * The type of case for which search filter options are requested.
   *
   * @return Struct containing various combinations of audit-related filter options
   * for case searches depending on the provided case type.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseSampleSearchFilterOptions getCaseSampleSearchFilterOptions(CaseTypeCode caseTypeCode)
    throws AppException, InformationalException;

  /**
   * This will return the path for the Wizard to proceed to next page.
   *
   *
   * @return WizardProperties
   * Returns the Wizard.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WizardProperties getICCaseSampleWizard()
    throws AppException, InformationalException;

  /**
   * Reads details of the number and percentage of case sample.
   *
   * @param numberAndPercentageOfCases
   * 
   * @return numberAndPercentageOfCases
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public NumberAndPercentageOfCases getNumberAndPercentageOfCases(
    NumberAndPercentageOfCases numberAndPercentageOfCases)
    throws AppException, InformationalException;  
  
  /**
   * Generates an Income & Assets Case Sample for the audit plan provided in the
   * common IC search criteria and returns the generated sample size with total
   * number of IC cases and total AFDC/TANF cases.
   *
   * @param commonICSearchCriteria
   * struct containing the income and assets conditions
   * and ranges of the Common IC search criteria.
   *
   * @return Count of total number of eligible IC 
   * cases totalNumICCases, total number of eligible
   * AFDC/TANF cases totalNumAFDTCases
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseSampleSize generateICCaseSampleSize(
    CommonICSearchCriteria commonICSearchCriteria)
    throws AppException, InformationalException;

  /**
  * Function responsible for producing a case
  * sample for an IC case selection.
  *
  * @param caseSampleKeyDetails
  * args explained in struct definition.
  */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void generateICCaseSample(
    CaseSampleKey caseSampleKeyDetails)
    throws AppException, InformationalException;

  /**
   * Validates the Income and Assets conditions of
   * the given Common PD search criteria struct.
   *
   * @param commonPDSearchCriteria
   * struct containing the income and assets conditions.
   *
   * @return common PD search criteria struct containing
   *  the (potentially externalized) income and assets
   *  conditions.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CommonPDSearchCriteria validatePDSearchCriteria(
    CommonPDSearchCriteria commonPDSearchCriteria)
    throws AppException, InformationalException;

  /**
   * Reads details of Common PD search criteria for an audit plan
   *
   * @param commonPDSearchCriteria
   * struct containing the Audit Plan ID.
   *
   * @return common PD search criteria struct containing
   *  the (potentially externalized) PD search criteria
   *  data when found, otherwise an empty object.
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CommonPDSearchCriteria getPDSearchCriteria(
    CommonPDSearchCriteria commonPDSearchCriteria)
    throws AppException, InformationalException;


  /**
   * This will return the wizard for the path to proceed to next page.
   *
   *
   * @return WizardProperties
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WizardProperties getPDCaseSampleWizard()
    throws AppException, InformationalException;

  /**
   * Generates a Pregnant and Disabled Cases Sample for an audit plan provided in the
   * common PD search criteria and returns the generated sample size with total
   * number of PD cases.
   *
   * @param commonPDSearchCriteria
   * struct containing the income and assets conditions
   * and ranges of the Common PD search criteria.
   *
   * @return Count of total number of eligible PD
   * cases totalNumPDCases.
   *
   * @throws AppException
   * Generic exception thrown by the application
   * @throws InformationalException
   * Generic Informational exception thrown by the application
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseSampleSize generatePDCaseSampleSize(
    CommonPDSearchCriteria commonPDSearchCriteria)
    throws AppException, InformationalException;


  /**
  * Function responsible for producing a case
  * sample for a PD case selection.
  *
  * @param caseSampleKeyDetails
  * struct containing the audit plan ID.
  */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void generatePDCaseSample(
    CaseSampleKey caseSampleKeyDetails)
    throws AppException, InformationalException;


  /**
   * Reads the algorithm parameter details and returns the same if the details exist
   * for the audit plan provided.
   * @param algorithmParameters
   * struct containing the algorithm ID.
   *
   * @return returns the maximum and minimum cases for the combination of the provided
   * Algorithm ID. Returns the message that combination allowed is not found, if no
   * details are found for the provided Algorithm ID.
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AlgorithmParameters getAlgorithmParameters(
    AlgorithmParameters algorithmParameters)
    throws AppException, InformationalException;
  
  /**
   * Validates the Algorithm parameter details contained in the case sample key.
   *
   * @param caseSampleKey
   * contains the algorithm ID, audit plan ID and case type.
   * @return validates if the combination exist in the case sample Algorithm parameters
   * details and returns the details of the provided combination of Algorithm ID, case
   * type and program.
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseSampleKey validateAlgorithmParameters(
    CaseSampleKey caseSampleKey)
    throws AppException, InformationalException;
 
 
 /**
   * Generates an LPD Case Sample Size if all conditions are passed.
   *
   * @param commonLPDSearchCriteria LPD Case Sample Size for the audit plan
   *
   * @return num of LPD cases
   *
   * @throws AppException generic exception declaration.
   *
   * @throws InformationalException generic exception declaration.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseSampleSize generateLPDCaseSampleSize(
    CommonLPDSearchCriteria commonLPDSearchCriteria)
    throws AppException, InformationalException;


  /**
   * Generates an LPD Case Sample for the audit plan.
   *
   * @param caseSampleKeyDetails populates sample details
   *
   * @throws AppException generic exception declaration.
   *
   * @throws InformationalException generic exception declaration.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void generateLPDCaseSample(
    CaseSampleKey caseSampleKeyDetails)
    throws AppException, InformationalException;

  /**
   * Reads details of Common LPD search criteria for an audit plan
   *
   * @param commonLPDSearchCriteria
   * struct containing the Audit Plan ID.
   *
   * @return common LPD search criteria struct containing
   * the (potentially externalized) LPD search criteria
   * data when found, otherwise an empty object.
   *
   * @throws AppException generic exception declaration.
   *
   * @throws InformationalException generic exception declaration.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CommonLPDSearchCriteria getLPDSearchCriteria(
    CommonLPDSearchCriteria commonLPDSearchCriteria)
    throws AppException, InformationalException;


  /**
   * This will return the path for the Wizard to proceed to next page.
   *
   * @return WizardProperties Returns the Wizard.
   *
   * @throws AppException generic exception declaration.
   *
   * @throws InformationalException generic exception declaration.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WizardProperties getLPDCaseSampleWizard()
    throws AppException, InformationalException;

  /**
   *
   * Validates Common LPD search criteria for an audit plan
   *
   * @param commonLPDSearchCriteria
   * struct containing the Audit Plan ID.
   *
   * @return common LPD search criteria struct containing
   * the (potentially externalized) LPD search criteria
   * data when found, otherwise an empty object.
   *
   * @throws AppException generic exception declaration.
   *
   * @throws InformationalException generic exception declaration.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CommonLPDSearchCriteria validateLPDSearchCriteria(
    CommonLPDSearchCriteria commonLPDSearchCriteria)
    throws AppException, InformationalException;

  /**
   * Generates an Investigation Case Sample size if the criteria is passed
   *
   * @param commonInvestigationCaseSearchCriteria
   * @return Num of Investigation cases.
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseSampleSize generateInvestigationCaseSampleSize(
    CommonInvestigationCaseSearchCriteria commonInvestigationCaseSearchCriteria)
    throws AppException, InformationalException;


  /**
   * Generates an Investigation Case Sample if all conditions are passed.
   *
   * @param caseSampleKeyDetails
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void generateInvestigationCaseSample(
    CaseSampleKey caseSampleKeyDetails)
    throws AppException, InformationalException;

  /**
   * Returns the wizard for the Investigation Case Sample.
   *
   * @return WizardProperties Returns the Wizard.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WizardProperties getInvestigationCaseSampleWizard()
    throws AppException, InformationalException;

  /**
   * Validates the Investigation Case Sample criteria details
   *
   * @param commonInvestigationCaseSearchCriteria
   * @return criteria details.
   *
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CommonInvestigationCaseSearchCriteria validateInvestigationCaseSearchCriteria(
    CommonInvestigationCaseSearchCriteria commonInvestigationCaseSearchCriteria)
    throws AppException, InformationalException;

  /**
   * Returns the Investigation Case Sample criteria details
   *
   * @param commonInvestigationCaseSearchCriteria
   * @return criteria details.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CommonInvestigationCaseSearchCriteria getInvestigationCaseSearchCriteria(
    CommonInvestigationCaseSearchCriteria commonInvestigationCaseSearchCriteria)
    throws AppException, InformationalException;

  /**
   * @return the name of the first page to display in the
   * Produce Case Sample flow.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ProduceCaseSamplePageName resolveWizardStartPage(
    WizardStartPageKey wizardStartPageKey)
    throws AppException, InformationalException;

  /**
   * Function responsible for producing a case
   * sample size for a Fixed Query Selection. <p>
   *
   * @deprecated use generateFixedQueryFilteredCaseSampleSize
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseSampleSize generateFixedQueryCaseSampleSize(
    SelectionQueryKey selectionQueryKey)
    throws AppException, InformationalException;

  /**
   * Generates a Case Sample for a Fixed Query Selection.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void generateFixedQueryCaseSample(CaseSampleKey caseSample)
    throws AppException, InformationalException;

  /**
   * Returns a wizard to display the generated case sample size and confirm whether to proceed
   * with the case sampling process.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WizardProperties getFixedQueryCaseSampleWizard()
    throws AppException, InformationalException;

  /**
   * @return the name of the Fixed Query page name.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ProduceCaseSamplePageName resolveQuerySelection(
    AuditPlanAndRandInd auditPlanAndRandInd)
    throws AppException, InformationalException;

  /**
   * Returns the selected query.
   *
   * @return Fixed Selected Query.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SelectionQueryKey getSelectedQuery(SelectionQueryKey selectionQueryKey)
    throws AppException, InformationalException;


  /**
   * Returns a list of the external case audit data services ordered by their names.
   *
   * @return
   *         List of the external case audit data services including both active and
   *         inactive data services, ordered by their names.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ExternalCaseAuditDataDetailsList listExternalCaseAuditData()
    throws AppException, InformationalException;

  /**
   * Function responsible for producing a case sample for an External Data Service Selection.
   *
   * @return number of cases available.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseSampleSize generateExternalCaseAuditDataSize(
    AuditPlanAndExternalCaseAuditDataKey key)
    throws AppException, InformationalException;


  /**
   * Returns a wizard to display the generated case sample size and to confirm whether or not
   * to proceed to the next step.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WizardProperties getExternalCaseAuditDataWizard()
    throws AppException, InformationalException;

  /**
   * Generates the case sample from the selected external case audit data service.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void generateExternalCaseAuditData(
    CaseSampleKey caseSampleKey)
    throws AppException, InformationalException;

  /**
   * Validates whether the query and data service selected in the
   * "Query and Data Service Selection" page are not deleted or inactivated.
   *
   * @return the original "selectedQueryAndExternalDataKey". If one of the validations is not passed then it throws an
   * InformationalException in order to stay in the current page.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public SelectionQueryAndExternalCaseAuditDataKey validateSelectedQueryAndExternalService(
    SelectionQueryAndExternalCaseAuditDataKey selectedQueryAndExternalDataKey)
    throws AppException, InformationalException;

  /**
   * Associates cases with the audit plan, when manually selected for auditing.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void manuallySelectCasesForAudit(AuditPlanAndSelectedCases criteria)
    throws AppException, InformationalException;

  /**
   * This operation returns the list of associated cases, when manually selected for auditing.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseAndCaseAuditList generateManuallySelectedCaseSample(CaseSampleKey key)
    throws AppException, InformationalException;

  /**
   * @deprecated use norvora.core.facade.intf.AuditCaseSample.generateManualICCaseSampleList(CaseSampleKey)
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseSearchList1 generateManualICCaseSample(CaseSampleKey key)
    throws AppException, InformationalException;

  /**
   * @deprecated use norvora.core.facade.intf.AuditCaseSample.generateManualPDCaseSampleList(CaseSampleKey)
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseSearchList1 generateManualPDCaseSample(CaseSampleKey key)
    throws AppException, InformationalException;

  /**
   * @deprecated use norvora.core.facade.intf.AuditCaseSample.generateManualLPDCaseSampleList(CaseSampleKey)
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseSearchList1 generateManualLPDCaseSample(CaseSampleKey key)
    throws AppException, InformationalException;

  /**
   * @deprecated use norvora.core.facade.intf.AuditCaseSample.generateManualInvestigationCaseSampleList(CaseSampleKey)
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseSearchList1 generateManualInvestigationCaseSample(
    CaseSampleKey key)
    throws AppException, InformationalException;

  /**
   * @deprecated use norvora.core.facade.intf.AuditCaseSample.searchOrSelectICCaseSampleList(SearchOrSelectCasesKey)
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseSearchList1 searchOrSelectICCaseSample(
    SearchOrSelectCasesKey key)
    throws AppException, InformationalException;

  /**
   * @deprecated use norvora.core.facade.intf.AuditCaseSample.searchOrSelectPDCaseSampleList(SearchOrSelectCasesKey)
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseSearchList1 searchOrSelectPDCaseSample(
    SearchOrSelectCasesKey key)
    throws AppException, InformationalException;

  /**
   * @deprecated use norvora.core.facade.intf.AuditCaseSample.searchOrSelectLPDCaseSampleList(SearchOrSelectCasesKey)
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseSearchList1 searchOrSelectLPDCaseSample(
    SearchOrSelectCasesKey key)
    throws AppException, InformationalException;

  /**
   * @deprecated use norvora.core.facade.intf.AuditCaseSample.searchOrSelectInvestigationCaseSampleList(SearchOrSelectCasesKey)
   *
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public CaseSearchList1 searchOrSelectInvestigationCaseSample(
    SearchOrSelectCasesKey key)
    throws AppException, InformationalException;

  /**
   * Determines whether the full case load is the same size as the number of cases that
   * will be sampled.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public InformationalMsgDtlsList determineFullCaseLoad(
    CaseLoadDetails caseLoad)
    throws AppException, InformationalException;

  /**
   * Function responsible for producing a case
   * sample size for a fixed query selection and retrieving
   * its filtered record count.
   *
   * @param caseSample
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseSampleSize generateFixedQueryFilteredCaseSampleSize(CaseSampleKey caseSample)
    throws AppException, InformationalException;

  /**
   * This method returns the list of fully-paginated cases that make up the manually
   * selected case sample. This is for use in the IC subtype.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseSearchDetailsList generateManualICCaseSampleList(CaseSampleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the list of "fully-paged" cases that matches the specified search criteria
   * and has been associated with the audit plan for auditing (i.e., "include in current sample").
   * This is for use in the IC subtype.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseSearchDetailsList searchOrSelectICCaseSampleList(SearchOrSelectCasesKey key)
    throws AppException, InformationalException;


  /**
   * This method returns the list of fully-paginated cases that make up the manually
   * selected case sample. This is for use in the PD subtype.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseSearchDetailsList generateManualPDCaseSampleList(CaseSampleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the list of "fully-paged" cases that matches the specified search criteria
   * and has been associated with the audit plan for auditing (i.e., "include in current sample").
   * This is for use in the PD subtype.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseSearchDetailsList searchOrSelectPDCaseSampleList(SearchOrSelectCasesKey key)
    throws AppException, InformationalException;


  /**
   * This method returns the list of fully-paginated cases that make up the manually
   * selected case sample. This is for use in the LPD subtype.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseSearchDetailsList generateManualLPDCaseSampleList(CaseSampleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the list of "fully-paged" cases that matches the specified search criteria
   * and has been associated with the audit plan for auditing (i.e., "include in current sample").
   * This is for use in the LPD subtype.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseSearchDetailsList searchOrSelectLPDCaseSampleList(SearchOrSelectCasesKey key)
    throws AppException, InformationalException;


  /**
   * This method returns the list of fully-paginated cases that make up the manually
   * selected case sample. This is for use in the Investigation subtype.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseSearchDetailsList generateManualInvestigationCaseSampleList(CaseSampleKey key)
    throws AppException, InformationalException;

  /**
   * Reads the list of "fully-paged" cases that matches the specified search criteria
   * and has been associated with the audit plan for auditing (i.e., "include in current sample").
   * This is for use in the Investigation subtype.
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseSearchDetailsList searchOrSelectInvestigationCaseSampleList(SearchOrSelectCasesKey key)
    throws AppException, InformationalException;

}
