package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Provides addional details of the service supplier.
 */
public final class ServiceSupplierTabDetails extends
  norvora.util.type.struct.Struct<ServiceSupplierTabDetails> {

  /**
   * The service supplier name.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * The reference of the service provider.
   */
  @DomainDefinitionAnnotation(main = "REFERENCE_DETAIL", mandatory = false, base = "REFERENCE_DETAIL")
  public String reference = "";

  /**
   * The address of the service provider.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_STRING", mandatory = false, base = "ADDRESS_STRING")
  public String address = "";

  /**
   * The website address of the service provider.
   */
  @DomainDefinitionAnnotation(main = "WEB_ADDRESS", mandatory = false, base = "WEB_ADDRESS")
  public String webAddress = "";

  /**
   * The email address of the service provider.
   */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  /**
   * The phone number of the service provider.
   */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_STRING", mandatory = false, base = "PHONE_NUMBER_STRING")
  public String phoneNumberString = "";

  /**
   * Unique identifier of the concernRole.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = -580053769L;
}
