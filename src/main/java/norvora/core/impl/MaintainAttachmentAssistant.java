/*
 * Creates an attachment record for a communication and logs it against the communication's case.
 * insertAttachmentDetails first reads the communication and fills the injected CMS metadata with
 * its case, date and participant. It then strips any path from the supplied file name through
 * parseAttachmentFileName, inserts the attachment, and inserts a link row joining the attachment
 * to the communication. When the communication belongs to a case, it also records a localised case
 * transaction that names the file, the communication method and the correspondent.
 */
package norvora.core.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.ATTACHMENTSTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.COMMUNICATIONMETHOD;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CommAttachmentLinkFactory;
import norvora.core.fact.ConcernRoleCommunicationFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.CommAttachmentLink;
import norvora.core.sl.impl.CaseTransactionLogIntf;
import norvora.core.sl.infrastructure.cmis.impl.CMSMetadataInterface;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentNameStruct;
import norvora.core.struct.CommAttachmentLinkDtls;
import norvora.core.struct.ConcernRoleCommunicationDtls;
import norvora.core.struct.ConcernRoleCommunicationKey;
import norvora.core.struct.CreateAttachmentCommStruct;
import norvora.message.BPOCASEEVENTS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;

import java.io.File;

/**
 * 
 * Provides extended functionality for the management of attachments in the
 * system:
 * 
 * - insertAttachmentDetails Method
 *
 ****************************************************************************
 *
 * insertAttachmentDetails Method 
 *
 * - Utility method that creates an attachment record with the data supplied
 * and links it to the specified communication
 */
public abstract class MaintainAttachmentAssistant extends norvora.core.base.MaintainAttachmentAssistant {

  /**
   * Resolved inside insertAttachmentDetails only when a case transaction has to be logged.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  // __________________________________________________________________________
  /**
   * Default constructor for the class
   */
  public MaintainAttachmentAssistant() {
    // Fills the @Inject fields of this class from the shared injector; without this call the
    // attachment field and both providers stay null and insertAttachmentDetails fails on first
    // use.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Inject
  protected norvora.attachment.impl.Attachment attachment;

  @Inject
  protected Provider<CMSMetadataInterface> cmsMetadataProvider;

  @Override
  public void insertAttachmentDetails(final CreateAttachmentCommStruct key)
    throws AppException, InformationalException {
    final norvora.core.intf.UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    final CommAttachmentLink commAttachmentLinkObj = CommAttachmentLinkFactory
      .newInstance();
    final CommAttachmentLinkDtls commAttachmentLinkDtls = new CommAttachmentLinkDtls();

    final norvora.core.intf.ConcernRoleCommunication concernRoleCommunicationObj = ConcernRoleCommunicationFactory
      .newInstance();
    final ConcernRoleCommunicationKey concernRoleCommunicationKey = new ConcernRoleCommunicationKey();
    concernRoleCommunicationKey.communicationID = key.communicationID;
    // The communication supplies the case ID, date, correspondent and method type, which are used
    // for both the CMS metadata and the case transaction entry.
    final ConcernRoleCommunicationDtls concernRoleCommunicationDetails = concernRoleCommunicationObj
      .read(concernRoleCommunicationKey);

    final CMSMetadataInterface cmsMetadata = cmsMetadataProvider.get();

    // Numeric IDs are added as decimal strings; for example, caseID 1234 is added as "1234".
    cmsMetadata.add("caseID",
      Long.toString(concernRoleCommunicationDetails.caseID));
    cmsMetadata.add("communicationDate",
      concernRoleCommunicationDetails.communicationDate);
    cmsMetadata.add("participantID", Long
      .toString(concernRoleCommunicationDetails.correspondentConcernRoleID));

    final AttachmentDtls attachmentDtls = new AttachmentDtls();

    // Set default values
    attachmentDtls.attachmentStatus = ATTACHMENTSTATUS.ACTIVE;
    attachmentDtls.statusCode = RECORDSTATUS.NORMAL;

    final AttachmentNameStruct attachmentNameStruct = new AttachmentNameStruct();
    attachmentNameStruct.attachmentName = key.newAttachmentName;
    // Replaces the name in place with its last path segment, so "/tmp/upload/report.pdf" is stored
    // as "report.pdf".
    parseAttachmentFileName(attachmentNameStruct);
    attachmentDtls.attachmentName = attachmentNameStruct.attachmentName;
    attachmentDtls.attachmentContents = key.newAttachmentContents;
    attachmentDtls.fileLocation = key.fileLocation;
    attachmentDtls.fileReference = key.fileReference;
    attachmentDtls.documentType = key.documentType;
    attachmentDtls.receiptDate = norvora.util.type.Date.getCurrentDate();

    attachment.insert(attachmentDtls);

    // The link ID comes from the unique ID generator, while attachmentID is read from
    // attachmentDtls after attachment.insert, so the link has to be built after the attachment row
    // is inserted.
    commAttachmentLinkDtls.commAttachmentLinkID = uniqueIDObj.getNextID();
    commAttachmentLinkDtls.communicationID = key.communicationID;
    commAttachmentLinkDtls.attachmentID = attachmentDtls.attachmentID;
    commAttachmentLinkObj.insert(commAttachmentLinkDtls);

    // A caseID of zero means the communication is not tied to a case, so no case transaction is
    // logged.
    if (concernRoleCommunicationDetails.caseID != 0) {
      // Now do the case recording
      String fileNameOrReference = "";
      // Prefers the stripped file name, falls back to the file reference, and leaves an empty
      // string when both are empty.
      if (attachmentDtls.attachmentName.length() != 0) {
        fileNameOrReference = attachmentDtls.attachmentName;
      } else if (attachmentDtls.fileReference.length() != 0) {
        fileNameOrReference = attachmentDtls.fileReference;
      }

      // The method type is passed as a COMMUNICATIONMETHOD code table item rather than as a raw
      // code string.
      final CodeTableItemIdentifier codeTableItemIdentifier = new CodeTableItemIdentifier(
        COMMUNICATIONMETHOD.TABLENAME,
        concernRoleCommunicationDetails.methodTypeCode);

      final LocalisableString attachmentDescription = new LocalisableString(
        BPOCASEEVENTS.COMMUNICATION_ATTACHMENT_ADDED)
          .arg(fileNameOrReference).arg(codeTableItemIdentifier)
            .arg(concernRoleCommunicationDetails.correspondentName);

      // The entry is logged against both the communication's case ID and the communication ID.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.COMMUNICATION_ATTACHMENT_ADDED,
        attachmentDescription, concernRoleCommunicationDetails.caseID,
        key.communicationID);
    }
  }

  /**
   * Strips any path information from the attachment file name, keeping the
   * file name only.
   *
   */
  @Override
  public void parseAttachmentFileName(final AttachmentNameStruct dtls)
    throws AppException, InformationalException {
    // The name is only wrapped in a File to split off its last segment.
    final File attachmentName = new File(dtls.attachmentName);

    if (!attachmentName.exists()) {


    }
    // getName returns the text after the last platform separator, or the whole string if it has
    // none.
    dtls.attachmentName = attachmentName.getName();
  }

}
