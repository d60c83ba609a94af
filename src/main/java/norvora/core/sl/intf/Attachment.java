package norvora.core.sl.intf;

import norvora.core.sl.struct.AttachmentAndInfoDetails;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This process class is the external interface for attachments.
 * Attachments are using by Tasks and Cases.
 * This class is the only bizobject which manages the attached files.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.PROCESS)
public interface Attachment {

  /**
   * Reads attachment details required for the inline details of an attachment (i.e. do not include
   * administrative fields).
   *
   * @param key attachment key
   *
   * @return an attachment for a specific attachment id.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AttachmentDtls readAttachment(final AttachmentKey key)
    throws AppException, InformationalException;

  /**
   * Creates the required entries for an attachment that is neither associated
   * to a task, a case nor a registered person.
   *
   * @param attachmentDtls attachment entity information and additional meta data
   * @return the attachment ID of the attachment created
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AttachmentKey createAttachment(final AttachmentDtls attachmentDtls)
    throws AppException, InformationalException;

  /**
   * Updates the details of the Attachment.
   *
   * @param attachmentDtls attachment information
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void modifyAttachment(final AttachmentDtls attachmentDtls)
    throws AppException, InformationalException;

  /**
   * Cancels the attachment.
   *
   * @param key attachmentID
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelAttachment(AttachmentKey key) throws AppException,
    InformationalException;

  /**
   * Reads the attachment details and information
   *
   * @param key attachmentID
   * @return attachment and attachment information details
   * @throws AppException
   * @throws InformationalException
   */
  public AttachmentAndInfoDetails readAttachmentAndAttachmentInfo(
    AttachmentKey key) throws AppException, InformationalException;

  /**
   * Creates attachment information for provided details
   *
   * @param attachmentAndInfoDetails attachment info to be created
   * @return attachmentID of the attachment a attachment info which are
   * created
   * @throws AppException
   * @throws InformationalException
   */
  public AttachmentKey createAttachmentAndAttachmentInfo(
    final AttachmentAndInfoDetails attachmentAndInfoDetails)
    throws AppException, InformationalException;

  /**
   * Cancels attachment entry and attachment information entry using provided
   * attachment ID
   *
   * @param attachmentID of the attachment and attachment information
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelAttachmentAndAttachmentInfo(AttachmentKey attachmentID)
    throws AppException, InformationalException;
}
