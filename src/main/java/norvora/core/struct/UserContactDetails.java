/*
 * Carries a contact summary as four optional strings: full name, an already formatted address, a
 * phone number and an email address. No user name field is present. Unlike UserContactDtls, the
 * address here is in formatted form and the phone is a number string rather than an internal ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * User Details without User Name
 */
public final class UserContactDetails extends Struct<UserContactDetails> {

  private static final long serialVersionUID = 986343688L;

  /*
    * fullName
    */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String fullName = "";

  /*
    * formatted address data
    */
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";

  /*
    * phone number
    */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_STRING", mandatory = false, base = "PHONE_NUMBER_STRING")
  public String phoneNumber = "";

  /*
    * email address
    */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String emailAddress = "";

}
