package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * The Struct for ExternalPartyOfficeAddress
 */
public final class MaintainExternalPartyOfficeAddressDtls extends
  norvora.util.type.struct.Struct<MaintainExternalPartyOfficeAddressDtls> {

  /**
   * Combines an office address link with its address data. officeAddressID and addressID refer to
   * separate records and must not be swapped.
   */
  public MaintainExternalPartyOfficeAddressDtls() {
    super();

  }

  /**
   * The unique identifier for the ExternalPartyOfficeAddressDtls record.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long officeAddressID = 0l;

  /**
   * The unique identifier for the AddressData record.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long addressID = 0l;

  /**
   * If this is true then this is the primary address.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean primaryAddressInd = false;

  /**
   * Data of an ExternalPartyAddress record.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false,
    base = "ADDRESS_DATA")
  public String addressData = "";

  /**
   * Formatted address data of an ExternalParty Address record.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA",
    mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";

  /**
   * This is the seamless start date of the ExternalPartyOfficeAddress Within
   * the same AddressData.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * This is the seamless end date of the ExternalPartyOfficeAddress Within
   * same the AddressData.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * This is the address type e.g. correspondence address.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Record status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Comments textual comments.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * The version number of ExternalPartyOfficeAddress record for optimistic
   * locking.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serialization version. Change it when fields are added, removed or retyped.
   */
  private static final long serialVersionUID = -1629605465L;
}
