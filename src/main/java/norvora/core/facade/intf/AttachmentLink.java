package norvora.core.facade.intf;

import norvora.core.facade.struct.AttachmentLinkID;
import norvora.core.facade.struct.AttachmentLinkStruct;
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
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface
AttachmentLink {

  /**
   * Reads the AttachmentLink object given the primary key.
   *
   * @param personAttachmentID Primary Key for an Attachment link entity
   * record.
   *
   * @return AttachmentLink details
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AttachmentLinkStruct readAttachmentLink(
    final AttachmentLinkID personAttachmentID)
    throws AppException, InformationalException;

}
