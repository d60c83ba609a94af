package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.ContactLogKey;
import norvora.core.sl.entity.struct.ContactLogKeyList;
import norvora.core.sl.entity.struct.ContactLogListDtls1List;
import norvora.core.sl.entity.struct.ContactLogListDtlsList;
import norvora.core.sl.entity.struct.ContactLogSearchKey;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.NoteText;
import norvora.core.sl.struct.AttachmentWizardDetails;
import norvora.core.sl.struct.CancelContactLogDetails;
import norvora.core.sl.struct.ContactLogCaseDetails;
import norvora.core.sl.struct.ContactLogDetails;
import norvora.core.sl.struct.ContactLogIDLinkTypeKey;
import norvora.core.sl.struct.ContactLogLinkIDLinkTypeKey;
import norvora.core.sl.struct.ContactLogNarrativeDetails;
import norvora.core.sl.struct.ContactLogWizardDetails;
import norvora.core.sl.struct.CreateContactLogDetails;
import norvora.core.sl.struct.CreateContactLogDetails1;
import norvora.core.sl.struct.ModifyContactLogDetails;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.PreviewCaseContactLogKey;
import norvora.core.sl.struct.PreviewContactLogDetails;
import norvora.core.sl.struct.PreviewContactLogDetailsList;
import norvora.core.sl.struct.PreviewContactLogKey;
import norvora.core.sl.struct.PreviewContactLogKey1;
import norvora.core.sl.struct.PreviewContactLogWidgetDetails;
import norvora.core.sl.struct.PreviewContactLogXMLData;
import norvora.core.sl.struct.PreviewContactLogXMLDataList;
import norvora.core.sl.struct.PrintPreviewCaseContactLogKey;
import norvora.core.sl.struct.PrintPreviewContactLogDetails;
import norvora.core.sl.struct.PrintPreviewContactLogFileDetails;
import norvora.core.sl.struct.PrintPreviewContactLogKey;
import norvora.core.sl.struct.ReadContactLogDetails;
import norvora.core.sl.struct.ReadContactLogDetails1;
import norvora.core.sl.struct.WizardDetails;
import norvora.core.sl.struct.WizardStateID;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process-layer service for contact logs. Every operation declares both AppException and
 * InformationalException, so callers must handle both. Several deprecated operations are still
 * declared next to a replacement with a "1" suffix: create/create1, read/read1, modify/modify1,
 * preview/preview1, previewList/previewList1, list/list1, searchContactLogs/searchContactLogs1,
 * getPreviewWidgetData/getPreviewWidgetData1 and printPreviewList/printPreviewList1. Both members
 * of each pair must stay declared while the deprecated one is kept. searchContactLogs1 names
 * norvora.core.sl.struct.ContactLogSearchKey in full because the simple name ContactLogSearchKey is
 * already imported from norvora.core.sl.entity.struct for searchContactLogs. Shortening it would
 * silently bind the entity struct instead. The wizard operations share one WizardStateID: the
 * store methods return it, and readWizardDetails, insertWizardDetails and removeWizardDetails take
 * it back as their key.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ContactLog {

  /**
   * Creates a contactlog detail object
   *
   * @param details The detail to be created.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Deprecated
  public ContactLogKey create(CreateContactLogDetails details)
    throws AppException, InformationalException;

  /**
   * Read the full details of a contactlog log
   *
   * @param key Contact Log Identifier
   *
   * @return ReadContactLogDetails
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Deprecated
  public ReadContactLogDetails read(ContactLogKey key)
    throws AppException, InformationalException;

  /**
   * Modify a contactlog log.
   *
   * @param details Details of the contactlog log to modify.
   * 
   */
  @Deprecated
  public void modify(ModifyContactLogDetails details)
    throws AppException, InformationalException;

  /**
   * Uses a specified case id to return a list of all contact logs that are
   * applicable to that case.
   *
   * @param linkKey LinkID and LinkTypeCode Identifiers
   *
   * @return ContactLogListDtlsList
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Deprecated
  public ContactLogListDtlsList list(ContactLogLinkIDLinkTypeKey linkKey)
    throws AppException, InformationalException;

  /**
   * Cancel a contactlog log
   *
   * @param details Details of the contactlog log to cancel.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void cancel(CancelContactLogDetails details)
    throws AppException, InformationalException;

  /**
   * Preview a contactlog log
   *
   * @param key Contact Log Identifier
   *
   * @return PreviewContactLogDetails
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Deprecated
  public PreviewContactLogDetails preview(ContactLogKey key)
    throws AppException, InformationalException;

  /**
   * Preview contactlog logs
   *
   * @param key Keys for assit security
   *
   * @return PreviewContactLogDetailsList. A list of previews
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Deprecated
  public PreviewContactLogDetailsList
    previewList(PreviewContactLogKey key)
      throws AppException, InformationalException;

  /**
   * Searches for Contact Log Details linked to a participant or all Contact
   * Log Details within a case.
   * <br>
   *
   * @param searchKey Wich Contact Logs to retrieve information about
   *
   * @return ContactLogListDtlsList List of Contact Log Details
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Deprecated
  public ContactLogListDtlsList searchContactLogs(
    ContactLogSearchKey searchKey)
    throws AppException, InformationalException;

  /**
   * Returns a File location for a PDF File containing a Preview of
   * the ContactLogs.
   *
   * @param details details of customer and header info
   *
   * @return PrintPreviewContactLogFileDetails
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Deprecated
  public PrintPreviewContactLogFileDetails printPreviewList(
    PrintPreviewContactLogKey details)
    throws AppException, InformationalException;

  /**
   * Get the data that should be displayed in the widget for all contact logs.
   *
   * @param data
   *          Values which are stored in the contact log that were retrieved using previewList().
   * @return A data record containing a list of all contact logs displayed as a
   *         multiline string.
   * @throws AppException
   * @throws InformationalException
   *
   */
  @Deprecated
  public PreviewContactLogWidgetDetails getPreviewWidgetData(
    PreviewContactLogDetailsList data)
      throws AppException, InformationalException;

  /**
   * Formats the Contact Purpose
   *
   * @param details details of ContactLog
   * @return details of reformated ContactLog purpose
   */
  public ReadContactLogDetails formatContactLogPurpose(
    ReadContactLogDetails details)
    throws AppException, InformationalException;

  /**
   * Read the full details of a contact log.
   *
   * @param key Contact Log Identifier
   *
   * @return ReadContactLogDetails1
   */
  public ReadContactLogDetails1 read1(ContactLogKey key)
    throws AppException, InformationalException;

  /**
   * Preview a contact log as XML data.
   *
   * @param key Contact Log Identifier and link type
   *
   * @return PreviewContactLogXMLData
   */
  public PreviewContactLogXMLData preview1(ContactLogIDLinkTypeKey key)
    throws AppException, InformationalException;

  /**
   * Preview contact logs as a list of XML data.
   *
   * @param key Keys of the contact logs to preview
   *
   * @return PreviewContactLogXMLDataList
   */
  public PreviewContactLogXMLDataList previewList1(PreviewContactLogKey1 key)
    throws AppException, InformationalException;

  /**
   * Determines the note text of a contact log.
   *
   * @param key Contact Log Identifier
   * @param noteKey Note Identifier
   *
   * @return NoteText
   */
  public NoteText determineNoteText(ContactLogKey key, NoteKey noteKey)
    throws AppException, InformationalException;

  /**
   * Retrieves the preview details of a contact log.
   *
   * @param key Contact Log Identifier
   *
   * @return PreviewContactLogDetails
   */
  public PreviewContactLogDetails previewDetails(ContactLogKey key)
    throws AppException, InformationalException;

  /**
   * Creates a contact log.
   *
   * @param details The detail to be created.
   *
   * @return The key of the created contact log
   */
  public ContactLogKey create1(CreateContactLogDetails1 details)
    throws AppException, InformationalException;

  /**
   * Modify a contact log.
   *
   * @param details Details of the contact log to modify.
   */
  public void modify1(ModifyContactLogDetails details)
    throws AppException, InformationalException;

  /**
   * Modify the details of a contact log.
   *
   * @param key Contact Log Identifier
   * @param details Details of the contact log to modify.
   */
  public void modifyDetails(ContactLogKey key, ModifyContactLogDetails details)
    throws AppException, InformationalException;

  /**
   * Get the data that should be displayed in the widget for all contact logs.
   *
   * @param data Values which are stored in the contact logs
   *
   * @return PreviewContactLogWidgetDetails
   */
  public PreviewContactLogWidgetDetails getPreviewWidgetData1(
    PreviewContactLogDetailsList data)
    throws AppException, InformationalException;

  /**
   * Retrieves the keys of the contact logs to preview.
   *
   * @param key Keys of the contact logs to preview
   *
   * @return ContactLogKeyList
   */
  public ContactLogKeyList previewListDetails(PreviewContactLogKey key)
    throws AppException, InformationalException;

  /**
   * Returns a File location for a PDF File containing a Preview of
   * the ContactLogs.
   *
   * @param details details of customer and header info
   *
   * @return PrintPreviewContactLogFileDetails
   */
  @Deprecated
  public PrintPreviewContactLogFileDetails printPreviewListDetails(
    PrintPreviewContactLogDetails details)
    throws AppException, InformationalException;

  /**
   * Returns a File location for a PDF File containing a Preview of
   * the ContactLogs.
   *
   * @param details details of customer and header info
   *
   * @return PrintPreviewContactLogFileDetails
   */
  public PrintPreviewContactLogFileDetails printPreviewList1(
    PrintPreviewContactLogKey details)
    throws AppException, InformationalException;

  /**
   * Returns a list of the contact logs linked to a record.
   *
   * @param linkKey LinkID and LinkTypeCode Identifiers
   *
   * @return ContactLogListDtls1List
   */
  public ContactLogListDtls1List list1(ContactLogLinkIDLinkTypeKey linkKey)
    throws AppException, InformationalException;

  /**
   * Searches for Contact Log Details.
   *
   * @param searchKey Which Contact Logs to retrieve information about
   *
   * @return ContactLogListDtls1List List of Contact Log Details
   */
  public ContactLogListDtls1List searchContactLogs1(
    norvora.core.sl.struct.ContactLogSearchKey searchKey)
    throws AppException, InformationalException;

  /**
   * Stores the contact details entered in the wizard.
   *
   * @param details The wizard details
   *
   * @return The wizard state identifier
   */
  public WizardStateID storeContactDetails(WizardDetails details)
    throws AppException, InformationalException;

  /**
   * Stores the narrative text entered in the wizard.
   *
   * @param details The wizard details
   *
   * @return The wizard state identifier
   */
  public WizardStateID storeNarrativeText(WizardDetails details)
    throws AppException, InformationalException;

  /**
   * Stores the participant details entered in the wizard.
   *
   * @param details The wizard details
   *
   * @return The wizard state identifier
   */
  public WizardStateID storeParticipantsDetails(WizardDetails details)
    throws AppException, InformationalException;

  /**
   * Stores the attachments entered in the wizard.
   *
   * @param details The wizard details
   *
   * @return The wizard state identifier
   */
  public WizardStateID storeAttachments(WizardDetails details)
    throws AppException, InformationalException;

  /**
   * Reads the details stored in the wizard.
   *
   * @param key The wizard state identifier
   *
   * @return The wizard details
   */
  public WizardDetails readWizardDetails(WizardStateID key)
    throws AppException, InformationalException;

  /**
   * Creates a contact log from the details stored in the wizard.
   *
   * @param key The wizard state identifier
   *
   * @return The key of the created contact log
   */
  public ContactLogKey insertWizardDetails(WizardStateID key)
    throws AppException, InformationalException;

  /**
   * Removes the details stored in the wizard.
   *
   * @param key The wizard state identifier
   */
  public void removeWizardDetails(WizardStateID key)
    throws AppException, InformationalException;

  /**
   * Saves the attachment details of the wizard for a contact log.
   *
   * @param details The wizard details
   * @param key Contact Log Identifier
   */
  public void saveAttachmentDetails(WizardDetails details, ContactLogKey key)
    throws AppException, InformationalException;

  /**
   * Validates the details of a contact log.
   *
   * @param details The details to validate
   */
  public void validateDetails(CreateContactLogDetails details)
    throws AppException, InformationalException;

  /**
   * Validates the contact log details entered in the wizard.
   *
   * @param details The details to validate
   */
  public void validateContactLogDetails(ContactLogWizardDetails details)
    throws AppException, InformationalException;

  /**
   * Validates the attachment details entered in the wizard.
   *
   * @param details The details to validate
   */
  public void validateAttachmentDetails(AttachmentWizardDetails details)
    throws AppException, InformationalException;

  /**
   * Reads the narrative of a contact log.
   *
   * @param key Contact Log Identifier
   *
   * @return ContactLogNarrativeDetails
   */
  public ContactLogNarrativeDetails readNarrative(ContactLogKey key)
    throws AppException, InformationalException;

  /**
   * Reads the details of a contact log.
   *
   * @param key Contact Log Identifier
   *
   * @return ContactLogDetails
   */
  @Deprecated
  public ContactLogDetails readDetails(ContactLogKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the print preview details of a contact log.
   *
   * @param key Contact Log Identifier
   *
   * @return PreviewContactLogDetails
   */
  public PreviewContactLogDetails printPreview(ContactLogKey key)
    throws AppException, InformationalException;

  /**
   * Preview the contact logs of a case as a list of XML data.
   *
   * @param key Keys of the contact logs to preview
   *
   * @return PreviewContactLogXMLDataList
   */
  public PreviewContactLogXMLDataList previewContactLogList(
    PreviewCaseContactLogKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves the keys of the case contact logs to preview.
   *
   * @param key Keys of the contact logs to preview
   *
   * @return ContactLogKeyList
   */
  public ContactLogKeyList previewListContactDetails(
    PreviewCaseContactLogKey key)
    throws AppException, InformationalException;

  /**
   * Returns a File location for a PDF File containing a Preview of
   * the case ContactLogs.
   *
   * @param details details of the case contact logs to print
   *
   * @return PrintPreviewContactLogFileDetails
   */
  public PrintPreviewContactLogFileDetails printPreviewContactLogListDetails(
    PrintPreviewCaseContactLogKey details)
    throws AppException, InformationalException;

  /**
   * Reads the case details of a contact log.
   *
   * @param key Contact Log Identifier
   *
   * @return ContactLogCaseDetails
   */
  public ContactLogCaseDetails readContactLogDetails(ContactLogKey key)
    throws AppException, InformationalException;

  /**
   * Checks whether the user may maintain the case.
   *
   * @param key The case security check key
   */
  public void checkMaintainCaseSecurity(CaseSecurityCheckKey key)
    throws AppException, InformationalException;

  /**
   * Checks whether the user may maintain the participant.
   *
   * @param key The participant security check key
   */
  public void checkMaintainParticipantSecurity(
    ParticipantSecurityCheckKey key)
    throws AppException, InformationalException;

  /**
   * Returns a File location for a PDF File containing a Preview of
   * the ContactLogs.
   *
   * @param details details of customer and header info
   *
   * @return PrintPreviewContactLogFileDetails
   */
  public PrintPreviewContactLogFileDetails printPreviewContactListDetails(
    PrintPreviewContactLogDetails details)
    throws AppException, InformationalException;

  /**
   * Determines the narrative details of a contact log note.
   *
   * @param key Contact Log Identifier
   * @param noteKey Note Identifier
   *
   * @return ContactLogNarrativeDetails
   */
  public ContactLogNarrativeDetails determineNoteDetails(ContactLogKey key,
    NoteKey noteKey)
    throws AppException, InformationalException;

}
