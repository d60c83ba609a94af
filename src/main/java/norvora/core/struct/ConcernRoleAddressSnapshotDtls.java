package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * ConcernRoleAddressSnapshot Details
 */
public final class ConcernRoleAddressSnapshotDtls extends
  Struct<ConcernRoleAddressSnapshotDtls> {

  /**
   * The ID of the concern role address.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ADDRESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleAddressID = 0L;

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
   * A field containing additional information about the concern role address.
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS", mandatory = false)
  public String comments = "";

  /**
   * The unique snapshot ID
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleAddressSnapshotID = 0L;

  /**
   * The date and time the snapshot was created
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", base = "NORVORA_DATETIME", mandatory = false)
  public DateTime creationDateTime = DateTime.kZeroDateTime;
  /**
   * Fixed serialization version. creationDateTime starts as DateTime.kZeroDateTime rather than
   * null, so a default instance never has a null timestamp. Keep the version stable unless the
   * serialized form must change.
   */
  private static final long serialVersionUID = -361635221L;

}
