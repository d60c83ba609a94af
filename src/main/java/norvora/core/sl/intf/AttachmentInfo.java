package norvora.core.sl.intf;

import norvora.core.struct.AttachmentInfoKey;
import norvora.core.struct.AttachmentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The class containing business methods related to the metadata of attachments
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface AttachmentInfo {

  // ___________________________________________________________________________
  /**
   * This method searches for an AttachmentInfo instance matching the supplied
   * attachmentID.
   *
   * @param attachmentKey
   * @return attachmentInfo
   * @throws AppException
   *           General Application Exception
   * @throws InformationalException
   *           If any informational exceptions are encountered
   */
  public norvora.core.struct.AttachmentInfo readInfoByAttachmentID(
    AttachmentKey attachmentKey) throws AppException, InformationalException;

  // ___________________________________________________________________________
  /**
   * Removes the entity data associated with the specified Attachment key.
   *
   * @param key
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelAttachmentInfo(AttachmentInfoKey key)
    throws AppException, InformationalException;

}
