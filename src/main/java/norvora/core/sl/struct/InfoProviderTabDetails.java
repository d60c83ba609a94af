package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This data structure stores details about a user managed information provider
 * concern role.
 */
public final class InfoProviderTabDetails extends
  Struct<InfoProviderTabDetails> {

  /**
   * Name of concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false,
    base = "NAME")
  public String name = "";

  /**
   * Type of concern role.
   */
  @DomainDefinitionAnnotation(main = "INFORMATION_PROVIDER_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String informationProviderType = "";

  /**
   * Concerns role Reference detail(FEIN number).
   */
  @DomainDefinitionAnnotation(main = "REFERENCE_DETAIL", mandatory = false,
    base = "REFERENCE_DETAIL")
  public String reference = "";

  /**
   * Concerns role contact postal address.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false,
    base = "ADDRESS_STRING")
  public String address = "";

  /**
   * Concerns role contact web address.
   */
  @DomainDefinitionAnnotation(main = "WEB_ADDRESS", mandatory = false,
    base = "WEB_ADDRESS")
  public String webAddress = "";

  /**
   * Concerns role contact email address.
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false,
    base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  /**
   * Concerns role contact phone number.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_STRING", mandatory = false,
    base = "PHONE_NUMBER_STRING")
  public String phoneNumberString = "";

  /**
   * Concerns role ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0l;

  /**
   * Fixed serialization version. The concern role ID defaults to zero, so an unset instance names
   * no concern role.
   */
  private static final long serialVersionUID = -1353590306L;
}
