package norvora.core.intf;

import norvora.core.struct.AttachmentCaseID;
import norvora.core.struct.AttachmentDetailsList;
import norvora.core.struct.AttachmentIDAndAttachmentLinkIDStruct;
import norvora.core.struct.CancelCaseAttachmentKey;
import norvora.core.struct.CaseAttachmentDetailsList;
import norvora.core.struct.CaseAttachmentLinkID;
import norvora.core.struct.CreateCaseAttachmentDetails;
import norvora.core.struct.CreateCaseAttachmentLink;
import norvora.core.struct.ModifyAttachmentDetails;
import norvora.core.struct.ReadAttachmentIn;
import norvora.core.struct.ReadAttachmentOut;
import norvora.core.struct.ReadCaseAttachmentIn;
import norvora.core.struct.ReadCaseAttachmentOut;
import norvora.core.struct.ReadCommunicationAttachmentDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/*
 * Data maintenance API for Attachment entity objects.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainAttachment {

  /**
   * Reads attachment for a given attachment id.
   *
   * @param readAttachmentIn
   * @return attachment
   */
  public ReadAttachmentOut readAttachment(ReadAttachmentIn readAttachmentIn)
    throws AppException,
      InformationalException;

  /**
   * Create a new attachment to the AttachmentObject of the specified AttachmentTypeCode.
   *
   * @param createCaseAttachmentDetails
   * @return attachment details
   * @throws AppException
   * @throws InformationalException
   */
  public AttachmentIDAndAttachmentLinkIDStruct insertCaseAttachmentDetails(
    CreateCaseAttachmentDetails createCaseAttachmentDetails)
    throws AppException,
      InformationalException;

  /**
   * Returns a list of attachments for a case.
   *
   * @param attachmentCaseID
   * @return attachment details
   * @throws AppException, InformationalException
   */
  public AttachmentDetailsList readCaseAttachments(
    AttachmentCaseID attachmentCaseID)
    throws AppException,
      InformationalException;

  /**
   * Returns a list of attachments for all cases in integrated case.
   *
   * @param attachmentCaseID
   * @return attachment details
   * @throws AppException, InformationalException
   */
  public CaseAttachmentDetailsList searchIntegCaseAttachments(
    AttachmentCaseID attachmentCaseID)
    throws AppException,
      InformationalException;

  /**
   * Modifies the attachment details.
   *
   * @param modifyAttachmentDetails
   * @throws AppException, InformationalException
   *
   * @see ModificationConflictException
   * @see RecordInUseException
   * @see RecordInputLockedException
   */
  public void modifyCaseAttachment(
    ModifyAttachmentDetails modifyAttachmentDetails)
    throws AppException,
      InformationalException;

  /**
   * Cancels an attachment.
   *
   * @param cancelCaseAttachmentKey
   * @throws AppException, InformationalException
   */
  public void cancelCaseAttachment(
    CancelCaseAttachmentKey cancelCaseAttachmentKey)
    throws AppException,
      InformationalException;

  /**
   * Reads the attachment details for a given attachment.
   *
   * @param readCaseAttachmentIn
   * @return attachmentDetails
   */
  public ReadCaseAttachmentOut readCaseAttachment(
    ReadCaseAttachmentIn readCaseAttachmentIn)
    throws AppException,
      InformationalException;

  /**
   * Reads the attachment details for a given communication.
   *
   * @param readCommunicationAttachmentIn
   * @return readCommunicationAttachmentDtls
   * @throws AppException, InformationalException
   */
  public ReadCommunicationAttachmentDtls readCommunicationAttachment(
    ReadAttachmentIn readCommunicationAttachmentIn)
    throws AppException,
      InformationalException;

  /**
   * Create an attachment link from a case of an integrated case
   * to an existing attachment used in another case of the same integrated case.
   *
   * @param createCaseAttachmentLink
   * @return attachment details
   * @throws AppException
   * @throws InformationalException
   */
  public CaseAttachmentLinkID createCaseAttachmentLinkToExistingAttachment(
    CreateCaseAttachmentLink createCaseAttachmentLink)
    throws AppException,
      InformationalException;

  /**
   * Cancel an attachment link in a case of an integrated case.
   *
   * @param caseAttachmentLinkID
   * @throws AppException, InformationalException
   */
  public void cancelCaseAttachmentLink(
    CaseAttachmentLinkID caseAttachmentLinkID)
    throws AppException,
      InformationalException;

  /**
   * Returns details of all attachments related to a case.
   *
   * @param attachmentCaseID
   *                case ID
   * @return attachment details
   * @throws AppException
   *                 generic app exception
   * @throws InformationalException
   *                 generic informational exception
   */
  public CaseAttachmentDetailsList searchCaseAttachmentsByCaseID(
    AttachmentCaseID attachmentCaseID)
    throws AppException,
      InformationalException;

}
