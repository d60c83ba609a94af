/*
 * Holds a user's contact listing: user name, full name, email, phone, mobile and fax numbers, and
 * an email link. The Assignable annotation declares an association with UserRoleAndContactDetails
 * that pairs email with businessEmail, emailLink with businessEmailLink and phoneNumber with
 * businessPhoneNumber. Only those three pairs are listed, so userName, fullName, mobileNumber and
 * faxNumber have no declared counterpart there. All three phone fields share the
 * PHONE_NUMBER_STRING domain, and emailLink uses the DESCRIPTION domain rather than an email
 * domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * User contact information for any user whether an Participant User Name should
 * be supplied or not.
 */
@Assignable({@Association(roleA = UserContactListDetails.class, roleB = UserRoleAndContactDetails.class,
  keys = {
  @Key(roleA = "email", roleB = "businessEmail"),
  @Key(roleA = "emailLink", roleB = "businessEmailLink"),
  @Key(roleA = "phoneNumber", roleB = "businessPhoneNumber")
  })})
public final class UserContactListDetails extends
  Struct<UserContactListDetails> {

  private static final long serialVersionUID = -635762559L;

  /*
    * userName
    */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /*
    * full name
    */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String fullName = "";

  /*
    * email
    */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS", mandatory = false, base = "EMAIL_ADDRESS")
  public String email = "";

  /*
    * phone number
    */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_STRING", mandatory = false, base = "PHONE_NUMBER_STRING")
  public String phoneNumber = "";

  /*
    * mobile number
    */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_STRING", mandatory = false, base = "PHONE_NUMBER_STRING")
  public String mobileNumber = "";

  /*
    * fax number
    */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_STRING", mandatory = false, base = "PHONE_NUMBER_STRING")
  public String faxNumber = "";

  /*
    * emailLink
    */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String emailLink = "";

}
