package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * One case eligibility dates record: its own ID, the case, the product and the decision date, all
 * optional.
 */
public final class CaseEligibilityDatesDtls
  extends Struct<CaseEligibilityDatesDtls> {

  /**
   * Reference to the Case Eligibility Dates record
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEligibilityDatesID = 0;

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Product ID
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0;

  /**
   * Decision Date - Decision date for which the eligibility decision was made
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date decisionDate = Date.kZeroDate;

  private static final long serialVersionUID = 1549530504L;
}
