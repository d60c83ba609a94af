/*
 * Each test logs a contact on an integrated case, which IntegratedCaseTest creates for a person
 * registered through PersonTest. logContact runs the contact log wizard's two steps: createContact
 * with the action "Next" returns a wizard state ID, and storeNarrativeText with that ID and the
 * action "Save" finishes the contact and returns its key. logContact takes the server as a
 * parameter and is package-visible, so other test classes in the package can log contacts on their
 * own servers. After logging, the tests check the result through read, which unwraps the details
 * of readContactLog1, or through the attendee list, the case's concerned participants or a print
 * preview. Every test makes its own person and case on the shared static server.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import norvora.codetable.CONTACTLOGMETHOD;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TEMPLATEIDCODE;
import norvora.codetable.XSLTEMPLATETYPE;
import norvora.core.facade.struct.ContactLogAttendeeByTypeList;
import norvora.core.facade.struct.ContactLogWizardDetails;
import norvora.core.facade.struct.CreateXSLTemplateDetails;
import norvora.core.facade.struct.NarrativeTextWizardDetails;
import norvora.core.facade.struct.PrintPreviewContactLogFileDetails;
import norvora.core.facade.struct.ReadContactLogDetails;
import norvora.core.sl.entity.struct.ContactLogKey;
import norvora.core.sl.struct.CancelContactLogDetails;
import norvora.core.sl.struct.CaseIDContactLogIDKey;
import norvora.core.sl.struct.CaseParticipantTabList;
import norvora.core.sl.struct.CreateContactLogAttendeeDetails1;
import norvora.core.sl.struct.ModifyCaseContactLogDetails;
import norvora.core.sl.struct.PrintPreviewContactLogKey;
import norvora.core.sl.struct.ReadContactLogDetails1;
import norvora.core.sl.struct.WizardStateID;
import norvora.util.test.ServerCalls;
import norvora.util.type.DateTime;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A contact with a case's client is logged through the contact log wizard, read and cancelled
 * through the server; the user and the client are added to a contact as its attendees. A print
 * preview of a contact holds its notes and its attendee's full name.
 */
class ContactLogTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    // Runs once before the class's tests; read and the tests use the static server field that it
    // sets.
    server = ServerCalls.start("contactlogtest");
  }

  /** Logs a face to face contact on a case through the wizard's two steps. */
  static ContactLogKey logContact(final ServerCalls server, final long caseID) throws Exception {
    // First wizard step: it carries the contact's details, but no notes.
    final ContactLogWizardDetails contact = new ContactLogWizardDetails();
    contact.actionString = "Next";
    contact.contactLogWizardDetails.caseID = caseID;
    // The read expects the author "admin" to be shown by the full name "System Administrator".
    contact.contactLogWizardDetails.author = "admin";
    contact.contactLogWizardDetails.contactLogMethod = CONTACTLOGMETHOD.FACETOFACE;
    // Type, purpose and location are raw code strings and are sent as given.
    contact.contactLogWizardDetails.contactLogType = "CLT1";
    contact.contactLogWizardDetails.purpose = "CLP1";
    contact.contactLogWizardDetails.location = "CLL1";
    contact.contactLogWizardDetails.startDateTime = DateTime.getCurrentDateTime();
    contact.contactLogWizardDetails.endDateTime = DateTime.getCurrentDateTime();
    final WizardStateID state = (WizardStateID) server.call(
      "norvora.core.facade.intf.ContactLog.createContact", contact);

    // Second step: the state ID from the first step links these notes to the details entered
    // there.
    final NarrativeTextWizardDetails narrative = new NarrativeTextWizardDetails();
    narrative.actionString = "Save";
    narrative.wizardStateID = state.wizardStateID;
    narrative.narrativeTextWizardDetails.notesText = "Visited the client at home.";
    // The returned key is the only way the tests can find the logged contact again.
    return (ContactLogKey) server.call(
      "norvora.core.facade.intf.ContactLog.storeNarrativeText", narrative);
  }

  /** Reads a contact log as its page shows it. */
  private static ReadContactLogDetails1 read(final ContactLogKey key) throws Exception {
    // readContactLog1 wraps the page's details; only its readDetails part is returned.
    return ((ReadContactLogDetails) server.call(
      "norvora.core.facade.intf.ContactLog.readContactLog1", key)).readDetails;
  }

  @Test
  void contactIsLoggedReadAndCancelled() throws Exception {
    // Registers a person, creates a case for that person, and logs a contact on the case, from the
    // innermost call outward.
    final ContactLogKey key = logContact(server, IntegratedCaseTest.createCase(server,
      PersonTest.register(server, PersonTest.person("Nils", "Gran"))));

    final ReadContactLogDetails1 read = read(key);
    assertEquals("CLT1", read.contactLogDetails.contactLogType);
    assertEquals(CONTACTLOGMETHOD.FACETOFACE, read.contactLogDetails.method);
    assertEquals("System Administrator", read.authorFullName);
    // The check only needs the stored sentence to appear somewhere in the notes text that is read
    // back; the whole text is the failure message.
    assertTrue(read.noteDetails.notesText.contains("Visited the client at home."),
      read.noteDetails.notesText);

    final CancelContactLogDetails cancel = new CancelContactLogDetails();
    cancel.contactLogID = key.contactLogID;
    // The cancel carries the version number from the read just made.
    cancel.versionNo = read.contactLogDetails.versionNo;
    server.call("norvora.core.facade.intf.ContactLog.cancelContactLog", cancel);
    // The cancelled contact can still be read, and its record status is CANCELLED.
    assertEquals(RECORDSTATUS.CANCELLED, read(key).contactLogDetails.recordStatus);
  }

  @Test
  void userAndParticipantAttendAContact() throws Exception {
    final long concernRoleID = PersonTest.register(server, PersonTest.person("Olav", "Gran"));
    final ContactLogKey key = logContact(server, IntegratedCaseTest.createCase(server,
      concernRoleID));
    // One call adds two attendees: the current user, through the flag, and the participant,
    // through its concern-role ID.
    final CreateContactLogAttendeeDetails1 attendees = new CreateContactLogAttendeeDetails1();
    attendees.contactLogID = key.contactLogID;
    attendees.currentUserIsAttendeeInd = true;
    attendees.concernRoleID = concernRoleID;
    server.call("norvora.core.facade.intf.ContactLog.addContactLogAttendee1", attendees);

    final ReadContactLogDetails1 read = read(key);
    // The read puts users and participants in separate lists, and each list has exactly one entry.
    assertEquals(1, read.attendeeUserDetailsList.dtls.size());
    assertEquals(1, read.attendeeConcernRoleDetailsList.dtls.size());
    // The list call also splits attendees by type: users appear by full name and participants by
    // concern-role ID.
    final ContactLogAttendeeByTypeList listed = (ContactLogAttendeeByTypeList) server.call(
      "norvora.core.facade.intf.ContactLog.listContactLogAttendee", key);
    assertEquals("System Administrator", listed.userList.dtls.get(0).userFullName);
    assertEquals(concernRoleID, listed.concernRoleList.dtls.get(0).concernRoleID);
  }

  @Test
  void concernedParticipantIsModified() throws Exception {
    final long concernRoleID = PersonTest.register(server, PersonTest.person("Per", "Gran"));
    final long caseID = IntegratedCaseTest.createCase(server, concernRoleID);
    final ContactLogKey key = logContact(server, caseID);
    // The concerned participants are changed through the Case facade's modify call, not through
    // the ContactLog calls.
    final ModifyCaseContactLogDetails details = new ModifyCaseContactLogDetails();
    details.caseID = caseID;
    // The tab list is a string of case participant role IDs. Here it has one ID: the person's role
    // on the case, which CaseTest.role looks up.
    details.concernCaseParticipantTabList = String.valueOf(
      CaseTest.role(server, caseID, concernRoleID).caseParticipantRoleID);
    // Copies the contact's current details, version included, and sets the notes again, so the
    // modify call gets a complete record.
    details.contactLogDetails.contactLogDetails.assign(read(key).contactLogDetails);
    details.contactLogDetails.noteDetails.notesText = "Visited the client at home.";
    server.call("norvora.core.facade.intf.Case.modifyContactLog", details);

    final CaseIDContactLogIDKey concernsKey = new CaseIDContactLogIDKey();
    concernsKey.caseID = caseID;
    concernsKey.contactLogID = key.contactLogID;
    // The list that comes back is trimmed before the comparison, so surrounding whitespace does
    // not count.
    assertEquals(details.concernCaseParticipantTabList, ((CaseParticipantTabList) server.call(
      "norvora.core.facade.intf.Case.listContactLogConcernCaseParticipant", concernsKey))
        .caseParticipantTabList.trim());
  }

  @Test
  void printPreviewHasTheNotesAndTheAttendeesFullName() throws Exception {
    final ContactLogKey key = logContact(server, IntegratedCaseTest.createCase(server,
      PersonTest.register(server, PersonTest.person("Rolf", "Gran"))));
    // Only the current user attends, so the preview's participant list holds only that user's full
    // name.
    final CreateContactLogAttendeeDetails1 attendees = new CreateContactLogAttendeeDetails1();
    attendees.contactLogID = key.contactLogID;
    attendees.currentUserIsAttendeeInd = true;
    server.call("norvora.core.facade.intf.ContactLog.addContactLogAttendee1", attendees);
    // A preview needs a template registered with the CONTACTLOGPREVIEW ID code. This template
    // copies its input unchanged, so the preview file is the XML the server feeds to the template,
    // and the test can search it for element names.
    final CreateXSLTemplateDetails template = new CreateXSLTemplateDetails();
    template.templateName = "Contact Log Preview";
    template.templateType = XSLTEMPLATETYPE.GENERAL;
    template.relatesTo = XSLTEMPLATETYPE.GENERAL;
    template.templateIDCode = TEMPLATEIDCODE.CONTACTLOGPREVIEW;
    template.document = "<xsl:stylesheet version=\"1.0\" "
      + "xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\"><xsl:output method=\"xml\"/>"
      + "<xsl:template match=\"/\"><xsl:copy-of select=\".\"/></xsl:template></xsl:stylesheet>";
    server.call("norvora.core.facade.intf.System.createXSLTemplate", template);
    final PrintPreviewContactLogKey print = new PrintPreviewContactLogKey();
    print.description = "Home visits";
    // multiSelectStr holds the IDs of the contacts to preview; here it holds one ID.
    print.previewKey.multiSelectStr = String.valueOf(key.contactLogID);

    // The preview's file bytes are decoded as UTF-8 text.
    final String document = new String(((PrintPreviewContactLogFileDetails) server.call(
      "norvora.core.facade.intf.ContactLog.printPreviewContactLogs1", print))
      .details.fileData.copyBytes(), StandardCharsets.UTF_8);
    // The closing tag shows that the notes are written inside a notesText element.
    assertTrue(document.contains("Visited the client at home.</notesText>"), document);
    assertTrue(document.contains("<participantList>System Administrator</participantList>"),
      document);
  }
}
