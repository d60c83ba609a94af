package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold details about a relationship between a concern role and an
 * address
 */
public final class ConcernRoleAddressDtls extends
  Struct<ConcernRoleAddressDtls> {

  /**
   * The ID of the concern role address object
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ADDRESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleAddressID = 0L;

  /**
   * The ID of the concern role
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  /**
   * The ID of the address
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long addressID = 0L;

  /**
   * The code of the address type
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_TYPE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String typeCode = "";

  /**
   * The start date of the address being used by the concern role
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date startDate = Date.kZeroDate;

  /**
   * The end date of the address being used by the concern role
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date endDate = Date.kZeroDate;

  /**
   * The state of this record
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String statusCode = "";

  /**
   * Comments on the relationship between the address and the concern role
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS", mandatory = false)
  public String comments = "";

  /**
   * Version No
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;
  /**
   * Fixed serialization version. This struct has more fields than ConcernRoleAddressDetails (it
   * adds versionNo), so the two serialized forms are not interchangeable.
   */
  private static final long serialVersionUID = 1993080372L;

}
