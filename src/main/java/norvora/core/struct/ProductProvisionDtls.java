package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * The details of a Product Provision.
 * 
 */
public final class ProductProvisionDtls extends Struct<ProductProvisionDtls> {

  // ___________________________________________________________________________
  /**
   * The product provision id
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_PROVISION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productProvisionID;

  /**
   * The start date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * The end date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * The creation date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /**
   * The comments of the provision.
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * The status of the provision.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The estimated cost of the provision.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money estimatedCost = Money.kZeroMoney;

  /**
   * The product id.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productID;

  /**
   * The provider concern role ID.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long providerConcernRoleID;

  /**
   * The next payment date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

  /**
   * The payment frequency.
   */
  @DomainDefinitionAnnotation(
    main = "FREQUENCY_PATTERN",
    mandatory = false,
    base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  /**
   * The method of the payment.
   */
  @DomainDefinitionAnnotation(
    main = "METHOD_OF_DELIVERY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  /**
   * The currency of the payment.
   */
  @DomainDefinitionAnnotation(
    main = "CURRENCY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * The versionNo.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  /**
   * The statusCode domain here is RECORD_STATUS_CODE, while the sibling structs use
   * CODETABLE_CODE. The two may therefore validate differently. There is no setPaymentDetails flag
   * in this struct, unlike ProductProvisionDetailsStruct. Money defaults to kZeroMoney and dates
   * default to kZeroDate.
   */
  private static final long serialVersionUID = -1499903547L;
}
