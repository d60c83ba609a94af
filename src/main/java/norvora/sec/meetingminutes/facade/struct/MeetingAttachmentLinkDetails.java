/*
 * Pairs one attachment link record with a flag that tells the display whether to show action links
 * for that attachment.
 */
package norvora.sec.meetingminutes.facade.struct;

import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains attachment link details.
 */
public final class MeetingAttachmentLinkDetails extends
  Struct<MeetingAttachmentLinkDetails>
{
  /**
   * Indicates if action links be displayed.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean displayActionLinks;

  /**
   * Created in the constructor, so it is non-null on a new instance unless a caller reassigns it.
   */
  public AttachmentLinkDetails attachmentLinkDtls;

  /**
   * Fixed Java serialization identifier; changing it stops earlier serialized instances from being
   * read.
   */
  private static final long serialVersionUID = 1444588173L;

  /**
   * Zero-argument constructor
   */
  public MeetingAttachmentLinkDetails() {
    displayActionLinks = false;
    attachmentLinkDtls = new AttachmentLinkDetails();
  }
}
