package norvora.core.facade.struct;

/**
 * Struct that can hold a comprehensive list of all the fields that can be used
 * as
 * parameters for case samples, so that it can serve as the union of all those
 * fields.
 *
 */
public final class CaseSampleKey
  extends norvora.util.type.struct.Struct<CaseSampleKey> {

  /**
   * (1) The number of cases
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "AUDIT_PLAN_NUMBER_CASES", base = "AUDIT_PLAN_NUMBER_CASES",
      mandatory = false)
  public int numberOfCases = 0;

  /**
   * (1) The percentage of cases
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "AUDIT_PLAN_PERCENTAGE_CASES", base = "AUDIT_PLAN_PERCENTAGE_CASES",
      mandatory = false)
  public double percentageOfCases = 0.0;

  /**
   * (1) An internal id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "AUDIT_PLAN_ID", base = "INTERNAL_ID", mandatory = false)
  public long auditPlanID = 0l;

  /**
   * (1) The number of cases
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "AUDIT_PLAN_NUMBER_CASES", base = "AUDIT_PLAN_NUMBER_CASES",
      mandatory = false)
  public int totalNumCases = 0;

  /**
   * (1) An internal id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "SELECTION_QUERY_ID", base = "INTERNAL_ID", mandatory = false)
  public long selectionQueryID = 0l;

  /**
   * (1) An internal id
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "EXTERNAL_CASE_AUDIT_DATA_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long externalCaseAuditDataID = 0l;

  /**
   * (6) An algorithm parameters struct
   */
  public AlgorithmParameters details = new AlgorithmParameters();

  /**
   * (6) A common IC search criteria struct
   */
  public CommonICSearchCriteria icDtls = new CommonICSearchCriteria();

  /**
   * (6) A common investigative case search criteria struct
   */
  public CommonInvestigationCaseSearchCriteria investigationCaseDtls = new CommonInvestigationCaseSearchCriteria();

  /**
   * (6) A common LPD search criteria struct
   */
  public CommonLPDSearchCriteria lpdDtls = new CommonLPDSearchCriteria();

  /**
   * (6) A common PD search criteria struct
   */
  public CommonPDSearchCriteria pdDtls = new CommonPDSearchCriteria();

  // The following represents the version number for this class.
  private static final long serialVersionUID = 400109935l;

}
