package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Communication ID, attachment status code and record status of the communication
 *
 */
public final class ReadCommAttachmentIn extends
    norvora.util.type.struct.Struct<ReadCommAttachmentIn> {

  /*
   * The communication ID of the communication
   */
  @DomainDefinitionAnnotation(main = "COMMUNICATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long communicationID = 0L;

  /*
   * The attachment status of the attachment that is active against the communication
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String activeAttachmentStatusCode = "";

  /*
   * The status of the communication
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * The lookup combines a communication ID with two code-table values, the active attachment
   * status and the communication's record status. Both status codes default to empty, so a caller
   * that wants a match on status has to set them.
   */
  private static final long serialVersionUID = -194344766L;
}
