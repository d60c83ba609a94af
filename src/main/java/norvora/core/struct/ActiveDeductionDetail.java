package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Details of an active deduction
 */
public final class ActiveDeductionDetail
  extends Struct<ActiveDeductionDetail> {

  /**
   * Start date of the deduction
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date startDate = Date.kZeroDate;

  /**
   * Unique identifier for the case that holds the deduction
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", base = "INTERNAL_ID", mandatory = false)
  public long relatedCaseID = 0L;

  /**
   * Deduction amount
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", base = "NORVORA_AMOUNT", mandatory = false)
  public Money deductionAmount = Money.kZeroMoney;

  /**
   * The unique identifier for the client that owns the deduction
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  /**
   * Name of the client that owns the deduction
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", base = "NAME", mandatory = false)
  public String concernRoleName = "";

  /**
   * Reference number for the case that owns the deduction associated with the
   * allowance
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", base = "CASE_REFERENCE", mandatory = false)
  public String relatedCaseReference = "";

  /**
   * Name of the product delivery associated with the case owning the deduction
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME", base = "PRODUCT_NAME", mandatory = false)
  public String productName = "";

  /**
   * Frequency of the deduction in human readable text
   */
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", base = "FREQUENCY_PATTERN", mandatory = false)
  public String frequency = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 776970090L;
}
