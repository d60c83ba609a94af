package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Struct containing the details of a product provision configured for a
 * product, along with payment details.
 */
public final class ProductProvisionDetailsStruct extends
  Struct<ProductProvisionDetailsStruct> {

  // ___________________________________________________________________________
  /**
   * Primary key of the product provision.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_PROVISION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productProvisionID;

  /**
   * Product provision start date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * Product provision end date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Date product provision created.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /**
   * Comments.
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * Status of the product provision.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The estimated cost.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money estimatedCost = Money.kZeroMoney;

  /**
   * Product ID.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productID;

  /**
   * Provider concern role ID for the product provider configured for this
   * product provision.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_PROVIDER_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long providerConcernRoleID;

  /**
   * Version number of this product provision
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  /**
   * Next payment date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

  /**
   * Payment frequency.
   */
  @DomainDefinitionAnnotation(
    main = "FREQUENCY_PATTERN",
    mandatory = false,
    base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  /**
   * Method of payment code.
   */
  @DomainDefinitionAnnotation(
    main = "METHOD_OF_DELIVERY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  /**
   * Currency type.
   */
  @DomainDefinitionAnnotation(
    main = "CURRENCY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * Boolean value indicating whether or not to set the payment details.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean setPaymentDetails = false;

  /**
   * This struct joins provision fields with payment fields. The setPaymentDetails flag defaults to
   * false, so a caller has to set it deliberately. Two defaults are not null: estimatedCost
   * defaults to Money.kZeroMoney, and unset dates are Date.kZeroDate. The providerConcernRoleID
   * field uses the PRODUCT_PROVIDER_ID domain here, while the sibling structs use CONCERN_ROLE_ID.
   * The payment codes default to "", meaning no code is chosen.
   */
  private static final long serialVersionUID = -970980391L;
}
