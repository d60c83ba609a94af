/*
 * Holds the full record of a product provider: its concern role ID, names and their upper-case
 * forms, record status, comments, alternate ID, next payment date and frequency, payment method,
 * currency, PIN and version number. The Assignable annotation links it to three other structures
 * through pairs of field names. Every field is optional and starts at 0, an empty string or
 * Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * This structure hold all the details of a Product Provider.
 *
 */
@Assignable({
  // The pairs are written as field-name strings: name with
  // ProductDeliverySummaryDetails.productProviderName, primaryAlternateID with
  // ProdProvHomePageDetails.alternateRefNumber, and comments with ProdProvHomePageDetails.remarks.
  // The compiler does not check these strings, so renaming any paired field means changing them
  // here as well.
  @Association(roleA = ProductProviderDtls.class, roleB = ProdProviderDetails.class,
    keys = @Key(roleA = "", roleB = "statusCode")),
  @Association(roleA = ProductProviderDtls.class, roleB = ProductDeliverySummaryDetails.class,
    keys = {
      @Key(roleA = "name", roleB = "productProviderName"),
    @Key(roleA = "statusCode", roleB = "")
    }),
  @Association(roleA = ProductProviderDtls.class, roleB = ProdProvHomePageDetails.class,
    keys = {
      @Key(roleA = "primaryAlternateID", roleB = "alternateRefNumber"),
    @Key(roleA = "comments", roleB = "remarks")
    }) })
public final class ProductProviderDtls extends Struct<ProductProviderDtls> {

  // The provider's concern role ID, in the same domain as ProductProviderKey.concernRoleID and
  // ProductProviderDetails.productProviderID.
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  @DomainDefinitionAnnotation(main = "PRODUCT_PROVIDER_NAME", mandatory = false, base = "NAME")
  public String name = "";

  /** The registered name of the product provider */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public String registeredName = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  // Stays Date.kZeroDate when no next payment date is set.
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

  // A FREQUENCY_PATTERN string, not a code-table code.
  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  /** method of payment code. */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  /** currency used for product provider payments */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  /** pin number of product provider */
  @DomainDefinitionAnnotation(main = "CUSTOMER_PIN_NUMBER", mandatory = false, base = "CUSTOMER_PIN_NUMBER")
  public String pinNumber = "";

  // Shares the domain of name, but nothing in this class derives it from name, so it must be set
  // on its own.
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVIDER_NAME", mandatory = false, base = "NAME")
  public String upperName = "";

  /** Upper case of the registered name. */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public String upperRegisteredName = "";

  // Starts at 0.
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1875062741L;
} // ProductProviderDtls
