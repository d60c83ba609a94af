/*
 * Serves contact log screens by forwarding to service-layer ContactLog and ContactLogAttendee
 * objects made per call, sometimes wrapping their results in facade structs. Attachments go
 * through an AttachmentLinkDAO that Guice injects in the constructor. A multi-step wizard keeps
 * its data in a persisted wizard state: each step reads the state through readWizardState (a new
 * empty one for ID 0), overwrites its own section and stores it, and submitIfSaved turns the state
 * into a contact log when the action is "Save". Printing first stores the selection in a wizard
 * state through getPrintContactLogDetails, then setPrintContactDetails or printContactLogs feed
 * those options to printContactLogList.
 */
package norvora.core.facade.impl;

import norvora.attachmentlink.impl.AttachmentLink;
import norvora.attachmentlink.impl.AttachmentLinkDAO;
import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.attachmentlink.struct.ListAttachmentLinkDetails;
import norvora.codetable.ATTACHMENTOBJECTLINKTYPE;
import norvora.codetable.CONTACTLOGLINKTYPE;
import norvora.codetable.CONTACTLOGPURPOSE;
import norvora.codetable.SENSITIVITY;
import norvora.codetable.impl.ATTACHMENTOBJECTLINKTYPEEntry;
import norvora.contactlog.impl.ContactLogUtility;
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
import norvora.core.facade.struct.PurposeCode;
import norvora.core.facade.struct.PurposeCodeList;
import norvora.core.facade.struct.WizardDetails;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.entity.struct.ContactLogAttendeeKey;
import norvora.core.sl.entity.struct.ContactLogKey;
import norvora.core.sl.fact.ContactLogAttendeeFactory;
import norvora.core.sl.fact.ContactLogFactory;
import norvora.core.sl.intf.ContactLogAttendee;
import norvora.core.sl.struct.CancelContactLogAttendeeDetails;
import norvora.core.sl.struct.CancelContactLogDetails;
import norvora.core.sl.struct.ContactLogIDLinkTypeKey;
import norvora.core.sl.struct.CreateContactLogAttendeeDetails1;
import norvora.core.sl.struct.CreateContactLogAttendeeDetails;
import norvora.core.sl.struct.ModifyContactLogDetails;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.PreviewCaseContactLogKey;
import norvora.core.sl.struct.PreviewContactLogDetails;
import norvora.core.sl.struct.PreviewContactLogDetailsList;
import norvora.core.sl.struct.PreviewContactLogKey1;
import norvora.core.sl.struct.PreviewContactLogWidgetDetails;
import norvora.core.sl.struct.PreviewContactLogXMLData;
import norvora.core.sl.struct.PrintContactLogWizardDetails;
import norvora.core.sl.struct.PrintPreviewCaseContactLogKey;
import norvora.core.sl.struct.PrintPreviewContactLogFileDetails;
import norvora.core.sl.struct.PrintPreviewContactLogKey;
import norvora.core.sl.struct.ReadContactLogDetails;
import norvora.core.sl.struct.WizardStateID;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.wizardpersistence.impl.WizardPersistentState;

/**
 * ContactLog facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public class ContactLog extends norvora.core.facade.base.ContactLog {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadContactLogDetails readContactLog(final ContactLogKey contactLogKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();

    // The service-layer read struct is returned directly; readContactLog1 instead wraps the result
    // of read1 in a facade struct.
    return contactLogObj.read(contactLogKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyContactLog(final ModifyContactLogDetails dtls) throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();
    final ContactLogKey contactLogKey = new ContactLogKey();

    // The service method takes the key apart from the details, so the ID is copied out of the
    // nested contactLogDetails, which must therefore be set before this call.
    contactLogKey.contactLogID = dtls.contactLogDetails.contactLogID;
    contactLogObj.modifyDetails(contactLogKey, dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelContactLog(final CancelContactLogDetails dtls) throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();

    // The whole cancel details struct goes to the service layer, which decides which log is
    // cancelled and how.
    contactLogObj.cancel(dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactLogAttendeeKey addContactLogAttendee(final CreateContactLogAttendeeDetails dtls) throws AppException, InformationalException {

    final ContactLogAttendee contactLogAttendeeObj = ContactLogAttendeeFactory.newInstance();

    // The returned key identifies the newly created attendee record.
    return contactLogAttendeeObj.create(dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void removeContactLogAttendee(final CancelContactLogAttendeeDetails dtls) throws AppException, InformationalException {

    final ContactLogAttendee contactLogAttendeeObj = ContactLogAttendeeFactory.newInstance();

    contactLogAttendeeObj.cancel(dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PreviewContactLogDetails previewContactLog(final ContactLogKey contactLogKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();

    // A single log's preview; previewContactLogs calls the same preview for each selected log.
    return contactLogObj.preview(contactLogKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PrintPreviewContactLogFileDetails printPreviewContactLogs(final PrintPreviewContactLogKey printPreviewKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();

    // Returns the service-layer file struct unchanged, unlike printPreviewContactLogs1, which
    // wraps printPreviewList1 in the facade struct.
    return contactLogObj.printPreviewList(printPreviewKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.facade.struct.ReadContactLogDetails readContactLogForModify(final ContactLogKey contactLogKey) throws AppException, InformationalException {

    // This reads through the entity layer, not the service layer. Only
    // readDetails.contactLogDetails is filled with the stored record, and the rest of readDetails
    // stays as the new struct created it.
    final norvora.core.sl.entity.intf.ContactLog contactLogObj = norvora.core.sl.entity.fact.ContactLogFactory.newInstance();
    final norvora.core.facade.struct.ReadContactLogDetails result = new norvora.core.facade.struct.ReadContactLogDetails();

    result.readDetails.contactLogDetails = contactLogObj.read(contactLogKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.facade.struct.ReadContactLogDetails readContactLog1(final ContactLogKey contactLogKey) throws AppException, InformationalException {

    final norvora.core.facade.struct.ReadContactLogDetails result = new norvora.core.facade.struct.ReadContactLogDetails();

    // The log with its attendees, concerns, author's and creator's names and narrative.
    result.readDetails = ContactLogFactory.newInstance().read1(contactLogKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.facade.struct.PrintPreviewContactLogFileDetails printPreviewContactLogs1(final PrintPreviewContactLogKey printPreviewKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();
    final norvora.core.facade.struct.PrintPreviewContactLogFileDetails result = new norvora.core.facade.struct.PrintPreviewContactLogFileDetails();

    // The same selection key as printPreviewContactLogs, but printPreviewList1 is used and its
    // result goes into the details field of the facade struct.
    result.details = contactLogObj.printPreviewList1(printPreviewKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactLogAttendeeKey addContactLogAttendee1(final CreateContactLogAttendeeDetails1 dtls) throws AppException, InformationalException {

    final ContactLogAttendee contactLogAttendeeObj = ContactLogAttendeeFactory.newInstance();

    // Same as addContactLogAttendee but with the CreateContactLogAttendeeDetails1 struct and
    // create1.
    return contactLogAttendeeObj.create1(dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WizardDetails readWizardDetails(final WizardStateID wizardStateID) throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();
    final WizardDetails result = new WizardDetails();

    // The whole stored wizard state is returned under wizardDetails, including every step's
    // section.
    result.wizardDetails = contactLogObj.readWizardDetails(wizardStateID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactLogNarrativeDetails readContactLogNarrative(final ContactLogKey contactLogKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();
    final ContactLogNarrativeDetails result = new ContactLogNarrativeDetails();

    // The narrative is returned without search marking; readContactLogNarrativeLucene adds <mark>
    // tags around matches.
    result.dtls = contactLogObj.readNarrative(contactLogKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactLogAttendeeByTypeList listContactLogAttendee(final ContactLogKey contactLogKey) throws AppException, InformationalException {

    final ContactLogAttendee contactLogAttendeeObj = ContactLogAttendeeFactory.newInstance();
    final ContactLogAttendeeByTypeList result = new ContactLogAttendeeByTypeList();

    // Attendees come back in two groups from two service calls: participants (concern roles)
    // first, then users through listUser1.
    result.concernRoleList = contactLogAttendeeObj.listConcernRole(contactLogKey);
    result.userList = contactLogAttendeeObj.listUser1(contactLogKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactLogDetails readContactLogDetails(final ContactLogKey contactLogKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();
    final ContactLogDetails result = new ContactLogDetails();

    // Fills dtls from readDetails; readContactLogCaseDetails uses readContactLogDetails instead,
    // for the same key.
    result.dtls = contactLogObj.readDetails(contactLogKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactLogCaseDetails readContactLogCaseDetails(final ContactLogKey contactLogKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();
    final ContactLogCaseDetails result = new ContactLogCaseDetails();

    result.dtls = contactLogObj.readContactLogDetails(contactLogKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void checkMaintainCaseSecurity(final CaseSecurityCheckKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();

    // Nothing is returned, so the result of the check reaches the caller only through what the
    // service layer raises.
    contactLogObj.checkMaintainCaseSecurity(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void checkMaintainParticipantSecurity(final ParticipantSecurityCheckKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();

    // As for the case check, the caller learns the outcome only through what the service-layer
    // call raises.
    contactLogObj.checkMaintainParticipantSecurity(key);
  }

  /** The wizard action that submits the stored steps. */
  protected static final String kSaveAction = "Save";

  /** The menu resource of the contact log wizard. */
  protected static final String kContactLogWizardMenu = "ContactLogWizardMenu.properties";

  /** The attachment links, whose business logic handles the link and its attachment together. */
  @com.google.inject.Inject
  protected AttachmentLinkDAO attachmentLinkDAO;

  /**
   * Injects the attachment link data access object.
   */
  public ContactLog() {
    // The object is not built by the injector, so member injection is asked for here;
    // attachmentLinkDAO stays null unless this runs, and every attachment method depends on it.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public AttachmentLinkKey addContactLogAttachment(
    final AttachmentLinkDetails dtls)
    throws AppException, InformationalException {

    final AttachmentLink attachmentLink = attachmentLinkDAO.newInstance();
    final AttachmentLinkKey result = new AttachmentLinkKey();

    // The attachment is linked to the contact log named in the details.
    dtls.attachmentLinkDtls.relatedObjectType = ATTACHMENTOBJECTLINKTYPE.CONTACTLOG;
    // A caller-supplied sensitivity code is kept, and only an empty one is replaced by the
    // default. The code must not be null, since isEmpty is called on it.
    if (dtls.attachmentLinkDtls.sensitivityCode.isEmpty()) {
      dtls.attachmentLinkDtls.sensitivityCode = SENSITIVITY.DEFAULTCODE;
    }
    // The link type and sensitivity are set in dtls before insert, so the stored row carries them.
    // getID is read after insert so that it gives the new link's ID.
    attachmentLink.insert(dtls);
    result.attachmentLinkID = attachmentLink.getID();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListAttachmentLinkDetails readContactLogAttachments(
    final ContactLogKey dtls)
    throws AppException, InformationalException {

    final AttachmentLink attachmentLink = attachmentLinkDAO.newInstance();

    // Only links of the CONTACTLOG object type are listed, the same type addContactLogAttachment
    // sets. Links of other object types that share the same ID are left out.
    return attachmentLink.listAttachmentByRelatedObject(dtls.contactLogID,
      ATTACHMENTOBJECTLINKTYPEEntry.get(ATTACHMENTOBJECTLINKTYPE.CONTACTLOG));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PreviewContactLogWidgetDetails previewContactLogs(
    final ContactLogPreviewKey previewKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();
    final PreviewContactLogDetailsList previewList = new PreviewContactLogDetailsList();

    // Each selected contact log is previewed, then the previews are rendered together.
    for (final ContactLogKey contactLogKey
      : contactLogObj.previewListDetails(previewKey.key).dtlsList) {
      // Each key from previewListDetails is previewed one at a time, so n selected logs make n
      // preview calls. An empty selection still reaches getPreviewWidgetData with an empty list.
      previewList.dtlsList.addRef(contactLogObj.preview(contactLogKey));
    }

    return contactLogObj.getPreviewWidgetData(previewList);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PurposeCodeList listPurpose()
    throws AppException, InformationalException {

    final PurposeCodeList result = new PurposeCodeList();

    // CodeTable gives the enabled CONTACTLOGPURPOSE codes as a map from code to description in the
    // program locale. Each entry becomes one PurposeCode, so disabled codes never appear.
    for (final java.util.Map.Entry<String, String> purpose : CodeTable.getAllEnabledItems(
      CONTACTLOGPURPOSE.TABLENAME, TransactionInfo.getProgramLocale()).entrySet()) {
      final PurposeCode purposeCode = new PurposeCode();

      purposeCode.purposeCode = purpose.getKey();
      purposeCode.purposeName = purpose.getValue();
      result.list.addRef(purposeCode);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public DefaultContactLogDetails getDefaultContactLogDetails()
    throws AppException, InformationalException {

    // Only currentUserIsAttendeeInd is set. Because the literal sits on the left of equals, a null
    // user type gives false rather than an exception.
    final DefaultContactLogDetails result = new DefaultContactLogDetails();

    // An internal user recording a contact is taken to have attended it.
    result.currentUserIsAttendeeInd = "INTERNAL".equals(TransactionInfo.getProgramUserType());

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public DefaultContactLogDetails getDefaultContactLogParticipant(
    final norvora.core.facade.struct.WizardStateID dtls)
    throws AppException, InformationalException {

    // Once the participants step has been stored, its choice is the default; before that the
    // general default applies.
    if (dtls.wizardStateID != 0) {
      // Reached only when a state exists; ID 0 skips straight to the general default without a
      // service call.
      final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();
      final WizardStateID wizardStateID = new WizardStateID();

      wizardStateID.wizardStateID = dtls.wizardStateID;

      final norvora.core.sl.struct.WizardDetails wizardDetails = contactLogObj.readWizardDetails(wizardStateID);

      // A stored state may not yet hold a participants step, and then that section's wizardStateID
      // is 0. For example, after only the contact step is stored, this check fails and
      // getDefaultContactLogDetails decides.
      if (wizardDetails.participantDetails.wizardStateID != 0) {
        final DefaultContactLogDetails result = new DefaultContactLogDetails();

        result.currentUserIsAttendeeInd = wizardDetails.participantDetails.currentUserIsAttendeeInd;

        return result;
      }
    }

    // Reached when no state is stored or its participants section is empty.
    return getDefaultContactLogDetails();
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PreviewContactLogXMLData previewContactLog1(
    final ContactLogKey contactLogKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();
    final ContactLogIDLinkTypeKey contactLogIDLinkTypeKey = new ContactLogIDLinkTypeKey();

    contactLogIDLinkTypeKey.contactLogID = contactLogKey.contactLogID;
    // The link type is fixed to CASE, so the log is previewed as linked to a case whatever the
    // caller's context.
    contactLogIDLinkTypeKey.linkType = CONTACTLOGLINKTYPE.CASE;

    return contactLogObj.preview1(contactLogIDLinkTypeKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PreviewContactLogXMLDetails previewContactLogs1(
    final ContactLogPreviewKey previewKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();
    final PreviewContactLogKey1 previewContactLogKey1 = new PreviewContactLogKey1();
    final PreviewContactLogXMLDetails result = new PreviewContactLogXMLDetails();

    previewContactLogKey1.multiSelectStr = previewKey.key.multiSelectStr;
    // The multi-select string is copied unchanged and the link type is fixed to CASE, matching
    // previewContactLog1.
    previewContactLogKey1.linkType = CONTACTLOGLINKTYPE.CASE;
    result.dtls = contactLogObj.previewList1(previewContactLogKey1);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PreviewContactLogXMLDetails previewCaseContactLogs(
    final ContactLogPreviewIDKey contactLogPreviewIDKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();
    final PreviewCaseContactLogKey previewCaseContactLogKey = new PreviewCaseContactLogKey();
    final PreviewContactLogXMLDetails result = new PreviewContactLogXMLDetails();

    previewCaseContactLogKey.multiSelectStr = contactLogPreviewIDKey.dtls.multiSelectStr;
    previewCaseContactLogKey.linkType = CONTACTLOGLINKTYPE.CASE;
    // The same multi-select string and CASE link type as previewContactLogs1, but
    // previewContactLogList builds the result.
    result.dtls = contactLogObj.previewContactLogList(previewCaseContactLogKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactLogWizardMenuDetails readWizardMenu(
    final WizardStateID wizardStateID)
    throws AppException, InformationalException {

    // The menu returned is the same resource name for every wizard state ID.
    final ContactLogWizardMenuDetails result = new ContactLogWizardMenuDetails();

    // Every step of the contact log wizard is listed in its menu resource.
    result.wizardMenu = kContactLogWizardMenu;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WizardStateID createContact(
    final ContactLogWizardDetails contactLogWizardDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();
    // With ID 0, readWizardState gives an empty struct, so a first call starts from blank
    // sections.
    final norvora.core.sl.struct.WizardDetails wizardDetails = readWizardState(contactLogWizardDetails.wizardStateID);

    // The first step creates the wizard state (when it has no ID yet) or replaces its contact
    // details.
    wizardDetails.contactDetails.assign(contactLogWizardDetails.contactLogWizardDetails);
    // The ID is set after assign, so the section keeps the caller's state ID whatever assign
    // copied from the step's details.
    wizardDetails.contactDetails.wizardStateID = contactLogWizardDetails.wizardStateID;

    // The returned WizardStateID is what later steps must pass back as their wizardStateID.
    return contactLogObj.storeContactDetails(wizardDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactLogKey storeNarrativeText(
    final NarrativeTextWizardDetails narrativeTextDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();
    final norvora.core.sl.struct.WizardDetails wizardDetails = readWizardState(narrativeTextDetails.wizardStateID);

    wizardDetails.narrativeDetails.assign(narrativeTextDetails.narrativeTextWizardDetails);
    wizardDetails.narrativeDetails.wizardStateID = narrativeTextDetails.wizardStateID;

    // The step is always stored first, and only then may the log be created. For example, any
    // action other than exactly "Save" stores the narrative and returns a ContactLogKey with ID 0,
    // while "Save" also inserts the log.
    return submitIfSaved(narrativeTextDetails.actionString, contactLogObj.storeNarrativeText(wizardDetails));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactLogKey storeParticipantsDetails(
    final ParticipantWizardDetails participantDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();
    final norvora.core.sl.struct.WizardDetails wizardDetails = readWizardState(participantDetails.wizardStateID);

    wizardDetails.participantDetails.assign(participantDetails.participantWizardDetails);
    wizardDetails.participantDetails.wizardStateID = participantDetails.wizardStateID;

    // Same store-then-maybe-submit order as storeNarrativeText, for the participants section.
    return submitIfSaved(participantDetails.actionString, contactLogObj.storeParticipantsDetails(wizardDetails));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactLogKey storeAttachmentDetails(
    final AttachmentWizardDetails attachmentDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();
    final norvora.core.sl.struct.WizardDetails wizardDetails = readWizardState(attachmentDetails.wizardStateID);

    // Validation runs before assign and storeAttachments. An exception from it leaves the stored
    // state as it was, and no log is created.
    contactLogObj.validateAttachmentDetails(attachmentDetails.attachmentWizardDetails);
    wizardDetails.attachmentDetails.assign(attachmentDetails.attachmentWizardDetails);
    wizardDetails.attachmentDetails.wizardStateID = attachmentDetails.wizardStateID;

    // storeAttachments writes the state and returns its ID, which submitIfSaved then uses if the
    // action is "Save".
    return submitIfSaved(attachmentDetails.actionString, contactLogObj.storeAttachments(wizardDetails));
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.facade.struct.PrintPreviewContactLogFileDetails printContactLogs(
    final WizardStateID wizardStateID)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();

    // The print options were stored in the wizard state by getPrintContactLogDetails.
    final norvora.core.sl.struct.WizardDetails wizardDetails = contactLogObj.readWizardDetails(wizardStateID);

    // Only the dtls section of the state is used for printing, and the other sections are ignored.
    return printContactLogList(wizardDetails.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PrintContactLogWizardDetails getPrintContactLogDetails(
    final PreviewCaseContactLogIDKey previewCaseContactLogIDKey)
    throws AppException, InformationalException {

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
    final norvora.core.sl.struct.WizardDetails wizardDetails = new norvora.core.sl.struct.WizardDetails();

    // The selection is printed under the case's reference unless the user changes the
    // description; it is kept in a wizard state until the print is made.
    caseHeaderKey.caseID = previewCaseContactLogIDKey.casekey.caseID;
    wizardDetails.dtls.multiSelectString = previewCaseContactLogIDKey.dtls.multiSelectStr;
    // The case header must exist, since its reference becomes the default description.
    wizardDetails.dtls.description = caseHeaderObj.read(caseHeaderKey).caseReference;
    wizardDetails.contactDetails.caseID = previewCaseContactLogIDKey.casekey.caseID;
    // create returns the new state's ID only after the state is stored. The ID is then written
    // into dtls, and modify stores the state again so that the stored copy also carries its own
    // ID.
    wizardDetails.dtls.wizardStateID = wizardPersistentStateObj.create(wizardDetails);
    wizardPersistentStateObj.modify(wizardDetails.dtls.wizardStateID, wizardDetails);

    // Returning dtls gives the caller the wizard state ID it must pass to setPrintContactDetails
    // or printContactLogs.
    return wizardDetails.dtls;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.facade.struct.PrintPreviewContactLogFileDetails setPrintContactDetails(
    final PrintContactLogWizardDetails printContactLogWizardDetails)
    throws AppException, InformationalException {

    // The user's choices replace the stored print options before the print is made.
    if (printContactLogWizardDetails.wizardStateID != 0) {
      final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();
      final WizardPersistentState wizardPersistentStateObj = new WizardPersistentState();
      final WizardStateID wizardStateID = new WizardStateID();

      wizardStateID.wizardStateID = printContactLogWizardDetails.wizardStateID;

      // The stored state is read first so that only dtls is replaced and the contact details,
      // including the case ID, stay as stored.
      final norvora.core.sl.struct.WizardDetails wizardDetails = contactLogObj.readWizardDetails(wizardStateID);

      wizardDetails.dtls.assign(printContactLogWizardDetails);
      wizardPersistentStateObj.modify(wizardStateID.wizardStateID, wizardDetails);
    }

    // Printing always uses the caller's details, even when wizardStateID is 0 and nothing was
    // stored.
    return printContactLogList(printContactLogWizardDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactLogNarrativeDetails readContactLogNarrativeLucene(
    final ContactLogNarrativeSearchKey narrativeSearchKey)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();
    final ContactLogKey contactLogKey = new ContactLogKey();
    final ContactLogNarrativeDetails result = new ContactLogNarrativeDetails();

    contactLogKey.contactLogID = narrativeSearchKey.contactLogID;
    // The narrative is read before any checks, so the unmarked text is returned whenever
    // highlighting is skipped.
    result.dtls = contactLogObj.readNarrative(contactLogKey);

    // When the search text was found in the narrative, the matches are marked in it.
    if (narrativeSearchKey.resultInNarrativeInd && !narrativeSearchKey.narrativeSearchText.isEmpty()
      && !result.dtls.noteDetails.notesText.isEmpty()) {
      // Highlighting runs only when the search matched the narrative and both the search text and
      // the narrative are non-empty. The analyzer comes from ContactLogUtility for the locale.
      final org.apache.lucene.analysis.Analyzer analyzer = ContactLogUtility.getLocaleAnalyzer();
      // The query is parsed against the field name "narrative", the same name later given to
      // getBestFragment.
      final org.apache.lucene.queryparser.classic.QueryParser parser = new org.apache.lucene.queryparser.classic.QueryParser(
        "narrative", analyzer);

      try {
        // The search text goes through escapeSpecialCharacters before parsing, and each matched
        // term is wrapped in <mark> and </mark>.
        final org.apache.lucene.search.highlight.Highlighter highlighter = new org.apache.lucene.search.highlight.Highlighter(
          new org.apache.lucene.search.highlight.SimpleHTMLFormatter("<mark>", "</mark>"),
          new org.apache.lucene.search.highlight.QueryScorer(parser.parse(
            ContactLogUtility.escapeSpecialCharacters(narrativeSearchKey.narrativeSearchText))));

        // NullFragmenter keeps the whole narrative as one fragment, so getBestFragment returns the
        // full marked text rather than an excerpt.
        highlighter.setTextFragmenter(new org.apache.lucene.search.highlight.NullFragmenter());

        final String markedText = highlighter.getBestFragment(analyzer, "narrative",
          result.dtls.noteDetails.notesText);

        // getBestFragment returns null when no term scores, for example when the analyzer drops
        // every search word, and the unmarked narrative is then kept.
        if (markedText != null) {
          result.dtls.noteDetails.notesText = markedText;
        }
      } catch (final org.apache.lucene.queryparser.classic.ParseException
        | org.apache.lucene.search.highlight.InvalidTokenOffsetsException | java.io.IOException e) {
        // The checked Lucene and I/O exceptions are wrapped in the unchecked AppRuntimeException,
        // which this method does not declare.
        throw new AppRuntimeException(e);
      }
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads the stored contact log wizard state, or starts a new one.
   *
   * @param wizardStateID the state's ID, 0 when nothing is stored yet.
   * @return the state's details.
   */
  protected norvora.core.sl.struct.WizardDetails readWizardState(final long wizardStateID)
    throws AppException, InformationalException {

    // ID 0 means no step has been stored, so a fresh struct is returned without calling the
    // service layer.
    if (wizardStateID == 0) {
      return new norvora.core.sl.struct.WizardDetails();
    }

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();
    final WizardStateID key = new WizardStateID();

    key.wizardStateID = wizardStateID;

    return contactLogObj.readWizardDetails(key);
  }

  // ___________________________________________________________________________
  /**
   * Creates the contact log from the stored wizard state when the user saves the wizard.
   *
   * @param actionString the wizard action the user chose.
   * @param wizardStateID the stored state.
   * @return the new contact log's key; its ID is 0 when the wizard goes on.
   */
  protected ContactLogKey submitIfSaved(final String actionString,
    final WizardStateID wizardStateID)
    throws AppException, InformationalException {

    // The comparison is exact and case-sensitive with the constant on the left, so "save" or a
    // null action does not submit.
    if (kSaveAction.equals(actionString)) {
      // insertWizardDetails builds the contact log from the state as stored by the step that just
      // ran.
      return ContactLogFactory.newInstance().insertWizardDetails(wizardStateID);
    }

    // The new key keeps its default ID, which callers take as "wizard continues".
    return new ContactLogKey();
  }

  // ___________________________________________________________________________
  /**
   * Prints the selected contact logs of a case.
   *
   * @param printDetails the selection and the print's description.
   * @return the printable file.
   */
  protected norvora.core.facade.struct.PrintPreviewContactLogFileDetails printContactLogList(
    final PrintContactLogWizardDetails printDetails)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();
    final PrintPreviewCaseContactLogKey printKey = new PrintPreviewCaseContactLogKey();
    final norvora.core.facade.struct.PrintPreviewContactLogFileDetails result = new norvora.core.facade.struct.PrintPreviewContactLogFileDetails();

    printKey.description = printDetails.description;
    printKey.dtls.multiSelectStr = printDetails.multiSelectString;
    // The description and selection come from the print details, and the link type is always CASE,
    // so only case-linked logs are printed.
    printKey.dtls.linkType = CONTACTLOGLINKTYPE.CASE;
    result.details = contactLogObj.printPreviewContactLogListDetails(printKey);

    return result;
  }
}
