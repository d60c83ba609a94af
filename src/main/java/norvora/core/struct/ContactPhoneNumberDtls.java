/*
 * Holds one contact phone number row: its own ID, the contact and phone number IDs, a type code, a
 * date range and a version, all optional.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ContactPhoneNumberDtls
  extends Struct<ContactPhoneNumberDtls> {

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
   * Uses the PHONE_TYPE_CODE main domain over the CODETABLE_CODE base, the same as
   * ContactPhoneDetails.typeCode.
   */
  @DomainDefinitionAnnotation(
    main = "PHONE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )

  public String typeCode = "";

  /**
   * Both dates start at Date.kZeroDate and share the NORVORA_DATE domain.
   */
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

  /**
   * A single version number, where ContactPhoneNumberRMDtls keeps separate phone number and
   * contact phone number versions.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
  )

  public int versionNo = 0;

  private static final long serialVersionUID = 1162457782L;

}
