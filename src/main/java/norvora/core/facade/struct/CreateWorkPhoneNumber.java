package norvora.core.facade.struct;

/**
 * Work phone number details struct.
 */
public final class CreateWorkPhoneNumber extends
  norvora.util.type.struct.Struct<CreateWorkPhoneNumber> {

  /**
   * The participant (concern role) the work phone belongs to; zero unless set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0L;

  /**
   * The phone number record ID; zero unless set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")
  public long phoneNumberID = 0L;

  /**
   * The phone number country code for the phone number.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", mandatory = false, base = "PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";

  /**
   * The phone number area code for the phone number.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", mandatory = false, base = "PHONE_AREA_CODE")
  public String phoneAreaCode = "";

  /**
   * The phone number.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_NUMBER", mandatory = false, base = "PHONE_NUMBER")
  public String phoneNumber = "";

  /**
   * The phone extension (optional).
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PHONE_EXTENSION", mandatory = false, base = "PHONE_EXTENSION")
  public String phoneExtension = "";

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = -1438634991L;

}
