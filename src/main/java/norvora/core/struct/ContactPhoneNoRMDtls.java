/*
 * Holds one contact phone row as optional annotated fields, with the number split into area code
 * and number and with two version numbers kept apart.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Unlike ContactPhoneNumberRMDtls, it carries a primaryPhoneNumber flag but has no contactID,
 * phoneNumberID or extension field.
 */
public final class ContactPhoneNoRMDtls
  extends Struct<ContactPhoneNoRMDtls> {

  @DomainDefinitionAnnotation(
    main = "CONTACT_PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long contactPhoneNumberID = 0L;

  @DomainDefinitionAnnotation(
    main = "PHONE_AREA_CODE",
    mandatory = false,
    base = "PHONE_AREA_CODE"
  )

  public String phoneAreaCode = "";

  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER",
    mandatory = false,
    base = "PHONE_NUMBER"
  )

  public String phoneNumber = "";

  /**
   * Uses the PHONE_TYPE_CODE main domain, where the matching field in ContactPhoneNumberRMDtls
   * uses the generic CODETABLE_CODE main.
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_TYPE_CODE",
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
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )

  public String statusCode = "";

  /**
   * Holds a boolean in the NORVORA_INDICATOR domain rather than phone number text, and starts as
   * false.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )

  public boolean primaryPhoneNumber = false;

  /**
   * This and the next field share the VERSION_NO domain but are separate, so each carries its own
   * value.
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

  private static final long serialVersionUID = 2015628509L;

}
