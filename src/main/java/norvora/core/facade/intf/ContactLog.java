package norvora.core.facade.intf;

import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.attachmentlink.struct.ListAttachmentLinkDetails;
import norvora.core.facade.struct.AttachmentWizardDetails;
import norvora.core.facade.struct.ContactLogAttendeeByTypeList;
import norvora.core.facade.struct.ContactLogCaseDetails;
import norvora.core.facade.struct.ContactLogDetails;
import norvora.core.facade.struct.ContactLogNarrativeDetails;
import norvora.core.facade.struct.ContactLogNarrativeSearchKey;
import norvora.core.facade.struct.ContactLogPreviewIDKey;
import norvora.core.facade.struct.ContactLogPreviewKey;
import norvora.core.facade.struct.ContactLogWizardDetails;
import norvora.core.facade.struct.ContactLogWizardMenuDetails;
import norvora.core.facade.struct.DefaultContactLogDetails;
import norvora.core.facade.struct.NarrativeTextWizardDetails;
import norvora.core.facade.struct.ParticipantWizardDetails;
import norvora.core.facade.struct.PreviewCaseContactLogIDKey;
import norvora.core.facade.struct.PreviewContactLogXMLDetails;
import norvora.core.facade.struct.PurposeCodeList;
import norvora.core.facade.struct.WizardDetails;
import norvora.core.sl.entity.struct.ContactLogAttendeeKey;
import norvora.core.sl.entity.struct.ContactLogKey;
import norvora.core.sl.struct.CancelContactLogAttendeeDetails;
import norvora.core.sl.struct.CancelContactLogDetails;
import norvora.core.sl.struct.CreateContactLogAttendeeDetails;
import norvora.core.sl.struct.CreateContactLogAttendeeDetails1;
import norvora.core.sl.struct.ModifyContactLogDetails;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.PreviewContactLogDetails;
import norvora.core.sl.struct.PreviewContactLogWidgetDetails;
import norvora.core.sl.struct.PreviewContactLogXMLData;
import norvora.core.sl.struct.PrintContactLogWizardDetails;
import norvora.core.sl.struct.PrintPreviewContactLogFileDetails;
import norvora.core.sl.struct.PrintPreviewContactLogKey;
import norvora.core.sl.struct.ReadContactLogDetails;
import norvora.core.sl.struct.WizardStateID;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * ContactLog facade is used both from the client (to display, create, modify a
 * contact log) and through the web service (to create a contact log).
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ContactLog {

  /**
   * Reads the contact log with the given id.
   *
   * @param contactLogKey Key containing the ID of the Contact Log.
   * @return Struct that contains the values of the contact log.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ReadContactLogDetails readContactLog(ContactLogKey contactLogKey)
    throws AppException, InformationalException;

  /**
   * Modifies the contact log with the given id. An exception is thrown if the
   * participant is not in a context that has privileges to modify the contact
   * log.
   *
   * @param dtls Contact Log's modified details to be updated.
   *
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void
    modifyContactLog(ModifyContactLogDetails dtls)
      throws AppException, InformationalException;

  /**
   * Cancels a contact log.
   *
   * @param dtls Details of the contact log to be cancelled.
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void cancelContactLog(final CancelContactLogDetails dtls)
    throws AppException, InformationalException;

  /**
   * This method adds an attendee to a contact log.
   *
   * @param dtls Details of the contact log and attendee.
   * @return Keystruct for the contactlog attendee.
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public ContactLogAttendeeKey addContactLogAttendee(
    final CreateContactLogAttendeeDetails dtls) throws AppException,
      InformationalException;

  /**
   * This method removes an attendee from a contact log.
   *
   * @param dtls Details of the contact log attendee to be removed.
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void removeContactLogAttendee(
    final CancelContactLogAttendeeDetails dtls) throws AppException,
      InformationalException;

  /**
   * This method adds a link to an existing attachment to a contact log.
   *
   * @param dtls Details of the contact log and attachment to be linked.
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public AttachmentLinkKey addContactLogAttachment(
    final AttachmentLinkDetails dtls) throws AppException,
      InformationalException;

  /**
   * This method prepares the HTML for the preview of a contact log so that it
   * can be previewed or printed.
   *
   * @param contactLogKey Key containing the ID of the contactLog.
   * @return Struct containing the formatted HTML for the contact log.
   * @throws norvora.util.exception.AppException Generic Exception
   * Signature.
   * @throws InformationalException Generic Exception
   * Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public PreviewContactLogDetails
    previewContactLog(final ContactLogKey contactLogKey)
      throws AppException, InformationalException;

  /**
   * This method prepares the preview of a list of contact log entries.
   *
   * @param previewKey Key containing the details of the entries to preview.
   * @return Struct containing the preview of the contact log entries.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public PreviewContactLogWidgetDetails previewContactLogs(
    ContactLogPreviewKey previewKey) throws AppException,
      InformationalException;

  /**
   * This method prepares the file for the print preview of contact logs.
   *
   * @param printPreviewKey Key containing the details of the entries to print.
   * @return Struct containing the formatted file for the contact logs.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.INTERNAL)
  public PrintPreviewContactLogFileDetails printPreviewContactLogs(
    PrintPreviewContactLogKey printPreviewKey) throws AppException,
      InformationalException;

  /**
   * This method returns a list of options for choosing Purpose a ContactLog.
   *
   * @return A list of purposes for the ContactLog.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PurposeCodeList listPurpose() throws AppException,
    InformationalException;

  /**
   * This method reads the contact log with the given id so that it can be
   * modified. An exception is thrown if the participant is not in a context
   * that has privileges to modify the contact log.
   *
   * @param contactLogKey Key containing the ID of the Contact Log.
   * @return Struct that contains the values of the readContactLog.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.core.facade.struct.ReadContactLogDetails
    readContactLogForModify(ContactLogKey contactLogKey)
      throws AppException, InformationalException;

  /**
   * This method returns a list of attachments which have been added to a
   * contact log.
   *
   * @param dtls Details of the log entry to list attachements for.
   * @return A list of attachments associated with the contactlog.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ListAttachmentLinkDetails readContactLogAttachments(
    final ContactLogKey dtls) throws AppException, InformationalException;

  /**
   * This method enables the user to view the current details of the participant
   * so that it can be modified. Though the default details is being computed,
   * this fact is not exposed to the caller of the method.
   *
   * @return DefaultContactLogDetails DefaultContactLogDetails struct.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DefaultContactLogDetails getDefaultContactLogDetails()
    throws AppException, InformationalException;

  /**
   * This method reads the contact log with the given id so that it can be
   * viewed.
   *
   * @param contactLogKey Key containing the ID of the Contact Log.
   * @return Struct that contains the values of the ReadContactLog.
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.core.facade.struct.ReadContactLogDetails readContactLog1(ContactLogKey contactLogKey)
    throws AppException, InformationalException;

  /**
   * This method generates the XML Data for the Contect Log so that it can be
   * Previewed, Printed on UI layer.
   *
   * @param contactLogKey Key containing the ID of the Contact Log.
   * @return Struct PreviewConntactLogXMLData containing the file and contentType
   * of the Contact Log.
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PreviewContactLogXMLData
    previewContactLog1(ContactLogKey contactLogKey)
      throws AppException, InformationalException;
  
  /**
   * This method prepares the file for the preview of a contact log so that it
   * can be previewed or printed.
   *
   * @param printPreviewKey Key containing the details of the contact logs.
   * @return Struct containing the formatted file for the contact log.
   * @throws norvora.util.exception.AppException Generic Exception
   * Signature.
   * @throws InformationalException Generic Exception
   * Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.core.facade.struct.PrintPreviewContactLogFileDetails printPreviewContactLogs1(PrintPreviewContactLogKey printPreviewKey)
    throws AppException,
      InformationalException;
  
  /**
   * This method prepares the XML data for the preview of a list of contact log
   * entries so that it can be previewed or printed.
   *
   * @param previewKey Key containing the case ID and sort direction to use.
   * @return Struct containing the formatted XML data for the contact log
   * entries.
   * @throws norvora.util.exception.AppException Generic Exception
   * Signature.
   * @throws InformationalException Generic Exception
   * Signature.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PreviewContactLogXMLDetails previewContactLogs1(ContactLogPreviewKey previewKey)
    throws AppException, InformationalException;
  
  /**
   * This method adds an attendee to a contact log.
   *
   * @param dtls Details of the contact log and attendee.
   * @return Keystruct for the contactlog attendee.
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContactLogAttendeeKey addContactLogAttendee1(
    final CreateContactLogAttendeeDetails1 dtls) throws AppException,
      InformationalException;

  /**
   *
   * This method retrieves the steps to display in the wizard menu for a Contact Log
   *
   * @param wizardStateID ID of the Wizard State
   * @return WizardMenuDetails Struct containing details of the steps to be
   * displayed in the wizard menu.
   *
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContactLogWizardMenuDetails
    readWizardMenu(WizardStateID wizardStateID)
      throws AppException, InformationalException;

  
  /**
   * Adds a contact Log
   *
   * @param contactLogWizardDetails Contact Log Wizard Details
   * @return The Wizard State ID
   *
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WizardStateID
    createContact(ContactLogWizardDetails contactLogWizardDetails)
      throws AppException, InformationalException;

  /**
   * This method stores the narrative of the contact log in the context variables
   *
   * @param narrativeTextDetails Contact details such as Case Id, Narrative and Contact Activity
   * @return The Contact Log Key
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContactLogKey
    storeNarrativeText(NarrativeTextWizardDetails narrativeTextDetails)
      throws AppException, InformationalException;

  /**
   * This method stores the participants in the context variables
   *
   * @param participantDetails Participant details such as wizardStateID and the participants in the Contact Log
   * @return The Contact Log Key
   * 
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContactLogKey
    storeParticipantsDetails(ParticipantWizardDetails participantDetails)
      throws AppException, InformationalException;

  /**
   * This method fetches the attachment details from the user interface 
   * and maps them to StoreContactLogAttachmentDetails
   *
   * @param attachmentDetails Attachment details which include the wizardstateID
   *        and the attachment ID
   * @return The Contact Log Key
   *
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   */
  
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContactLogKey
    storeAttachmentDetails(AttachmentWizardDetails attachmentDetails)
      throws AppException, InformationalException;
  
  /**
   * This method reads the WizardProperties object and retrieves all 
   * the details corresponding to wizard properties map
   *
   * @param wizardStateID
   * The WizardStateID used to persist the wizard configuration data 
   * between wizard steps.
   * 
   * @return WizardDetails
   * 
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   * 
   */
  
  @AccessLevel(AccessLevelType.EXTERNAL)
  public WizardDetails readWizardDetails(WizardStateID wizardStateID)
  throws AppException, InformationalException;
  
  /**
   * This method reads the narrative details for a contact log id
   * 
   * @param contactLogKey ID of the contact log fir which the narrative is read
   * 
   * @return ContactLogNarrativeDetails
   * 
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   * 
   */
  
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContactLogNarrativeDetails readContactLogNarrative(
    ContactLogKey contactLogKey)
  throws AppException, InformationalException;
  
  /**
   * This method returns the attendee details for a particular contact log ID
   * 
   * @param contactLogKey ID of the contact log for which attendees are retrieved
   * 
   * @return ContactLogAttendeeByTypeList
   * 
   * @throws AppException Generic Exception Signature.
   * @throws InformationalException Generic Exception Signature.
   * 
   */
  
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContactLogAttendeeByTypeList
    listContactLogAttendee(ContactLogKey contactLogKey)
      throws AppException, InformationalException;

  /**
   * This method enables the user to retrieve the current details of a contact log. 
   *
   * @param contactLogKey Key containing the ID of the Contact Log.
   * @return ContactLogDetails struct.
   * 
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContactLogDetails readContactLogDetails(ContactLogKey contactLogKey)
  throws AppException, InformationalException;
  
  /**
   * This method returns the preview data for a list of contact log entries,
   * based upon the query and sort order specified in the key.
   *
   * @param contactLogPreviewIDKey Key containing the query and sort order to
   * use to generate the preview.
   * @return Struct containing the preview data for the contact log entries.
   *
   * @throws norvora.util.exception.AppException Generic Exception
   * Signature.
   * @throws InformationalException Generic Exception
   * Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PreviewContactLogXMLDetails previewCaseContactLogs(
    ContactLogPreviewIDKey contactLogPreviewIDKey) throws AppException,
      InformationalException;

  /**
   * This method returns the printable file for a list of contact log entries
   *
   * @param wizardStateID The state ID used to identify values from the workflow
   * @return Struct containing the file for the contact log entries.
   *
   * @throws norvora.util.exception.AppException Generic Exception
   * Signature.
   * @throws InformationalException Generic Exception
   * Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.core.facade.struct.PrintPreviewContactLogFileDetails printContactLogs(
    WizardStateID wizardStateID) throws AppException, InformationalException;

  /**
   * This method returns the print options for a list of contact log entries
   *
   * @param previewCaseContactLogIDKey Key containing the query, sort order and the filter to use.
   * @return Struct containing the print contact log wizard details.
   *
   * @throws norvora.util.exception.AppException Generic Exception
   * Signature.
   * @throws InformationalException Generic Exception
   * Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public PrintContactLogWizardDetails getPrintContactLogDetails(
    PreviewCaseContactLogIDKey previewCaseContactLogIDKey)
    throws AppException, InformationalException;

  /**
   * This method sets the print contact log based on the user selection.
   *
   * @param printContactLogWizardDetails Details containing the query, sort order and the filter to use.
   * @return Struct containing the file for the contact log entries.
   *
   * @throws norvora.util.exception.AppException Generic Exception
   * Signature.
   * @throws InformationalException Generic Exception
   * Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public norvora.core.facade.struct.PrintPreviewContactLogFileDetails setPrintContactDetails(
    PrintContactLogWizardDetails printContactLogWizardDetails)
    throws AppException, InformationalException;

  /**
   * This method returns details about the case that a given contact log entry
   * belongs.
   *
   * @param contactLogKey The contact log entry of interest.
   * @return Struct containing details about the case.
   *
   * @throws norvora.util.exception.AppException Generic Exception
   * Signature.
   * @throws InformationalException Generic Exception
   * Signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContactLogCaseDetails
    readContactLogCaseDetails(ContactLogKey contactLogKey)
      throws AppException, InformationalException;

  /**
   * Gets the details of the participant, which represent the default values
   * for the form to capture the participant details. 
   *  
   * @param dtls The wizard state ID.
   * @return DefaultContactLogDetails struct.
   * 
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public DefaultContactLogDetails getDefaultContactLogParticipant(
    norvora.core.facade.struct.WizardStateID dtls) throws AppException,
      InformationalException;

  /**
   * Checks that the user may maintain the given case.
   *
   * @param key Key of the case to check.
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  public void checkMaintainCaseSecurity(final CaseSecurityCheckKey key)
    throws AppException, InformationalException;

  /**
   * Checks that the user may maintain the given participant.
   *
   * @param key Key of the participant to check.
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  public void checkMaintainParticipantSecurity(
    final ParticipantSecurityCheckKey key) throws AppException,
      InformationalException;
  
  /**
   * Searches for contact log narrative
   * associated with the case Id.
   *  
   * @param narrativeSearchKey {@link ContactLogNarrativeSearchKey} search key object
   * @return {@link ContactLogNarrativeDetails} object  
   * 
   * @throws AppException Generic Exception signature.
   * @throws InformationalException Generic Exception signature.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ContactLogNarrativeDetails
    readContactLogNarrativeLucene(
      ContactLogNarrativeSearchKey narrativeSearchKey)
        throws AppException, InformationalException;
}
