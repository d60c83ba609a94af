package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Params for finding the benefit statements.
 */
public final class BenefitStatementKey extends Struct<BenefitStatementKey> {
  /**
   * Case ID.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseID = 0L;

  /**
   * Nominee Over/Underpayment ID.
   */
  @DomainDefinitionAnnotation(
    main = "NOMINEE_OVER_UNDER_PAYMENT_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long nomineeOverUnderPaymentID = 0L;

  /**
   * Rules objective Id.
   */
  @DomainDefinitionAnnotation(
    main = "RULES_OBJECTIVE_ID",
    mandatory = false,
    base = "RULES_OBJECTIVE_ID"
  )
  public String rulesObjectiveID = "";

  /**
   * Multiple objectives indicator.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )
  public boolean multipleObjectivesInd = false;

  /*
   * Serial Version UID.
   */
  private static final long serialVersionUID = -378256786L;

}
