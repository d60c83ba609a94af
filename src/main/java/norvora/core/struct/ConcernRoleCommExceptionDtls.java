package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details Structure ConcernRoleCommException
 *
 */
public final class ConcernRoleCommExceptionDtls
  extends
    Struct<ConcernRoleCommExceptionDtls> {

  /**
   * commExceptionID field
   *
   */
  @DomainDefinitionAnnotation(main = "COMM_EXCEPTION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long commExceptionID = 0L;

  /**
   * concernRoleID field
   *
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * typeCode field
   *
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * toDate field
   *
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * fromDate field
   *
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**
   * reasonCode field
   *
   */
  @DomainDefinitionAnnotation(main = "COMM_EXCEPTION_REASON_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * status field
   *
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Comments
   *
   */
  @DomainDefinitionAnnotation(main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * versionNo field
   *
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * serialVersionUID field
   *
   */
  private static final long serialVersionUID = 1209201208L;

}
