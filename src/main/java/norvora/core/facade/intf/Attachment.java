package norvora.core.facade.intf;

import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.attachmentlink.struct.CancelAttachmentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * An AttachmentLink is used to associate documents or notes with related
 * Norvora objects.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface
Attachment {

  /**
   * Cancels an attachment holding a specific attachmentID.
   *
   * @param cancelKey
   * The key for canceling an attachment.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelAttachment(final CancelAttachmentKey cancelKey)
    throws AppException, InformationalException;

  /**
   * Reads and returns the details of an attachment holding a specific
   * attachmentID
   *
   * @param attachmentKey
   * The attachmentID of the attachment being read
   *
   * @return Details related to the attachment being read
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AttachmentLinkDetails readAttachment(final AttachmentLinkKey attachmentKey)
    throws AppException, InformationalException;

  /**
   * Modifies the details of an attachment holding a specific
   * attachmentID
   *
   * @param attachmentDtls
   * The details of the attachment being modified
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyAttachment(final AttachmentLinkDetails attachmentDtls)
    throws AppException, InformationalException;
}
