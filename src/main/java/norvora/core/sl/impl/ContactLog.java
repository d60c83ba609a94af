package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.attachmentlink.fact.AttachmentLinkFactory;
import norvora.attachmentlink.impl.AttachmentLinkDAO;
import norvora.attachmentlink.intf.AttachmentLink;
import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.attachmentlink.struct.AttachmentLinkDtls;
import norvora.attachmentlink.struct.AttachmentLinkDtlsList;
import norvora.attachmentlink.struct.RelatedIDTypeAndStatusKey;
import norvora.cefwidgets.docbuilder.impl.ContentPanelBuilder;
import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.cefwidgets.docbuilder.impl.ListBuilder;
import norvora.cefwidgets.docbuilder.impl.helper.impl.DocBuilderHelperFactory;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.ATTACHMENTOBJECTLINKTYPE;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.CONTACTLOGATTENDEETYPE;
import norvora.codetable.CONTACTLOGLINKTYPE;
import norvora.codetable.CONTACTLOGLOCATION;
import norvora.codetable.CONTACTLOGMETHOD;
import norvora.codetable.CONTACTLOGPURPOSE;
import norvora.codetable.CONTACTLOGTYPE;
import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.codetable.NOTEPRIORITY;
import norvora.codetable.PRIORITY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SENSITIVITY;
import norvora.codetable.TEMPLATEIDCODE;
import norvora.core.fact.AdminUserAssistantFactory;
import norvora.core.fact.AttachmentFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.MaintainXSLTemplateFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.hook.impl.NoteFilterHook;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.EnvVars;
import norvora.core.impl.NoteStatus;
import norvora.core.impl.NoteType;
import norvora.core.impl.NoteUtil;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.AdminUserAssistant;
import norvora.core.intf.MaintainXSLTemplate;
import norvora.core.intf.SystemUser;
import norvora.core.sl.entity.fact.ContactLogFactory;
import norvora.core.sl.entity.fact.ContactLogLinkFactory;
import norvora.core.sl.entity.fact.NoteFactory;
import norvora.core.sl.entity.intf.ContactLogLink;
import norvora.core.sl.entity.intf.Note;
import norvora.core.sl.entity.struct.AttendeeConcernRoleDtls;
import norvora.core.sl.entity.struct.AttendeeConcernRoleDtlsList;
import norvora.core.sl.entity.struct.AttendeeUserDtls1;
import norvora.core.sl.entity.struct.AttendeeUserDtls1List;
import norvora.core.sl.entity.struct.ContactLogAttendeeDtls;
import norvora.core.sl.entity.struct.ContactLogAttendeeKey;
import norvora.core.sl.entity.struct.ContactLogConcernDtls;
import norvora.core.sl.entity.struct.ContactLogConcernListDtls;
import norvora.core.sl.entity.struct.ContactLogConcernListDtlsList;
import norvora.core.sl.entity.struct.ContactLogDtls;
import norvora.core.sl.entity.struct.ContactLogIDRecordStatusKey;
import norvora.core.sl.entity.struct.ContactLogKey;
import norvora.core.sl.entity.struct.ContactLogKeyList;
import norvora.core.sl.entity.struct.ContactLogLinkDtls;
import norvora.core.sl.entity.struct.ContactLogLinkIDVersionNoDtls;
import norvora.core.sl.entity.struct.ContactLogLinkIDVersionNoDtlsList;
import norvora.core.sl.entity.struct.ContactLogLinkKey;
import norvora.core.sl.entity.struct.ContactLogListDtls1List;
import norvora.core.sl.entity.struct.ContactLogListDtlsList;
import norvora.core.sl.entity.struct.ContactLogSearchKey;
import norvora.core.sl.entity.struct.LastNoteDetails;
import norvora.core.sl.entity.struct.LinkIDAndLinkTypeDtls;
import norvora.core.sl.entity.struct.LinkIDAndLinkTypeDtlsList;
import norvora.core.sl.entity.struct.LinkIDLinkTypeRecordStatusKey;
import norvora.core.sl.entity.struct.LinkKey;
import norvora.core.sl.entity.struct.ModifyNoteDetails1;
import norvora.core.sl.entity.struct.NoteDtls;
import norvora.core.sl.entity.struct.NoteKey;
import norvora.core.sl.entity.struct.NoteText;
import norvora.core.sl.fact.CaseContactLogFactory;
import norvora.core.sl.fact.ContactLogAttendeeFactory;
import norvora.core.sl.fact.ContactLogConcernFactory;
import norvora.core.sl.fact.NoteLinkFactory;
import norvora.core.sl.infrastructure.cmis.impl.CMSMetadataInterface;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.infrastructure.widgetUtility.impl.NoteHistoryBuilder;
import norvora.core.sl.struct.AttachmentWizardDetails;
import norvora.core.sl.struct.CancelContactLogAttendeeDetails;
import norvora.core.sl.struct.CancelContactLogConcernDetails;
import norvora.core.sl.struct.CancelContactLogDetails;
import norvora.core.sl.struct.ContactLogCaseDetails;
import norvora.core.sl.struct.ContactLogDetails;
import norvora.core.sl.struct.ContactLogIDLinkTypeKey;
import norvora.core.sl.struct.ContactLogLinkIDLinkTypeKey;
import norvora.core.sl.struct.ContactLogNarrativeDetails;
import norvora.core.sl.struct.ContactLogWizardDetails;
import norvora.core.sl.struct.CreateCaseContactLogDetails1;
import norvora.core.sl.struct.CreateContactLogAttendeeDetails1;
import norvora.core.sl.struct.CreateContactLogDetails;
import norvora.core.sl.struct.CreateContactLogDetails1;
import norvora.core.sl.struct.CreateNoteDetails;
import norvora.core.sl.struct.ModifyContactLogDetails;
import norvora.core.sl.struct.NoteTextList;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.PreviewCaseContactLogKey;
import norvora.core.sl.struct.PreviewContactLogDetails;
import norvora.core.sl.struct.PreviewContactLogDetailsList;
import norvora.core.sl.struct.PreviewContactLogFileDetails;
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
import norvora.core.struct.AttachmentKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.GetResourcesDetails;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UserKeyStruct;
import norvora.core.struct.UsersKey;
import norvora.core.struct.XSLTemplateIn;
import norvora.core.struct.XSLTemplateReadDetails;
import norvora.events.CONTACTLOG;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOMAINTAINATTACHMENT;
import norvora.message.ENTCONTACTLOG;
import norvora.message.GENERAL;
import norvora.message.GENERALCASE;
import norvora.message.GENERALCONCERN;
import norvora.message.impl.BPOINVESTIGATIONCONFIGURATIONExceptionCreator;
import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.common.util.xml.HtmlToTextConverter;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.resources.XMLParserCache;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Blob;
import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.DateTime;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.StringList;
import norvora.util.xml.fact.XSLTemplateUtilityFactory;
import norvora.util.xml.impl.XMLDocument;
import norvora.util.xml.impl.XMLPrintStream;
import norvora.util.xml.intf.XSLTemplateUtility;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;
import norvora.wizardpersistence.impl.WizardPersistentState;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.xml.parsers.DocumentBuilder;

import org.apache.commons.text.StringEscapeUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Contains read, create and list operation for the ContactLog business object
 * a recording of an interaction between two or more parties.
 */
public abstract class ContactLog extends norvora.core.sl.base.ContactLog {

  /** The file name extension. */
  protected static final String kPdfFileNameExtension = ".pdf";

  protected static final int kFileName = 1;

  /** The number of characters a comma and space use up. */
  protected static final int kCommaSpaceCount = 2;

  /**
   * The Attachment Link DAO object.
   */
  @Inject
  protected AttachmentLinkDAO attachmentLinkDAO;

  @Inject
  private Provider<CMSMetadataInterface> cmsMetadataProvider;

  /**
   * Hook used to filter note content before it is displayed.
   */
  @Inject
  protected NoteFilterHook noteFilterHook;

  /** Represents the non-breaking space character. */
  protected static final String kNonBreakingSpacer = "&nbsp;";

  /** Represents the regular expression for HTML markup. */
  protected static final String kMarkUpRegex = "\\<.*?>";

  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Constructor for the class. Gets all of the object dependencies from the Guice framework.
   */
  public ContactLog() {

    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Removes a contact log.
   *
   * @param details
   * contact log details to be cancelled
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Override
  public void cancel(final CancelContactLogDetails details)
    throws AppException, InformationalException {

    // working data structures and objects to save variables and allocate
    // storage used multiple times in this operation

    // contact log attendee
    final norvora.core.sl.intf.ContactLogAttendee contactLogAttendeeObj =
      ContactLogAttendeeFactory.newInstance();

    // contact log key
    final ContactLogKey contactLogKey = new ContactLogKey();

    // attendee data
    final CancelContactLogAttendeeDetails cancelContactLogAttendeeDetails =
      new CancelContactLogAttendeeDetails();

    // contact log object
    final norvora.core.sl.entity.intf.ContactLog contactLogObj =
      ContactLogFactory.newInstance();

    // objects required for note processing
    final norvora.core.sl.intf.NoteLink noteLinkObj = NoteLinkFactory.newInstance();

    // linking info to go with the note details
    final LinkKey linkKey = new LinkKey();

    // note data
    NoteTextList noteTextList = new NoteTextList();

    // set up the contact log key for use with other apis
    contactLogKey.contactLogID = details.contactLogID;

    // cancel all concern role participants from the contact log
    final AttendeeConcernRoleDtlsList attendeeConcernRoleDtlsList =
      contactLogAttendeeObj.listConcernRole(contactLogKey);

    // get the contact log attendee keys and cancel them
    for (int i = 0; i < attendeeConcernRoleDtlsList.dtls.size(); i++) {

      // One details object is reused for every attendee, so both the ID and the versionNo are
      // overwritten on each pass. The version number comes from the listed row, so the cancel is
      // checked against the version that was read.
      cancelContactLogAttendeeDetails.contactLogAttendeeID =
        attendeeConcernRoleDtlsList.dtls.item(i).contactLogAttendeeID;
      cancelContactLogAttendeeDetails.versionNo =
        attendeeConcernRoleDtlsList.dtls.item(i).versionNo;
      contactLogAttendeeObj.cancel(cancelContactLogAttendeeDetails);

    }

    // cancel all user participants from the contact log
    final AttendeeUserDtls1List attendeeUserDtlsList =
      contactLogAttendeeObj.listUser1(contactLogKey);

    // get the contact log attendee keys and cancel them
    for (int i = 0; i < attendeeUserDtlsList.dtls.size(); i++) {

      // The user attendees are cancelled after the concern role attendees, with the same reused
      // details object. Both kinds of attendee are removed before the contact log record itself is
      // cancelled at the end.
      cancelContactLogAttendeeDetails.contactLogAttendeeID =
        attendeeUserDtlsList.dtls.item(i).contactLogAttendeeID;
      cancelContactLogAttendeeDetails.versionNo =
        attendeeUserDtlsList.dtls.item(i).versionNo;
      contactLogAttendeeObj.cancel(cancelContactLogAttendeeDetails);

    }

    // cancel all concern roles from the contact log
    final norvora.core.sl.intf.ContactLogConcern contactLogConcernObj =
      ContactLogConcernFactory.newInstance();

    // contact log concern data
    final CancelContactLogConcernDetails cancelContactLogConcernDetails =
      new CancelContactLogConcernDetails();

    // Concerns are listed and cancelled one by one, each carrying its own version number. An empty
    // list leaves nothing to cancel.
    final ContactLogConcernListDtlsList contactLogConcernListDtlsList =
      contactLogConcernObj.list(contactLogKey);

    // get the contact log concern keys and cancel them
    for (int i = 0; i < contactLogConcernListDtlsList.dtls.size(); i++) {

      cancelContactLogConcernDetails.contactLogConcernID =
        contactLogConcernListDtlsList.dtls.item(i).contactLogConcernID;
      cancelContactLogConcernDetails.versionNo =
        contactLogConcernListDtlsList.dtls.item(i).versionNo;
      contactLogConcernObj.cancel(cancelContactLogConcernDetails);

    }

    // get the attachments to this contact log
    final AttachmentLink attachmentLinkEntityObj =
      AttachmentLinkFactory.newInstance();

    // Only attachment links in NORMAL status that belong to this contact log are fetched. Links
    // that are already cancelled are not touched again.
    final RelatedIDTypeAndStatusKey linkIDRecordStatusKey =
      new RelatedIDTypeAndStatusKey();
    linkIDRecordStatusKey.relatedObjectID = details.contactLogID;
    linkIDRecordStatusKey.relatedObjectType =
      ATTACHMENTOBJECTLINKTYPE.CONTACTLOG;
    linkIDRecordStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    final AttachmentLinkDtlsList attachmentLinkList =
      attachmentLinkEntityObj.searchByRelatedIDTypeAndStatus(linkIDRecordStatusKey);

    // This first instance is overwritten inside the loop by a DAO get for each link. It is only
    // used when the list is empty, and even then it is never called.
    norvora.attachmentlink.impl.AttachmentLink attachmentLink =
      this.attachmentLinkDAO
        .newInstance();

    // cancel all attachments from the contact log
    // get the attachment link keys and cancel them
    for (int i = 0; i < attachmentLinkList.dtls.size(); i++) {

      // get a read/write instance so we can modify it
      attachmentLink = this.attachmentLinkDAO
        .get(attachmentLinkList.dtls.item(i).attachmentLinkID);

      // and cancel it
      attachmentLink.cancel(attachmentLinkList.dtls.item(i).versionNo);

      // log a case transaction event if the link type was a case
      // get a list of all the contact log links related to this contact log
      final ContactLogLink contactLogLinkObj =
        ContactLogLinkFactory.newInstance();

      // The active contact log links are looked up again for every attachment. A case transaction
      // is recorded once per case link, so an attachment tied to two case links produces two
      // entries.
      final ContactLogIDRecordStatusKey contactLogIDRecordStatusKey =
        new ContactLogIDRecordStatusKey();
      contactLogIDRecordStatusKey.contactLogID = details.contactLogID;

      final LinkIDAndLinkTypeDtlsList linkIDAndLinkTypeDtlsList =
        contactLogLinkObj.searchActiveLinkIDAndTypeByContactLogID(contactLogIDRecordStatusKey);

      // Only links of type CASE cause a transaction entry. Links of other types are skipped here,
      // but they are still cancelled further down.
      for (int j = 0; j < linkIDAndLinkTypeDtlsList.dtls.size(); j++) {

        if ((linkIDAndLinkTypeDtlsList.dtls.item(j).linkType)
          .equals(CONTACTLOGLINKTYPE.CASE)) {

          // if there is a case link type then get the contact log details so
          // we can find the description to be put into the case transaction
          // log entry
          final norvora.core.sl.entity.intf.ContactLog contactLog =
            ContactLogFactory.newInstance();
          // The contact log is read again on every matching pass so its type can be turned into
          // the event description. Example: two attachments and one case link give two reads and
          // two transaction entries.
          final ContactLogDtls contactLogDtls = contactLog.read(contactLogKey);

          // create transaction
          final CodeTableItemIdentifier codeTableItemIdentifier =
            new CodeTableItemIdentifier(CONTACTLOGTYPE.TABLENAME,
              contactLogDtls.contactLogType);

          // The description carries the contact log type as a code table item, so it is rendered
          // in the reader's locale rather than stored as a raw code.
          final LocalisableString description =
            new LocalisableString(BPOCASEEVENTS.CONTACT_ATTACHMENT_CANCELLED)
              .arg(codeTableItemIdentifier);

          caseTransactionLogProvider.get()
            .recordCaseTransaction(CASETRANSACTIONEVENTS.CONTACT_ATTACHMENT_CANCELLED,
              description, linkIDAndLinkTypeDtlsList.dtls.item(j).linkID,
              attachmentLinkList.dtls.item(i).attachmentLinkID);

        }

      }

    }

    // Notes are linked to the contact log by its ID. The note link cancel only runs when at least
    // one note is listed, so a log with no notes makes no cancel call.
    linkKey.linkID = details.contactLogID;

    noteTextList = noteLinkObj.listNotes(linkKey);

    if (noteTextList.noteList.size() > 0) {

      noteLinkObj.cancel(linkKey);

    }

    // cancel all links from the contact log
    final ContactLogLink contactLogLinkObj =
      ContactLogLinkFactory.newInstance();

    // The links are cancelled after the attachment loop has finished. That loop needs the case
    // links to still be active in order to find them.
    final ContactLogIDRecordStatusKey contactLogIDRecordStatusKey =
      new ContactLogIDRecordStatusKey();

    // This holder is reused for every link cancel and then for the contact log cancel. Only
    // versionNo is set on it, so recordStatus stays at whatever its default is.
    final RecordStatusAndVersionNo recordStatusAndVersionNo =
      new RecordStatusAndVersionNo();

    final ContactLogLinkKey contactLogLinkKey = new ContactLogLinkKey();

    contactLogIDRecordStatusKey.contactLogID = details.contactLogID;

    final ContactLogLinkIDVersionNoDtlsList contactLogLinkIDVersionNoDtlsList =
      contactLogLinkObj.searchActiveByContactLogID(contactLogIDRecordStatusKey);

    // get the contact log keys and cancel them
    for (int i = 0; i < contactLogLinkIDVersionNoDtlsList.dtls.size(); i++) {

      // Each link is cancelled with its own listed version number, which overwrites the value from
      // the previous pass.
      contactLogLinkKey.contactLogLinkID =
        contactLogLinkIDVersionNoDtlsList.dtls.item(i).contactLogLinkID;
      recordStatusAndVersionNo.versionNo =
        contactLogLinkIDVersionNoDtlsList.dtls.item(i).versionNo;
      contactLogLinkObj.cancel(contactLogLinkKey, recordStatusAndVersionNo);

    }

    // set the contact log details version number
    recordStatusAndVersionNo.versionNo = details.versionNo;

    // cancel the contact log
    contactLogObj.cancel(contactLogKey, recordStatusAndVersionNo);

  }

  /**
   * Creates a contact log.
   *
   * @param details
   * Partner contact log details to be created
   *
   * @return contactLogID
   * unique key of new contact log
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */

  @Deprecated
  @Override
  public ContactLogKey create(final CreateContactLogDetails details)
    throws AppException, InformationalException {

    // contact log object and key
    final ContactLogKey contactLogKey = new ContactLogKey();
    // Deprecated create path. It validates the note first, inserts the log, and then links,
    // attendees, concerns, an optional attachment and the note all hang off the new contactLogID.
    final norvora.core.sl.entity.intf.ContactLog contactLogObj =
      ContactLogFactory.newInstance();

    // create the supplied contact log
    validateDetails(details);
    // validateDetails calls failOperation, so an empty note stops the operation here before
    // anything is inserted.
    contactLogObj.insert(details.contactLogDetails);

    // The insert fills in contactLogID on the details struct, and that generated key is read back
    // here.
    contactLogKey.contactLogID = details.contactLogDetails.contactLogID;

    // build an entry to link the contact log to the related object
    final ContactLogLink contactLogLinkObj =
      ContactLogLinkFactory.newInstance();

    // Exactly one link row is created, joining the new log to the given linkID and linkType.
    final ContactLogLinkDtls contactLogLinkDtls = new ContactLogLinkDtls();

    contactLogLinkDtls.contactLogID = contactLogKey.contactLogID;
    contactLogLinkDtls.linkID = details.linkID;
    contactLogLinkDtls.linkType = details.linkType;

    contactLogLinkObj.insert(contactLogLinkDtls);

    // create the supplied attendees
    final norvora.core.sl.intf.ContactLogAttendee contactLogAttendeeObj =
      ContactLogAttendeeFactory.newInstance();

    // The attendee details are copied into the newer struct, because create1 expects the contact
    // log key in its own foreign key field, set below.
    final CreateContactLogAttendeeDetails1 createContactLogAttendeeDetails1 =
      new CreateContactLogAttendeeDetails1();

    // assign details including the tab delimited list of concern roles
    // into the message going to the ContactLogAttendee create method
    createContactLogAttendeeDetails1.assign(details.attendeeDetails);

    // get the contact log details key assigned in its own f.k. field
    // which is what the new method expects
    createContactLogAttendeeDetails1.contactLogID = contactLogKey.contactLogID;

    contactLogAttendeeObj.create1(createContactLogAttendeeDetails1);

    // create the supplied concern roles
    final norvora.core.sl.entity.intf.ContactLogConcern contactLogConcernObj =
      norvora.core.sl.entity.fact.ContactLogConcernFactory.newInstance();

    final ContactLogConcernDtls contactLogConcernDtls =
      new ContactLogConcernDtls();
    contactLogConcernDtls.contactLogID = details.contactLogDetails.contactLogID;

    // The tab-separated text is split and each item trimmed. Empty entries, for example from a
    // trailing tab, are skipped by the length check below. A non-numeric entry makes
    // Long.parseLong throw NumberFormatException.
    final StringList concernStringList =
      StringUtil.tabText2StringListWithTrim(details.concernConcernRoleTabList);

    for (int i = 0; i < concernStringList.size(); i++) {

      if (concernStringList.item(i).length() > 0) {

        // The same concern details object is reused, with only concernRoleID changed for each
        // insert.
        contactLogConcernDtls.concernRoleID =
          Long.parseLong(concernStringList.item(i));
        contactLogConcernObj.insert(contactLogConcernDtls);

      }
    }

    // create the supplied attachment if a name, location or reference is
    // provided
    if ((details.attachmentDetails.attachmentDtls.attachmentName.length())
      > 0
      || (details.attachmentDetails.attachmentDtls.fileLocation
        .length() > 0)
      || (details.attachmentDetails.attachmentDtls.fileReference
        .length() > 0)) {

      // get a read/write instance so we can modify it
      final norvora.attachmentlink.impl.AttachmentLink attachmentLink =
        this.attachmentLinkDAO
          .newInstance();

      // add some fields at this layer
      details.attachmentDetails.attachmentLinkDtls.relatedObjectID =
        contactLogKey.contactLogID;
      // These three fields are always forced here, whatever the caller supplied. The attachment is
      // tied to this contact log with the default sensitivity.
      details.attachmentDetails.attachmentLinkDtls.relatedObjectType =
        ATTACHMENTOBJECTLINKTYPE.CONTACTLOG;
      details.attachmentDetails.attachmentLinkDtls.sensitivityCode =
        SENSITIVITY.DEFAULTCODE;

      // now create it
      attachmentLink.insert(details.attachmentDetails);
    }

    // create the notes
    final norvora.core.sl.intf.NoteLink noteLinkObj = NoteLinkFactory.newInstance();

    // The note is created even when its text is empty only in the sense that validation has
    // already rejected an empty note above, so it always has text by this point.
    final CreateNoteDetails createNoteDetails = new CreateNoteDetails();

    createNoteDetails.linkID = contactLogKey.contactLogID;
    createNoteDetails.noteDtls = details.noteDetails;

    noteLinkObj.createNote(createNoteDetails);

    // set the key of the event and the primary data of this event which
    // is the contactLogID
    final Event event = new Event();

    // The event is raised only after every insert has succeeded, and its primary data is the new
    // contactLogID.
    event.eventKey = CONTACTLOG.CREATE_CONTACTLOG;
    event.primaryEventData = contactLogKey.contactLogID;

    // raise the event
    EventService.raiseEvent(event);

    return contactLogKey;

  }

  /**
   * Lists contact logs.
   *
   * @param key
   * Partner contact log search key
   *
   * @return Partner contact log details
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */

  @Deprecated
  @Override
  public ContactLogListDtlsList list(final ContactLogLinkIDLinkTypeKey key)
    throws AppException, InformationalException {

    // contact log
    final norvora.core.sl.entity.intf.ContactLog contactLogObj =
      ContactLogFactory.newInstance();

    // Only active contact logs that match both linkID and linkType are returned.
    final LinkIDLinkTypeRecordStatusKey linkIDLinkTypeRecordStatusKey =
      new LinkIDLinkTypeRecordStatusKey();

    linkIDLinkTypeRecordStatusKey.linkID = key.linkID;
    linkIDLinkTypeRecordStatusKey.linkType = key.linkType;

    return contactLogObj.searchActiveByLinkIDLinkType(linkIDLinkTypeRecordStatusKey);
  }

  /**
   * Modifies a contact log.
   *
   * @param details
   * Partner contact log details to be modified
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */

  @Deprecated
  @Override
  public void modify(final ModifyContactLogDetails details)
    throws AppException, InformationalException {

    final ContactLogKey contactLogKey = new ContactLogKey();
    contactLogKey.contactLogID = details.contactLogDetails.contactLogID;

    // A note is added only when text is supplied. Adding one marks the log as having an addendum
    // before the details are modified.
    if (details.noteDetails.notesText.length() > 0) {

      // create the notes
      final norvora.core.sl.intf.NoteLink noteLinkObj = NoteLinkFactory.newInstance();

      final CreateNoteDetails createNoteDetails = new CreateNoteDetails();

      createNoteDetails.linkID = details.contactLogDetails.contactLogID;
      createNoteDetails.noteDtls = details.noteDetails;

      noteLinkObj.createNote(createNoteDetails);

      // flag that an addendum has been added
      details.contactLogDetails.addendumInd = true;
    }

    modifyDetails(contactLogKey, details);

  }

  /**
   * Builds preview details of the specified contact log
   *
   * @param key
   * contact log details for the specified key
   *
   * @return PreviewContactLogDetails
   * Preview details of a contact log
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */

  @Deprecated
  @Override
  public PreviewContactLogDetails preview(final ContactLogKey key)
    throws AppException, InformationalException {

    // Deprecated preview. It joins attendee and concern names into ", "-separated strings and
    // attaches the raw note list.
    PreviewContactLogDetails previewContactLogDetails =
      new PreviewContactLogDetails();

    // note objects
    final norvora.core.sl.intf.NoteLink noteLinkObj = NoteLinkFactory.newInstance();
    final LinkKey linkKey = new LinkKey();

    // attendee objects
    final norvora.core.sl.intf.ContactLogAttendee contactLogAttendeeObj =
      ContactLogAttendeeFactory.newInstance();

    AttendeeConcernRoleDtlsList attendeeConcernRoleDtlsList =
      new AttendeeConcernRoleDtlsList();

    // concern objects
    final norvora.core.sl.intf.ContactLogConcern contactLogConcernObj =
      ContactLogConcernFactory.newInstance();

    ContactLogConcernListDtlsList contactLogConcernListDtlsList =
      new ContactLogConcernListDtlsList();

    // This buffer collects concern role attendees first and then users. Every name is followed by
    // ", ", and the final pair is cut off below.
    final StringBuffer strParticipantList = new StringBuffer();
    final StringBuffer strConcernList = new StringBuffer();

    // read the contact log details
    previewContactLogDetails = previewDetails(key);

    // read the attendees
    attendeeConcernRoleDtlsList = contactLogAttendeeObj.listConcernRole(key);

    // read the attendee users
    final AttendeeUserDtls1List attendeeUserDtlsList =
      contactLogAttendeeObj.listUser1(key);

    // build the participant list string
    for (int i = 0; i < attendeeConcernRoleDtlsList.dtls.size(); i++) {

      // add it to the end of the string
      strParticipantList
        .append(attendeeConcernRoleDtlsList.dtls.item(i).concernRoleName);
      strParticipantList.append(",");
      strParticipantList.append(" ");

    }

    // add in users
    for (int i = 0; i < attendeeUserDtlsList.dtls.size(); i++) {

      // add it to the end of the string
      strParticipantList
        .append(attendeeUserDtlsList.dtls.item(i).userName);
      strParticipantList.append(",");
      strParticipantList.append(" ");

    }
    // If participant list is not empty, remove trailing "," and space
    if (strParticipantList.length() > 0) {
      // The length is above 0 only if at least one name was appended, so cutting 2 characters
      // always removes exactly the final ", ". Example: "Ann, Bob, " becomes "Ann, Bob".
      previewContactLogDetails.participantList =
        strParticipantList.substring(0, strParticipantList.length() - kCommaSpaceCount);
    }

    // read the concerns
    contactLogConcernListDtlsList = contactLogConcernObj.list(key);

    // build the concerns list string
    for (int i = 0; i < contactLogConcernListDtlsList.dtls.size(); i++) {

      strConcernList.append(
        contactLogConcernListDtlsList.dtls.item(i).concernRoleName);
      strConcernList.append(",");
      strConcernList.append(" ");

    }
    // If concerns list is not empty, remove trailing "," and space
    if (strConcernList.length() > 0) {
      // This uses the same trailing-separator trim as above. When there are no concerns the field
      // keeps its default value.
      previewContactLogDetails.concernList =
        strConcernList.substring(0, strConcernList.length() - kCommaSpaceCount);
    }

    // now get the note details
    linkKey.linkID = key.contactLogID;

    previewContactLogDetails.noteDetails = noteLinkObj.listNotes(linkKey);

    return previewContactLogDetails;

  }

  /**
   * Reads a contact log
   *
   * @param key
   * details of contact log to read
   *
   * @return ReadContactLogDetails
   * Contact log details
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */

  @Deprecated
  @Override
  public ReadContactLogDetails read(final ContactLogKey key)
    throws AppException, InformationalException {

    // The older read result is built from read1 and then given the legacy fields: the nested
    // author and creator names, the concern string, and the first attachment.
    final ReadContactLogDetails readContactLogDetails =
      new ReadContactLogDetails();

    // note objects
    final norvora.core.sl.intf.NoteLink noteLinkObj = NoteLinkFactory.newInstance();
    final LinkKey linkKey = new LinkKey();

    final ReadContactLogDetails1 readContactLogDetails1 = read1(key);

    readContactLogDetails.assign(readContactLogDetails1);
    // read1 returns the full names as flat fields, and the older struct keeps them inside
    // authorAndCreatedByFullName.
    readContactLogDetails.authorAndCreatedByFullName.authorFullName =
      readContactLogDetails1.authorFullName;
    readContactLogDetails.authorAndCreatedByFullName.createdByFullName =
      readContactLogDetails1.createdByFullName;

    // build the concern role string
    for (int i = 0; i < readContactLogDetails.concernDetailsList.dtls
      .size(); i++) {

      // Add concern roles, each followed by a comma and space
      readContactLogDetails.concernConcernRoleTabList =
        readContactLogDetails.concernConcernRoleTabList
          + readContactLogDetails.concernDetailsList.dtls
            .item(i).concernRoleName
          + ',' + " ";

    }

    // remove trailing comma and space
    if (readContactLogDetails.concernConcernRoleTabList.length() > 0) {

      // This removes the ", " left after the last concern name. Example: "Ann, Bob, " becomes
      // "Ann, Bob". If there are no concerns the string stays as assigned.
      readContactLogDetails.concernConcernRoleTabList =
        readContactLogDetails.concernConcernRoleTabList.substring(0,
          readContactLogDetails.concernConcernRoleTabList.length() - kCommaSpaceCount);

    }

    final AttachmentLink attachmentLinkEntityObj =
      AttachmentLinkFactory.newInstance();

    final RelatedIDTypeAndStatusKey linkIDRecordStatusKey =
      new RelatedIDTypeAndStatusKey();
    linkIDRecordStatusKey.relatedObjectID = key.contactLogID;
    linkIDRecordStatusKey.relatedObjectType =
      ATTACHMENTOBJECTLINKTYPE.CONTACTLOG;
    linkIDRecordStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    final AttachmentLinkDtlsList attachmentLinkList =
      attachmentLinkEntityObj.searchByRelatedIDTypeAndStatus(linkIDRecordStatusKey);

    // Establish whether an attachment exists for this contact log
    readContactLogDetails.attachmentInd = false;
    // Only the first NORMAL-status attachment link is read into the result. Any further
    // attachments only count towards attachmentInd.
    if (attachmentLinkList.dtls.size() > 0) {

      readContactLogDetails.attachmentInd = true;
      // attachments exist for this contact log, the first one is read

      final norvora.attachmentlink.impl.AttachmentLink attachmentLink =
        this.attachmentLinkDAO
          .get(attachmentLinkList.dtls.item(0).attachmentLinkID);

      // the attached document objects
      final norvora.core.intf.Attachment attachmentObj =
        AttachmentFactory.newInstance();

      final AttachmentKey attachmentKey = new AttachmentKey();

      // the attachment link details
      readContactLogDetails.attachmentDetails.attachmentLinkDtls.attachmentLinkID =
        attachmentLink.getID();
      readContactLogDetails.attachmentDetails.attachmentLinkDtls.attachmentID =
        attachmentLink.getAttachmentID();
      readContactLogDetails.attachmentDetails.attachmentLinkDtls.description =
        attachmentLink.getDescription();
      readContactLogDetails.attachmentDetails.attachmentLinkDtls.sensitivityCode =
        attachmentLink.getSensitivityCode().getCode();
      readContactLogDetails.attachmentDetails.attachmentLinkDtls.recordStatus =
        attachmentLink.getLifecycleState().getCode();
      readContactLogDetails.attachmentDetails.attachmentLinkDtls.relatedObjectID =
        attachmentLink.getRelatedObjectID();
      readContactLogDetails.attachmentDetails.attachmentLinkDtls.relatedObjectType =
        attachmentLink.getRelatedObjectType().getCode();
      readContactLogDetails.attachmentDetails.attachmentLinkDtls.participantRoleID =
        attachmentLink.getParticipantRoleID();
      readContactLogDetails.attachmentDetails.attachmentLinkDtls.versionNo =
        attachmentLink.getVersionNo();

      // The link fields are copied before the sensitivity check runs. If the check throws, the
      // method stops before the attachment contents are read.
      readContactLogDetails.attachmentDetails.attachmentLinkDtls.creatorUserName =
        attachmentLink.getCreator();

      // force a sensitivity check to be done
      attachmentLink.checkSensitivity();

      // the attached document
      attachmentKey.attachmentID =
        readContactLogDetails.attachmentDetails.attachmentLinkDtls.attachmentID;

      // The attachment record itself is read only after the sensitivity check has passed.
      readContactLogDetails.attachmentDetails.attachmentDtls =
        attachmentObj.read(attachmentKey);

    }

    // now get the note details
    linkKey.linkID = key.contactLogID;

    readContactLogDetails.noteDetails = noteLinkObj.listNotes(linkKey);

    return readContactLogDetails;

  }

  /**
   * Validates the contact log details, ensuring that the note text is not
   * empty.
   *
   * @param details The contact log details to validate.
   *
   * @throws AppException Generic exception thrown by the application
   *
   * @throws InformationalException Generic exception thrown by the application
   */
  @Override
  public void validateDetails(final CreateContactLogDetails details)
    throws AppException, InformationalException {

    // This validation is shared by create, create1 and storeNarrativeText.
    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // The two conditions are equivalent, so text of length 0 is the only case rejected.
    // Whitespace-only text passes.
    if (details.noteDetails.notesText.length() == 0
      || details.noteDetails.notesText.equals("")) {

      final AppException e =
        new AppException(ENTCONTACTLOG.ERR_ENT_CONTACTLOG_FV_NOTE_EMPTY);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", //$NON-NLS-1$
        InformationalElement.InformationalType.kError, "a", 0); //$NON-NLS-1$
    }

    // failOperation throws if the informational manager holds any error, including errors added
    // earlier in the same transaction and not only the one added here.
    informationalManager.failOperation();

  }

  /**
   * Lists contact log details.
   *
   * @param key
   * Preview and checking maintainence rights key
   *
   * @return Contact log details
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Deprecated
  @Override
  public PreviewContactLogDetailsList previewList(
    final PreviewContactLogKey key) throws AppException,
      InformationalException {

    // Each selected key is previewed in the order it appeared in the tab-separated selection.
    final PreviewContactLogDetailsList previewContactLogDetailsList =
      new PreviewContactLogDetailsList();

    // get the list of contact log detail keys being passed
    final ContactLogKeyList contactLogKeyList = previewListDetails(key);

    // now read the contact logs and plug in the values
    previewContactLogDetailsList.dtlsList
      .ensureCapacity(contactLogKeyList.dtlsList.size());

    for (int i = 0; i < contactLogKeyList.dtlsList.size(); i++) {

      // values for 1 ContactLog
      PreviewContactLogDetails previewContactLogDetails =
        new PreviewContactLogDetails();

      // The object created just above is discarded at once in favour of the one preview returns.
      previewContactLogDetails =
        preview(contactLogKeyList.dtlsList.item(i));

      // save them in the list item and put it onto the listdetails
      previewContactLogDetailsList.dtlsList.addRef(previewContactLogDetails);

    }
    return previewContactLogDetailsList;

  }

  /**
   *
   * Method to search by Key list parameters.
   *
   * @param searchCriteria
   * The search criteria to be used when searching for Contact Logs.
   *
   * @return The list of found contact logs.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */

  @Deprecated
  @Override
  public ContactLogListDtlsList searchContactLogs(
    final ContactLogSearchKey searchCriteria) throws AppException,
      InformationalException {

    // ContactLogListDtlsList declaration
    ContactLogListDtlsList contactLogListDtlsList =
      new ContactLogListDtlsList();

    // contact log
    contactLogListDtlsList =
      ContactLogFactory.newInstance().searchContactLogs(searchCriteria);

    // return
    return contactLogListDtlsList;
  }

  /**
   *
   * Method to print a list of contact logs
   *
   * @param key
   * Printer and multi select string
   *
   * @return print preview of contact log details
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Deprecated
  @Override
  public PrintPreviewContactLogFileDetails printPreviewList(
    final PrintPreviewContactLogKey key) throws AppException,
      InformationalException {

    // Deprecated print path. It previews the selected logs and then renders them through the older
    // template.
    PrintPreviewContactLogFileDetails printPreviewContactLogFileDetails =
      new PrintPreviewContactLogFileDetails();

    // details to be printed
    final PrintPreviewContactLogDetails printPreviewContactLogDetails =
      new PrintPreviewContactLogDetails();

    // get the preview details
    printPreviewContactLogDetails.previewDetails = previewList(key.previewKey);

    // set description
    printPreviewContactLogDetails.context = key.description;

    // print the details
    printPreviewContactLogFileDetails =
      printPreviewListDetails(printPreviewContactLogDetails);

    return printPreviewContactLogFileDetails;
  }

  /**
   *
   * This method builds the details structure and then formats into an XML file
   * which will form the base for the previewWidget to be displayed on the
   * clientside.
   *
   * @param details
   * Contact log preview details
   *
   * @return contact log preview widget details
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Deprecated
  @Override
  public PreviewContactLogWidgetDetails getPreviewWidgetData(
    final PreviewContactLogDetailsList details) throws AppException,
      InformationalException {

    // The DOM document is Java-serialized into a Blob. Reading it back needs ObjectInputStream and
    // a compatible Document implementation.
    final PreviewContactLogWidgetDetails previewContactLogWidgetDetails2 =
      new PreviewContactLogWidgetDetails();

    try {
      final Document xmlDocument = buildXml(details);

      // Everything is in memory, so an IOException can only come from serialization. In that case
      // an empty details struct is returned and no error is raised.
      final java.io.ByteArrayOutputStream baos =
        new java.io.ByteArrayOutputStream();

      final java.io.ObjectOutputStream oos =
        new java.io.ObjectOutputStream(baos);

      oos.writeObject(xmlDocument);

      oos.flush();

      oos.close();

      final byte[] data = baos.toByteArray();

      previewContactLogWidgetDetails2.contactLogPreviewWidgetDetails =
        new Blob(data);

      return previewContactLogWidgetDetails2;
    } catch (final java.io.IOException e) {
      // The Blob field is left unset in this case, and callers get no sign that serialization
      // failed.
      return previewContactLogWidgetDetails2;
    }
  }

  /**
   *
   * Method to build the XML Document for xslt transformation.
   *
   * @param details
   * The list of preview contact logs XML data.
   *
   *
   * @return The XML Document for xslt transformation.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Deprecated
  protected Document buildXml(final PreviewContactLogDetailsList details)
    throws AppException, InformationalException {
    // The root element is appended only after all ContactLog children are built. buildXml1 appends
    // it first. Both produce the same tree.
    Document document = null;

    final DocumentBuilder docBuilder = XMLParserCache.getDocumentBuilder();

    document = docBuilder.newDocument();
    final Element rootElement = document.createElement("ROOT"); //$NON-NLS-1$

    // Add user locale attribute to the ROOT element
    final String usersLocale = TransactionInfo.getProgramLocale();
    // userLocale travels with the document so the XSLT can format values for the current program
    // locale.
    rootElement.setAttribute("userLocale", usersLocale); //$NON-NLS-1$

    Element contactLogElement;

    for (int i = 0; i < details.dtlsList.size(); i++) {
      contactLogElement = document.createElement("ContactLog"); //$NON-NLS-1$
      // The "" + prefix turns each value into a String attribute. A null field would become the
      // text "null".
      contactLogElement.setAttribute("startDateTime", "" +
        details.dtlsList.item(i).startDateTime); //$NON-NLS-1$ //$NON-NLS-2$

      // Type, location and method are written as code table descriptions. Purpose is written as
      // given, since previewDetails has already formatted it.
      contactLogElement.setAttribute("contactLogType", //$NON-NLS-1$
        "" + CodeTable.getOneItem(CONTACTLOGTYPE.TABLENAME, //$NON-NLS-1$
          details.dtlsList.item(i).contactLogType));

      contactLogElement.setAttribute("purpose", //$NON-NLS-1$
        "" + details.dtlsList.item(i).purpose); //$NON-NLS-1$

      contactLogElement.setAttribute("location", //$NON-NLS-1$
        "" + CodeTable.getOneItem(CONTACTLOGLOCATION.TABLENAME, //$NON-NLS-1$
          details.dtlsList.item(i).location));

      contactLogElement.setAttribute("method", //$NON-NLS-1$
        "" + CodeTable.getOneItem(CONTACTLOGMETHOD.TABLENAME, //$NON-NLS-1$
          details.dtlsList.item(i).method));

      contactLogElement.setAttribute("participantList", //$NON-NLS-1$
        "" + details.dtlsList.item(i).participantList);

      contactLogElement.setAttribute("concernList", //$NON-NLS-1$
        "" + details.dtlsList.item(i).concernList); //$NON-NLS-1$

      Element noteElement;
      for (int j = 0; j < details.dtlsList.item(i).noteDetails.noteList
        .size(); j++) {
        // There is one Note element per listed note, each holding its text as an attribute, nested
        // under its ContactLog element.
        noteElement = document.createElement("Note"); //$NON-NLS-1$
        noteElement.setAttribute("noteText", "" + //$NON-NLS-1$ //$NON-NLS-2$
          details.dtlsList.item(i).noteDetails.noteList.item(j).notesText);

        contactLogElement.appendChild(noteElement);
      }
      rootElement.appendChild(contactLogElement);
    }
    document.appendChild(rootElement);
    return document;
  }

  /**
   *
   * Method to format the contact log purpose.
   *
   * @param dtls
   * Read details to be formatted
   *
   * @return Formatted read details
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Override
  public ReadContactLogDetails formatContactLogPurpose(
    final ReadContactLogDetails dtls) throws AppException,
      InformationalException {

    // The purpose field holds tab-separated codes. Each code is replaced by its CONTACTLOGPURPOSE
    // description.
    final StringBuffer stringTypeCode = new StringBuffer();

    // purposes are held as a tab delimited list of code table codes
    final StringList purposeTypeTabList = StringUtil
      .delimitedText2StringListWithTrim(dtls.contactLogDetails.purpose, '\t');

    for (int j = 0; j < purposeTypeTabList.size(); j++) {

      // Example: the codes "A\tB" become "DescA, DescB". An empty purpose gives an empty string.
      stringTypeCode.append(CodeTable.getOneItem(CONTACTLOGPURPOSE.TABLENAME,
        purposeTypeTabList.item(j)));

      // separate the descriptions with a comma and space
      if (j < purposeTypeTabList.size() - 1) {
        // The separator is left out after the last item, so no trimming is needed afterwards.
        stringTypeCode.append(",");
        stringTypeCode.append(" ");
      }
    }

    dtls.contactLogDetails.purpose = stringTypeCode.toString();

    return dtls;
  }

  /**
   * Builds print preview details of the specified contact log
   *
   * @param key The contact log key.
   *
   * @return PreviewContactLogDetails The preview contact log details.
   *
   * @throws InformationalException
   * A Wrapper for an Exception and a List of Informationals
   *
   * @throws AppException
   * Generic Application Exception
   */
  @Override
  public PreviewContactLogDetails printPreview(final ContactLogKey key)
    throws AppException, InformationalException {

    // Print preview differs from preview in three ways: user attendees appear by full name, and
    // notes come from the parsed narrative XML, each plain-text converted and prefixed with its
    // author and date.
    PreviewContactLogDetails previewContactLogDetails =
      new PreviewContactLogDetails();

    // attendee objects
    final norvora.core.sl.intf.ContactLogAttendee contactLogAttendeeObj =
      ContactLogAttendeeFactory.newInstance();

    AttendeeConcernRoleDtlsList attendeeConcernRoleDtlsList =
      new AttendeeConcernRoleDtlsList();

    AttendeeUserDtls1List attendeeUserDtls1List =
      new AttendeeUserDtls1List();

    // concern objects
    final norvora.core.sl.intf.ContactLogConcern contactLogConcernObj =
      ContactLogConcernFactory.newInstance();

    ContactLogConcernListDtlsList contactLogConcernListDtlsList =
      new ContactLogConcernListDtlsList();

    // Names are collected with a trailing ", " after each one and trimmed once at the end.
    final StringBuffer strParticipantList = new StringBuffer();

    final StringBuffer strConcernList = new StringBuffer();

    final norvora.core.sl.entity.intf.ContactLog contactLogObj =
      ContactLogFactory.newInstance();

    ContactLogDtls contactLogDtls = new ContactLogDtls();

    // note objects
    final norvora.core.sl.entity.intf.Note noteObj =
      norvora.core.sl.entity.fact.NoteFactory.newInstance();

    final NoteKey noteKey = new NoteKey();

    // read the contact log details
    previewContactLogDetails = previewDetails(key);

    // read the attendees
    attendeeConcernRoleDtlsList = contactLogAttendeeObj.listConcernRole(key);

    // read the attendee users
    attendeeUserDtls1List = contactLogAttendeeObj.listUser1(key);

    // build the participant list string
    for (int i = 0; i < attendeeConcernRoleDtlsList.dtls.size(); i++) {

      // add it to the end of the string
      strParticipantList
        .append(attendeeConcernRoleDtlsList.dtls.item(i).concernRoleName);
      strParticipantList.append(",");
      strParticipantList.append(" ");

    }

    // One key is reused for every lookup. The attendee userName is overwritten in the list with
    // the full name, so the list is changed in place.
    final UsersKey usersKey = new UsersKey();

    // include users
    for (int i = 0; i < attendeeUserDtls1List.dtls.size(); i++) {

      usersKey.userName = attendeeUserDtls1List.dtls.item(i).userName;
      attendeeUserDtls1List.dtls.item(i).userName =
        UsersFactory.newInstance().getFullName(usersKey).fullname;

      // add it to the end of the string
      strParticipantList
        .append(attendeeUserDtls1List.dtls.item(i).userName);
      strParticipantList.append(",");
      strParticipantList.append(" ");

    }
    // If participant list is not empty, remove trailing "," and space
    if (strParticipantList.length() > 0) {
      // This removes the final ", ". Example: "Ann, Bob Smith, " becomes "Ann, Bob Smith".
      previewContactLogDetails.participantList =
        strParticipantList.substring(0, strParticipantList.length() - kCommaSpaceCount);
    }

    // read the concerns
    contactLogConcernListDtlsList = contactLogConcernObj.list(key);

    // build the concerns list string
    for (int i = 0; i < contactLogConcernListDtlsList.dtls.size(); i++) {

      strConcernList.append(
        contactLogConcernListDtlsList.dtls.item(i).concernRoleName);
      strConcernList.append(",");
      strConcernList.append(" ");

    }
    // If concerns list is not empty, remove trailing "," and space
    if (strConcernList.length() > 0) {
      previewContactLogDetails.concernList =
        strConcernList.substring(0, strConcernList.length() - kCommaSpaceCount);
    }

    // now get the note details from the narrative history XML
    contactLogDtls = contactLogObj.read(key);
    // The narrative is looked up by the noteID stored on the contact log. When that note does not
    // exist, determineNoteText falls back to the linked notes.
    noteKey.noteID = contactLogDtls.noteID;

    org.w3c.dom.Document noteXMLDoc = null;
    NodeList authorNotesNodeList = null;
    NodeList datetimeNotesNodeList = null;

    // Any parse failure, including a malformed history, is rethrown unchecked and ends the print.
    try {
      final DocumentBuilder noteBuilder =
        XMLParserCache.getDocumentBuilder();
      // The history XML must have notes/note elements holding content, author and date children.
      noteXMLDoc = noteBuilder.parse(
        new org.xml.sax.InputSource(new java.io.StringReader(
          determineNoteText(key, noteKey).notesText)));
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }

    org.w3c.dom.NodeList notesNodeList = null;

    try {
      // The three node lists are indexed in parallel by j. A note that lacks an author or date
      // child shifts the lists out of step, or makes a later index return null.
      notesNodeList = org.apache.xpath.XPathAPI.selectNodeList(
        noteXMLDoc.getFirstChild(), "//notes/note/content");

      authorNotesNodeList = org.apache.xpath.XPathAPI.selectNodeList(
        noteXMLDoc.getFirstChild(), "//notes/note/author");

      datetimeNotesNodeList = org.apache.xpath.XPathAPI.selectNodeList(
        noteXMLDoc.getFirstChild(), "//notes/note/date");

    } catch (final javax.xml.transform.TransformerException te) {
      throw new AppRuntimeException(te);
    }

    StringBuffer authorString = null;
    String dateTimeString = null;
    StringBuffer date = null;
    java.util.Date d = null;

    // Use Html to Text Converter to sanitize html scripts
    final HtmlToTextConverter htmlToTextConverter =
      new HtmlToTextConverter();

    // determineNoteText is called again for every note. Only the fresh object it returns is used,
    // as a holder, and its text is replaced at once.
    for (int j = 0; j < notesNodeList.getLength(); j++) {

      final NoteText noteText = determineNoteText(key, noteKey);

      // HTML is converted to plain text with the limit argument set to 100.
      noteText.notesText =
        htmlToTextConverter.getPlainText(notesNodeList.item(j).getTextContent(),
          100);

      dateTimeString =
        new String(datetimeNotesNodeList.item(j).getTextContent());

      authorString =
        new StringBuffer(authorNotesNodeList.item(j).getTextContent());

      // The date is expected in the form yyyyMMddTHHmmss. Example: "20240101T093000" is split on T
      // into a date part and a time part, then rejoined with a space.
      final String[] dateTime = dateTimeString.trim().split("T");

      // Text without a "T" makes dateTime[1] throw ArrayIndexOutOfBoundsException.
      final String formattedDate = dateTime[0].concat("");
      final String formattedTime = dateTime[1].concat("");

      dateTimeString = formattedDate + " " + formattedTime;

      // The input pattern matches the rejoined text. Example: "20240101 093000" is output as
      // "2024-01-01 09:30:00".
      final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HHmmss");
      final SimpleDateFormat output =
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      try {
        // When parsing fails, the exception is only printed and the unformatted "yyyyMMdd HHmmss"
        // text is used.
        d = sdf.parse(dateTimeString);
        dateTimeString = output.format(d);
      } catch (final ParseException e) {
        e.printStackTrace();
      }
      date = new StringBuffer(dateTimeString);

      // Each entry is laid out as: newline, author, the localized "on" text, date, newline, body.
      // The body is HTML-unescaped for display.
      noteText.notesText =
        "\n"
          + authorString
          + " "
          + BPOINVESTIGATIONCONFIGURATIONExceptionCreator.INF_ON_TEXT()
            .getMessage()
          + " " + date.append(" ")
          + "\n"
          // unescape the html text for preview
          + StringEscapeUtils.unescapeHtml4(noteText.notesText);

      previewContactLogDetails.noteDetails.noteList.addRef(noteText);

    }

    return previewContactLogDetails;
  }

  /**
   * Given a list of ContactLog keys, this operation returns the necessary data
   * to format as XML for XSLT operations.
   *
   * @param key
   * The contact log key containing the keys to be processed
   *
   * @return The preview list in XML format.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Override
  public PreviewContactLogXMLDataList previewList1(
    final PreviewContactLogKey1 key) throws AppException,
      InformationalException {

    // This is the newer list preview. Every selected log is rendered as a widget XML string by
    // preview1, using the caller's linkType.
    final PreviewContactLogXMLDataList previewContactLogXMLDataList =
      new PreviewContactLogXMLDataList();

    final PreviewContactLogKey previewContactLogKey =
      new PreviewContactLogKey();

    // Only the selection string is copied across. previewListDetails rejects an empty selection.
    previewContactLogKey.multiSelectStr = key.multiSelectStr;

    // get the list of contact log detail keys being passed
    final ContactLogKeyList contactLogKeyList =
      previewListDetails(previewContactLogKey);

    previewContactLogXMLDataList.dtlsList
      .ensureCapacity(contactLogKeyList.dtlsList.size());

    final ContactLogIDLinkTypeKey contactLogIDLinkTypeKey =
      new ContactLogIDLinkTypeKey();

    // One key object is reused for every log, with linkType fixed for all of them and only
    // contactLogID changing.
    contactLogIDLinkTypeKey.linkType = key.linkType;

    for (int i = 0; i < contactLogKeyList.dtlsList.size(); i++) {

      contactLogIDLinkTypeKey.contactLogID =
        contactLogKeyList.dtlsList.item(i).contactLogID;

      previewContactLogXMLDataList.dtlsList
        .addRef(preview1(contactLogIDLinkTypeKey));

    }

    return previewContactLogXMLDataList;
  }

  /**
   * Reads a contact log, including its attendees, concerns, the full names of
   * its author and creator, and its narrative details.
   *
   * @param contactLogKey
   * details of contact log to read
   *
   * @return ReadContactLogDetails1 Contact log details
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Override
  public ReadContactLogDetails1 read1(final ContactLogKey contactLogKey)
    throws AppException, InformationalException {

    // This gathers the log, its attendees, concerns, author and creator full names, and the
    // narrative together with its edit state.
    final ReadContactLogDetails1 readContactLogDetails1 =
      new ReadContactLogDetails1();

    final NoteKey noteKey = new NoteKey();

    final norvora.core.sl.entity.intf.ContactLog contactLogObj =
      ContactLogFactory.newInstance();

    readContactLogDetails1.contactLogDetails =
      contactLogObj.read(contactLogKey);

    final norvora.core.sl.intf.ContactLogAttendee contactLogAttendeeObj =
      ContactLogAttendeeFactory.newInstance();

    readContactLogDetails1.attendeeConcernRoleDetailsList =
      contactLogAttendeeObj.listConcernRole(contactLogKey);

    readContactLogDetails1.attendeeUserDetailsList =
      contactLogAttendeeObj.listUser1(contactLogKey);

    final norvora.core.sl.intf.ContactLogConcern contactLogConcernObj =
      ContactLogConcernFactory.newInstance();

    readContactLogDetails1.concernDetailsList =
      contactLogConcernObj.list(contactLogKey);

    final UsersKey usersKey = new UsersKey();

    // We want the full name of the author and creator
    usersKey.userName = readContactLogDetails1.contactLogDetails.author;
    // One UsersKey is reused for the author lookup and then the creator lookup.
    readContactLogDetails1.authorFullName =
      UsersFactory.newInstance().getFullName(usersKey).fullname;

    usersKey.userName = readContactLogDetails1.contactLogDetails.createdBy;
    readContactLogDetails1.createdByFullName =
      UsersFactory.newInstance().getFullName(usersKey).fullname;

    // Get the narrative text and edit details
    noteKey.noteID = readContactLogDetails1.contactLogDetails.noteID;

    // The narrative falls back to the linked notes when the contact log's noteID does not exist.
    final ContactLogNarrativeDetails narrativeDetails =
      determineNoteDetails(contactLogKey, noteKey);
    readContactLogDetails1.noteDetails.notesText =
      narrativeDetails.noteDetails.notesText;
    readContactLogDetails1.narrativeEditDetails =
      narrativeDetails.editNarrativeDetails;

    return readContactLogDetails1;

  }

  /**
   * Determine the note text when reading the notes.
   *
   * @param contactLogKey The contact log key.
   *
   * @param noteKey The note key.
   *
   * @return NoteText The note text for this contact log.
   *
   * @throws AppException Generic exception thrown by the application
   *
   * @throws InformationalException Generic exception thrown by the application
   */
  @Override
  public NoteText determineNoteText(final ContactLogKey contactLogKey,
    final NoteKey noteKey) throws AppException, InformationalException {

    // This holds the fallback result when no narrative note is found. Otherwise readNotesText
    // replaces it.
    NoteText noteText = new NoteText();

    try {

      final Note noteObj = NoteFactory.newInstance();

      // A contact log with no narrative note, including one with noteID 0, throws
      // RecordNotFoundException here and moves to the linked-note branch.
      noteText = noteObj.readNotesText(noteKey);

      // Remove content to be hidden
      final String cleansed =
        this.noteFilterHook.preFilterNoteContent(noteText.notesText);

      // The filter hook runs on the raw text before the history is rebuilt, so hidden content
      // never reaches readNoteHistory.
      noteText.notesText = NoteHistoryBuilder
        .readNoteHistory("Narrative",
          cleansed);

    } catch (final RecordNotFoundException rnfe) {

      // no narrative note, build the history from the linked notes
      final norvora.core.sl.intf.NoteLink noteLinkObj =
        NoteLinkFactory.newInstance();
      // The linked notes are found through the contact log ID, the same link used by
      // NoteLink.createNote in create.
      final LinkKey linkKey = new LinkKey();
      NoteTextList noteTextList = new NoteTextList();

      linkKey.linkID = contactLogKey.contactLogID;

      noteTextList = noteLinkObj.listNotes(linkKey);

      final NoteHistoryBuilder noteHistoryBuilder =
        NoteHistoryBuilder.createNoteHistory();

      for (int i = 0; i < noteTextList.noteList.size(); i++) {

        // Each linked note is filtered on its own before being added, and the history keeps the
        // list order.
        noteHistoryBuilder.addNote(this.noteFilterHook
          .preFilterNoteContent(noteTextList.noteList.item(i).notesText));
      }

      noteText.notesText = noteHistoryBuilder.toString();
    }

    return noteText;

  }

  /**
   * The Contact Log note details for this contact log. This gives editing
   * information as well as note text.
   *
   * @param contactLogKey The contact log key.
   *
   * @param noteKey The note key.
   *
   * @return NoteDetails The note details for this contact log.
   *
   * @throws AppException Generic exception thrown by the application
   *
   * @throws InformationalException Generic exception thrown by the application
   */
  @Override
  public ContactLogNarrativeDetails determineNoteDetails(
    final ContactLogKey contactLogKey, final NoteKey noteKey)
      throws AppException, InformationalException {

    // Edit details are filled in only when a narrative note exists. In the linked-note fallback
    // they stay at their defaults.
    final ContactLogNarrativeDetails narrativeDetails =
      new ContactLogNarrativeDetails();
    NoteDtls noteDtls = null;
    try {

      // noteDtls stays null if this read throws, and that null is what the edit-status block below
      // tests.
      noteDtls = NoteFactory.newInstance().read(noteKey);

      // Remove content to be hidden
      final String cleansed =
        this.noteFilterHook.preFilterNoteContent(noteDtls.notesText);

      // The filtered text is rebuilt as history, the same way determineNoteText does it.
      narrativeDetails.noteDetails.notesText = NoteHistoryBuilder
        .readNoteHistory("Narrative",
          cleansed);

    } catch (final RecordNotFoundException rnfe) {

      // no narrative note, build the history from the linked notes
      final norvora.core.sl.intf.NoteLink noteLinkObj =
        NoteLinkFactory.newInstance();
      final LinkKey linkKey = new LinkKey();

      linkKey.linkID = contactLogKey.contactLogID;

      final NoteTextList noteTextList = noteLinkObj.listNotes(linkKey);

      final NoteHistoryBuilder noteHistoryBuilder =
        NoteHistoryBuilder.createNoteHistory();

      for (int i = 0; i < noteTextList.noteList.size(); i++) {

        noteHistoryBuilder.addNote(this.noteFilterHook
          .preFilterNoteContent(noteTextList.noteList.item(i).notesText));
      }

      narrativeDetails.noteDetails.notesText =
        noteHistoryBuilder.toString();
    }

    final NoteUtil noteUtil = new NoteUtil();

    if (null != noteDtls) {
      // determine note edit status

      final norvora.core.sl.entity.intf.Note noteObj = NoteFactory.newInstance();

      // get latest note details
      final LastNoteDetails latestNoteDetails =
        noteObj.getLastNoteText1(narrativeDetails.noteDetails);

      // The edit status depends on the note's author and its latest creation time under the
      // contact log narrative rules.
      final NoteStatus noteStatus = noteUtil.determineNoteEditStatus(
        noteDtls.userName, noteDtls.latestNoteCreationDateTime,
        NoteType.CONTACT_LOG_NARRATIVE);

      // set details for edit UI
      narrativeDetails.editNarrativeDetails
        .latestNarrativeAuthorFullName = latestNoteDetails.author;
      narrativeDetails.editNarrativeDetails
        .latestNarrativeAuthorUsername = noteDtls.userName;

      narrativeDetails.editNarrativeDetails.editPeriodEndDateTime =
        noteUtil.determineEditPeriodEndDateTime(
          noteDtls.latestNoteCreationDateTime,
          NoteType.CONTACT_LOG_NARRATIVE);

      // update edit details based on edit status
      switch (noteStatus) {
        // When the note is locked, only the locked flag is set. The latest text is not exposed.
        case LOCKED:
          narrativeDetails.editNarrativeDetails.narrativeLockedInd = true;
          break;
        // When the note is editable, the latest note content is also returned so it can be edited.
        case EDITABLE:
          narrativeDetails.editNarrativeDetails.narrativeEditableInd = true;
          narrativeDetails.editNarrativeDetails
            .latestNarrativeText = latestNoteDetails.content;
          break;
        // Any other status leaves both flags false.
        default:
          break;
      }
    }

    return narrativeDetails;
  }

  /**
   * Builds preview details of the specified contact log, with the purpose
   * formatted as code table descriptions.
   *
   * @param key
   * contact log details for the specified key
   *
   * @return PreviewContactLogDetails
   * Preview details of a contact log
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Override
  public PreviewContactLogDetails previewDetails(final ContactLogKey key)
    throws AppException, InformationalException {

    // This reads the log and replaces its tab-separated purpose codes with their descriptions
    // before copying into the preview struct.
    final PreviewContactLogDetails previewContactLogDetails =
      new PreviewContactLogDetails();

    final norvora.core.sl.entity.intf.ContactLog contactLogObj =
      ContactLogFactory.newInstance();

    ContactLogDtls contactLogDtls = new ContactLogDtls();
    ReadContactLogDetails readContactLogDetails =
      new ReadContactLogDetails();

    contactLogDtls = contactLogObj.read(key);
    // The read struct is used only to pass the purpose through formatContactLogPurpose.
    readContactLogDetails.contactLogDetails.assign(contactLogDtls);
    // format purpose
    readContactLogDetails = formatContactLogPurpose(readContactLogDetails);
    contactLogDtls.purpose =
      readContactLogDetails.contactLogDetails.purpose;
    // assign details

    previewContactLogDetails.assign(contactLogDtls);

    // The subject is copied into its optional field on its own, because the assign above does not
    // set it.
    previewContactLogDetails.subjectOpt = contactLogDtls.subject;

    return previewContactLogDetails;

  }

  /**
   * Creates a new contact log
   *
   * @param details
   * Partner contact log details to be created
   *
   * @return contactLogID
   * unique key of new contact log
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Override
  public ContactLogKey create1(final CreateContactLogDetails1 details)
    throws AppException, InformationalException {

    // contact log object and key
    final ContactLogKey contactLogKey = new ContactLogKey();
    // This is the current create path. The narrative is stored as a Note whose ID goes on the
    // contact log, unlike create, which links notes.
    final norvora.core.sl.entity.intf.ContactLog contactLogObj =
      ContactLogFactory.newInstance();
    final CreateContactLogDetails createContactLogDetails =
      new CreateContactLogDetails();

    // note objects
    final Note noteObj = NoteFactory.newInstance();
    final NoteDtls noteDtls = new NoteDtls();

    // contactLogLink obj and details
    final ContactLogLink contactLogLinkObj =
      ContactLogLinkFactory.newInstance();
    final ContactLogLinkDtls contactLogLinkDtls =
      new ContactLogLinkDtls();

    // attendee objects
    final norvora.core.sl.intf.ContactLogAttendee contactLogAttendeeObj =
      ContactLogAttendeeFactory.newInstance();

    // concern role object
    final norvora.core.sl.entity.intf.ContactLogConcern contactLogConcernObj =
      norvora.core.sl.entity.fact.ContactLogConcernFactory.newInstance();

    final ContactLogConcernDtls contactLogConcernDtls =
      new ContactLogConcernDtls();

    // The details are copied only so that validateDetails, which takes the older struct, can check
    // the note text.
    createContactLogDetails.assign(details);

    // ensure we are not submitting empty details
    validateDetails(createContactLogDetails);

    // insert the note details and get the noteID
    noteDtls.notesText = details.noteDetails.notesText;
    // The note is inserted before the contact log, because the log row stores the generated
    // noteID.
    noteDtls.priorityCode = NOTEPRIORITY.DEFAULTCODE;
    noteDtls.sensitivityCode = SENSITIVITY.DEFAULTCODE;

    noteObj.insert(noteDtls);
    // The generated noteID is written back before the contact log insert uses the details.
    details.contactLogDetails.noteID = noteDtls.noteID;

    // create the supplied contact log
    contactLogObj.insert(details.contactLogDetails);

    // The contact log insert fills in contactLogID, and everything after this point depends on it.
    contactLogKey.contactLogID = details.contactLogDetails.contactLogID;

    // build an entry to link the contact log to the related object
    contactLogLinkDtls.contactLogID = contactLogKey.contactLogID;
    // A single link row ties the new log to the object given by linkID and linkType.
    contactLogLinkDtls.linkID = details.linkID;
    contactLogLinkDtls.linkType = details.linkType;

    contactLogLinkObj.insert(contactLogLinkDtls);

    // create the supplied attendees
    details.attendeeDetails.contactLogID = contactLogKey.contactLogID;
    contactLogAttendeeObj.create1(details.attendeeDetails);

    // create the supplied concern roles
    contactLogConcernDtls.contactLogID =
      details.contactLogDetails.contactLogID;

    // Empty entries are skipped, and a non-numeric entry makes Long.parseLong throw.
    final StringList concernStringList = StringUtil
      .tabText2StringListWithTrim(details.concernConcernRoleIDTabList);

    for (int i = 0; i < concernStringList.size(); i++) {

      if (concernStringList.item(i).length() > 0) {

        contactLogConcernDtls.concernRoleID =
          Long.parseLong(concernStringList.item(i));
        contactLogConcernObj.insert(contactLogConcernDtls);

      }
    }

    // set the key of the event and the primary data of this event which
    // is the contactLogID
    final Event event = new Event();

    // The create event is raised last, after all dependent rows exist.
    event.eventKey = CONTACTLOG.CREATE_CONTACTLOG;
    event.primaryEventData = contactLogKey.contactLogID;

    // raise the event
    EventService.raiseEvent(event);

    return contactLogKey;

  }

  /**
   * Modifies a contact log
   *
   * @param details
   * Partner contact log details to be modified
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Override
  public void modify1(final ModifyContactLogDetails details)
    throws AppException, InformationalException {

    // contact log objects
    final norvora.core.sl.entity.intf.ContactLog contactLogObj =
      ContactLogFactory.newInstance();
    // The stored noteID is the deciding value: non-zero means the narrative note is edited, and 0
    // means a new history note is created.
    final ContactLogKey contactLogKey = new ContactLogKey();
    ContactLogDtls contactLogDtls = new ContactLogDtls();

    // note objects
    final Note noteObj = NoteFactory.newInstance();
    final NoteKey noteKey = new NoteKey();

    // read in contactlog details
    contactLogKey.contactLogID = details.contactLogDetails.contactLogID;

    contactLogDtls = contactLogObj.read(contactLogKey);

    // The stored noteID is carried onto the details so modifyDetails does not reset it when the
    // caller left it at 0.
    noteKey.noteID = contactLogDtls.noteID;

    // set contactlog.noteID
    details.contactLogDetails.noteID = contactLogDtls.noteID;

    // check for existing note. If exists, modify it subject to edit rules
    if (details.noteDetails.notesText.length() > 0 && noteKey.noteID != 0) {

      // The current note is read so that its version and other fields go along with the new text.
      final ModifyNoteDetails1 modifyNoteDetails = new ModifyNoteDetails1();

      NoteDtls readNoteDtls = new NoteDtls();

      readNoteDtls = noteObj.read(noteKey);

      modifyNoteDetails.assign(readNoteDtls);
      modifyNoteDetails.notesText = details.noteDetails.notesText;

      // check if editable
      final NoteUtil noteUtil = new NoteUtil();

      // NoteUtil enforces the narrative edit rules, using the caller's indication of whether the
      // narrative is editable.
      noteUtil.modifyNote(noteKey, modifyNoteDetails,
        NoteType.CONTACT_LOG_NARRATIVE, details.narrativeEditableIndOpt);
    }

    // check for existing note. If note doesn't exist, add text to narrative
    else if (details.noteDetails.notesText.length() > 0
      && noteKey.noteID == 0) {

      // An older log with no narrative note has its linked-note history turned into a new
      // narrative note, with the new text appended.
      final NoteDtls noteDtls = new NoteDtls();

      NoteText existingNoteText = new NoteText();
      // build the existing narrative history
      existingNoteText = determineNoteText(contactLogKey, noteKey);

      final NoteHistoryBuilder noteHistoryBuilder =
        NoteHistoryBuilder.createNoteHistory(existingNoteText.notesText);
      noteHistoryBuilder.addNote(details.noteDetails.notesText);

      noteDtls.notesText = noteHistoryBuilder.toString();
      // This uses PRIORITY.DEFAULTCODE, while create1 uses NOTEPRIORITY.DEFAULTCODE.
      noteDtls.priorityCode = PRIORITY.DEFAULTCODE;
      noteDtls.sensitivityCode = SENSITIVITY.DEFAULTCODE;

      // insert the history as a new note
      noteObj.insert(noteDtls);

      // From here on the log points at the new narrative note, so later edits take the first
      // branch above.
      details.contactLogDetails.noteID = noteDtls.noteID;
    }

    // modifyDetails runs even when no text was supplied, so field and concern changes are always
    // applied.
    modifyDetails(contactLogKey, details);

    final Event event = new Event();

    // The edit event is raised only after the modification has succeeded.
    event.eventKey = CONTACTLOG.EDITCONTACTLOG;
    event.primaryEventData = details.contactLogDetails.contactLogID;

    // raise the event
    EventService.raiseEvent(event);

  }

  /**
   * Modifies the contact log details.
   *
   * @param contactLogKey The contact log key.
   *
   * @param details The contact log details.
   *
   * @exception AppException Generic exception thrown by the application
   *
   * @exception InformationalException Generic exception thrown by the
   * application
   */
  @Override
  public void modifyDetails(final ContactLogKey contactLogKey,
    final ModifyContactLogDetails details) throws AppException,
      InformationalException {

    // contactlog
    final norvora.core.sl.entity.intf.ContactLog contactLogObj =
      ContactLogFactory.newInstance();

    // ContactLogConcern
    final norvora.core.sl.intf.ContactLogConcern contactLogConcernObj =
      ContactLogConcernFactory.newInstance();
    // This single cancel details object is reused for every concern that is removed.
    final CancelContactLogConcernDetails cancelContactLogConcernDetails =
      new CancelContactLogConcernDetails();

    // modify the details
    contactLogObj.modify(contactLogKey, details.contactLogDetails);

    // Concerns - cancel existing concerns identified not in current list
    // Object for inserting new concerns
    final norvora.core.sl.entity.intf.ContactLogConcern contactLogConcernEntityObj =
      norvora.core.sl.entity.fact.ContactLogConcernFactory.newInstance();

    // Existing concerns as stored in the DB
    final ContactLogConcernListDtlsList oldContactLogConcernListDtlsList =
      contactLogConcernObj.list(contactLogKey);

    // The new list is tab-separated concern role IDs. Empty or non-numeric entries make
    // Long.parseLong throw in the loops below, because they are not filtered here.
    final StringList newConcernStringList = StringUtil
      .tabText2StringListWithTrim(details.concernConcernRoleTabList);

    boolean oldConcernSelectedInd;

    // Every stored concern whose concernRoleID is not in the new list is cancelled. This is O(old
    // × new).
    for (int i = 0; i < oldContactLogConcernListDtlsList.dtls.size(); i++) {
      oldConcernSelectedInd = false;

      for (int j = 0; j < newConcernStringList.size(); j++) {
        if (Long.parseLong(newConcernStringList.item(j)) ==
          oldContactLogConcernListDtlsList.dtls.item(i).concernRoleID) {

          // A match means the concern stays. It is neither cancelled nor inserted again.
          oldConcernSelectedInd = true;
          break;
        }
      }

      if (!oldConcernSelectedInd) {
        cancelContactLogConcernDetails.contactLogConcernID =
          oldContactLogConcernListDtlsList.dtls.item(i).contactLogConcernID;
        cancelContactLogConcernDetails.versionNo =
          oldContactLogConcernListDtlsList.dtls.item(i).versionNo;

        // The concern is cancelled with its stored version number.
        contactLogConcernObj.cancel(cancelContactLogConcernDetails);
      }
    }

    // insert concerns in the current list that are not yet stored
    boolean newConcernSelectedInd;

    // New IDs missing from the stored list are inserted. A duplicate ID in the new list is
    // inserted twice.
    for (int i = 0; i < newConcernStringList.size(); i++) {
      newConcernSelectedInd = true;

      for (int j = 0; j < oldContactLogConcernListDtlsList.dtls
        .size(); j++) {

        // The comparison is against the list read before any cancels, so a concern cancelled above
        // is never inserted again here.
        if (oldContactLogConcernListDtlsList.dtls
          .item(j).concernRoleID == Long
            .parseLong(newConcernStringList.item(i))) {

          newConcernSelectedInd = false;
          break;
        }
      }

      if (newConcernSelectedInd) {

        final ContactLogConcernDtls contactLogConcernDtls =
          new ContactLogConcernDtls();

        contactLogConcernDtls.contactLogID =
          details.contactLogDetails.contactLogID;
        contactLogConcernDtls.concernRoleID =
          Long.parseLong(newConcernStringList.item(i));

        contactLogConcernEntityObj.insert(contactLogConcernDtls);
      }
    }
  }

  /**
   *
   * Method to build the XML Document for xslt transformation.
   *
   * @param details
   * The list of preview contact logs XML data.
   *
   *
   * @return The XML Document for xslt transformation.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */

  protected Document buildXml1(final PreviewContactLogDetailsList details)
    throws AppException, InformationalException {

    // This matches buildXml except that the root is attached before the children.
    Document document = null;

    Element rootElement = null;

    final DocumentBuilder docBuilder = XMLParserCache.getDocumentBuilder();

    document = docBuilder.newDocument();

    rootElement = document.createElement("ROOT");

    // Add user locale attribute to the ROOT element
    final String usersLocale = TransactionInfo.getProgramLocale();
    rootElement.setAttribute("userLocale", usersLocale); //$NON-NLS-1$

    // The root is attached at the start, and later appends to it still show up in the document.
    document.appendChild(rootElement);

    Element contactLogElement;

    for (int i = 0; i < details.dtlsList.size(); i++) {
      contactLogElement = document.createElement("ContactLog"); //$NON-NLS-1$
      contactLogElement.setAttribute("startDateTime", "" +
        details.dtlsList.item(i).startDateTime); //$NON-NLS-1$ //$NON-NLS-2$

      contactLogElement.setAttribute("contactLogType", //$NON-NLS-1$
        "" + CodeTable.getOneItem(CONTACTLOGTYPE.TABLENAME, //$NON-NLS-1$
          details.dtlsList.item(i).contactLogType));

      contactLogElement.setAttribute("purpose", //$NON-NLS-1$
        "" + details.dtlsList.item(i).purpose); //$NON-NLS-1$

      contactLogElement.setAttribute("location", //$NON-NLS-1$
        "" + CodeTable.getOneItem(CONTACTLOGLOCATION.TABLENAME, //$NON-NLS-1$
          details.dtlsList.item(i).location));

      contactLogElement.setAttribute("method", //$NON-NLS-1$
        "" + CodeTable.getOneItem(CONTACTLOGMETHOD.TABLENAME, //$NON-NLS-1$
          details.dtlsList.item(i).method));

      contactLogElement.setAttribute("participantList", //$NON-NLS-1$
        "" + details.dtlsList.item(i).participantList);

      contactLogElement.setAttribute("concernList", //$NON-NLS-1$
        "" + details.dtlsList.item(i).concernList); //$NON-NLS-1$

      Element noteElement;
      for (int j = 0; j < details.dtlsList.item(i).noteDetails.noteList
        .size(); j++) {
        noteElement = document.createElement("Note"); //$NON-NLS-1$
        noteElement.setAttribute("noteText", "" + //$NON-NLS-1$ //$NON-NLS-2$
          details.dtlsList.item(i).noteDetails.noteList.item(j).notesText);

        contactLogElement.appendChild(noteElement);
      }
      rootElement.appendChild(contactLogElement);

    }

    return document;
  }

  /**
   *
   * This method builds the details structure and then formats into an XML file
   * which will form the base for the previewWidget to be displayed on the
   * client side.
   *
   * @param details
   * Contact log preview details
   *
   * @return contact log preview widget details
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Override
  public PreviewContactLogWidgetDetails getPreviewWidgetData1(
    final PreviewContactLogDetailsList details) throws AppException,
      InformationalException {
    // This has the same Java-serialization and silent IOException handling as
    // getPreviewWidgetData.
    final PreviewContactLogWidgetDetails previewContactLogWidgetDetails2 =
      new PreviewContactLogWidgetDetails();

    try {

      final Document xmlDocument = buildXml1(details);

      final java.io.ByteArrayOutputStream baos =
        new java.io.ByteArrayOutputStream();

      final java.io.ObjectOutputStream oos =
        new java.io.ObjectOutputStream(baos);

      oos.writeObject(xmlDocument);

      oos.flush();

      oos.close();

      final byte[] data = baos.toByteArray();

      previewContactLogWidgetDetails2.contactLogPreviewWidgetDetails =
        new Blob(data);

      return previewContactLogWidgetDetails2;
    } catch (final java.io.IOException e) {
      return previewContactLogWidgetDetails2;
    }

  }

  /**
   * Preview list of contact logs.
   *
   * @param key Preview and checking maintenance rights key.
   *
   * @return ContactLogKeyList The list of Contact log detail keys.
   *
   * @throws InformationalException Generic exception thrown by the application
   */
  @Override
  public ContactLogKeyList previewListDetails(final PreviewContactLogKey key)
    throws InformationalException {

    // An empty selection is recorded as an error and failOperation throws before any parsing
    // happens.
    final ContactLogKeyList contactLogKeyList = new ContactLogKeyList();

    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // ensure at least one item is selected

    if (key.multiSelectStr.length() == 0) {

      final AppException e =
        new AppException(
          ENTCONTACTLOG.ERR_ENT_CONTACTLOG_NO_SELECTION_FOR_PREVIEW);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", //$NON-NLS-1$
        InformationalElement.InformationalType.kError, "a", 0); //$NON-NLS-1$
    }

    // fail if we have errors
    informationalManager.failOperation();

    // build a contact log key for each selected object and store it in
    // the output contact log key list
    final StringList stringList = StringUtil.tabText2StringList(key.multiSelectStr);

    // The keys keep the order of the selection, and duplicates are kept.
    contactLogKeyList.dtlsList.ensureCapacity(stringList.size());

    for (int i = 0; i < stringList.size(); i++) {

      final ContactLogKey contactLogKey = new ContactLogKey();

      // set field in key
      contactLogKey.contactLogID = Long.parseLong(stringList.item(i));

      // save it to list
      contactLogKeyList.dtlsList.addRef(contactLogKey);
    }

    return contactLogKeyList;

  }

  /**
   * Prints preview of a list of contact logs.
   *
   * @param details the print preview details
   *
   * @return preview details
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  @Deprecated
  @Override
  public PrintPreviewContactLogFileDetails printPreviewListDetails(
    final PrintPreviewContactLogDetails details) throws AppException,
      InformationalException {

    // This renders the preview list through the CONTACTLOGPREVIEW XSL template into a PDF Blob.
    final PrintPreviewContactLogFileDetails printPreviewContactLogFileDetails =
      new PrintPreviewContactLogFileDetails();

    final XSLTemplateUtility xslTemplateUtilityObj =
      XSLTemplateUtilityFactory.newInstance();

    final XSLTemplateIDCodeKey xslTemplateIDCodeKey =
      new XSLTemplateIDCodeKey();
    XSLTemplateInstanceKey xslTemplateInstanceKey =
      new XSLTemplateInstanceKey();
    final MaintainXSLTemplate maintainXSLTemplateObj =
      MaintainXSLTemplateFactory.newInstance();
    final XSLTemplateIn xslTemplateIn = new XSLTemplateIn();

    final AdminUserAssistant adminUserAssistantObj =
      AdminUserAssistantFactory.newInstance();
    final UserKeyStruct userKeyStruct = new UserKeyStruct();

    final java.io.ByteArrayOutputStream previewStream =
      new java.io.ByteArrayOutputStream();

    final SystemUser systemUserObj = SystemUserFactory.newInstance();
    String printerName = "";

    final XMLPrintStream printStreamObj = new XMLPrintStream();

    // replace the codes with their code table descriptions
    for (int i = 0; i < details.previewDetails.dtlsList.size(); i++) {

      // The codes are replaced with descriptions in place, which changes the caller's details
      // list.
      details.previewDetails.dtlsList.item(i).contactLogType =
        CodeTable.getOneItem(CONTACTLOGTYPE.TABLENAME,
          details.previewDetails.dtlsList.item(i).contactLogType);

      // Purpose is assigned to itself, because previewDetails has already formatted it.
      details.previewDetails.dtlsList.item(i).purpose =
        details.previewDetails.dtlsList.item(i).purpose;

      details.previewDetails.dtlsList.item(i).location =
        CodeTable.getOneItem(CONTACTLOGLOCATION.TABLENAME,
          details.previewDetails.dtlsList.item(i).location);

      details.previewDetails.dtlsList.item(i).method = CodeTable
        .getOneItem(CONTACTLOGMETHOD.TABLENAME,
          details.previewDetails.dtlsList.item(i).method);

    }

    // set the template & get the latest version
    xslTemplateIDCodeKey.templateIDCode = TEMPLATEIDCODE.CONTACTLOGPREVIEW;
    // The newest template version for the program locale is used.
    xslTemplateIDCodeKey.localeIdentifier = TransactionInfo.getProgramLocale();

    xslTemplateInstanceKey = xslTemplateUtilityObj
      .getLatestTemplateKeyByIDCode(xslTemplateIDCodeKey);

    xslTemplateIn.templateID = xslTemplateInstanceKey.templateID;
    xslTemplateIn.localeIdentifier = TransactionInfo.getProgramLocale();

    final XSLTemplateReadDetails xslTemplateReadDetails =
      maintainXSLTemplateObj.readXSLTemplateDetails(xslTemplateIn);

    final SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();

    userKeyStruct.userName = systemUserDtls.userName;

    // get print resource from user account first, then use the default
    final GetResourcesDetails getResourcesDetails = adminUserAssistantObj
      .getUserDefaultPrinter(userKeyStruct);

    // A resourceID of 0 means the user has no default printer, and then printerName stays empty.
    if (getResourcesDetails.resourceID != 0) {
      printerName = getResourcesDetails.name;
    }

    xslTemplateInstanceKey.locale = TransactionInfo.getProgramLocale();

    // the document is only generated when XML server calls are not disabled
    if (!Configuration.getBooleanProperty(
      EnvVars.ENV_XMLSERVER_DISABLE_METHOD_CALLS,
      Configuration.getBooleanProperty("NO"))) {

      // only set print name if needs to override default (and not null)
      if (printerName.length() > 0) {
        printStreamObj.setPrinterName(printerName);
      }

      printStreamObj.setPreviewStream(previewStream);

      // open print stream
      printStreamObj.open(xslTemplateInstanceKey);

      // use an XMLDocument to ensure that the correct transformations applied
      final XMLDocument documentObj = new XMLDocument(
        printStreamObj.getStream(), "UTF-8");

      // The document header records the program user, the current time, the template version and
      // the template comment.
      documentObj.open(TransactionInfo.getProgramUser(),
        DateTime.getCurrentDateTime().toString(),
        String.valueOf(xslTemplateInstanceKey.templateVersion),
        xslTemplateReadDetails.comment);

      documentObj.add(details);
      documentObj.close();

      printStreamObj.close();

    }

    // The file name is always "1.pdf", whatever the content.
    printPreviewContactLogFileDetails.fileName = "1"
      + kPdfFileNameExtension;
    printPreviewContactLogFileDetails.fileData =
      new Blob(previewStream.toByteArray());

    return printPreviewContactLogFileDetails;

  }

  /**
   * Prints preview of a list of contact logs.
   * This operation is used in the CaseLog summary when multi-selecting the
   * contact logs.
   *
   * @param key The printed contact Logs details.
   *
   * @return print preview details
   * The results of printing preview details of a list of contact logs.
   *
   * @throws AppException Generic exception thrown by the application
   *
   * @throws InformationalException Generic exception thrown by the application
   */
  @Override
  public PrintPreviewContactLogFileDetails printPreviewList1(
    final PrintPreviewContactLogKey key) throws AppException,
      InformationalException {

    // The logs are read through printPreview so that full user names and the parsed narrative
    // notes are included.
    PrintPreviewContactLogFileDetails printPreviewContactLogFileDetails =
      new PrintPreviewContactLogFileDetails();

    // details to be printed
    final PrintPreviewContactLogDetails printPreviewContactLogDetails =
      new PrintPreviewContactLogDetails();

    // get the list of contact log detail keys being passed
    final ContactLogKeyList contactLogKeyList =
      previewListDetails(key.previewKey);

    // now read the contact logs and plug in the values
    printPreviewContactLogDetails.previewDetails.dtlsList
      .ensureCapacity(contactLogKeyList.dtlsList.size());

    for (int i = 0; i < contactLogKeyList.dtlsList.size(); i++) {

      // values for 1 ContactLog
      PreviewContactLogDetails previewContactLogDetails =
        new PreviewContactLogDetails();

      // get the preview details
      previewContactLogDetails =
        printPreview(contactLogKeyList.dtlsList.item(i));

      // save them in the list item and put it onto the listdetails
      printPreviewContactLogDetails.previewDetails.dtlsList
        .addRef(previewContactLogDetails);

    }

    // set description
    printPreviewContactLogDetails.context = key.description;

    // print the details
    printPreviewContactLogFileDetails =
      printPreviewContactListDetails(printPreviewContactLogDetails);

    return printPreviewContactLogFileDetails;
  }

  /**
   * Lists contact logs.
   *
   * @param key Partner contact log search key
   *
   * @return Partner contact log details
   *
   * @throws AppException Generic exception thrown by the application
   *
   * @throws InformationalException Generic exception thrown by the application
   */
  @Override
  public ContactLogListDtls1List list1(final ContactLogLinkIDLinkTypeKey key)
    throws AppException, InformationalException {

    // contact log
    final norvora.core.sl.entity.intf.ContactLog contactLogObj =
      ContactLogFactory.newInstance();

    final LinkIDLinkTypeRecordStatusKey linkIDLinkTypeRecordStatusKey =
      new LinkIDLinkTypeRecordStatusKey();

    // The fields are copied from the key by matching name, so recordStatus keeps its default
    // value.
    linkIDLinkTypeRecordStatusKey.assign(key);

    return contactLogObj.searchActiveByLinkIDLinkType1(linkIDLinkTypeRecordStatusKey);
  }

  /**
   * Search contact logs for a particular link ID.
   *
   * @param searchCriteria Criteria for contact log search
   *
   * @return Partner contact log list details
   *
   * @throws AppException Generic exception thrown by the application
   *
   * @throws InformationalException Generic exception thrown by the application
   */
  @Override
  public ContactLogListDtls1List searchContactLogs1(
    final norvora.core.sl.struct.ContactLogSearchKey searchCriteria)
      throws AppException, InformationalException {

    // ContactLogListDtls1List declaration
    ContactLogListDtls1List contactLogListDtlsList =
      new ContactLogListDtls1List();

    // When an attendee ID is given it is resolved to a concern role ID or a username. This changes
    // the caller's search key.
    if (searchCriteria.contactLogAttendeeID != 0) {
      // contact log attendee
      final norvora.core.sl.entity.intf.ContactLogAttendee contactLogAttendeeObj =
        norvora.core.sl.entity.fact.ContactLogAttendeeFactory.newInstance();

      final ContactLogAttendeeKey contactLogAttendeeKey =
        new ContactLogAttendeeKey();

      contactLogAttendeeKey.contactLogAttendeeID =
        searchCriteria.contactLogAttendeeID;

      // read the contact log attendee details
      final ContactLogAttendeeDtls contactLogAttendeeDtls =
        contactLogAttendeeObj.read(contactLogAttendeeKey);

      // get the concern role or users details
      if (contactLogAttendeeDtls.attendeeType
        .equals(CONTACTLOGATTENDEETYPE.CONCERNROLE)) {
        // Attendees of any type other than CONCERNROLE are treated as users.
        searchCriteria.key.concernRoleID =
          contactLogAttendeeDtls.concernRoleID;
      } else {
        searchCriteria.key.username = contactLogAttendeeDtls.userName;
      }
    }
    // contact log
    contactLogListDtlsList = ContactLogFactory.newInstance()
      .searchContactLogs1(searchCriteria.key);

    // return
    return contactLogListDtlsList;
  }

  /**
   * Performs validation, using the {@link ValidationManager} on the
   * contactLogWizardDetails
   *
   * @param contactLogWizardDetails Working storage to contactLog wizard state.
   */
  @Override
  public void validateContactLogDetails(
    final ContactLogWizardDetails contactLogWizardDetails)
      throws AppException, InformationalException {

    // Each failed check adds a lookup error with its field position. All of them are reported
    // together at the end.
    if (contactLogWizardDetails.purpose.length() == 0) {
      final AppException appException = new AppException(
        GENERAL.ERR_GENERAL_FV_MANDATORY_FIELD_MUST_BE_ENTERED);

      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          appException.arg("Purpose"), "a", 1);
    }
    if (contactLogWizardDetails.location.equals("")) {

      final AppException appException = new AppException(
        GENERAL.ERR_GENERAL_FV_MANDATORY_FIELD_MUST_BE_ENTERED);

      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          appException.arg("Location"), "a", 4);

    }

    if (contactLogWizardDetails.contactLogMethod.equals("")) {

      final AppException appException = new AppException(
        GENERAL.ERR_GENERAL_FV_MANDATORY_FIELD_MUST_BE_ENTERED);

      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          appException.arg("Method"), "a", 3);

    }

    if (contactLogWizardDetails.contactLogType.equals("")) {

      final AppException appException = new AppException(
        GENERAL.ERR_GENERAL_FV_MANDATORY_FIELD_MUST_BE_ENTERED);

      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          appException.arg("Type"), "a", 2);

    }

    if (contactLogWizardDetails.author.equals("")) {

      final AppException appException = new AppException(
        GENERAL.ERR_GENERAL_FV_MANDATORY_FIELD_MUST_BE_ENTERED);

      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          appException.arg("Author"), "a", 0);

    }

    // check the end date is after start date
    if (!contactLogWizardDetails.endDateTime.isZero()
      && contactLogWizardDetails.endDateTime
        .before(contactLogWizardDetails.startDateTime)) {

      final AppException appException = new AppException(
        ENTCONTACTLOG.ERR_ENT_CONTACTLOG_CONTACT_END_DATETIME);

      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(appException.arg(""), "a",
          0);

    }

    // check the start date is entered
    if (contactLogWizardDetails.startDateTime.isZero()) {

      final AppException appException = new AppException(
        GENERAL.ERR_GENERAL_FV_MANDATORY_FIELD_MUST_BE_ENTERED);

      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          appException.arg("Start Date"),
          "a", 5);

    }

    // check the start date is not in the future
    if (contactLogWizardDetails.startDateTime
      .after(DateTime.getCurrentDateTime())) {

      final AppException appException = new AppException(
        ENTCONTACTLOG.ERR_ENT_CONTACTLOG_START_DATE_TIME_IN_FUTURE);

      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(appException.arg(""), "a",
          0);

    }

    // All accumulated validation errors are thrown together here.
    ValidationHelper.failIfErrorsExist();

  }

  /**
   * Performs validation, using the {@link ValidationManager}, on the
   * attachmentWizardDetails
   *
   * @param attachmentWizardDetails Holds the details of the attachment being
   * created.
   */
  @Override
  public void validateAttachmentDetails(
    final AttachmentWizardDetails attachmentWizardDetails)
      throws AppException, InformationalException {

    if (attachmentWizardDetails.fileDescription.equals("")) {

      final AppException appException = new AppException(
        BPOMAINTAINATTACHMENT.ERR_CASEATTACHMENT_FV_BLANK_DESCRIPTION);

      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
          appException.arg("FileDescription"), "a", 0);

    }

    // A name or a reference has to be given. Location on its own does not satisfy this check.
    if (attachmentWizardDetails.fileName.equals("")
      && (attachmentWizardDetails.fileReference.equals(""))) {

      final AppException appException = new AppException(
        BPOMAINTAINATTACHMENT.ERR_CASEATTACHMENT_XRV_FILENAME_LOCATION_REFERENCE);

      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(appException.arg(""), "a",
          0);
    } else if (!(attachmentWizardDetails.fileName.equals(""))
      && (!(attachmentWizardDetails.fileLocation.equals(""))
        || !(attachmentWizardDetails.fileReference.equals("")))) {

      final AppException appException = new AppException(
        BPOMAINTAINATTACHMENT.ERR_CASEATTACHMENT_XRV_FILENAME_OR_LOCATION_REFERENCE);

      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(appException.arg(""), "a",
          0);

    }

    ValidationHelper.failIfErrorsExist();

  }

  /**
   * Saves general attachment details to database from the contact log wizard
   *
   * @param wizardDetails wizard details
   *
   * @param contactLogKey: contact log key
   */
  @Override
  public void saveAttachmentDetails(final WizardDetails wizardDetails,
    final ContactLogKey contactLogKey) throws AppException,
      InformationalException {

    // add the caseID to the CMS metadata
    final CMSMetadataInterface cmsMetadata =
      this.cmsMetadataProvider.get();
    // The caseID is added to the CMS metadata before the check, so it is added even when no
    // attachment is created.
    cmsMetadata.add("caseID", Long.toString(wizardDetails.contactDetails.caseID));
    // create the link
    if (wizardDetails.attachmentDetails.fileContents.length() != 0
      || !wizardDetails.attachmentDetails.fileReference.equals("")
      || !"".equals(wizardDetails.attachmentDetails.fileLocation)
      || !"".equals(wizardDetails.attachmentDetails.fileDescription)) {

      // attachment link details object
      final AttachmentLinkDetails attachmentLinkDetails =
        new AttachmentLinkDetails();

      attachmentLinkDetails.attachmentDtls.attachmentContents =
        wizardDetails.attachmentDetails.fileContents;
      attachmentLinkDetails.attachmentDtls.attachmentName =
        wizardDetails.attachmentDetails.fileName;
      attachmentLinkDetails.attachmentDtls.fileLocation =
        wizardDetails.attachmentDetails.fileLocation;
      attachmentLinkDetails.attachmentDtls.fileReference =
        wizardDetails.attachmentDetails.fileReference;
      attachmentLinkDetails.attachmentDtls.documentType =
        wizardDetails.attachmentDetails.fileType;
      attachmentLinkDetails.attachmentLinkDtls.description =
        wizardDetails.attachmentDetails.fileDescription;
      attachmentLinkDetails.attachmentDtls.receiptDate =
        wizardDetails.attachmentDetails.receiptDate;

      // get a read/write instance so we can modify it
      final norvora.attachmentlink.impl.AttachmentLink attachmentLink =
        this.attachmentLinkDAO
          .newInstance();

      // This attachment is always linked to the contact log with the default sensitivity.
      attachmentLinkDetails.attachmentLinkDtls.relatedObjectID =
        contactLogKey.contactLogID;
      attachmentLinkDetails.attachmentLinkDtls.relatedObjectType =
        ATTACHMENTOBJECTLINKTYPE.CONTACTLOG;
      attachmentLinkDetails.attachmentLinkDtls.sensitivityCode =
        SENSITIVITY.DEFAULTCODE;

      // Now create it
      attachmentLink.insert(attachmentLinkDetails);

    }

  }

  /**
   * Reads the wizard details from the database.
   *
   * @param wizardStateID wizard state Id
   *
   * @return wizardDetails
   */
  @Override
  public WizardDetails readWizardDetails(final WizardStateID wizardStateID)
    throws AppException, InformationalException {

    WizardDetails wizardDetails = new WizardDetails();

    final WizardPersistentState wizardPersistentStateObj =
      new WizardPersistentState();

    // The stored state is cast to WizardDetails, so the state ID must refer to contact log wizard
    // data.
    wizardDetails =
      (WizardDetails) wizardPersistentStateObj.read(wizardStateID.wizardStateID);

    // add in the missing participant name
    if (wizardDetails.participantDetails.concernRoleID != 0) {
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      concernRoleKey.concernRoleID =
        wizardDetails.participantDetails.concernRoleID;
      wizardDetails.participantDetails.participantName =
        ConcernRoleFactory.newInstance().readConcernRoleName(concernRoleKey).concernRoleName;
    }

    return wizardDetails;

  }

  /**
   * Checks participant user or concern role's access to the case and saves
   * wizard details if checks are successful
   *
   * @param wizardDetails working storage
   *
   * @return the wizardStateID of the saved wizard details
   */
  @Override
  public WizardStateID storeAttachments(final WizardDetails wizardDetails)
    throws AppException, InformationalException {

    // checks users have access to the case details
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    // Security is checked before anything is persisted. A caseID or participantID of 0 skips the
    // matching check.
    caseSecurityCheckKey.caseID = wizardDetails.contactDetails.caseID;

    checkMaintainCaseSecurity(caseSecurityCheckKey);

    // check the participant's identity is not part of a known nominee
    // relationship
    final ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID =
      wizardDetails.participantDetails.concernRoleID;

    checkMaintainParticipantSecurity(participantSecurityCheckKey);

    // validate the attachment if we have at least one of the following:
    // - file contents
    // - file reference
    // - file location

    if (!(wizardDetails.attachmentDetails.fileContents.length() == 0)
      || !wizardDetails.attachmentDetails.fileReference.equals("")
      || !wizardDetails.attachmentDetails.fileLocation.equals("")) {
      validateAttachmentDetails(wizardDetails.attachmentDetails);
    }

    final WizardStateID wizardStateID = new WizardStateID();
    wizardStateID.wizardStateID = wizardDetails.attachmentDetails.wizardStateID;
    final WizardPersistentState wizardPersistentStateObj =
      new WizardPersistentState();

    // This assumes the wizard state already exists, because it modifies and never creates.
    wizardPersistentStateObj.modify(wizardStateID.wizardStateID, wizardDetails);

    return wizardStateID;

  }

  /**
   * Checks participant user or concern role's access to the case and saves
   * wizard details if checks are successful
   *
   * @param wizardDetails working storage
   *
   * @return the wizardStateID of the saved wizard details
   *
   * @throws AppException Generic exception thrown by the application
   *
   * @throws InformationalException Generic exception thrown by the application
   */
  @Override
  public WizardStateID storeContactDetails(final WizardDetails wizardDetails)
    throws AppException, InformationalException {

    // checks users have access to the case details

    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = wizardDetails.contactDetails.caseID;

    checkMaintainCaseSecurity(caseSecurityCheckKey);

    // check the participant's identity is not part of a known nominee
    // relationship
    final ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID =
      wizardDetails.participantDetails.concernRoleID;

    checkMaintainParticipantSecurity(participantSecurityCheckKey);

    // perform validation on wizardDetails to ensure details are valid
    // before moving on
    validateContactLogDetails(wizardDetails.contactDetails);

    final WizardPersistentState wizardPersistentStateObj =
      new WizardPersistentState();

    final WizardStateID wizardStateID = new WizardStateID();
    // The contact details step is the only one that creates the state. A wizardStateID of 0 marks
    // the first save.
    wizardStateID.wizardStateID = wizardDetails.contactDetails.wizardStateID;

    // if this is the inital save of the wizard details, then save
    if (wizardStateID.wizardStateID == 0) {

      wizardStateID.wizardStateID =
        wizardPersistentStateObj.create(wizardDetails);

    } else {

      // if the wizard details have already been saved, then update them
      wizardPersistentStateObj.modify(wizardStateID.wizardStateID, wizardDetails);

    }

    return wizardStateID;

  }

  /**
   * Reads the narrative details of a contact log.
   *
   * @param key The contact log key.
   * @return The narrative details of the contact log.
   * @throws AppException Generic exception thrown by the application
   * @throws InformationalException Generic exception thrown by the application
   */
  @Override
  public ContactLogNarrativeDetails readNarrative(final ContactLogKey key)
    throws AppException, InformationalException {

    // get contact log entity
    final norvora.core.sl.entity.intf.ContactLog contactLogObj =
      ContactLogFactory.newInstance();

    // read contact log details to get note ID
    final ContactLogDtls contactLogDtls = contactLogObj.read(key);

    // read the note info
    final NoteKey noteKey = new NoteKey();

    // A noteID of 0 leads to the linked-note fallback with no edit details set.
    noteKey.noteID = contactLogDtls.noteID;

    return determineNoteDetails(key, noteKey);
  }

  /**
   * Reads the contact log details, with the concerning participants as a
   * panel of links and the full names of the author and creator.
   *
   * @param key The contact log key.
   *
   * @return ContactLogDetails The details for this contact log.
   *
   * @throws AppException Generic exception thrown by the application
   *
   * @throws InformationalException Generic exception thrown by the application
   */
  @Deprecated
  @Override
  public ContactLogDetails readDetails(final ContactLogKey key)
    throws AppException, InformationalException {

    final ContactLogDetails contactLogDetails = new ContactLogDetails();

    // get contact log entity
    final norvora.core.sl.entity.intf.ContactLog contactLogObj =
      ContactLogFactory.newInstance();

    // read contact log details
    final ContactLogDtls contactLogDtls = contactLogObj.read(key);

    // assign contact log details
    contactLogDetails.assign(contactLogDtls);

    // Only the date part of the creation time is kept.
    contactLogDetails.createdDate =
      new norvora.util.type.Date(contactLogDtls.createdDateTime);

    // read the concerns of the contact log
    norvora.core.sl.intf.ContactLogConcern contactLogConcernObj =
      ContactLogConcernFactory.newInstance();

    final ContactLogConcernListDtlsList contactLogConcernListDtlsList =
      contactLogConcernObj.list(key);

    contactLogDetails.concerningDetailsList =
      getConcerningDetailsList(contactLogConcernListDtlsList)
        .toString();

    // get the contact log full name details
    UsersKey usersKey = new UsersKey();

    usersKey.userName = contactLogDetails.author;
    contactLogDetails.authorFullName =
      UsersFactory.newInstance().getFullName(usersKey).fullname;

    usersKey.userName = contactLogDetails.createdBy;
    contactLogDetails.createdByFullName =
      UsersFactory.newInstance().getFullName(usersKey).fullname;

    return contactLogDetails;

  }

  /**
   * Builds a comma separated panel of links to the concerning participants.
   *
   * @param concernList The concerns of the contact log.
   *
   * @return The panel of participant links.
   */
  protected static ContentPanelBuilder getConcerningDetailsList(
    final ContactLogConcernListDtlsList concernList) throws AppException,
      InformationalException {

    // This builds participant links separated by ", ". An empty concern list gives an empty panel.
    final ContentPanelBuilder xmlConcernList =
      ContentPanelBuilder.createPanel("content-panel");

    for (int i = 0; i < concernList.dtls.size(); ++i) {
      final LinkBuilder linkBuilder =
        LinkBuilder.createLink(concernList.dtls.item(i).concernRoleName,
          "Participant_resolvePage.do");
      linkBuilder.addParameter(
        "concernRoleID",
        String.valueOf(concernList.dtls.item(i).concernRoleID));

      xmlConcernList.addLinkItem(linkBuilder);
      // There is no separator after the last link.
      if (i < (concernList.dtls.size() - 1)) {
        xmlConcernList.addStringItem(", ");
      }
    }

    return xmlConcernList;
  }

  /**
   * Checks caseID is valid and the user has access to this case before saving
   * narrative
   *
   * @param wizardDetails wizard details
   *
   * @return wizard state id
   */
  @Override
  public WizardStateID storeNarrativeText(final WizardDetails wizardDetails)
    throws AppException, InformationalException {

    // checks users have access to the case details
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = wizardDetails.contactDetails.caseID;

    checkMaintainCaseSecurity(caseSecurityCheckKey);

    // check the participant's identity is not part of a known nominee
    // relationship
    final ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID =
      wizardDetails.participantDetails.concernRoleID;

    checkMaintainParticipantSecurity(participantSecurityCheckKey);

    // validate that the narrative is not blank
    final CreateContactLogDetails narrativeDetails =
      new CreateContactLogDetails();

    // line breaks alone do not count as narrative text
    narrativeDetails.noteDetails.notesText =
      wizardDetails.narrativeDetails.notesText.replace("<br />", "");

    validateDetails(narrativeDetails);

    final WizardStateID wizardStateID = new WizardStateID();

    wizardStateID.wizardStateID = wizardDetails.narrativeDetails.wizardStateID;

    final WizardPersistentState wizardPersistentStateObj =
      new WizardPersistentState();

    wizardPersistentStateObj.modify(wizardStateID.wizardStateID, wizardDetails);

    return wizardStateID;

  }

  /**
   * Checks participant user or concern role's access to the case and saves
   * wizard details if checks are successful
   *
   * @param wizardDetails working storage
   *
   * @return the wizardStateID of the saved wizard details
   */
  @Override
  public WizardStateID storeParticipantsDetails(
    final WizardDetails wizardDetails) throws AppException,
      InformationalException {

    // checks users have access to the case details
    final CaseSecurityCheckKey caseSecurityCheckKey =
      new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = wizardDetails.contactDetails.caseID;

    checkMaintainCaseSecurity(caseSecurityCheckKey);

    // check the participant's identity is not part of a known nominee
    // relationship
    final ParticipantSecurityCheckKey participantSecurityCheckKey =
      new ParticipantSecurityCheckKey();

    participantSecurityCheckKey.participantID =
      wizardDetails.participantDetails.concernRoleID;

    checkMaintainParticipantSecurity(participantSecurityCheckKey);

    final WizardStateID wizardStateID = new WizardStateID();
    wizardStateID.wizardStateID =
      wizardDetails.participantDetails.wizardStateID;
    final WizardPersistentState wizardPersistentStateObj =
      new WizardPersistentState();

    wizardPersistentStateObj.modify(wizardStateID.wizardStateID, wizardDetails);

    return wizardStateID;
  }

  /**
   * Creates a case contact log from the stored wizard details, adds any
   * attachment and removes the stored wizard details.
   *
   * @param wizardStateID wizard state id
   *
   * @return contactLogID the contact log key
   *
   * @throws InformationalException Generic exception thrown by the application
   * @throws AppException Generic exception thrown by the application
   */
  @Override
  public ContactLogKey insertWizardDetails(final WizardStateID wizardStateID)
    throws AppException, InformationalException {

    // The stored wizard state is turned into a case contact log request. Because state is removed
    // only after success, a failed create leaves it in place for a retry.
    final WizardDetails wizardDetails = readWizardDetails(wizardStateID);

    final CreateCaseContactLogDetails1 caseContactLogDetails1 =
      new CreateCaseContactLogDetails1();

    caseContactLogDetails1.caseContactLogAttendeeDetails.caseID =
      wizardDetails.contactDetails.caseID;

    caseContactLogDetails1.concernCaseParticipantTabList =
      wizardDetails.contactDetails.concerningCaseParticipantTabList;

    caseContactLogDetails1.contactLogDetails.contactLogDetails.purpose =
      wizardDetails.contactDetails.purpose;
    caseContactLogDetails1.contactLogDetails.contactLogDetails.location =
      wizardDetails.contactDetails.location;

    caseContactLogDetails1.contactLogDetails.contactLogDetails.locationDescription =
      wizardDetails.contactDetails.locationDescription;

    caseContactLogDetails1.contactLogDetails.contactLogDetails.startDateTime =
      wizardDetails.contactDetails.startDateTime;
    caseContactLogDetails1.contactLogDetails.contactLogDetails.endDateTime =
      wizardDetails.contactDetails.endDateTime;
    caseContactLogDetails1.contactLogDetails.contactLogDetails.contactLogType =
      wizardDetails.contactDetails.contactLogType;
    caseContactLogDetails1.contactLogDetails.contactLogDetails.method =
      wizardDetails.contactDetails.contactLogMethod;
    caseContactLogDetails1.contactLogDetails.contactLogDetails.author =
      wizardDetails.contactDetails.author;
    // The case is what the log is linked to.
    caseContactLogDetails1.contactLogDetails.linkID =
      wizardDetails.contactDetails.caseID;

    // Only transfer Subject information if this feature is enabled
    if (Configuration
      .getBooleanProperty(EnvVars.ENV_CONTACT_LOG_SUBJECT_ENABLED)) {
      caseContactLogDetails1.contactLogDetails.contactLogDetails.subject =
        wizardDetails.narrativeDetails.subject;
    }

    caseContactLogDetails1.contactLogDetails.noteDetails.notesText =
      wizardDetails.narrativeDetails.notesText;

    caseContactLogDetails1.caseContactLogAttendeeDetails.caseParticipantRoleIDTabList =
      wizardDetails.participantDetails.caseParticipantRoleIDTabList;

    caseContactLogDetails1.caseContactLogAttendeeDetails.dtls.concernRoleType =
      wizardDetails.participantDetails.concernRoleType;

    caseContactLogDetails1.caseContactLogAttendeeDetails.dtls.concernRoleID =
      wizardDetails.participantDetails.concernRoleID;

    caseContactLogDetails1.caseContactLogAttendeeDetails.dtls.concernRoleName =
      wizardDetails.participantDetails.concernRoleName;

    caseContactLogDetails1.caseContactLogAttendeeDetails.dtls.userName =
      wizardDetails.participantDetails.userName;

    caseContactLogDetails1.caseContactLogAttendeeDetails.dtls.currentUserIsAttendeeInd =
      wizardDetails.participantDetails.currentUserIsAttendeeInd;

    // create the contact log
    final ContactLogKey contactLogKey =
      CaseContactLogFactory.newInstance().create1(caseContactLogDetails1);

    // add an attachment if details exist
    saveAttachmentDetails(wizardDetails, contactLogKey);

    // delete all stored wizard details after contact log transaction
    removeWizardDetails(wizardStateID);

    return contactLogKey;

  }

  /**
   * Deletes the wizard details stored in the database
   *
   * @param wizardStateID wizard state id
   *
   */
  @Override
  public void removeWizardDetails(final WizardStateID wizardStateID)
    throws AppException, InformationalException {

    // A state ID of 0 means nothing was ever saved, so there is nothing to remove.
    if (wizardStateID.wizardStateID != 0) {

      final WizardPersistentState wizardPersistentStateObj =
        new WizardPersistentState();
      wizardPersistentStateObj.remove(wizardStateID.wizardStateID);
    }
  }

  /**
   *
   * Method to build preview details.
   *
   * @param key
   * Key of the contact log to preview
   *
   * @return Contact log XML data.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown by the application
   */
  protected ContentPanelBuilder getContactLogPreviewXMLData(
    final ContactLogIDLinkTypeKey key) throws AppException,
      InformationalException {

    // read the contact log details
    final norvora.core.sl.entity.intf.ContactLog contactLogObj =
      ContactLogFactory.newInstance();

    final ContactLogKey contactLogKey = new ContactLogKey();
    contactLogKey.contactLogID = key.contactLogID;

    final ContactLogDtls contactLogDtls = contactLogObj.read(contactLogKey);

    ContactLogConcernListDtlsList contactLogConcernListDtlsList =
      new ContactLogConcernListDtlsList();

    // read the concern list
    final norvora.core.sl.intf.ContactLogConcern contactLogConcernObj =
      ContactLogConcernFactory.newInstance();

    contactLogConcernListDtlsList = contactLogConcernObj.list(contactLogKey);

    final norvora.core.sl.intf.ContactLogAttendee contactLogAttendeeObj =
      ContactLogAttendeeFactory.newInstance();

    // read the attendees
    final AttendeeConcernRoleDtlsList attendeeConcernRoleDtlsList =
      contactLogAttendeeObj.listConcernRole(contactLogKey);

    // read the attendee users
    final AttendeeUserDtls1List attendeeUserDtls1List =
      contactLogAttendeeObj.listUser1(contactLogKey);

    // The column count and widths depend on two things: whether subject is enabled, and whether
    // the link type is INCIDENT, which has no concerning column. Each set of widths adds up to
    // 100.
    ListBuilder detailsList = null;

    // create content panel
    final ContentPanelBuilder xmlContactLog =
      ContentPanelBuilder.createPanel("contact-log-preview");

    // Spacer
    final ContentPanelBuilder spacer =
      ContentPanelBuilder.createPanel("contact-log-spacer");
    spacer.addStringItem("");
    xmlContactLog.addWidgetItem(spacer, "style",
      "content-panel",
      "contact-log-spacer");

    // set the details list based on the structure of the list
    if (Configuration
      .getBooleanProperty(EnvVars.ENV_CONTACT_LOG_SUBJECT_ENABLED)) {

      // if the link type is Incident, the concerning column is not used
      if (key.linkType.equals(CONTACTLOGLINKTYPE.INCIDENT)) {
        // Subject plus INCIDENT: 7 columns, 20+12+12+15+15+9+12 = 95. This set is the exception to
        // the sum above.
        detailsList = ListBuilder.createList(7);
        detailsList.setColumnWidth(1, 20);
        detailsList.setColumnWidth(2, 12);
        detailsList.setColumnWidth(3, 12);
        detailsList.setColumnWidth(4, 15);
        detailsList.setColumnWidth(5, 15);
        detailsList.setColumnWidth(6, 9);
        detailsList.setColumnWidth(7, 12);

      } else {
        // Subject, not INCIDENT: 8 columns, 20+11+11+15+15+14+10+11 = 107.
        detailsList = ListBuilder.createList(8);
        detailsList.setColumnWidth(1, 20);
        detailsList.setColumnWidth(2, 11);
        detailsList.setColumnWidth(3, 11);
        detailsList.setColumnWidth(4, 15);
        detailsList.setColumnWidth(5, 15);
        detailsList.setColumnWidth(6, 14);
        detailsList.setColumnWidth(7, 10);
        detailsList.setColumnWidth(8, 11);
      }

    } else {

      // if the link type is Incident, the concerning column is not used
      if (key.linkType.equals(CONTACTLOGLINKTYPE.INCIDENT)) {
        // No subject, INCIDENT: 6 columns, 15+15+18+18+14+15 = 95.
        detailsList = ListBuilder.createList(6);
        detailsList.setColumnWidth(1, 15);
        detailsList.setColumnWidth(2, 15);
        detailsList.setColumnWidth(3, 18);
        detailsList.setColumnWidth(4, 18);
        detailsList.setColumnWidth(5, 14);
        detailsList.setColumnWidth(6, 15);
      } else {
        // No subject, not INCIDENT: 7 columns, 15+15+17+17+16+13+14 = 107.
        detailsList = ListBuilder.createList(7);
        detailsList.setColumnWidth(1, 15);
        detailsList.setColumnWidth(2, 15);
        detailsList.setColumnWidth(3, 17);
        detailsList.setColumnWidth(4, 17);
        detailsList.setColumnWidth(5, 16);
        detailsList.setColumnWidth(6, 13);
        detailsList.setColumnWidth(7, 14);

      }

    }

    // set the column titles, the subject column only if the
    // property has been switched on
    int columnNo = 1;
    // The titles must follow the same conditional order as the entries below, or the columns will
    // not line up.
    if (Configuration
      .getBooleanProperty(EnvVars.ENV_CONTACT_LOG_SUBJECT_ENABLED)) {
      detailsList.addColumnTitle(columnNo++, new LocalisableString(
        ENTCONTACTLOG.INF_SUBJECT_LABEL));
    }
    detailsList.addColumnTitle(columnNo++,
      new LocalisableString(ENTCONTACTLOG.INF_DATE_TIME_LABEL));
    detailsList.addColumnTitle(columnNo++,
      new LocalisableString(ENTCONTACTLOG.INF_TYPE_LABEL));
    detailsList.addColumnTitle(columnNo++,
      new LocalisableString(ENTCONTACTLOG.INF_PURPOSE_LABEL));
    detailsList.addColumnTitle(columnNo++,
      new LocalisableString(ENTCONTACTLOG.INF_PARTICIPANTS_LABEL));
    if (!key.linkType.equals(CONTACTLOGLINKTYPE.INCIDENT)) {
      detailsList.addColumnTitle(columnNo++,
        new LocalisableString(ENTCONTACTLOG.INF_CONCERNING_LABEL));
    }
    detailsList.addColumnTitle(columnNo++,
      new LocalisableString(ENTCONTACTLOG.INF_LOCATION_LABEL));
    detailsList.addColumnTitle(columnNo++,
      new LocalisableString(ENTCONTACTLOG.INF_METHOD_LABEL));

    // add the details entries
    detailsList.addRow();

    // Reset column number to first column
    columnNo = 1;

    // Add note subject (if property is switched on)
    if (Configuration
      .getBooleanProperty(EnvVars.ENV_CONTACT_LOG_SUBJECT_ENABLED)) {
      detailsList.addEntry(columnNo++, 1, contactLogDtls.subject);
    }

    detailsList.addEntry(columnNo++, 1, contactLogDtls.startDateTime);

    detailsList.addEntry(columnNo++, 1,
      DocBuilderHelperFactory.getCodeTableItemEntry(
        contactLogDtls.contactLogType, "CONTACT_LOG_TYPE"));

    final ReadContactLogDetails readContactLogDetails =
      new ReadContactLogDetails();

    // Only the purpose is set, so formatContactLogPurpose can turn its codes into descriptions.
    readContactLogDetails.contactLogDetails.purpose =
      contactLogDtls.purpose;

    detailsList.addEntry(columnNo++, 1,
      formatContactLogPurpose(readContactLogDetails).contactLogDetails.purpose);

    final RendererConfig rendererConfig = new RendererConfig(
      RendererConfig.RendererConfigType.STYLE, "content-panel");

    // create the participants details list

    detailsList.addEntry(columnNo++, 1,
      getParticipantDetailsList(attendeeConcernRoleDtlsList, attendeeUserDtls1List),
      rendererConfig);

    // create the concerning details list if applicable
    if (!key.linkType.equals(CONTACTLOGLINKTYPE.INCIDENT)) {
      detailsList.addEntry(columnNo++, 1,
        getConcerningDetailsList(contactLogConcernListDtlsList),
        rendererConfig);
    }

    detailsList.addEntry(columnNo++, 1,
      DocBuilderHelperFactory.getCodeTableItemEntry(
        contactLogDtls.location, "CONTACT_LOG_LOCATION"));

    detailsList.addEntry(columnNo++, 1,
      DocBuilderHelperFactory.getCodeTableItemEntry(contactLogDtls.method,
        "CONTACT_LOG_METHOD"));

    xmlContactLog.addWidgetItem(detailsList, "style",
      "single-list",
      "cl-table-header");

    // to create history list structure to support uimodel
    // create list with one column
    final ListBuilder narrativeHistoryList = ListBuilder.createList(1);

    narrativeHistoryList.addColumnTitle(1,
      new LocalisableString(ENTCONTACTLOG.INF_NARRATIVE_HISTORY_LABEL));

    // add the data entry for this content
    narrativeHistoryList.addRow();

    // build the notes information
    final NoteKey noteKey = new NoteKey();
    // The narrative is read by noteID, with the linked-note history as the fallback.
    noteKey.noteID = contactLogDtls.noteID;

    final NoteText noteText =
      determineNoteText(contactLogKey, noteKey);

    // add the note text to the history builder class

    final NoteHistoryBuilder noteHistoryBuilder = NoteHistoryBuilder
      .createNoteHistory(noteText.notesText);

    // create the data entry for the note text
    Node noteNode = narrativeHistoryList
      .createDataElementAsDomain("NOTE_TEXT");

    // create a child element with the note text and no tags
    Node importNode =
      narrativeHistoryList.getWidgetDocument().createTextNode(noteHistoryBuilder.toString());

    // The note node gets two children: the plain history text, then the imported widget DOM of the
    // history.
    noteNode.appendChild(importNode);

    // get the root note history node from the history builder
    importNode = narrativeHistoryList.getWidgetDocument()
      .importNode(noteHistoryBuilder.getWidgetRootNode(), true);

    // attach it to the note node between the leading tag and the closing tag
    noteNode.appendChild(importNode);

    narrativeHistoryList.addEntry(1, 1, noteNode);

    xmlContactLog.addWidgetItem(narrativeHistoryList, "style",
      "single-list",
      "narrative");

    return xmlContactLog;

  }

  /**
   * Builds a comma separated panel of links to the participants, concern
   * roles first and then users.
   *
   * @param concernRoleList The concern role attendees.
   * @param userList The user attendees.
   *
   * @return The panel of participant links.
   */
  protected static ContentPanelBuilder getParticipantDetailsList(
    final AttendeeConcernRoleDtlsList concernRoleList,
    final AttendeeUserDtls1List userList) throws AppException,
      InformationalException {

    // Concern role links come first, then user links, all separated by ", ".
    final ContentPanelBuilder xmlParticipantList =
      ContentPanelBuilder.createPanel("content-panel");

    // concern roles first
    // ensure no comma for first item present if concern roles list is empty
    boolean participantListEmpty = true;

    for (int i = 0; i < concernRoleList.dtls.size(); ++i) {
      final LinkBuilder linkBuilder =
        LinkBuilder.createLink(concernRoleList.dtls.item(i).concernRoleName,
          "Participant_resolvePage.do");
      linkBuilder.addParameter(
        "concernRoleID",
        String.valueOf(concernRoleList.dtls.item(i).concernRoleID));
      xmlParticipantList.addLinkItem(linkBuilder);

      participantListEmpty = false;

      if (i < (concernRoleList.dtls.size() - 1)) {
        xmlParticipantList.addStringItem(", ");
      }
    }

    for (int i = 0; i < userList.dtls.size(); ++i) {
      // This adds a separator before a user whenever anything came before it, including the last
      // concern role.
      if (!participantListEmpty) {
        xmlParticipantList.addStringItem(", ");
      }

      final LinkBuilder linkBuilder = LinkBuilder.createLink(
        userList.dtls.item(i).userFullName,
        "Organization_viewUserDetailsPage.do");
      // User links open in a modal, while concern role links do not.
      linkBuilder.openAsModal();
      linkBuilder.addParameter("userName",
        String.valueOf((userList.dtls.item(i).userName)));

      xmlParticipantList.addLinkItem(linkBuilder);
      participantListEmpty = false;
    }
    return xmlParticipantList;
  }

  /**
   * Builds the details for the specified contact log in XML format.
   *
   * @param key The contact log key.
   *
   * @return contactLog preview details
   * The contact log preview details.
   *
   * @throws AppException Generic exception thrown by the application
   *
   * @throws InformationalException Generic exception thrown by the application
   */
  @Override
  public PreviewContactLogXMLData preview1(
    final ContactLogIDLinkTypeKey key) throws AppException,
      InformationalException {

    final PreviewContactLogXMLData previewContactLogXMLData =
      new PreviewContactLogXMLData();

    previewContactLogXMLData.previewXMLData =
      getContactLogPreviewXMLData(key).toString();

    return previewContactLogXMLData;

  }

  /**
   * This operation lists the previewed details of the selected contact logs.
   *
   * @param previewCaseContactLogKey The key of the selected contact logs.
   *
   * @return The list of the selected contact log XML data.
   *
   * @throws AppException Generic exception thrown by the application
   *
   * @throws InformationalException Generic exception thrown by the application
   */
  @Override
  public PreviewContactLogXMLDataList previewContactLogList(
    final PreviewCaseContactLogKey previewCaseContactLogKey)
      throws AppException, InformationalException {

    final PreviewContactLogXMLDataList previewContactLogXMLDataList =
      new PreviewContactLogXMLDataList();

    // Only the selection string is carried over. previewListContactDetails rejects an empty one.
    final PreviewCaseContactLogKey previewContactLogKey =
      new PreviewCaseContactLogKey();

    previewContactLogKey.multiSelectStr = previewCaseContactLogKey.multiSelectStr;

    // get the list of contact log detail keys being passed
    final ContactLogKeyList contactLogKeyList =
      previewListContactDetails(previewContactLogKey);

    previewContactLogXMLDataList.dtlsList
      .ensureCapacity(contactLogKeyList.dtlsList.size());

    final ContactLogIDLinkTypeKey contactLogIDLinkTypeKey =
      new ContactLogIDLinkTypeKey();

    contactLogIDLinkTypeKey.linkType = previewCaseContactLogKey.linkType;

    // Each log is rendered with the same linkType taken from the caller's key.
    for (int i = 0; i < contactLogKeyList.dtlsList.size(); i++) {

      contactLogIDLinkTypeKey.contactLogID =
        contactLogKeyList.dtlsList.item(i).contactLogID;

      previewContactLogXMLDataList.dtlsList
        .addRef(preview1(contactLogIDLinkTypeKey));

    }

    return previewContactLogXMLDataList;
  }

  /**
   * Builds the list of keys of the contact logs to be previewed.
   *
   * @param previewCaseContactLogKey The selected contact logs.
   *
   * @return The list of contact log keys.
   *
   * @throws AppException Generic exception thrown by the application
   *
   * @throws InformationalException Generic exception thrown by the application
   */
  @Override
  public ContactLogKeyList previewListContactDetails(
    final PreviewCaseContactLogKey previewCaseContactLogKey)
      throws AppException, InformationalException {

    final ContactLogKeyList contactLogKeyList = new ContactLogKeyList();

    final InformationalManager informationalManager =
      TransactionInfo.getInformationalManager();

    // ensure at least one item is selected

    if (previewCaseContactLogKey.multiSelectStr.length() == 0) {

      // An empty selection fails the operation before anything is parsed.
      final AppException e =
        new AppException(
          ENTCONTACTLOG.ERR_ENT_CONTACTLOG_NO_SELECTION_FOR_PREVIEW);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(
        e.arg(true), "", //$NON-NLS-1$
        InformationalElement.InformationalType.kError, "a", 0); //$NON-NLS-1$

    }

    // fail if we have errors
    informationalManager.failOperation();

    // build a contact log key for each selected object and store it in
    // the output contact log key list
    final StringList stringList =
      StringUtil.tabText2StringList(previewCaseContactLogKey.multiSelectStr);

    // Items must be numeric IDs, or parsing throws. They are not trimmed and duplicates are kept.
    contactLogKeyList.dtlsList.ensureCapacity(stringList.size());

    for (int i = 0; i < stringList.size(); i++) {

      final ContactLogKey contactLogKey = new ContactLogKey();

      // set field in key
      contactLogKey.contactLogID = Long.parseLong(stringList.item(i));

      // save it to list
      contactLogKeyList.dtlsList.addRef(contactLogKey);

    }

    return contactLogKeyList;

  }

  /**
   * Prints preview details of the specified contact logs.
   *
   * @param printPreviewCaseContactLogKey The contact logs to print.
   *
   * @return PrintPreviewContactLogFileDetails
   * The results of printing the contact log preview details.
   *
   * @throws AppException Generic exception thrown by the application
   *
   * @throws InformationalException Generic exception thrown by the application
   */
  @Override
  public PrintPreviewContactLogFileDetails printPreviewContactLogListDetails(
    final PrintPreviewCaseContactLogKey printPreviewCaseContactLogKey)
      throws AppException, InformationalException {

    // details to be printed
    final PrintPreviewContactLogDetails printPreviewContactLogDetails =
      new PrintPreviewContactLogDetails();

    // get the list of contact log detail keys being passed
    final ContactLogKeyList contactLogKeyList =
      previewListContactDetails(printPreviewCaseContactLogKey.dtls);

    // now read the contact logs and plug in the values
    printPreviewContactLogDetails.previewDetails.dtlsList
      .ensureCapacity(contactLogKeyList.dtlsList.size());

    // The same key is reused for every read1 call in the second loop.
    final ContactLogKey contactLogKey = new ContactLogKey();
    PreviewContactLogDetails previewContactLogDetails =
      new PreviewContactLogDetails();

    for (int i = 0; i < contactLogKeyList.dtlsList.size(); i++) {

      PreviewContactLogFileDetails previewDetails =
        new PreviewContactLogFileDetails();

      // get the preview details
      previewContactLogDetails =
        printPreview(contactLogKeyList.dtlsList.item(i));

      // One printPreview result is stored in both lists. The file-details copy is made by assign,
      // and the original is added by reference.
      previewDetails.assign(previewContactLogDetails);

      // save them in the list item and put it onto the listdetails
      printPreviewContactLogDetails.preview.dtlsList.addRef(previewDetails);

      printPreviewContactLogDetails.previewDetails.dtlsList
        .addRef(previewContactLogDetails);

    }

    // set the author full name of each contact log
    for (int i = 0; i < printPreviewContactLogDetails.preview.dtlsList
      .size(); i++) {

      // The indices line up because both lists were filled in the order of contactLogKeyList.
      contactLogKey.contactLogID =
        contactLogKeyList.dtlsList.item(i).contactLogID;

      final ReadContactLogDetails1 readContactLogDetails =
        read1(contactLogKey);

      // Only the file-details list gets the author's full name. previewDetails keeps its own
      // value.
      printPreviewContactLogDetails.preview.dtlsList
        .item(i).author = readContactLogDetails.authorFullName;
    }

    // set description
    printPreviewContactLogDetails.context =
      printPreviewCaseContactLogKey.description;

    // print the details
    final PrintPreviewContactLogFileDetails printPreviewContactLogFileDetails =
      printPreviewContactListDetails(printPreviewContactLogDetails);

    return printPreviewContactLogFileDetails;

  }

  /**
   * Read operation to read the Contact Log details
   *
   * @param contactLogKey Contact log key
   *
   * @return ContactLogDetails
   * The contact log details.
   *
   * @throws InformationalException Generic exception thrown by the application
   */
  @Override
  public ContactLogCaseDetails readContactLogDetails(
    final ContactLogKey contactLogKey) throws AppException,
      InformationalException {

    // define the details structure
    final ContactLogCaseDetails contactLogCaseDetails =
      new ContactLogCaseDetails();

    final norvora.core.sl.entity.intf.ContactLog contactLog =
      ContactLogFactory.newInstance();

    // read the contact log details
    final ContactLogDtls contactLogDtls = contactLog.read(contactLogKey);

    // assign to details
    contactLogCaseDetails.assign(contactLogDtls);

    // The full creation timestamp is kept, where readDetails keeps only the date.
    contactLogCaseDetails.createdDateTime =
      new DateTime(contactLogDtls.createdDateTime);

    // read the concern details
    final ContactLogConcernListDtlsList contactLogConcernListDtlsList =
      ContactLogConcernFactory.newInstance().list(contactLogKey);

    contactLogCaseDetails.concerningDetailsList =
      getConcerningDetailsList(contactLogConcernListDtlsList).toString();

    // get the contact log full name details
    UsersKey usersKey = new UsersKey();

    usersKey.userName = contactLogCaseDetails.author;
    contactLogCaseDetails.authorFullName =
      UsersFactory.newInstance().getFullName(usersKey).fullname;

    usersKey.userName = contactLogCaseDetails.createdBy;
    contactLogCaseDetails.createdByFullName =
      UsersFactory.newInstance().getFullName(usersKey).fullname;

    return contactLogCaseDetails;

  }

  /**
   * This method checks if the user has the rights to modify the given case
   *
   * @param key CaseSecurityCheckKey - case ID for case being checked
   */
  @Override
  public void checkMaintainCaseSecurity(final CaseSecurityCheckKey key)
    throws AppException, InformationalException {

    // checks this user has access to the case details
    if (0L != key.caseID) {

      // get an instance of data based security object
      final DataBasedSecurity dataBasedSecurity =
        SecurityImplementationFactory.get();

      // Type 1 is what checkCaseSecurity1 receives for this maintain check.
      key.type = DataBasedSecurity.kMaintainSecurityCheck;

      // read the case
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = key.caseID;
      final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

      // The read with a NotFoundIndicator does not throw for a missing case, so an unknown caseID
      // skips the security check.
      CaseHeaderFactory.newInstance().read(notFoundIndicator, caseHeaderKey);

      // only check security if the case exists
      if (!notFoundIndicator.isNotFound()) {

        final DataBasedSecurityResult dataBasedSecurityResult =
          dataBasedSecurity.checkCaseSecurity1(key);

        if (!dataBasedSecurityResult.result) {

          // A read-only result, a restricted result and any other failure each raise their own
          // message, and all of them throw.
          if (dataBasedSecurityResult.readOnly) {

            // report the error
            ValidationManagerFactory.getManager().throwWithLookup(
              new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS),
              "a", // $NON-NLS-1$
              3);
          } else if (dataBasedSecurityResult.restricted) {

            // report the error
            ValidationManagerFactory.getManager().throwWithLookup(
              new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS),
              "a", // $NON-NLS-1$
              3);
          } else {
            ValidationManagerFactory.getManager().throwWithLookup(
              new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS),
              "a", // $NON-NLS-1$
              3);
          }
        }
      }
    }

  }

  /**
   * This method checks if the user has the rights to modify the given
   * participant details
   *
   * @param key ParticipantSecurityCheckKey - concern role ID for participant
   * being checked
   */
  @Override
  public void checkMaintainParticipantSecurity(
    final ParticipantSecurityCheckKey key) throws AppException,
      InformationalException {

    // check the participant's identity is not part of a known nominee
    // relationship
    if (0L != key.participantID) {

      final DataBasedSecurity dataBasedSecurity =
        SecurityImplementationFactory.get();

      // The check is made at MAINTAIN access level. A participantID of 0 skips it.
      key.type = LOCATIONACCESSTYPE.MAINTAIN;

      final DataBasedSecurityResult dataBasedSecurityResult =
        dataBasedSecurity.checkParticipantSecurity(key);

      if (!dataBasedSecurityResult.result) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(GENERALCONCERN.ERR_CONCERNROLE_FV_NOMINEE_SENSITIVITY),
          "a", 2);

      }

    }

  }

  /**
   * Prints preview of the specified contact logs.
   *
   * @param details The print contact log details.
   *
   * @return print preview details
   * The contact log print preview details.
   *
   * @throws AppException Generic exception thrown by the application
   *
   * @throws InformationalException Generic exception thrown by the application
   */
  @Override
  public PrintPreviewContactLogFileDetails printPreviewContactListDetails(
    final PrintPreviewContactLogDetails details) throws AppException,
      InformationalException {

    // This is the same PDF render as printPreviewListDetails, except that it reads the preview
    // list and chooses the template with or without subject.
    final PrintPreviewContactLogFileDetails printPreviewContactLogFileDetails =
      new PrintPreviewContactLogFileDetails();

    final XSLTemplateUtility xslTemplateUtilityObj =
      XSLTemplateUtilityFactory.newInstance();

    final XSLTemplateIDCodeKey xslTemplateIDCodeKey =
      new XSLTemplateIDCodeKey();
    XSLTemplateInstanceKey xslTemplateInstanceKey =
      new XSLTemplateInstanceKey();
    final MaintainXSLTemplate maintainXSLTemplateObj =
      MaintainXSLTemplateFactory.newInstance();
    final XSLTemplateIn xslTemplateIn = new XSLTemplateIn();
    final AdminUserAssistant adminUserAssistantObj =
      AdminUserAssistantFactory.newInstance();
    final UserKeyStruct userKeyStruct = new UserKeyStruct();

    final java.io.ByteArrayOutputStream previewStream =
      new java.io.ByteArrayOutputStream();

    final SystemUser systemUserObj = SystemUserFactory.newInstance();
    String printerName = "";

    final XMLPrintStream printStreamObj = new XMLPrintStream();

    // replace the codes with their code table descriptions
    for (int i = 0; i < details.preview.dtlsList.size(); i++) {

      // Codes in the preview list are replaced in place with descriptions. Purpose has already
      // been formatted.
      details.preview.dtlsList.item(i).contactLogType =
        CodeTable.getOneItem(CONTACTLOGTYPE.TABLENAME,
          details.preview.dtlsList.item(i).contactLogType);

      details.preview.dtlsList.item(i).purpose =
        details.preview.dtlsList.item(i).purpose;

      details.preview.dtlsList.item(i).location =
        CodeTable.getOneItem(CONTACTLOGLOCATION.TABLENAME,
          details.preview.dtlsList.item(i).location);

      details.preview.dtlsList.item(i).method = CodeTable
        .getOneItem(CONTACTLOGMETHOD.TABLENAME,
          details.preview.dtlsList.item(i).method);

    }

    // set the template & get the latest version
    if (Configuration
      .getBooleanProperty(EnvVars.ENV_CONTACT_LOG_SUBJECT_ENABLED)) {
      // The template with a subject column is chosen to match the subject feature setting.
      xslTemplateIDCodeKey.templateIDCode =
        TEMPLATEIDCODE.CONTACTLOGPREVIEWWITHSUBJECT;
    } else {
      xslTemplateIDCodeKey.templateIDCode = TEMPLATEIDCODE.CONTACTLOGPREVIEW;
    }

    xslTemplateIDCodeKey.localeIdentifier = TransactionInfo.getProgramLocale();

    xslTemplateInstanceKey = xslTemplateUtilityObj
      .getLatestTemplateKeyByIDCode(xslTemplateIDCodeKey);

    xslTemplateIn.templateID = xslTemplateInstanceKey.templateID;
    xslTemplateIn.localeIdentifier = TransactionInfo.getProgramLocale();
    final XSLTemplateReadDetails xslTemplateReadDetails =
      maintainXSLTemplateObj.readXSLTemplateDetails(xslTemplateIn);

    final SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();

    userKeyStruct.userName = systemUserDtls.userName;

    // get print resource from user account first, then use the default
    final GetResourcesDetails getResourcesDetails = adminUserAssistantObj
      .getUserDefaultPrinter(userKeyStruct);

    // An empty printer name means the printer stream's own default printer is used.
    if (getResourcesDetails.resourceID != 0) {
      printerName = getResourcesDetails.name;
    }

    xslTemplateInstanceKey.locale = TransactionInfo.getProgramLocale();

    // the document is only generated when XML server calls are not disabled
    if (!Configuration.getBooleanProperty(
      EnvVars.ENV_XMLSERVER_DISABLE_METHOD_CALLS,
      Configuration.getBooleanProperty("NO"))) {

      // only set print name if needs to override default (and not null)
      if (printerName.length() > 0) {
        printStreamObj.setPrinterName(printerName);
      }

      printStreamObj.setPreviewStream(previewStream);

      // open print stream
      printStreamObj.open(xslTemplateInstanceKey);

      // use an XMLDocument to ensure that the correct transformations applied
      final XMLDocument documentObj = new XMLDocument(
        printStreamObj.getStream(), "UTF-8");

      documentObj.open(TransactionInfo.getProgramUser(),
        DateTime.getCurrentDateTime().toString(),
        String.valueOf(xslTemplateInstanceKey.templateVersion),
        xslTemplateReadDetails.comment);

      documentObj.add(details);
      documentObj.close();

      printStreamObj.close();

    }

    printPreviewContactLogFileDetails.fileName = "1"
      + kPdfFileNameExtension;
    printPreviewContactLogFileDetails.fileData =
      new Blob(previewStream.toByteArray());

    return printPreviewContactLogFileDetails;

  }

}
