package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Used to store details about a phone number
 */
@Assignable({@Association(roleA = PhoneNumberDetails.class, roleB = UserRedirectionDetails.class,
    keys = {@Key(roleA = "phoneNumberID", roleB = "businessPhoneID"),
                @Key(roleA = "phoneCountryCode", roleB = "businessCountryCode"),
                @Key(roleA = "phoneAreaCode", roleB = "businessAreaCode"),
                @Key(roleA = "phoneNumber", roleB = "businessNumber"),
                @Key(roleA = "phoneExtension", roleB = "businessPhoneExtn")}),
               @Association(roleA = PhoneNumberDetails.class, roleB = UserDetails.class,
    keys = {@Key(roleA = "phoneNumberID", roleB = "businessPhoneID"),
                @Key(roleA = "phoneCountryCode", roleB = "businessCountryCode"),
                @Key(roleA = "phoneAreaCode", roleB = "businessAreaCode"),
                @Key(roleA = "phoneNumber", roleB = "businessNumber"),
                @Key(roleA = "phoneExtension", roleB = "businessPhoneExtn")})})
public final class PhoneNumberDetails extends Struct<PhoneNumberDetails> {

  /** Unique identifier (primary key) of a phone number */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", base = "INTERNAL_ID", mandatory = false)
  public long phoneNumberID = 0L;

  /** The initial part of the phone number that defines the phone's country. */
  @DomainDefinitionAnnotation(main = "PHONE_COUNTRY_CODE", base = "PHONE_COUNTRY_CODE", mandatory = false)
  public String phoneCountryCode = "";

  /** The initial part of the phone number that defines the phone's area. */
  @DomainDefinitionAnnotation(main = "PHONE_AREA_CODE", base = "PHONE_AREA_CODE", mandatory = false)
  public String phoneAreaCode = "";

  /** The phone number (omitting any area or country code). */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER", base = "PHONE_NUMBER", mandatory = false)
  public String phoneNumber = "";

  /** The phone extension. */
  @DomainDefinitionAnnotation(main = "PHONE_EXTENSION", base = "PHONE_EXTENSION", mandatory = false)
  public String phoneExtension = "";

  /** Code for the status of the phone number record */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String statusCode = "";

  /** Comments */
  @DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS", mandatory = false)
  public String comments = "";

  /** Version number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /** Fax indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean faxInd = false;

  // Keep in step with any field change.
  private static final long serialVersionUID = 186559391L;

}
