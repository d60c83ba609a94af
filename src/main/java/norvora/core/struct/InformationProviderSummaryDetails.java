package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Provides general information about an information provider.
 */
public final class InformationProviderSummaryDetails extends
  norvora.util.type.struct.Struct<InformationProviderSummaryDetails> {

  /**
   * An alphanumeric id used to uniquely identify this provider. This will be
   * the value the user has selected to be the display id.
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * The unique id used by the system internally to identify the provider.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Holds the name of the provider.
   */
  @DomainDefinitionAnnotation(
    main = "INFORMATION_PROVIDER_NAME",
    mandatory = false, base = "NAME")
  public String name = "";

  /**
   * Indicates the sensitivity of the provider's information.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity = "";

  /**
   * The city of the provider's address.
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE",
    mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  /**
   * Line 1 of the provider's address.
   */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_ELEMENT_VALUE",
    mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  /** Default constructor. */
  public InformationProviderSummaryDetails() {
  };

  /**
   * Fixes the serialized form of this struct; changing it makes previously serialized instances
   * unreadable, so change it only when the field layout changes incompatibly.
   */
  private static final long serialVersionUID = 111797654L;

}
