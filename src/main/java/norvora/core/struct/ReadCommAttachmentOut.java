package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Attachment ID and Attachment Name
 *
 */
public final class ReadCommAttachmentOut extends
    norvora.util.type.struct.Struct<ReadCommAttachmentOut> {

  /*
   * This is an uniquely generated attachment id
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long attachmentID = 0L;

  /*
   * This is a attachment file name
   */
  @DomainDefinitionAnnotation(main = "ATTACHMENT_NAME", mandatory = false, base = "ATTACHMENT_NAME")
  public String attachmentName = "";

  /**
   * attachmentID defaults to 0L and attachmentName to empty. A caller that wants to tell "not
   * found" apart should check the ID for 0.
   */
  private static final long serialVersionUID = 137040931L;
}
