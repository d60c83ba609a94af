/*
 * Pairs a whole list of attachment links with one flag that controls whether action links are
 * shown for the list. MeetingAttachmentLinkDetails carries a single link instead.
 */
package norvora.sec.meetingminutes.facade.struct;

import norvora.attachmentlink.struct.ListAttachmentLinkDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains list of attachments.
 */
public final class MeetingListAttachmentLinkDetails extends
  Struct<MeetingListAttachmentLinkDetails>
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
  public ListAttachmentLinkDetails listAttachmentLinkDtls;

  /**
   * Fixed Java serialization identifier for this struct's serialized form.
   */
  private static final long serialVersionUID = 1021795428L;

  /**
   * Zero-argument constructor
   */
  public MeetingListAttachmentLinkDetails() {
    displayActionLinks = false;
    listAttachmentLinkDtls = new ListAttachmentLinkDetails();
  }
}
