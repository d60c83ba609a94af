/*
 * Carries the yes/no facts about one product delivery case, such as appeals, overpayments, utility
 * payments and a user bookmark, plus the overpayment case id. Each field starts as false or 0 and
 * is set by the caller; the struct holds no logic.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ProductDeliveryHomeIndicators extends
  norvora.util.type.struct.Struct<ProductDeliveryHomeIndicators> {

  /** Appeal Exists? */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean appealExistsInd = false;

  /** Component assigned to Secondary Nominee? */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean componentAssignedToSecondaryNomineeInd = false;

  /** Utility Payments Exist? */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean utilityPaymentsExistInd = false;

  /** Overpayment Exists? */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean overpaymentExitsInd = false;

  /** Overpayment Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long overpaymentCaseID = 0;

  /** Is Delivery Frequency not Default */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean deliveryFrequencyNotDefaultInd = false;

  /** Utility and Deductions Available */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean utilityAndDeductionAvailableInd = false;

  /**
   * Is the case bookmarked by the user
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean caseIsUserBookmarkInd = false;

  /**
   * Used by Java serialization for this class only; a change breaks reading of earlier serialized
   * forms.
   */
  private static final long serialVersionUID = -1893226369L;

  /**
   * No setup beyond the superclass; the fields take their initial values after it returns.
   */
  public ProductDeliveryHomeIndicators() {
    super();
  }

}
