/*
 * Details for one utility's tab: names, a reference number with its type, address data, web and
 * email addresses, the ID of the primary phone number, a utility type and the next payment date.
 * Strings start empty, the phone ID at zero and the date at the zero date.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * primaryAlternateID is paired with primaryAlternateIDType so the reference number can be read
 * with its code-table type; phoneNumberID holds only an ID, not the number.
 */
public final class UtilityTabDtls extends norvora.util.type.struct.Struct<UtilityTabDtls> {

  /**
   * Utility name
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME",base="NAME")
  public String name=	"";

  /**
   * Utility reference number
   */
  @DomainDefinitionAnnotation(main="ALTERNATE_ID",base="ALTERNATE_ID")
  public String primaryAlternateID=	"";

  /**
   * Reference Number Type
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ALTERNATE_ID_CODE",base="CODETABLE_CODE")
  public String primaryAlternateIDType=	"";

  /**
   * UI address
   */
  @DomainDefinitionAnnotation(main="ADDRESS_DATA",base="ADDRESS_DATA")
  public String addressData=	"";

  /**
   * URL
   */
  @DomainDefinitionAnnotation(main="WEB_ADDRESS",base="WEB_ADDRESS")
  public String webAddress=	"";

  /**
   * PrimaryEmail address
   */
  @DomainDefinitionAnnotation(main="EMAIL_ADDRESS",base="EMAIL_ADDRESS")
  public String emailAddress=	"";

  /**
   * Registered Business Name
   */
  @DomainDefinitionAnnotation(main="REGISTERED_NAME",base="NAME")
  public String registeredName=	"";

  /**
   * Primary phone number ID
   */
  @DomainDefinitionAnnotation(main="PHONE_NUMBER_ID",base="INTERNAL_ID")
  public long phoneNumberID=	0L;

  /**
   * Utility type
   */
  @DomainDefinitionAnnotation(main="UTILITY_TYPE_CODE",base="CODETABLE_CODE")
  public String utilityType=	"";

  /**
   * Date of next payment
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",base="NORVORA_DATE")
  public norvora.util.type.Date nextPaymentDate=	norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = 852640042L;

};
