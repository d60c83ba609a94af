package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure to contain the concern role address details
 */
public final class ConcernRoleAddressDetails extends
  Struct<ConcernRoleAddressDetails> {

  /**
   * The address type code from the Concern Role Address
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String typeCode = "";

  /**
   * The start date of the Concern Role Address
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date startDate = Date.kZeroDate;

  /**
   * The end date of the Concern Role Address
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", base = "NORVORA_DATE", mandatory = false)
  public Date endDate = Date.kZeroDate;

  /**
   * The status of the Concern Role Address
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String statusCode = "";

  /**
   * The ID of the Concern Role Address
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ADDRESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleAddressID = 0L;

  /**
   * The concern role id of the Concern Role Address
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  /**
   * The ID of the address
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long addressID = 0L;

  /**
   * Comments for the concern role address
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", base = "COMMENTS", mandatory = false)
  public String comments = "";
  /**
   * Fixed serialization version. Keep it stable unless the set of fields or their types change in
   * a way that breaks compatibility with older serialized instances.
   */
  private static final long serialVersionUID = -380974134L;

}
