package norvora.core.facade.struct;

/**
 * The details of an active liability case.
 */
public final class ActiveLiabilityDetails1 extends
    norvora.util.type.struct.Struct<ActiveLiabilityDetails1> {

  /**
   * The unique case identifier providing a reference to the details of a
   * liability case.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID",
      mandatory = (false), base = "INTERNAL_ID")
  public long caseID = 0;

  /** The type of product for the liability. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE",
      mandatory = (false), base = "CODETABLE_CODE")
  public String productType = "";

  /** The start date of the liability. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
      mandatory = (false), base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /** The case reference of the liability. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_REFERENCE",
      mandatory = (false), base = "CASE_REFERENCE")
  public String caseReference = "";

  /** The original amount for the liability. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
      mandatory = (false), base = "NORVORA_AMOUNT")
  public norvora.util.type.Money originalAmount = norvora.util.type.Money.kZeroMoney;

  /** The outstanding amount of the liability. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
      mandatory = (false), base = "NORVORA_AMOUNT")
  public norvora.util.type.Money outstandingAmount = norvora.util.type.Money.kZeroMoney;

  /** The serial version ID. */
  private static final long serialVersionUID = 753395215L;
}
