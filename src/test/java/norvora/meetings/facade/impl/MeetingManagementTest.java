/*
 * Tests the meeting facade end to end against a server whose mail goes to a separate Java process
 * started from stubs/MailServer.java; that process writes each message into a temporary folder the
 * tests read back. Set-up finds a free port, starts the mail process and waits for its first
 * output line. It then sets the properties that turn on request and minutes mail and point SMTP at
 * that port, starts the server, gives admin and caseworker addresses, and registers one person
 * with one integrated case on which every meeting is scheduled. Helpers wrap scheduling, viewing,
 * cancelling at the current version and the minutes wizard. The server and mail folder are shared,
 * so mail checks search the combined text of every message sent so far.
 */
package norvora.meetings.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import norvora.codetable.PRODUCTCATEGORY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TASKSTATUS;
import norvora.codetable.TEMPLATEIDCODE;
import norvora.codetable.XSLTEMPLATETYPE;
import norvora.core.facade.struct.CreateIntegratedCaseDetails1;
import norvora.core.facade.struct.CreateIntegratedCaseResult;
import norvora.core.facade.struct.CreateXSLTemplateDetails;
import norvora.core.facade.struct.ListAssignedTaskDetails;
import norvora.core.facade.struct.ListTaskKey;
import norvora.core.facade.struct.ModifyUserDetails;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.PersonRegistrationResult;
import norvora.core.facade.struct.ReadUserDetails_fo;
import norvora.core.facade.struct.ReadUserKey;
import norvora.core.sl.struct.ExternalUserDetails;
import norvora.core.struct.ActivityKey;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.meetings.facade.struct.CreateMeetingDetails;
import norvora.meetings.facade.struct.InviteAttendeeKey;
import norvora.meetings.meetingminutes.facade.struct.CalendarMeetingActionListDetails;
import norvora.meetings.meetingminutes.facade.struct.CalendarMeetingActionListDetailsList;
import norvora.meetings.meetingminutes.facade.struct.MeetingCaseKey;
import norvora.meetings.meetingminutes.facade.struct.MeetingDetailsSummaryList;
import norvora.meetings.meetingminutes.facade.struct.MeetingWizardKey;
import norvora.meetings.meetingminutes.facade.struct.WizardCaseMeetingDetails;
import norvora.message.BPOMEETINGS;
import norvora.message.impl.BPOMEETINGSCHEDULINGExceptionCreator;
import norvora.message.impl.BPOMEETINGSExceptionCreator;
import norvora.sec.meetingminutes.entity.struct.MeetingAttendeeDtls;
import norvora.sec.meetingminutes.entity.struct.MeetingMinutesKey;
import norvora.sec.meetingminutes.facade.struct.MeetingActionCreateDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingActionDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingActionKey;
import norvora.sec.meetingminutes.facade.struct.MeetingAttendenceResult;
import norvora.sec.meetingminutes.facade.struct.MeetingDetailsSummary;
import norvora.sec.meetingminutes.facade.struct.MeetingMinutesIssueDetails;
import norvora.sec.meetingminutes.facade.struct.MeetingMinutesIssueHistory;
import norvora.sec.meetingminutes.facade.struct.ViewMainMeetingActionDetails;
import norvora.sec.meetings.facade.struct.CancelMeetingKey;
import norvora.sec.meetings.facade.struct.MeetingResult;
import norvora.sec.meetings.facade.struct.ViewMeetingDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.SvrRemoteException;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The administrator schedules a meeting on a case with a user and a participant invited, the
 * request is mailed through the mail server stand-in (stubs/MailServer.java), the meeting is read,
 * changed and cancelled; an empty invitation is refused; minutes recorded through the wizard are
 * issued, after which the meeting can no longer be cancelled.
 */
class MeetingManagementTest {

  /** The operations of the meeting facade, of the minutes wizard and of the minutes. */
  private static final String MEETING = "norvora.meetings.facade.intf.MeetingManagement.",
    WIZARD = "norvora.meetings.meetingminutes.facade.intf.MeetingMinutesWizard.",
    MINUTES = "norvora.meetings.meetingminutes.facade.intf.MeetingMinutesManagement.";

  /** The test's server. */
  private static ServerCalls server;

  /** The mail server stand-in. */
  private static Process mailServer;

  /** The folder the stand-in keeps the mail in. */
  private static Path mailFolder;

  /** A registered person, and a case of theirs. */
  private static long personID, caseID;

  @BeforeAll
  static void start() throws Exception {
    final int port;
    // Binds port 0 to get a free port from the system and releases it at once, so the mail process
    // can bind it.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    mailFolder = Files.createTempDirectory("mail");
    // Runs the mail server source file, found relative to the working directory, with the java
    // launcher of the running JDK, passing the port and the folder as arguments; stderr is merged
    // into stdout so one reader sees both.
    mailServer = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java")
      .toString(), "stubs/MailServer.java", String.valueOf(port), mailFolder.toString())
      .redirectErrorStream(true).start();
    // Blocks until the process prints its first line, so the server starts only once mail is being
    // accepted; readLine returns null if the process exits first, which makes this line throw
    // NullPointerException.
    assertTrue(new BufferedReader(new InputStreamReader(mailServer.getInputStream(),
      StandardCharsets.UTF_8)).readLine().startsWith("Mail server stand-in listening"));
    // Set before the server starts and cleared in stop after all tests.
    System.setProperty("norvora.send.meeting.requests", "true");
    System.setProperty("norvora.send.meeting.minutes", "YES");
    System.setProperty("norvora.smtp.port", String.valueOf(port));
    server = ServerCalls.start("meetingmanagementtest");
    // Both users get an address at agency.example; the mail assertions look for these addresses.
    for (final String userName : new String[] {"admin", "caseworker"}) {
      setAddress(userName, userName + "@agency.example");
    }
    final PersonRegistrationDetails person = new PersonRegistrationDetails();
    person.personRegistrationDetails.firstForename = "Mia";
    person.personRegistrationDetails.surname = "Lund";
    person.personRegistrationDetails.sex = "G1";
    person.personRegistrationDetails.dateOfBirth = Date.fromISO8601("19800101");
    person.personRegistrationDetails.registrationDate = Date.getCurrentDate();
    person.personRegistrationDetails.nationality = "US";
    person.personRegistrationDetails.birthCountry = "US";
    person.personRegistrationDetails.currentMaritalStatus = "MS1";
    // The person's name is matched later in the attendee list.
    personID = ((PersonRegistrationResult) server.call("norvora.core.facade.intf.Person.register",
      person)).registrationIDDetails.concernRoleID;
    final CreateIntegratedCaseDetails1 integratedCase = new CreateIntegratedCaseDetails1();
    integratedCase.primaryClientID = personID;
    integratedCase.integratedCaseType = PRODUCTCATEGORY.ASSISTANCE;
    // The assistance integrated case on which every meeting here is scheduled.
    caseID = ((CreateIntegratedCaseResult) server.call(
      "norvora.core.facade.intf.IntegratedCase.createIntegratedCase1", integratedCase))
      .integratedCaseID;
  }

  @AfterAll
  static void stop() {
    // destroy ends the mail process; the temporary mail folder and its files are left in place.
    mailServer.destroy();
    System.clearProperty("norvora.send.meeting.requests");
    System.clearProperty("norvora.send.meeting.minutes");
    System.clearProperty("norvora.smtp.port");
  }

  /** Gives a user another business e-mail address. */
  private static void setAddress(final String userName, final String address) throws Exception {
    // Copies the user's full details as read into the modify struct, so only the address changes;
    // an empty string clears it, as the no-address test does.
    final ReadUserKey userKey = new ReadUserKey();
    userKey.userKeyStruct.userName = userName;
    final ModifyUserDetails user = new ModifyUserDetails();
    user.userDetails.assign(((ReadUserDetails_fo) server.call(
      "norvora.core.facade.intf.Organization.readUser", userKey)).userDetails);
    user.userDetails.businessEMail = address;
    server.call("norvora.core.facade.intf.Organization.modifyUser", user);
  }

  /** Schedules a meeting on the case tomorrow, with users, participants and external users. */
  private static ActivityKey schedule(final String users, final String participants,
    final String... externalUsers) throws Exception {
    // Every meeting starts 24 hours from now and lasts one hour.
    final CreateMeetingDetails details = new CreateMeetingDetails();
    details.meetingDtls.subject = "Case review";
    details.meetingDtls.caseID = caseID;
    details.meetingDtls.startDateTime = DateTime.getCurrentDateTime().addTime(24, 0, 0);
    details.meetingDtls.endDateTime = details.meetingDtls.startDateTime.addTime(1, 0, 0);
    details.meetingDtls.priorityCode = "AP2";
    // Users and participants are passed as the text the attendee fields take; external user names
    // are joined with no separator, so the tests pass one at a time.
    details.attendeeList.selectedUsers = users;
    details.attendeeList.selectedParticipants = participants;
    details.attendeeList.selectedExternalUsers = String.join("", externalUsers);
    final ActivityKey key = new ActivityKey();
    // Only the new activity ID is kept; the other helpers read the meeting by it.
    key.activityID = ((MeetingResult) server.call(MEETING + "create", details)).activityID;
    return key;
  }

  /** Reads a meeting. */
  private static ViewMeetingDetails view(final ActivityKey key) throws Exception {
    return (ViewMeetingDetails) server.call(MEETING + "view", key);
  }

  /** Cancels a meeting, returning the warnings. */
  private static InformationalMsgDtlsList cancel(final ActivityKey key) throws Exception {
    final CancelMeetingKey cancel = new CancelMeetingKey();
    cancel.activityID = key.activityID;
    // Reads the current version number just before cancelling, so a cancel that follows an update
    // carries the newer version.
    cancel.versionNo = view(key).meetingDtls.versionNo;
    return (InformationalMsgDtlsList) server.call(MEETING + "cancelMeeting", cancel);
  }

  /** Records the minutes of a meeting on the case through the wizard, by me or a team member. */
  private static MeetingMinutesKey recordMinutes(final ActivityKey key, final String... teamMember)
    throws Exception {
    final MeetingCaseKey caseKey = new MeetingCaseKey();
    caseKey.caseID = caseID;
    // The wizard store is created from the case and the meeting with an empty minutes key; its key
    // then fetches the details filled in from the meeting.
    final MeetingWizardKey wizardKey = (MeetingWizardKey) server.call(
      WIZARD + "createWizardStore", caseKey, key, new MeetingMinutesKey());
    final WizardCaseMeetingDetails details = (WizardCaseMeetingDetails) server.call(
      WIZARD + "getCaseMeetingDetailsForWizard", wizardKey);
    details.wizardKey = wizardKey;
    // The store call is made with the Save action; byMeInd is true only when no team member is
    // named, otherwise the named member is recorded as organising the minutes.
    details.wizardKey.actionString = "Save";
    details.orgOptions.byMeInd = teamMember.length == 0;
    details.orgOptions.teamMember = String.join("", teamMember);
    details.meetingMinutes.sensitivityCode = "1";
    server.call(WIZARD + "storeCaseMeetingDetails", details);
    final MeetingMinutesKey minutesKey = new MeetingMinutesKey();
    // The store call does not return the new minutes' ID, so it is read from the meeting
    // afterwards.
    minutesKey.meetingID = view(key).meetingDtls.meetingMinutesID;
    return minutesKey;
  }

  /** The mail the stand-in received, all of it in one text. */
  private static String mail() throws Exception {
    // Appends every file in the directory stream's order, which is unspecified, so callers check
    // only whether text is contained.
    final StringBuilder result = new StringBuilder();
    try (DirectoryStream<Path> files = Files.newDirectoryStream(mailFolder)) {
      for (final Path path : files) {
        result.append(Files.readString(path));
      }
    }
    return result.toString();
  }

  @Test
  void meetingIsMailedToInviteesReadChangedAndCancelled() throws Exception {
    // One user and one participant are invited, and the meeting lists three attendees in all.
    final ActivityKey key = schedule("caseworker", String.valueOf(personID));
    ViewMeetingDetails meeting = view(key);
    assertEquals(3, meeting.attendeeList.attendee.size());
    assertTrue(meeting.attendeeList.toString().contains("attendeeName=Mia Lund"));
    // The request went to both users' addresses in one header line written by the mail process,
    // admin's first.
    assertTrue(mail().contains(
      "X-Stand-In-To: <admin@agency.example>, <caseworker@agency.example>"));

    // An invitation needs an invitee; one known by an address alone is registered and mailed.
    final InviteAttendeeKey invite = new InviteAttendeeKey();
    invite.activityID = key.activityID;
    // An invitation with no invitee details is refused with this catalogue entry; the same key
    // with an address added is then accepted, bringing the count to four.
    assertEquals(BPOMEETINGS.ERR_ATTENDEE_DETAILS_NOT_ENTERED, assertThrows(AppException.class,
      () -> server.call(MEETING + "inviteAttendee", invite)).getCatEntry());
    invite.emailAddress = "ola.berg@mail.example";
    server.call(MEETING + "inviteAttendee", invite);
    assertEquals(4, view(key).attendeeList.attendee.size());
    assertTrue(mail().contains("X-Stand-In-To: <ola.berg@mail.example>"));

    meeting = view(key);
    meeting.meetingDtls.subject = "Case review moved";
    // Sends back the meeting details as read, with only the subject changed; the mailed update
    // puts Updated: before the new subject.
    server.call(MEETING + "update", meeting.meetingDtls);
    assertEquals("Case review moved", view(key).meetingDtls.subject);
    assertTrue(mail().contains("SUMMARY:Updated: Case review moved"));

    // With addresses in place, cancelling returns no warnings, the record becomes cancelled and a
    // cancellation is mailed.
    assertEquals(0, cancel(key).dtls.size());
    assertEquals(RECORDSTATUS.CANCELLED, view(key).meetingDtls.recordStatusCode);
    assertTrue(mail().contains("METHOD:CANCEL"));
  }

  @Test
  void meetingOfUsersWithoutAnAddressIsCreatedChangedAndCancelledUnmailed() throws Exception {
    // Both addresses are emptied here and restored in finally, because the other tests expect
    // them.
    setAddress("admin", "");
    setAddress("caseworker", "");
    try {
      final ActivityKey key = schedule("caseworker", "");
      final ViewMeetingDetails meeting = view(key);
      meeting.meetingDtls.subject = "Case conference";
      server.call(MEETING + "update", meeting.meetingDtls);
      assertEquals("Case conference", view(key).meetingDtls.subject);
      // Without addresses, cancelling gives exactly one warning, that the request was not sent to
      // the organiser, and no mail contains the new subject.
      assertEquals(List.of(BPOMEETINGSCHEDULINGExceptionCreator
        .INF_MEETING_REQUEST_NOT_SENT_ORGANIZER().getMessage()), cancel(key).dtls.stream()
        .map(warning -> warning.informationMsgTxt).toList());
      assertEquals(RECORDSTATUS.CANCELLED, view(key).meetingDtls.recordStatusCode);
      assertFalse(mail().contains("Case conference"));
    } finally {
      setAddress("admin", "admin@agency.example");
      setAddress("caseworker", "caseworker@agency.example");
    }
  }

  @Test
  void externalUserInvitedWhenTheMeetingIsCreatedIsListed() throws Exception {
    // The external user is inserted through the service layer with role CASEWORKERROLE and then
    // invited by user name alone when the meeting is created.
    final ExternalUserDetails externalUser = new ExternalUserDetails();
    externalUser.userName = "olaberg";
    externalUser.userDtls.firstname = "Ola";
    externalUser.userDtls.surname = "Berg";
    externalUser.userDtls.sensitivity = "1";
    externalUser.userDtls.roleName = "CASEWORKERROLE";
    externalUser.userDtls.password = "Password1";
    externalUser.confirmPassword = "Password1";
    server.call("norvora.core.sl.intf.ExternalUser.insert", externalUser);
    assertTrue(view(schedule("", "", "olaberg")).attendeeList.toString()
      .contains("attendeeName=Ola Berg"));
  }

  @Test
  void minutesAreRecordedThroughTheWizardAndIssuedAfterWhichTheMeetingStays() throws Exception {
    // A minutes template whose output is only the subject text, registered under the meeting
    // minutes template code before any minutes are issued.
    final CreateXSLTemplateDetails template = new CreateXSLTemplateDetails();
    template.templateName = "Meeting Minutes";
    template.templateType = XSLTEMPLATETYPE.GENERAL;
    template.relatesTo = XSLTEMPLATETYPE.GENERAL;
    template.templateIDCode = TEMPLATEIDCODE.MEETINGMINUTES;
    template.document = "<xsl:stylesheet version=\"1.0\" "
      + "xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\"><xsl:output method=\"text\"/>"
      + "<xsl:template match=\"/\"><xsl:value-of select=\"//subject\"/></xsl:template>"
      + "</xsl:stylesheet>";
    server.call("norvora.core.facade.intf.System.createXSLTemplate", template);
    final ActivityKey key = schedule("", "");
    final MeetingCaseKey caseKey = new MeetingCaseKey();
    caseKey.caseID = caseID;
    final MeetingMinutesKey minutesKey = recordMinutes(key);
    // Finds the minutes among the case's meetings by the ID that recordMinutes returned; get fails
    // the test if they are absent.
    final MeetingDetailsSummary minutes = ((MeetingDetailsSummaryList) server.call(
      MINUTES + "listMeetingsForCase", caseKey)).dtls.stream()
      .filter(listed -> listed.meetingDetailsID == minutesKey.meetingID).findFirst().get();
    assertEquals("Case review", minutes.subject);
    // The first recorded attendee is used as the organiser; its ID and version form the issue
    // list.
    final MeetingAttendeeDtls organizer = ((MeetingAttendenceResult) server.call(
      MINUTES + "readMeetingAttendence", caseKey, minutesKey, key)).recordedAttendeeList.get(0)
      .dtls;
    final MeetingActionCreateDetails action = new MeetingActionCreateDetails();
    action.meetingID = minutesKey.meetingID;
    action.caseID = caseID;
    action.subject = "Send the review letter";
    action.actionAssigneeList = "caseworker";
    action.deadlineDateTime = DateTime.getCurrentDateTime().addTime(48, 0, 0);
    server.call(MINUTES + "createMeetingAction", action);
    // Processes queued messages so that the action's task reaches the caseworker's inbox before
    // the inbox is listed.
    JMSLiteEngine.runPending();
    final ListTaskKey assignee = new ListTaskKey();
    assignee.taskListKey.userName = "caseworker";
    assertTrue(((ListAssignedTaskDetails) server.call(
      "norvora.core.facade.intf.Inbox.listAssigned", assignee)).taskDetailsList.taskDetailsList
      .stream().anyMatch(task -> "Send the review letter".equals(task.subject)));

    final MeetingMinutesIssueDetails issue = new MeetingMinutesIssueDetails();
    issue.meetingID = minutesKey.meetingID;
    issue.versionNo = minutes.versionNo;
    // Attendee ID and version number joined by a pipe, for a single attendee.
    issue.issueList = organizer.meetingAttendeeID + "|" + organizer.versionNo;
    server.call(MINUTES + "issueMinutes", issue);
    assertEquals(1, ((MeetingMinutesIssueHistory) server.call(MINUTES + "getIssueDetails",
      minutesKey)).issueList.size());
    // The issued minutes are mailed from admin's address as a multipart/mixed message.
    assertTrue(mail().contains("X-Stand-In-From: <admin@agency.example>"));
    assertTrue(mail().contains("multipart/mixed"));

    // Cancelling after the minutes are issued fails remotely; the cause's message must equal the
    // catalogue message built with the meeting subject.
    assertEquals(BPOMEETINGSExceptionCreator.ERR_MINUTES_ISSUED_CANNOT_CANCEL_MEETING("Case review")
      .getMessage(), assertThrows(SvrRemoteException.class, () -> cancel(key)).getCause()
      .getMessage());
  }

  @Test
  void minutesOrganizedByATeamMemberAreRecorded() throws Exception {
    final MeetingCaseKey caseKey = new MeetingCaseKey();
    caseKey.caseID = caseID;
    // caseworker is named as the team member, so the wizard records byMeInd as false.
    final MeetingMinutesKey minutesKey = recordMinutes(schedule("", ""), "caseworker");
    assertTrue(((MeetingDetailsSummaryList) server.call(MINUTES + "listMeetingsForCase",
      caseKey)).dtls.stream().anyMatch(listed -> listed.meetingDetailsID == minutesKey.meetingID));
  }

  @Test
  void meetingActionsAreListedForTheirMeetingWithTheirCreatorAndClosed() throws Exception {
    final MeetingMinutesKey minutesKey = recordMinutes(schedule("", ""));
    // Two actions on the same minutes, both assigned to caseworker with deadlines 48 hours away.
    for (final String subject : new String[] {"Book an interpreter", "Ask for the payslips"}) {
      final MeetingActionCreateDetails action = new MeetingActionCreateDetails();
      action.meetingID = minutesKey.meetingID;
      action.caseID = caseID;
      action.subject = subject;
      action.actionAssigneeList = "caseworker";
      action.deadlineDateTime = DateTime.getCurrentDateTime().addTime(48, 0, 0);
      server.call(MINUTES + "createMeetingAction", action);
    }
    JMSLiteEngine.runPending();
    final List<CalendarMeetingActionListDetails> actions = ((CalendarMeetingActionListDetailsList)
      server.call(MINUTES + "listActionsForMeeting", minutesKey)).dtls;
    // Sorted so the check does not depend on listing order.
    assertEquals(List.of("Ask for the payslips", "Book an interpreter"), actions.stream()
      .map(listed -> listed.subject).sorted().toList());

    // admin created the action for the caseworker: the creator may comment on it, not close it
    final MeetingActionKey actionKey = new MeetingActionKey();
    // Takes the action whose subject starts with Book.
    actionKey.taskID = actions.stream().filter(listed -> listed.subject.startsWith("Book"))
      .findFirst().get().taskID;
    final ViewMainMeetingActionDetails main = (ViewMainMeetingActionDetails) server.call(
      MINUTES + "viewMainMeetingActionDetails", actionKey, minutesKey);
    assertEquals("Book an interpreter", main.actionDtls.subject);
    assertEquals("System Administrator", main.createdBy);
    // The creation time must lie after a moment shortly before now, showing the action was made
    // during this run.
    assertTrue(main.creationDateTime.after(DateTime.getCurrentDateTime().addTime(0, -5, 0)));
    assertTrue(main.displayAddCommentLink);
    assertFalse(main.displayTaskClosureLink);

    // its creator gives it another subject, which it is read and listed with
    final MeetingActionDetails edit = (MeetingActionDetails) server.call(
      MINUTES + "viewMeetingActionDetails", actionKey);
    // Reads the editable details and changes only the subject; the edit is sent as admin, the
    // action's creator, along with the minutes key.
    edit.subject = "Book a Somali interpreter";
    server.call(MINUTES + "editMeetingAction", edit, minutesKey);
    assertEquals("Book a Somali interpreter", ((MeetingActionDetails) server.call(
      MINUTES + "viewMeetingActionDetails", actionKey)).subject);
    assertEquals(List.of("Ask for the payslips", "Book a Somali interpreter"),
      ((CalendarMeetingActionListDetailsList) server.call(MINUTES + "listActionsForMeeting",
      minutesKey)).dtls.stream().map(listed -> listed.subject).sorted().toList());

    // Closes the action by its task key; its status then reads as closed.
    server.call(MINUTES + "closeMeetingAction", actionKey);
    assertEquals(TASKSTATUS.CLOSED, ((MeetingActionDetails) server.call(
      MINUTES + "viewMeetingActionDetails", actionKey)).status);
  }
}
