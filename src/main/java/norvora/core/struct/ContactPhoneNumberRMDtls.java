/*
 * Holds one contact phone number row, combining the contact phone IDs with the number text, area
 * code, extension, status and two separate versions.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Has the IDs and dates of ContactPhoneNumberDtls and adds number text, area code, extension,
 * status and a second version field, but no country code.
 */
public final class ContactPhoneNumberRMDtls
  extends Struct<ContactPhoneNumberRMDtls> {

  @DomainDefinitionAnnotation(
    main = "CONTACT_PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long contactPhoneNumberID = 0L;

  @DomainDefinitionAnnotation(
    main = "CONTACT_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long contactID = 0L;

  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long phoneNumberID = 0L;

  /**
   * Uses the generic CODETABLE_CODE main domain, where ContactPhoneNoRMDtls.typeCode uses
   * PHONE_TYPE_CODE.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )

  public String typeCode = "";

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )

  public norvora.util.type.Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )

  public norvora.util.type.Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER",
    mandatory = false,
    base = "PHONE_NUMBER"
  )

  public String phoneNumber = "";

  @DomainDefinitionAnnotation(
    main = "PHONE_AREA_CODE",
    mandatory = false,
    base = "PHONE_AREA_CODE"
  )

  public String phoneAreaCode = "";

  /**
   * Also uses the generic CODETABLE_CODE main, whereas statusCode in ContactPhoneDetails uses
   * RECORD_STATUS_CODE.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )

  public String statusCode = "";

  @DomainDefinitionAnnotation(
    main = "PHONE_EXTENSION",
    mandatory = false,
    base = "PHONE_EXTENSION"
  )

  public String phoneExtension = "";

  /**
   * The two version numbers are separate fields in the same VERSION_NO domain, so setting one
   * leaves the other at its default of 0.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
  )

  public int phoneNumberVersionNo = 0;

  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
  )

  public int contactPhoneNumberVersionNo = 0;

  private static final long serialVersionUID = -1619651618L;

}
