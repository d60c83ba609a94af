/*
 * Holds the exception fields of CommExceptionDetails minus concernRoleID and comments, in a
 * different order: ID, method and reason codes, date range, record status and version number.
 * Every field is optional and starts at 0, an empty string or Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CommExceptionRMDtls extends Struct<CommExceptionRMDtls> {

  @DomainDefinitionAnnotation(main = "COMM_EXCEPTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long commExceptionID = 0L;

  @DomainDefinitionAnnotation(main = "COMMUNICATION_METHOD_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "COMM_EXCEPTION_REASON_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * Both dates default to Date.kZeroDate; code reading them should test for that constant, not
   * null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -2110388672L;
}
