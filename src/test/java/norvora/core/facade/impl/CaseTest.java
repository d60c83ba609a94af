/*
 * Drives the case facade end to end by calling named server operations with filled-in request
 * structs and asserting on the structs they return. One server and one registered person are set
 * up once for the class and shared by the tests. Most tests create a fresh integrated case for
 * that person, so counts such as exactly one note or one task hold within each test. The helpers
 * note, member, owns and role wrap calls that recur. Delivery-based tests share one product that
 * product() builds on first use. Refusals are identified by the catalogue entry carried on the
 * thrown AppException, not merely by the fact that something failed.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.CASESTATUSSEARCH;
import norvora.codetable.CASENOMINEESTATUS;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.TEMPLATEIDCODE;
import norvora.codetable.XSLTEMPLATETYPE;
import norvora.core.facade.struct.CaseEventDetails;
import norvora.core.facade.struct.CreateAppealDetails;
import norvora.core.facade.struct.ModifyAppealDetails;
import norvora.core.facade.struct.ReadAppealDetails;
import norvora.core.facade.struct.ReadAppealDtls;
import norvora.core.facade.struct.ReadAppealKey;
import norvora.core.facade.struct.ReadClientRoleDetails;
import norvora.core.facade.struct.CaseNomineeViewDetails1;
import norvora.core.facade.struct.CaseNomineeViewKey;
import norvora.core.facade.struct.CaseTaskSearchKey;
import norvora.core.facade.struct.CreateNomineeDetails;
import norvora.core.facade.struct.CreateReferralDetails;
import norvora.core.facade.struct.CreateXSLTemplateDetails;
import norvora.core.facade.struct.ListCaseEventDetails;
import norvora.core.facade.struct.ListCaseEventKey;
import norvora.core.facade.struct.ModifyReferralDetails;
import norvora.core.facade.struct.ReadReferralDetails;
import norvora.core.facade.struct.ReadReferralDtls;
import norvora.core.facade.struct.ReadReferralKey;
import norvora.core.facade.struct.SearchTasksForConcernAndCaseDetails;
import norvora.core.facade.struct.ServiceSupplierRegistrationResult;
import norvora.core.facade.struct.TaskCreateDetails;
import norvora.core.struct.CaseNomineeID;
import norvora.codetable.COMMUNICATIONMETHOD;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.TARGETITEMTYPE;
import norvora.codetable.TASKPRIORITY;
import norvora.core.facade.struct.CancelClientRoleKey;
import norvora.core.facade.struct.CreateCommunicationDetails;
import norvora.core.facade.struct.ListCaseByPersonDetails;
import norvora.core.facade.struct.ListCaseByPersonKey;
import norvora.core.facade.struct.ListCommunicationsDtls;
import norvora.core.facade.struct.ListCommunicationsKey;
import norvora.core.facade.struct.ModifyCommunicationDetails;
import norvora.core.facade.struct.ModifyTranslatorRequiredDetails;
import norvora.core.facade.struct.ReadClientRoleDetails1;
import norvora.core.facade.struct.ReadClientRoleKey;
import norvora.core.facade.struct.ReadCommunicationDetails;
import norvora.core.facade.struct.ReadCommunicationKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails;
import norvora.core.facade.struct.AddClientRoleDetails;
import norvora.core.facade.struct.CaseIDKey;
import norvora.core.facade.struct.CaseKey_fo;
import norvora.core.facade.struct.CaseNoteList;
import norvora.core.facade.struct.InsertCaseNoteDetails;
import norvora.core.facade.struct.ListCaseByCurrentUserDetails;
import norvora.core.facade.struct.ListCaseByCurrentUserKey;
import norvora.core.facade.struct.ListClientRoleDetails1;
import norvora.core.facade.struct.ListClientRoleKey;
import norvora.core.facade.struct.ReadTransactionLogDetailsList;
import norvora.core.struct.ReassignAllCasesDetails;
import norvora.core.struct.ViewCaseEventDetailsList;
import norvora.core.struct.ViewCaseEventsByCaseIDAndTypeKey;
import norvora.message.BPOCASEPARTICIPANTROLE;
import norvora.message.BPOCASEUSERROLE;
import norvora.message.NOTE;
import norvora.util.exception.AppException;
import norvora.util.jms.jmslite.JMSLiteEngine;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * On an integrated case, an administrator writes a note, adds a member (and sees it in the case's
 * transaction log), lists the cases a user owns and hands them all to another user, through the
 * server.
 */
class CaseTest {

  /** The test's server. */
  private static ServerCalls server;

  /** A registered person. */
  private static long personID;

  /** A product of the deliveries, see {@link #product()}. */
  private static long[] product;

  /**
   * Runs once before any test. It starts the named server and registers the person most cases are
   * created for. Every test uses the server, so both static fields must be set here first.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("casetest");
    personID = PersonTest.register(server, PersonTest.person("Sven", "Ek"));
  }

  /** Writes a note on a case. */
  private static void note(final long caseID, final String text) throws Exception {
    final InsertCaseNoteDetails details = new InsertCaseNoteDetails();
    // The request nests the case link and the note body separately. The caseID goes on the
    // case-note side, and the text, sensitivity and priority go on the note side.
    details.details.caseNoteDetails.caseNoteDetails.caseID = caseID;
    details.details.caseNoteDetails.noteDetails.notesText = text;
    // Sensitivity and priority are fixed codes, so notes written through this helper differ only
    // in case and text.
    details.details.caseNoteDetails.noteDetails.sensitivityCode = "1";
    details.details.caseNoteDetails.noteDetails.priorityCode = "NP1";
    // Any refusal from createNote propagates as an AppException.
    // noteIsWrittenAndListedButNotWithoutText depends on this when it writes an empty text.
    server.call("norvora.core.facade.intf.Case.createNote", details);
  }

  /** Adds a person to a case as a member. */
  private static void member(final long caseID, final long concernRoleID) throws Exception {
    final AddClientRoleDetails details = new AddClientRoleDetails();
    details.caseID = caseID;
    details.concernRoleID = concernRoleID;
    // Membership starts on the current date. The same Date.getCurrentDate() value is what
    // clientRoleOnADeliveryIsRead compares a start date against.
    details.startDate = Date.getCurrentDate();
    // A second call for the same person and case is refused with ERR_PARTICIPANTROLE_EXISTS, which
    // memberIsAddedOnceListedAndLogged asserts.
    server.call("norvora.core.facade.intf.Case.createCaseMember", details);
  }

  /** Tells whether a user owns a case, listing the user's cases of any status. */
  private static boolean owns(final String userName, final long caseID) throws Exception {
    final ListCaseByCurrentUserKey key = new ListCaseByCurrentUserKey();
    key.casesByOwnerKey.ownerID = userName;
    // ALL widens the owner search to cases of any status, so the result turns on the case ID alone
    // and not on whether the case is still open.
    key.casesByOwnerKey.statusCode = CASESTATUSSEARCH.ALL;
    // Scans the owner's returned case list for a matching caseID. An empty list gives false, which
    // the reassignment test uses to show that the old owner no longer holds the case.
    return ((ListCaseByCurrentUserDetails) server.call(
      "norvora.core.facade.intf.Case.listCaseByCurrentUser", key)).getCasesByOwnerResult
        .detailsList.dtls.stream().anyMatch(details -> details.caseID == caseID);
  }

  /**
   * A fresh case starts with no notes. After one createNote, listNote must therefore hold exactly
   * one entry whose text contains what was written.
   */
  @Test
  void noteIsWrittenAndListedButNotWithoutText() throws Exception {
    final long caseID = IntegratedCaseTest.createCase(server, personID);
    note(caseID, "Client called about her claim");
    final CaseKey_fo key = new CaseKey_fo();
    key.key.key.caseID = caseID;
    final CaseNoteList notes =
      (CaseNoteList) server.call("norvora.core.facade.intf.Case.listNote", key);
    assertEquals(1, notes.details.details.size());
    assertTrue(notes.details.details.get(0).notesText.contains("Client called about her claim"));

    // An empty text is refused. The catalogue entry pins the reason to the missing text rather
    // than to any other failure.
    final AppException noText = assertThrows(AppException.class, () -> note(caseID, ""));
    assertEquals(NOTE.ERR_NOTE_NO_TEXT, noText.getCatEntry());
  }

  @Test
  void memberIsAddedOnceListedAndLogged() throws Exception {
    final long caseID = IntegratedCaseTest.createCase(server, personID);
    final long memberID = PersonTest.register(server, PersonTest.person("Lena", "Ek"));
    member(caseID, memberID);
    final ListClientRoleKey key = new ListClientRoleKey();
    key.caseID = caseID;
    // The new member is found by comparing each role's participantRoleID with the concern role ID
    // returned when the person was registered.
    assertTrue(((ListClientRoleDetails1) server.call(
      "norvora.core.facade.intf.Case.listClientRole1", key)).listDtls.stream()
        .anyMatch(role -> role.dtls.participantRoleID == memberID));

    // Adding the same person to the same case again fails, so membership is unique per person and
    // case.
    final AppException again = assertThrows(AppException.class, () -> member(caseID, memberID));
    assertEquals(BPOCASEPARTICIPANTROLE.ERR_PARTICIPANTROLE_EXISTS, again.getCatEntry());
    final CaseIDKey changesKey = new CaseIDKey();
    changesKey.dtls.dtls.caseID = caseID;
    // The change is matched by prefix on the transaction description, so any text the server
    // appends after the member's name does not break the check.
    assertTrue(((ReadTransactionLogDetailsList) server.call(
      "norvora.core.facade.intf.CaseTransactionLog.listAllChanges", changesKey))
        .transactionDetailsList.dtlsList.stream().anyMatch(
          change -> change.transactionDescription.startsWith("Case participant added: Lena Ek")));
  }

  /**
   * Reassignment is checked in two steps. First an unknown target user is refused, then a known
   * user takes over and the case moves from one owner to the other.
   */
  @Test
  void ownedCasesAreListedAndReassignedToAnotherUser() throws Exception {
    final long caseID = IntegratedCaseTest.createCase(server, personID);
    // Precondition: the new case is already listed under admin before any reassignment is
    // attempted.
    assertTrue(owns("admin", caseID));

    final ReassignAllCasesDetails details = new ReassignAllCasesDetails();
    details.currentUserName = "admin";
    details.newUserName = "nobody";
    // A target user the server does not know is rejected with ERR_CASEUSERROLE_FV_USER.
    final AppException unknown = assertThrows(AppException.class, () -> server.call(
      "norvora.core.facade.intf.Case.submitReassignAllCasesToAnotherUser", details));
    assertEquals(BPOCASEUSERROLE.ERR_CASEUSERROLE_FV_USER, unknown.getCatEntry());

    // The same details object is reused with only the target name changed. Afterwards the case is
    // listed under the new user and no longer under admin.
    details.newUserName = "caseworker";
    server.call("norvora.core.facade.intf.Case.submitReassignAllCasesToAnotherUser", details);
    assertTrue(owns("caseworker", caseID));
    assertFalse(owns("admin", caseID));
  }

  /** The role of a participant on a case, as the case's client roles list it. */
  static CaseParticipantRole_eoFullDetails role(final ServerCalls server, final long caseID,
    final long concernRoleID) throws Exception {
    final ListClientRoleKey key = new ListClientRoleKey();
    key.caseID = caseID;
    // Lists every client role on the case and returns the first whose participantRoleID equals the
    // concern role. If the participant has no role, orElseThrow raises NoSuchElementException and
    // fails the calling test. Each call goes back to the server, so it sees the latest status and
    // version of the record.
    return ((ListClientRoleDetails1) server.call(
      "norvora.core.facade.intf.Case.listClientRole1", key)).listDtls.stream()
        .filter(role -> role.dtls.participantRoleID == concernRoleID).findFirst().orElseThrow()
        .dtls;
  }

  @Test
  void clientRoleIsCancelled() throws Exception {
    final long caseID = IntegratedCaseTest.createCase(server, personID);
    final long clientID = PersonTest.register(server, PersonTest.person("Ola", "Ek"));
    final AddClientRoleDetails details = new AddClientRoleDetails();
    details.caseID = caseID;
    details.concernRoleID = clientID;
    details.startDate = Date.getCurrentDate();
    // Here the person gets a role through createClientRole, not through the member helper.
    server.call("norvora.core.facade.intf.Case.createClientRole", details);

    final CancelClientRoleKey key = new CancelClientRoleKey();
    // The role is fetched twice, once for its ID and once for its version number. cancelClientRole
    // takes both values together.
    key.concernCaseRoleID = role(server, caseID, clientID).caseParticipantRoleID;
    key.versionNo = role(server, caseID, clientID).versionNo;
    server.call("norvora.core.facade.intf.Case.cancelClientRole", key);
    // A third read still finds the role, now with status CANCELLED, so cancelling keeps the record
    // rather than removing it.
    assertEquals(RECORDSTATUS.CANCELLED, role(server, caseID, clientID).recordStatus);
  }

  @Test
  void otherCasesOfAPersonAreListed() throws Exception {
    final long first = IntegratedCaseTest.createCase(server, personID);
    final long second = IntegratedCaseTest.createCase(server, personID);
    final ListCaseByPersonKey key = new ListCaseByPersonKey();
    key.getAllCasesForPersonIn.concernRoleID = personID;
    // Both cases belong to the same person. With the first case set on the key, the second case
    // must appear among the person's listed cases.
    key.getAllCasesForPersonIn.caseID = first;
    assertTrue(((ListCaseByPersonDetails) server.call(
      "norvora.core.facade.intf.Case.listCaseByPerson", key)).getAllCasesForPersonDtlsList.dtls
        .stream().anyMatch(listed -> listed.caseID == second));
  }

  @Test
  void memberReadShowsTranslationRequired() throws Exception {
    final long caseID = IntegratedCaseTest.createCase(server, personID);
    final ModifyTranslatorRequiredDetails details = new ModifyTranslatorRequiredDetails();
    // The person the case was created for already holds a role on it, so role() finds it without
    // adding a member. Its ID and version go into the translation-required update.
    details.caseParticipantRoleID = role(server, caseID, personID).caseParticipantRoleID;
    details.versionNo = role(server, caseID, personID).versionNo;
    details.translationRequiredInd = true;
    server.call("norvora.core.facade.intf.Case.modifyTranslatorRequiredDetails", details);

    final ReadClientRoleKey key = new ReadClientRoleKey();
    key.concernCaseRoleID = details.caseParticipantRoleID;
    // Reading the member back by the same role ID must report the translation flag as set.
    assertTrue(((ReadClientRoleDetails1) server.call(
      "norvora.core.facade.intf.Case.readCaseMember1", key)).translationRequiredInd);
  }

  @Test
  void communicationTextIsModified() throws Exception {
    final long caseID = IntegratedCaseTest.createCase(server, personID);
    final CreateCommunicationDetails create = new CreateCommunicationDetails();
    create.caseID = caseID;
    create.concernRoleID = personID;
    create.correspondentConcernRoleID = personID;
    create.correspondentName = "Sven Ek";
    create.correspondentTypeCode = "CT1";
    create.methodTypeCode = COMMUNICATIONMETHOD.HARDCOPY;
    create.typeCode = "CT2";
    create.subjectText = "Rent";
    create.communicationText = "First text";
    // The create call's return value is not used. The communication's ID is taken instead from the
    // first entry of the case's communication list, which on a fresh case can only be this
    // communication.
    server.call("norvora.core.facade.intf.Case.createCommunication", create);
    final ListCommunicationsKey listKey = new ListCommunicationsKey();
    listKey.caseID = caseID;
    final ReadCommunicationKey key = new ReadCommunicationKey();
    key.communicationID = ((ListCommunicationsDtls) server.call(
      "norvora.core.facade.intf.Case.listCaseCommunications", listKey))
        .caseCommunicationDetailsList.concernRoleCommList.dtls.get(0).communicationID;

    final ModifyCommunicationDetails modify = new ModifyCommunicationDetails();
    // The modify request is filled from a fresh read through assign. Only the ID and the text are
    // then overridden before the update.
    modify.assign(server.call("norvora.core.facade.intf.Case.readCommunication", key));
    modify.communicationID = key.communicationID;
    modify.communicationsText = "Second text";
    server.call("norvora.core.facade.intf.Case.modifyCommunication", modify);
    assertEquals("Second text", ((ReadCommunicationDetails) server.call(
      "norvora.core.facade.intf.Case.readCommunication", key)).communicationText);
  }

  @Test
  void referralIsReadWithItsEventAndModified() throws Exception {
    // Before the referral is created, a template with the referral supplier-notification ID code
    // is installed. Its document is an empty stylesheet element.
    final CreateXSLTemplateDetails template = new CreateXSLTemplateDetails();
    template.templateName = "Referral Notice";
    template.templateType = XSLTEMPLATETYPE.PERSON;
    template.relatesTo = XSLTEMPLATETYPE.PERSON;
    template.templateIDCode = TEMPLATEIDCODE.CASEREFERRALCREATIONSUPPLIERNOTIFICATION;
    template.document = "<xsl:stylesheet version=\"1.0\" "
      + "xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\"/>";
    server.call("norvora.core.facade.intf.System.createXSLTemplate", template);
    final long caseID = IntegratedCaseTest.createCase(server, personID);
    final CreateReferralDetails create = new CreateReferralDetails();
    create.caseID = caseID;
    create.concernRoleID = personID;
    // The supplier is registered inline, and its concern role ID becomes the referral's supplier.
    create.serviceSupplierID = ((ServiceSupplierRegistrationResult) server.call(
      "norvora.core.facade.intf.ServiceSupplier.register",
      ServiceSupplierTest.supplier("Harbour Meals"))).registrationIDDetails.concernRoleID;
    create.startDate = Date.getCurrentDate();
    create.comments = "Needs meals";
    server.call("norvora.core.facade.intf.Case.createReferral", create);
    final ListCaseEventKey eventsKey = new ListCaseEventKey();
    eventsKey.caseID = caseID;
    // The referral's ID is taken from the case's events: the first event with a nonzero relatedID
    // is used. The referral read through that ID must name the same event.
    final CaseEventDetails event = ((ListCaseEventDetails) server.call(
      "norvora.core.facade.intf.Case.listEvent", eventsKey)).dtls.stream()
        .filter(listed -> listed.relatedID != 0).findFirst().orElseThrow();
    final ReadReferralKey key = new ReadReferralKey();
    key.caseReferralID = event.relatedID;
    final ReadReferralDetails read = ((ReadReferralDtls) server.call(
      "norvora.core.facade.intf.Case.readReferral", key)).dtls;
    assertEquals(event.caseEventID, read.caseEventID);
    assertEquals("Harbour Meals", read.serviceSupplierName);
    assertEquals("Sven Ek", read.concernRoleName);

    final ModifyReferralDetails modify = new ModifyReferralDetails();
    // assign copies the whole read referral into the modify request, so only the comments are
    // changed before the update. The read-back is then compared on reasonText.
    modify.assign(read);
    modify.comments = "Needs meals daily";
    server.call("norvora.core.facade.intf.Case.modifyReferral", modify);
    assertEquals("Needs meals daily", ((ReadReferralDtls) server.call(
      "norvora.core.facade.intf.Case.readReferral", key)).dtls.reasonText);
  }

  /** A product paid a fixed amount weekly in advance by cheque, made on first use. */
  private static long[] product() throws Exception {
    // The product is built on the first call and kept in the static field, so every delivery test
    // in this class shares it. Which test actually builds it depends on run order.
    if (product == null) {
      product = ProductDeliveryPaymentTest.fixedAmountProduct(server, "Nominee Benefit",
        METHODOFDELIVERY.CHEQUE);
    }
    return product;
  }

  @Test
  void nomineeOfADeliveryParticipantIsOperational() throws Exception {
    final long clientID =
      ProductDeliveryPaymentTest.person(server, "Lund", METHODOFDELIVERY.CHEQUE);
    final long caseID = ProductDeliveryPaymentTest.activeDelivery(server, clientID, product());
    final long nomineeID = ProductDeliveryPaymentTest.person(server, "Moe", METHODOFDELIVERY.CHEQUE);
    // The nominee must already hold a role on the delivery case, because its caseParticipantRoleID
    // comes from role().
    member(caseID, nomineeID);
    final CreateNomineeDetails nominee = new CreateNomineeDetails();
    nominee.details.caseParticipantRoleID = role(server, caseID, nomineeID).caseParticipantRoleID;
    nominee.details.nomineeDetails.caseNomineeCreationDetails.caseID = caseID;
    nominee.details.nomineeDetails.caseNomineeDtls.nomineeRelationship = "NR1";
    // The nominee is created already OPERATIONAL. The view read back by the returned caseNomineeID
    // must keep that status.
    nominee.details.nomineeDetails.caseNomineeDtls.nomineeStatus = CASENOMINEESTATUS.OPERATIONAL;
    nominee.details.nomineeDetails.caseNomineeDtls.currencyType = "USD";
    final CaseNomineeViewKey key = new CaseNomineeViewKey();
    key.caseNomineeViewKey.caseNomineeViewKey.caseNomineeID = ((CaseNomineeID) server.call(
      "norvora.core.facade.intf.Case.createCaseNominee1", nominee)).caseNomineeID;

    assertEquals(CASENOMINEESTATUS.OPERATIONAL, ((CaseNomineeViewDetails1) server.call(
      "norvora.core.facade.intf.Case.viewCaseNomineeDetails1", key))
        .caseNomineeViewDetails.nomineeStatus);
  }

  @Test
  void taskOfAnIntegratedCaseIsListedOnce() throws Exception {
    final TaskCreateDetails task = new TaskCreateDetails();
    task.taskDetails.subject = "Check the case";
    task.taskDetails.priority = TASKPRIORITY.HIGH;
    task.taskDetails.assignedTo = "admin";
    task.taskDetails.assigneeType = TARGETITEMTYPE.USER;
    // The task is attached to a fresh integrated case and assigned to admin as a user target, so
    // the case starts with no tasks.
    task.taskDetails.caseID = IntegratedCaseTest.createCase(server, personID);
    server.call("norvora.core.facade.intf.TaskManagement.create", task);
    // Runs whatever is pending on the message engine before the search. The count of exactly one
    // task is checked only after that.
    JMSLiteEngine.runPending();

    final CaseTaskSearchKey key = new CaseTaskSearchKey();
    key.caseID = task.taskDetails.caseID;
    assertEquals(1, ((SearchTasksForConcernAndCaseDetails) server.call(
      "norvora.core.facade.intf.WorkAllocation.listCaseTasks", key)).dtls.dtls.dtls.size());
  }

  @Test
  void eventsOfADeliveryAreReadOfTheTypeAsked() throws Exception {
    final ViewCaseEventsByCaseIDAndTypeKey key = new ViewCaseEventsByCaseIDAndTypeKey();
    key.caseID = ProductDeliveryPaymentTest.activeDelivery(server,
      ProductDeliveryPaymentTest.person(server, "Holm", METHODOFDELIVERY.CHEQUE), product());
    // Only CASEAPPROVAL events are requested. Mapped to type codes, the result must equal a
    // one-element list, so any other event type or a duplicate approval fails the test.
    key.typeCode = CASEEVENTTYPE.CASEAPPROVAL;
    // its approval, and not its decisions
    assertEquals(List.of(CASEEVENTTYPE.CASEAPPROVAL), ((ViewCaseEventDetailsList) server.call(
      "norvora.core.intf.ViewCaseEvents.readEventsByType", key)).dtls.stream()
        .map(event -> event.typeCode).toList());
  }

  @Test
  void clientRoleOnADeliveryIsRead() throws Exception {
    final long caseID = ProductDeliveryPaymentTest.activeDelivery(server,
      ProductDeliveryPaymentTest.person(server, "Dahl", METHODOFDELIVERY.CHEQUE), product());
    // A second person, apart from the delivery's own client, is given a client role on the
    // delivery case.
    final long clientID = PersonTest.register(server, PersonTest.person("Mia", "Dahl"));
    final AddClientRoleDetails details = new AddClientRoleDetails();
    details.caseID = caseID;
    details.concernRoleID = clientID;
    details.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Case.createClientRole", details);

    final ReadClientRoleKey key = new ReadClientRoleKey();
    key.concernCaseRoleID = role(server, caseID, clientID).caseParticipantRoleID;
    final ReadClientRoleDetails read = (ReadClientRoleDetails) server.call(
      "norvora.core.facade.intf.Case.readClientRole", key);
    // Read by role ID, the client role returns the same person, its formatted name and today's
    // start date.
    assertEquals(clientID, read.participantRoleID);
    assertEquals("Mia Dahl", read.name);
    assertEquals(Date.getCurrentDate(), read.startDate);
  }

  @Test
  void appealIsReadWithItsEventAndModified() throws Exception {
    final CreateXSLTemplateDetails template = new CreateXSLTemplateDetails();
    template.templateName = "Appeal Notice";
    template.templateType = XSLTEMPLATETYPE.PERSON;
    template.relatesTo = XSLTEMPLATETYPE.PERSON;
    template.templateIDCode = TEMPLATEIDCODE.CASEAPPEALCREATIONSUPPLIERNOTIFICATION;
    template.document = "<xsl:stylesheet version=\"1.0\" "
      + "xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\"/>";
    server.call("norvora.core.facade.intf.System.createXSLTemplate", template);
    // The case is created for a cheque-paid person made by the delivery helpers, not for the
    // shared person.
    final long caseID = IntegratedCaseTest.createCase(server,
      ProductDeliveryPaymentTest.person(server, "Fors", METHODOFDELIVERY.CHEQUE));
    final CreateAppealDetails create = new CreateAppealDetails();
    create.caseID = caseID;
    create.serviceSupplierID = ((ServiceSupplierRegistrationResult) server.call(
      "norvora.core.facade.intf.ServiceSupplier.register",
      ServiceSupplierTest.supplier("Appeals Board"))).registrationIDDetails.concernRoleID;
    create.documentReferenceNo = "DOC-7731";
    create.startDate = Date.getCurrentDate();
    // The expected completion date is 42 days after today. The assertion recomputes the same
    // expression, so both sides agree as long as the date does not change during the test.
    create.expectedCompletionDate = Date.getCurrentDate().addDays(42);
    server.call("norvora.core.facade.intf.Case.createAppeal", create);
    final ListCaseEventKey eventsKey = new ListCaseEventKey();
    eventsKey.caseID = caseID;
    // As with referrals, the appeal's ID comes from the first case event with a nonzero relatedID,
    // and the read appeal must point back to that event.
    final CaseEventDetails event = ((ListCaseEventDetails) server.call(
      "norvora.core.facade.intf.Case.listEvent", eventsKey)).dtls.stream()
        .filter(listed -> listed.relatedID != 0).findFirst().orElseThrow();
    final ReadAppealKey key = new ReadAppealKey();
    key.appealID = event.relatedID;
    final ReadAppealDetails read = ((ReadAppealDtls) server.call(
      "norvora.core.facade.intf.Case.readAppeal", key)).dtls;
    assertEquals(event.caseEventID, read.caseEventID);
    assertEquals("DOC-7731", read.documentReferenceNo);
    assertEquals("Appeals Board", read.serviceSupplierName);
    assertEquals(Date.getCurrentDate().addDays(42), read.expectedCompletionDate);

    final ModifyAppealDetails modify = new ModifyAppealDetails();
    // assign carries the rest of the read appeal into the modify request, so only the document
    // reference changes.
    modify.assign(read);
    modify.documentReferenceNo = "DOC-7732";
    server.call("norvora.core.facade.intf.Case.modifyAppeal", modify);
    assertEquals("DOC-7732", ((ReadAppealDtls) server.call(
      "norvora.core.facade.intf.Case.readAppeal", key)).dtls.documentReferenceNo);
  }
}
