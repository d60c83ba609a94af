package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Struct to read details of PROVIDER concern roles of type
 * PRODUCT_PROVIDER.
 *
 */
@Assignable(@Association(roleA = ProductProviderSummaryDetails.class,
roleB = ProductProviderSearchDtls.class, keys = @Key(roleA = "primaryAlternateID",
roleB = "referenceNumber")))
public final class ProductProviderSummaryDetails extends
  Struct<ProductProviderSummaryDetails> {

  // ___________________________________________________________________________
  /**
   * The primary alternate ID for the provider concern role
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * The concern role ID for the provider concern role
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * The provider name
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_PROVIDER_NAME",
    mandatory = false,
    base = "NAME")
  public String name = "";

  /**
   * The provider registered name
   */
  @DomainDefinitionAnnotation(
    main = "REGISTERED_NAME",
    mandatory = false,
    base = "NAME")
  public String registeredName = "";

  /**
   * Sensitivity code
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String sensitivity = "";

  /**
   * The provider city
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE",
    mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  /**
   * The provider address line one
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE",
    mandatory = false,
    base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  // The Assignable association pairs primaryAlternateID here with referenceNumber in
  // ProductProviderSearchDtls. Renaming either field breaks that mapping, because the key names
  // are plain strings that the compiler does not check. The address field is also named
  // differently in each struct: addressLine1 here, address there.
  private static final long serialVersionUID = -2030624685L;
}
