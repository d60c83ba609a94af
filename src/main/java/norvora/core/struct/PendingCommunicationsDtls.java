package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Pending Communications Details
 */
public final class PendingCommunicationsDtls extends
  Struct<PendingCommunicationsDtls> {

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
   * pendingCommID identifies the record, while caseID and concernRoleID link it to other data and
   * default to 0L when unset. caseCommunicationType holds a code-table code even though its
   * comment calls it an identifier.
   */
  private static final long serialVersionUID = -330695242L;

}
