package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Detailed view of <code>ExternalPartyOfficePhoneNumber</code>.
 */
public final class ExternalPartyOfficePhoneNumberDtls extends
  Struct<ExternalPartyOfficePhoneNumberDtls> {

  /**
   * Identifier representing the relationship between
   * <code>ExternalPartyOffice</code> and a phone number.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
    mandatory=false, base="INTERNAL_ID")
    public long officePhoneNumberID = 0L;

  /**
   * Identifier of the <code>ExternalPartyOffice</code> related to
   * <code>ExternalPartyOfficePhoneNumber</code>.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
    mandatory=false, base="INTERNAL_ID")
    public long externalPartyOfficeID = 0L;

  /**
   * Identifier for the phone number.
   */
  @DomainDefinitionAnnotation(main="PHONE_NUMBER_ID", mandatory=false,
    base="INTERNAL_ID")
    public long phoneNumberID = 0L;

  /**
   * Type of phone number.
   */
  @DomainDefinitionAnnotation(main="PHONE_TYPE_CODE", mandatory=false,
    base="CODETABLE_CODE")
    public String phoneType = "";

  /**
   * Start date of this relationship.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,
    base="NORVORA_DATE")
    public Date startDate = Date.kZeroDate;

  /**
   * End date of this relationship.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,
    base="NORVORA_DATE")
    public Date endDate = Date.kZeroDate;

  /**
   * Status of whether the relationship between
   * @link ExternalPartyOfficePhoneNumber} is active or inactive.
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false,
    base="CODETABLE_CODE")
    public String recordStatus = "";

  /**
   * Version number.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory=false,
    base="VERSION_NO")
  public int versionNo = 0;

  
  /**
   * officePhoneNumberID is this record's own key, while externalPartyOfficeID and phoneNumberID
   * link the office to a phone number. An unset start or end date holds the zero date, and codes
   * default to empty strings. The versionNo field carries the record version.
   */
  private static final long serialVersionUID = -155755759L;

}
