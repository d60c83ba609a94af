package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Detailed view of <code>ExternalPartyOffice</code>.
 */
public final class ExternalPartyOfficeDtls extends
  Struct<ExternalPartyOfficeDtls> {

  /**
   * Identifier of an <code>ExternalPartyOffice</code>.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",
    mandatory=false, base="INTERNAL_ID")
    public long externalPartyOfficeID = 0L;

  /**
   * Identifier of the <code>ExternalParty</code> to which the
   * <code>ExternalPartyOffice</code> reference.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false,
    base="INTERNAL_ID")
    public long concernRoleID = 0L;

  /**
   * Name of the external party office.
   */
  @DomainDefinitionAnnotation(main="EXTERNAL_PARTY_OFFICE_NAME",
    mandatory=false, base="NAME")
    public String name = "";

  /**
   * Type of office.
   */
  @DomainDefinitionAnnotation(main="EXTERNAL_PARTY_OFFICE_TYPE",
    mandatory=false, base="CODETABLE_CODE")
    public String type = "";

  /**
   * Start date of the <code>ExternalPartyOffice</code>.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,
    base="NORVORA_DATE")
    public Date startDate = Date.kZeroDate;

  /**
   * End date of the <code>ExternalPartyOffice</code>.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,
    base="NORVORA_DATE")
    public Date endDate = Date.kZeroDate;

  /**
   * Service offered by external party office.
   */
  @DomainDefinitionAnnotation(main="EXTERNAL_PARTY_OFFICE_SERVICE",
    mandatory=false, base="CODETABLE_CODE")
    public String serviceOffered = "";

  /**
   * Address identifier of the primary address for the
   * <code>ExternalPartyOffice</code>.
   */
  @DomainDefinitionAnnotation(main="ADDRESS_ID", mandatory=false,
    base="INTERNAL_ID")
    public long primaryAddressID = 0L;

  /**
   * Phone number identifier of the primary phone number of the
   * <code>ExternalPartyOffice</code>.
   */
  @DomainDefinitionAnnotation(main="PHONE_NUMBER_ID", mandatory=false,
    base="INTERNAL_ID")
    public long primaryPhoneNumberID = 0L;

  /**
   * Description of whether the relationship between
   * @link ExternalPartyOffice} is active or whether it has been made
   * inactive.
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
   * The struct carries concernRoleID to link the office to its external party. The primary address
   * and phone ids hold 0L when none is set, and an unset start or end date holds the zero date.
   * The versionNo field carries the record version.
   */
  private static final long serialVersionUID = 1895889488L;

}
