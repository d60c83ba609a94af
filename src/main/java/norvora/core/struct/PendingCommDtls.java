package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Pending Communications Details
 */
public final class PendingCommDtls extends Struct<PendingCommDtls> {

  /** The identifier of the case for the communication */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;


  /** The identifier of the concern role for the communication */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;


  /**
   * The identifier of the case communication type for the pending
   * communication
   */
  @DomainDefinitionAnnotation(main = "CASE_COMMUNICATION_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseCommunicationType = "";


  /** The identifier of the pending communication */
  @DomainDefinitionAnnotation(main = "PENDING_COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long pendingCommID = 0L;


  /** The event date of the pending communication */
  @DomainDefinitionAnnotation(main = "EVENT_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date eventDate = Date.kZeroDate;


  /**
   * The description of the code table item used to specify the reason the pending
   * communication was created.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
  public String reason = "";


  /**
   * This struct matches PendingCommunicationsDtls with one extra field, reason. reason holds a
   * code-table description rather than a code, so it cannot be matched directly against codes. Its
   * default is empty, and eventDate defaults to Date.kZeroDate.
   */
  private static final long serialVersionUID = -1547571864L;

}
