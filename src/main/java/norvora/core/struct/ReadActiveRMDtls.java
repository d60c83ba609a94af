package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The details of the active communication method exception
 */
public final class ReadActiveRMDtls extends Struct<ReadActiveRMDtls> {

  /** serialVersionUID */
  private static final long serialVersionUID = -1398880160L;

  /**
   * The ID of the communication exception
   */
  @DomainDefinitionAnnotation(main="COMM_EXCEPTION_ID", mandatory=false,
    base="INTERNAL_ID")
  public long commExceptionID = 0L;

  /**
   * The concernRoleID
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false,
    base="INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The communication method code
   */
  @DomainDefinitionAnnotation(main="COMMUNICATION_METHOD_CODE",
    mandatory=false, base="CODETABLE_CODE")
  public String typeCode = "";

  /**
   * The to date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,
    base="NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /**
   * The from date
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false,
    base="NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /**
   * The reason for the exception
   */
  @DomainDefinitionAnnotation(main="COMM_EXCEPTION_REASON_CODE",
    mandatory=false, base="CODETABLE_CODE")
  public String reasonCode = "";

  /**
   * The status of the exception
   */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false,
    base="CODETABLE_CODE")
  public String status = "";

  /**
   * The comments specific to communication exception
   */
  @DomainDefinitionAnnotation(main="COMMENTS", mandatory=false,
    base="COMMENTS")
  public String comments = "";
}
