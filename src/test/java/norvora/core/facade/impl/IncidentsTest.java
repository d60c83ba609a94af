/*
 * Exercises the incident facade of a test server: recording an incident, its participants, closing
 * it, attachments and the contact log wizard. All tests share one server and one person registered
 * through PersonTest's helpers, and each test records its own incident. record is package-visible
 * and takes the server as a parameter, so other tests can reuse it. Refused calls arrive as
 * SvrRemoteException, and refusal reads the message from its cause so it can be compared with a
 * catalogue entry's text. contactLogWizard runs the first two wizard steps and returns the state
 * ID that a test then passes to the final attendees step.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;
import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.codetable.CONTACTLOGMETHOD;
import norvora.codetable.INCIDENTPARTICIPANTROLE;
import norvora.codetable.INCIDENTSTATUS;
import norvora.core.facade.struct.CloseIncidentWithVersionNoDetails;
import norvora.core.facade.struct.CreateIncidentDetails1;
import norvora.core.facade.struct.CreateIncidentParticipantRoleDetails1;
import norvora.core.facade.struct.IncidentAttachmentWithVersionNoDetailsList;
import norvora.core.facade.struct.IncidentContactLogWizardDetails;
import norvora.core.facade.struct.IncidentParticipantRoleDetails;
import norvora.core.facade.struct.IncidentParticipantRoleDetailsList;
import norvora.core.facade.struct.ListContactLogDetails;
import norvora.core.facade.struct.ReadContactLogDetails;
import norvora.core.facade.struct.ViewIncidentDetails1;
import norvora.core.sl.entity.struct.ContactLogKey;
import norvora.core.sl.struct.WizardStateID;
import norvora.incident.entity.struct.IncidentKey;
import norvora.incident.entity.struct.IncidentParticipantRoleKey;
import norvora.message.BPOINCIDENT;
import norvora.message.BPOINCIDENTPARTICIPANT;
import norvora.util.exception.SvrRemoteException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * An administrator records an incident against a person, adds witnesses to it, lists its
 * participants, views each, attaches a file to it and closes it, through the server.
 */
class IncidentsTest {

  /** The test's server. */
  private static ServerCalls server;

  /** A registered person. */
  private static long personID;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("incidentstest");
    // Every incident in these tests is recorded against this person.
    personID = PersonTest.register(server, PersonTest.person("Olle", "Berg"));
  }

  /** Records an incident of a type against a person, reported by the administrator. */
  static IncidentKey record(final ServerCalls server, final long concernRoleID,
    final String type) throws Exception {
    final CreateIncidentDetails1 details = new CreateIncidentDetails1();
    details.concernRoleID = concernRoleID;
    details.incidentDtls.type = type;
    details.incidentDtls.severity = "ISV2";
    details.incidentDtls.incidentDate = Date.getCurrentDate();
    details.incidentDtls.description = "Fell on the stairs";
    // Marks the logged-in user as the reporter. The participant list therefore gains a reporter
    // row for the administrator next to the person the incident is against.
    details.reporter.reportedByMeInd = true;
    return (IncidentKey) server.call("norvora.core.facade.intf.Incidents.createIncident1", details);
  }

  /** Closes an incident for a reason. */
  private static void close(final IncidentKey key, final String reason) throws Exception {
    final CloseIncidentWithVersionNoDetails details = new CloseIncidentWithVersionNoDetails();
    details.incidentID = key.incidentID;
    // The versioned close needs the incident's current version number, so each close reads the
    // incident first. A second close therefore also carries a fresh number, and its refusal comes
    // from the incident's status.
    details.versionNo = view(key).incidentDtls.versionNo;
    details.closureReason = reason;
    server.call("norvora.core.facade.intf.Incidents.closeIncidentWithVersionNo", details);
  }

  /** Adds a person to an incident as a witness. */
  private static void witness(final IncidentKey key, final long concernRoleID) throws Exception {
    final CreateIncidentParticipantRoleDetails1 details =
      new CreateIncidentParticipantRoleDetails1();
    // The person's concern role ID goes into participantRoleID.
    details.participantRoleID = concernRoleID;
    details.incidentParticipantRoleType = INCIDENTPARTICIPANTROLE.WITNESS;
    // The incident key and the participant details are passed as two arguments to the one
    // operation.
    server.call("norvora.core.facade.intf.Incidents.addIncidentParticipantRole1", key, details);
  }

  /** Reads an incident. */
  private static ViewIncidentDetails1 view(final IncidentKey key) throws Exception {
    return (ViewIncidentDetails1) server.call(
      "norvora.core.facade.intf.Incidents.viewIncident1", key);
  }

  /**
   * Starts the contact log wizard of an incident with a face-to-face contact by the administrator,
   * and stores its narrative.
   *
   * @return the wizard's state ID, for the attendees step.
   */
  private static long contactLogWizard(final IncidentKey key, final String notesText)
    throws Exception {
    // First wizard step. It links the contact to the incident by its ID and sets the method, type,
    // purpose and location codes. The start and end times are both the current time.
    final IncidentContactLogWizardDetails contact = new IncidentContactLogWizardDetails();
    contact.linkID = key.incidentID;
    final norvora.core.sl.struct.ContactLogWizardDetails details =
      contact.incidentWizardDetails.wizardDetails.contactDetails;
    details.author = "admin";
    details.contactLogMethod = CONTACTLOGMETHOD.FACETOFACE;
    details.contactLogType = "CLT1";
    details.purpose = "CLP1";
    details.location = "CLL1";
    details.startDateTime = DateTime.getCurrentDateTime();
    details.endDateTime = DateTime.getCurrentDateTime();
    // The state ID returned here ties the narrative step and the attendees step to this contact.
    final long wizardStateID = ((WizardStateID) server.call(
      "norvora.core.facade.intf.Incidents.createContactLogWizard", contact)).wizardStateID;

    final IncidentContactLogWizardDetails narrative = new IncidentContactLogWizardDetails();
    // Next moves the wizard past the narrative step. The notes are stored against the same state
    // ID.
    narrative.actionString = "Next";
    narrative.wizardStateID = wizardStateID;
    narrative.incidentWizardDetails.wizardDetails.narrativeDetails.notesText = notesText;
    server.call("norvora.core.facade.intf.Incidents.storeNarrativeText", narrative);
    return wizardStateID;
  }

  /** The text of the error that a refused call gave. */
  private static String refusal(final SvrRemoteException refused) {
    // The server wraps the refusal, so its text is read from the cause. A refusal with no cause
    // would throw NullPointerException here.
    return refused.getCause().getMessage();
  }

  @Test
  void incidentIsRecordedWithATypeAndWitnessesEachOnce() throws Exception {
    // An empty type is refused when the incident is recorded.
    final SvrRemoteException noType =
      assertThrows(SvrRemoteException.class, () -> record(server, personID, ""));
    assertEquals(BPOINCIDENT.ERR_INCIDENT_FV_MANDATORY_TYPE_NOT_SET.getMessageText(),
      refusal(noType));
    final IncidentKey key = record(server, personID, "IT1");
    // This witness's ID is kept so that the same person can be added a second time below.
    final long witnessID = PersonTest.register(server, PersonTest.person("Stig", "Lund"));
    witness(key, witnessID);
    witness(key, PersonTest.register(server, PersonTest.person("Rut", "Lund")));
    // Adding the same person in the same role again is refused, so each witness appears only once.
    final SvrRemoteException twice =
      assertThrows(SvrRemoteException.class, () -> witness(key, witnessID));
    assertEquals(BPOINCIDENTPARTICIPANT
      .ERR_INCIDENT_PARTICIPANT_XFV_MUTIPLE_RECORDS_FOR_SAME_CONCERN_AND_ROLE.getMessageText(),
      refusal(twice));
    // Rows are gathered as "role name" strings in a set, so the order in which they are listed
    // does not matter.
    final Set<String> participants = new HashSet<>();
    // One key is reused for every view; its ID is overwritten for each row.
    final IncidentParticipantRoleKey roleKey = new IncidentParticipantRoleKey();
    for (final IncidentParticipantRoleDetails role : ((IncidentParticipantRoleDetailsList) server
      .call("norvora.core.facade.intf.Incidents.listIncidentParticipantRole", key)).dtlsList) {
      participants.add(role.incidentParticipantRoleType + " " + role.fullName);
      roleKey.incidentParticipantRoleID = role.incidentParticipantRoleID;
      final IncidentParticipantRoleDetails viewed = (IncidentParticipantRoleDetails) server.call(
        "norvora.core.facade.intf.Incidents.viewIncidentParticipantRole", roleKey);
      // Each participant viewed on its own must show the same role and name as its list row.
      assertEquals(role.incidentParticipantRoleType + " " + role.fullName,
        viewed.incidentParticipantRoleType + " " + viewed.fullName);
    }
    // Four rows are expected. The reporter comes from reportedByMeInd, the person the incident is
    // against comes from the concern role given to record, and there are two witnesses. The
    // refused duplicate added no fifth row.
    assertEquals(Set.of(INCIDENTPARTICIPANTROLE.REPORTER + " System Administrator",
      INCIDENTPARTICIPANTROLE.AGAINST + " Olle Berg",
      INCIDENTPARTICIPANTROLE.WITNESS + " Stig Lund",
      INCIDENTPARTICIPANTROLE.WITNESS + " Rut Lund"), participants);
  }

  @Test
  void incidentIsClosedOnceForAReason() throws Exception {
    final IncidentKey key = record(server, personID, "IT2");
    // A newly recorded incident starts with open status.
    assertEquals(INCIDENTSTATUS.OPEN, view(key).incidentDtls.status);
    final SvrRemoteException noReason =
      assertThrows(SvrRemoteException.class, () -> close(key, ""));
    assertEquals(BPOINCIDENT.ERR_INCIDENT_FV_CLOSUREREASON_NOT_SET.getMessageText(),
      refusal(noReason));
    close(key, "ICR1");
    assertEquals(INCIDENTSTATUS.CLOSED, view(key).incidentDtls.status);
    // Closing an incident that is already closed is refused, even with a valid reason.
    final SvrRemoteException again =
      assertThrows(SvrRemoteException.class, () -> close(key, "ICR1"));
    assertEquals(BPOINCIDENT.ERR_INCIDENT_ALREADY_CLOSED.getMessageText(), refusal(again));
  }

  @Test
  void attachmentAddedToAnIncidentIsListed() throws Exception {
    final IncidentKey key = record(server, personID, "IT1");
    final AttachmentLinkDetails details = new AttachmentLinkDetails();
    // The attachment link points at the incident through relatedObjectID. The contents are a few
    // bytes of text.
    details.attachmentLinkDtls.relatedObjectID = key.incidentID;
    details.attachmentLinkDtls.description = "Photo of the stairs";
    details.attachmentDtls.attachmentName = "stairs.jpg";
    details.attachmentDtls.attachmentContents =
      new Blob("jpeg".getBytes(StandardCharsets.UTF_8));
    server.call("norvora.core.facade.intf.Incidents.addAttachmentForIncident", details);

    // get(0) relies on this incident having only the one attachment just added.
    assertEquals("Photo of the stairs", ((IncidentAttachmentWithVersionNoDetailsList) server.call(
      "norvora.core.facade.intf.Incidents.listAttachmentsWithVersionNoByIncident", key))
        .dtlsList.get(0).description);
  }

  @Test
  void contactLogIsMadeForAnIncidentThroughItsWizard() throws Exception {
    final IncidentKey key = record(server, personID, "IT1");
    final long wizardStateID = contactLogWizard(key, "Spoke with the witness of the fall.");
    // Final step: Save, with the current user as an attendee, completes the wizard and returns the
    // key of the contact log it made.
    final IncidentContactLogWizardDetails attendees = new IncidentContactLogWizardDetails();
    attendees.actionString = "Save";
    attendees.wizardStateID = wizardStateID;
    attendees.incidentWizardDetails.wizardDetails.participantDetails.currentUserIsAttendeeInd =
      true;
    final ContactLogKey logKey = (ContactLogKey) server.call(
      "norvora.core.facade.intf.Incidents.storeParticipantsDetails", attendees);

    final ListContactLogDetails listed = (ListContactLogDetails) server.call(
      "norvora.core.facade.intf.Incidents.listContactLogForIncident1", key);
    // The incident's first listed contact log must be the one just made.
    assertEquals(logKey.contactLogID, listed.dtlsList.dtls.get(0).contactLogID);
    final String text = ((ReadContactLogDetails) server.call(
      "norvora.core.facade.intf.ContactLog.readContactLog1", logKey))
        .readDetails.noteDetails.notesText;
    // Checked with contains, so the test still passes if the stored notes hold more than the
    // narrative. The full text is used as the failure message.
    assertTrue(text.contains("Spoke with the witness of the fall."), text);
  }

  @Test
  void witnessChosenInTheContactLogWizardIsAnAttendee() throws Exception {
    final IncidentKey key = record(server, personID, "IT1");
    witness(key, PersonTest.register(server, PersonTest.person("Gun", "Ek")));
    // Filled from the active participant list by matching the display name. It stays 0 if no row
    // matches, and the loop keeps the last match.
    long witnessRoleID = 0;
    for (final norvora.core.facade.struct.IncidentParticipantDetails participant
      : ((norvora.core.facade.struct.IncidentParticipantDetailsList) server.call(
        "norvora.core.facade.intf.Incidents.listIncidentActiveParticipantRole", key)).dtlsList) {
      if ("Gun Ek".equals(participant.participantName)) {
        witnessRoleID = participant.incidentParticipantRoleID;
      }
    }
    final long wizardStateID = contactLogWizard(key, "Spoke with the witness.");
    final IncidentContactLogWizardDetails attendees = new IncidentContactLogWizardDetails();
    attendees.actionString = "Save";
    attendees.wizardStateID = wizardStateID;
    // With a single witness, the list is just that participant role ID written as a decimal
    // string.
    attendees.incidentParticipantRoleIDTabList = String.valueOf(witnessRoleID);
    server.call("norvora.core.facade.intf.Incidents.storeParticipantsDetails", attendees);

    final Set<String> names = new HashSet<>();
    for (final norvora.core.sl.struct.AttendeeByLinkIDDetails attendee
      : ((norvora.core.facade.struct.ContactLogAttendeeList) server.call(
        "norvora.core.facade.intf.Incidents.listIncidentContactLogAttendee", key))
          .attendeeList.dtlsList) {
      names.add(attendee.attendeeName);
    }
    // Only the chosen witness is an attendee. currentUserIsAttendeeInd is left unset in this test,
    // and the expected set holds the witness alone.
    assertEquals(Set.of("Gun Ek"), names);
  }
}
