/*
 * Groups the parts of one contact phone record into public fields: three INTERNAL_ID-based
 * identifiers, the number split into country code, area code, number and extension, plus type,
 * status, dates, comments, a version number and a primary-phone flag. No method reads or combines
 * the fields, so callers assign and read them directly. Each annotation marks its field optional
 * and names a main domain that may be narrower than its base, as with typeCode, whose main
 * PHONE_TYPE_CODE rests on the CODETABLE_CODE base.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Contact phone details.
 */
public final class ContactPhoneDetails extends Struct<ContactPhoneDetails> {

  /**
   * Contact phone number ID.
   */
  @DomainDefinitionAnnotation(
    main = "CONTACT_PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long contactPhoneNumberID = 0L;

  /**
   * Contact ID.
   */
  @DomainDefinitionAnnotation(
    main = "CONTACT_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long contactID = 0L;

  /**
   * Phone country code.
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_COUNTRY_CODE",
    mandatory = false,
    base = "PHONE_COUNTRY_CODE"
  )

  public String phoneCountryCode = "";

  /**
   * Phone area code.
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_AREA_CODE",
    mandatory = false,
    base = "PHONE_AREA_CODE"
  )

  public String phoneAreaCode = "";

  /**
   * Phone number.
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER",
    mandatory = false,
    base = "PHONE_NUMBER"
  )

  public String phoneNumber = "";

  /**
   * Primary phone indicator.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR"
  )

  public boolean primaryPhoneInd = false;

  /**
   * Type of phone.
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )

  public String typeCode = "";

  /**
   * Phone start date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )

  public norvora.util.type.Date startDate = Date.kZeroDate;

  /**
   * Phone end date.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )

  public norvora.util.type.Date endDate = Date.kZeroDate;

  /**
   * Phone status.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )

  public String statusCode = "";

  /**
   * Comments about phone.
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS"
  )

  public String comments = "";

  /**
   * Phone version number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
  )

  public int versionNo = 0;

  /**
   * Phone extension.
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_EXTENSION",
    mandatory = false,
    base = "PHONE_EXTENSION"
  )

  public String phoneExtension = "";

  /**
   * Phone number ID.
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_NUMBER_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )

  public long phoneNumberID = 0L;

  /**
   * A per-class serialization number; other structs here reuse values such as 999795048L without
   * clashing, because Java compares it only against serialized data of this same class.
   */
  private static final long serialVersionUID = -1709962482L;

}
