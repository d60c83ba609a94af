package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Field structure for contact methods details.
 *
 */
public final class ConcernRoleContactMethodsDtls extends Struct<ConcernRoleContactMethodsDtls> {

  /**
   * Concern role identifier
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Outgoing communication method e.g. FAX, email
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodTypeCode = "";

  /**
   * Description
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String methodDescription = "";

  /**
   * The status of the object, such as active or cancelled.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The primary key of the ConcernRoleContactMethods entity.
   */
  @DomainDefinitionAnnotation(main = "CONTACT_METHOD_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleContactMthdID = 0L;

  /**
   * The object version number.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The primary key, concernRoleContactMthdID, comes after the data fields, so field order does
   * not put the key first. versionNo starts at 0 until it is copied from a stored record. The
   * field layout is tied to this UID.
   */
  private static final long serialVersionUID = 934343735L;

}
