package norvora.core.sl.struct;

/**
 * Tab Details.
 */
public final class ContactTabDetails extends
    norvora.util.type.struct.Struct<ContactTabDetails> {

  /**
   * ConcernRole AlternateId One.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * Holds the AddressData.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_DATA",
      mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";

  /**
   * Email Address.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EMAIL_ADDRESS",
      mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  /**
   * PhoneNumberID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long phoneNumberID = 0L;

  /**
   * Name of the ConcernRole.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main
      = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * For Java Serialization.
   */
  private static final long serialVersionUID = -1449826239L;

}
