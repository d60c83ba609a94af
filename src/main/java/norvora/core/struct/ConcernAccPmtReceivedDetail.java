package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * One received-payment detail row. amount is the value received, and allocationAmount with
 * allocationDate record the allocation. The shown code keeps no rule tying the two amounts
 * together, so both default to zero money and must be set independently. viewCaseInd defaults to
 * false, so case access is not granted unless it is set. The finInstructionID, caseID and
 * concernRoleID links default to 0L, meaning no target.
 */
public final class ConcernAccPmtReceivedDetail
  extends Struct<ConcernAccPmtReceivedDetail> {

  /**Payment Received Detail type code*/
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  /**Payment Received Detail category code*/
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String category = "";

  /**Payment Received Detail effective date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveDate = norvora.util.type.Date.kZeroDate;

  /**Amount of Payment Received Detail*/
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money amount = norvora.util.type.Money.kZeroMoney;

  /** Financial instruction ID which will be used when navigating to
   * financial instruction */
  @DomainDefinitionAnnotation(main = "FINANCIAL_INSTRUCTION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long finInstructionID = 0L;

  /** Case ID which will be used to navigate to case details*/
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /**Case type of case for this Payment Received Detail*/
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String caseType = "";

  /** Indicator used to check if the user has view contents access to the case*/
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean viewCaseInd = false;

  /** Concern role ID which will be used to navigate to concern role details*/
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**Concern role type which will be used to navigate to the concern role
   * details*/
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**Allocation amount of Payment Received Detail*/
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money allocationAmount = norvora.util.type.Money.kZeroMoney;

  /**Date on which Payment Received Detail was allocated*/
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date allocationDate = norvora.util.type.Date.kZeroDate;

  /**Payment received detail Status*/
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**Case refrence number*/
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference = "";

  /**
   * Fixed serial version for the received-detail struct.
   */
  private static final long serialVersionUID = 678391941L;

}
