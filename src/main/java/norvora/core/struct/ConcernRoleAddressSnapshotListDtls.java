package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * ConcernRoleAddressSnapshot list details
 */
public final class ConcernRoleAddressSnapshotListDtls extends
  Struct<ConcernRoleAddressSnapshotListDtls> {

  /**
   * The unique snapshot ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleAddressSnapshotID = 0L;

  /**
   * The ID of the concern role attached to the concern role address.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  /**
   * The address ID that is attached to the concern role address.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long addressID = 0L;

  /**
   * The ID of the concern role address
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ADDRESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleAddressID = 0L;

  /**
   * The address type of the concern role address.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String typeCode = "";

  /**
   * The date when the concern role address becomes valid in the system.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date startDate = Date.kZeroDate;

  /**
   * The date when the concern role address no longer is valid in the system.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date endDate = Date.kZeroDate;

  /**
   * The status of the address. The status is to indicate whether the address is
   * active or deleted.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String statusCode = "";

  /**
   * The date and time the snapshot was created
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime creationDateTime = DateTime.kZeroDateTime;

  /**
   * Address data of the snapshot.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", base = "ADDRESS_DATA", mandatory = false)
  public String addressData = "";
  /**
   * Fixed serialization version. This list-detail struct differs from
   * ConcernRoleAddressSnapshotDtls: it has addressData but no comments field. It therefore has its
   * own version value, and the two serialized forms cannot be read as each other.
   */
  private static final long serialVersionUID = -1980973425L;

}
