package norvora.sec.meetingminutes.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details from the link between a specific meeting and this attachment.
 * 
 */
public final class MeetingAttachmentLinkSummaryDetails extends
  norvora.util.type.struct.Struct<MeetingAttachmentLinkSummaryDetails> {

  /**
   * The file name in the attachment.
   * 
   */
  @DomainDefinitionAnnotation(base = "ATTACHMENT_NAME", main = "ATTACHMENT_NAME", mandatory = false)
  public String fileName = "";

  /**
   * The comments about this attachment.
   * 
   */
  @DomainDefinitionAnnotation(base = "COMMENTS", main = "COMMENTS", mandatory = false)
  public String comments = "";

  /**
   * Changing this value stops earlier serialized instances from being read back. Unset fileName
   * and comments start as empty strings, not null.
   */
  private static final long serialVersionUID = -552084634L;
}
