package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Simulation details for a case.
 *
 */
public final class SearchByCaseIDDtls extends
  norvora.util.type.struct.Struct<SearchByCaseIDDtls> {

  /** -the unique identifier of a simulation header */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "SIMULATION_HEADER_ID", mandatory = false)
  public long simulationHeaderID = 0L;

  /** Date of the simulation */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date simulationDate = norvora.util.type.Date.kZeroDate;

  /** -monetary amount */
  @DomainDefinitionAnnotation(base = "NORVORA_AMOUNT", main = "NORVORA_AMOUNT", mandatory = false)
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /** (From Date) - Used to filter the successful Simulations. */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  /** (To Date) - Used to filter the successful Simulations. */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  /**
   * Security user name. User who makes simulation request.
   */
  @DomainDefinitionAnnotation(base = "SEC_USERNAME", main = "USER_NAME", mandatory = false)
  public String userName = "";

  /**
   * The date and time when the EARS Simulation run has been initiated.
   */
  @DomainDefinitionAnnotation(base = "NORVORA_DATETIME", main = "NORVORA_DATETIME", mandatory = false)
  public norvora.util.type.DateTime creationDateTime = norvora.util.type.DateTime.kZeroDateTime;

  /**
   * Intermittent Line of Income (ILI) type code
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ILI_TYPE_CODE", mandatory = false)
  public String ILIType = "";

  /**
   * Deduction name code
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "DEDUCTION_NAME_CODE", mandatory = false)
  public String deductionName = "";

  /**
   * Nested details object created eagerly so callers can populate it without a null check; its
   * type comes from the facade struct package rather than this one.
   */
  public norvora.core.facade.struct.CoversPeriodRequestedByDetails dtls = new norvora.core.facade.struct.CoversPeriodRequestedByDetails();

  /**
   * Fixed serialization identifier. The amount defaults to zero money and all dates to the zero
   * date, so unset filters and a genuine zero amount cannot be told apart by the field value
   * alone.
   */
  private static final long serialVersionUID = 675202956L;
}
