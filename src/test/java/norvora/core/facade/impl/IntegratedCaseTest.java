/*
 * Runs the integrated-case operations end to end, by operation name, through one server started
 * once for the class, with helpers from PersonTest, CaseTest and ProductDeliveryPaymentTest. The
 * server, the registered person and the lazily made product are static, so every test sees data
 * left by the others. Tests that compare a person's full list of cases therefore register a fresh
 * person, and most tests create their own case. Helpers here build the request structures.
 * Creating and closing a case take the server as a parameter, while the home-page, case-list and
 * contract helpers use the shared one.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;
import norvora.codetable.CASECLOSEREASON;
import norvora.codetable.CASESTATUS;
import norvora.codetable.METHODOFDELIVERY;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.PRODUCTCATEGORY;
import norvora.core.facade.struct.AddClientRoleDetails;
import norvora.core.facade.struct.CancelContractKey;
import norvora.core.facade.struct.CaseIDKey;
import norvora.core.facade.struct.CaseNomineeAndEffectiveDateKey;
import norvora.core.facade.struct.CaseNomineeCaseIDKey;
import norvora.core.facade.struct.CaseNomineeDeliveryPatternDetails;
import norvora.core.facade.struct.CaseNomineeDetails;
import norvora.core.facade.struct.CreateContractDetails;
import norvora.core.facade.struct.CreateContractKey;
import norvora.core.facade.struct.CreateICAndRegisterProspectPerson;
import norvora.core.facade.struct.CreateIntegratedCaseResultAndMessages;
import norvora.core.facade.struct.ListMemberFinancialDetails;
import norvora.core.facade.struct.MemberFinancials;
import norvora.core.facade.struct.ModifyContractDetails;
import norvora.core.facade.struct.ReadCaseContractKey;
import norvora.core.facade.struct.ReadContractDetails;
import norvora.core.facade.struct.ReadICPersonDetails;
import norvora.core.facade.struct.ReadTransactionLogDetailsList;
import norvora.core.facade.struct.CaseParticipantRoleKey;
import norvora.core.facade.struct.CreateMemberNoteDetails1;
import norvora.core.facade.struct.ICCaseRelationshipDetails;
import norvora.core.facade.struct.ListICCaseRelationshipDetails;
import norvora.core.facade.struct.ListICCaseRelationshipKey;
import norvora.core.facade.struct.MaintainRelationshipDetails;
import norvora.core.facade.struct.ListMemberNoteDetails1;
import norvora.core.facade.struct.ModifyMemberNoteDetails;
import norvora.core.facade.struct.ModifyMemberNoteDetails1;
import norvora.core.facade.struct.ModifyMemberNoteDetailsKey;
import norvora.core.facade.struct.ReadMemberNoteDetails1;
import norvora.core.facade.struct.ReadMemberNoteKey;
import norvora.core.facade.struct.CasesByConcernRoleDetails;
import norvora.core.facade.struct.CreateIntegratedCaseDetails1;
import norvora.core.facade.struct.CreateIntegratedCaseResult;
import norvora.core.facade.struct.ICClosureDetails;
import norvora.core.facade.struct.IntegratedCaseIDKey;
import norvora.core.facade.struct.ListICClientKey;
import norvora.core.facade.struct.ListICClientRoleDetails1;
import norvora.core.facade.struct.ListCasesByConcernRoleDetails;
import norvora.core.facade.struct.ReadIntegratedCaseDetails1;
import norvora.core.facade.struct.SearchCasesByConcernRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails;
import norvora.message.BPOMAINTAINCASECLOSURE;
import norvora.message.BPOMAINTAINCASECONTRACT;
import norvora.util.exception.AppException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import norvora.util.type.Money;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * An administrator opens an integrated case for a registered person through the server, reads its
 * home page, lists the person's cases and closes one; a case for no person, or a closure without
 * a reason or of a closed case, is refused.
 */
class IntegratedCaseTest {

  /** The test's server. */
  private static ServerCalls server;

  /** A registered person. */
  private static long personID;

  /** A product of the deliveries, see {@link #product()}. */
  private static long[] product;

  /**
   * Runs once before any test, so every test shares this server and this person, and the cases the
   * tests open for the person add up.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("integratedcasetest");
    personID = PersonTest.register(server, PersonTest.person("Karl", "Berg"));
  }

  /** Creates an integrated case for a person as the administrator. */
  static long createCase(final ServerCalls server, final long clientID) throws Exception {
    // The person becomes the primary client and the type is always assistance; the returned
    // integratedCaseID is what the home-page and closure helpers take as caseID.
    final CreateIntegratedCaseDetails1 details = new CreateIntegratedCaseDetails1();
    details.primaryClientID = clientID;
    details.integratedCaseType = PRODUCTCATEGORY.ASSISTANCE;
    return ((CreateIntegratedCaseResult) server.call(
      "norvora.core.facade.intf.IntegratedCase.createIntegratedCase1", details))
        .integratedCaseID;
  }

  /** Reads an integrated case's home page. */
  private static ReadIntegratedCaseDetails1 home(final long caseID) throws Exception {
    final IntegratedCaseIDKey key = new IntegratedCaseIDKey();
    key.caseID = caseID;
    // The home page's details carry the concern role ID, status and type that the tests check; the
    // prospect test also uses the concern role ID to find the registered prospect.
    return (ReadIntegratedCaseDetails1) server.call(
      "norvora.core.facade.intf.IntegratedCase.readCaseDetails1", key);
  }

  /** Closes an integrated case for a reason. */
  static void close(final ServerCalls server, final long caseID, final String reasonCode)
    throws Exception {
    // The reason code is passed through unchecked, so an empty one reaches the server, which
    // refuses it.
    final ICClosureDetails details = new ICClosureDetails();
    details.caseID = caseID;
    details.reasonCode = reasonCode;
    server.call("norvora.core.facade.intf.IntegratedCase.closeCase", details);
  }

  /** Lists a person's cases. */
  private static ListCasesByConcernRoleDetails cases(final long concernRoleID)
    throws Exception {
    final SearchCasesByConcernRoleKey key = new SearchCasesByConcernRoleKey();
    key.concernRoleID = concernRoleID;
    // The tests rely on this listing still holding a closed case, and on it holding a product
    // delivery next to the integrated case.
    return (ListCasesByConcernRoleDetails) server.call(
      "norvora.core.facade.intf.Person.listAllCases", key);
  }

  /** The cases of a list. */
  private static Set<Long> caseIDs(final ListCasesByConcernRoleDetails list) {
    // Only IDs are kept, in a set, so comparisons ignore listing order; a case listed twice would
    // collapse into one entry.
    final Set<Long> caseIDs = new HashSet<>();
    for (final CasesByConcernRoleDetails details : list.dtls) {
      caseIDs.add(details.caseID);
    }
    return caseIDs;
  }

  @Test
  void caseIsCreatedForAPersonAndReadOnItsHomePage() throws Exception {
    final long caseID = createCase(server, personID);
    final ReadIntegratedCaseDetails1 home = home(caseID);
    // A new case starts open, with the given person as its concern role and with the type it was
    // created with.
    assertEquals(personID, home.details.concernRoleID);
    assertEquals(CASESTATUS.OPEN, home.details.statusCode);
    assertEquals(PRODUCTCATEGORY.ASSISTANCE, home.details.integratedCaseType);
  }

  @Test
  void casesOfAPersonAreListedAndOneIsClosed() throws Exception {
    // A fresh person is used because personID already has cases from other tests, which would
    // spoil the set comparison below.
    final long clientID = PersonTest.register(server, PersonTest.person("Eva", "Holm"));
    final long first = createCase(server, clientID);
    final long second = createCase(server, clientID);
    // The fresh person has exactly these two cases, so the listing must give the set {first,
    // second}.
    assertEquals(Set.of(first, second), caseIDs(cases(clientID)));

    close(server, first, CASECLOSEREASON.NOTELIGIBILE);
    assertEquals(CASESTATUS.CLOSED, home(first).details.statusCode);
    assertEquals(CASESTATUS.OPEN, home(second).details.statusCode);
    // Closing changes only the status: the closed case is still listed beside the open one.
    assertEquals(Set.of(first, second), caseIDs(cases(clientID)));
  }

  @Test
  void caseIsRefusedForNoPersonAndClosedOnlyOnceForAReason() throws Exception {
    // No person is registered with this ID, so creation fails with RecordNotFoundException instead
    // of opening a case.
    assertThrows(RecordNotFoundException.class, () -> createCase(server, 987654321L));

    final long caseID = createCase(server, personID);
    // The empty-reason attempt must come before the real closure; afterwards the server would
    // refuse it for the closed case instead, with a different message.
    final AppException noReason =
      assertThrows(AppException.class, () -> close(server, caseID, ""));
    assertEquals(BPOMAINTAINCASECLOSURE.ERR_CASECLOSURE_FV_NO_CLOSURE, noReason.getCatEntry());
    close(server, caseID, CASECLOSEREASON.NOTELIGIBILE);
    final AppException again = assertThrows(AppException.class,
      () -> close(server, caseID, CASECLOSEREASON.NOTELIGIBILE));
    assertEquals(BPOMAINTAINCASECLOSURE.ERR_CASEHEADER_FV_CASECLOSED, again.getCatEntry());
  }

  @Test
  void membersAreListedOnceEach() throws Exception {
    final long caseID = createCase(server, personID);
    // A second person joins from today; together with the primary client, this makes two members.
    final long memberID = PersonTest.register(server, PersonTest.person("Nils", "Berg"));
    final AddClientRoleDetails member = new AddClientRoleDetails();
    member.caseID = caseID;
    member.concernRoleID = memberID;
    member.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Case.createCaseMember", member);

    final ListICClientKey key = new ListICClientKey();
    key.caseID = caseID;
    final ListICClientRoleDetails1 members = (ListICClientRoleDetails1) server.call(
      "norvora.core.facade.intf.IntegratedCase.listCaseMembers1", key);
    final Set<Long> memberIDs = new HashSet<>();
    // The set is built from the participant role IDs of the listed entries.
    for (final CaseParticipantRole_eoFullDetails details : members.participantList) {
      memberIDs.add(details.participantRoleID);
    }
    assertEquals(Set.of(personID, memberID), memberIDs);
    // The set alone would hide a person listed twice; the size check of 2 catches such a
    // duplicate.
    assertEquals(2, members.participantList.size());
  }

  @Test
  void memberNotesAreListedReadAndModified() throws Exception {
    final long caseID = createCase(server, personID);
    final CaseParticipantRoleKey roleKey = new CaseParticipantRoleKey();
    // Notes belong to the person's participant role on the case; the same role ID is the notes'
    // owner and the listing key.
    roleKey.dtls.caseParticipantRoleID =
      CaseTest.role(server, caseID, personID).caseParticipantRoleID;
    final CreateMemberNoteDetails1 note = new CreateMemberNoteDetails1();
    note.caseParticipantRoleID = roleKey.dtls.caseParticipantRoleID;
    note.sensitivityCode = "1";
    note.priorityCode = "NP1";
    note.subjectText = "Visit";
    note.notesText = "Visited the member.";
    server.call("norvora.core.facade.intf.IntegratedCase.createMemberNote1", note);
    // The same structure is sent again with only the text changed, giving two notes, both with the
    // subject "Visit".
    note.notesText = "Called the member.";
    server.call("norvora.core.facade.intf.IntegratedCase.createMemberNote1", note);
    final ListMemberNoteDetails1 notes = (ListMemberNoteDetails1) server.call(
      "norvora.core.facade.intf.IntegratedCase.listMemberNote1", roleKey);
    assertEquals(2, notes.memberNoteDetailsList.dtls.size());

    final ReadMemberNoteKey key = new ReadMemberNoteKey();
    // Both notes have the subject "Visit", so the read check holds whichever note is listed first.
    key.integratedCaseMemberNoteID =
      notes.memberNoteDetailsList.dtls.get(0).integratedCaseMemberNoteID;
    final ReadMemberNoteDetails1 read = (ReadMemberNoteDetails1) server.call(
      "norvora.core.facade.intf.IntegratedCase.readMemberNote1", key);
    assertEquals("Visit", read.subjectText);
    final ModifyMemberNoteDetailsKey modifyKey = new ModifyMemberNoteDetailsKey();
    modifyKey.integratedCaseMemberNoteID = key.integratedCaseMemberNoteID;
    final ModifyMemberNoteDetails1 modify = new ModifyMemberNoteDetails1();
    // The modification is filled by assign from the note just read, and then only its subject is
    // changed; the second read checks that the new subject was stored.
    modify.assign(read);
    modify.subjectText = "Home visit";
    server.call("norvora.core.facade.intf.IntegratedCase.modifyMemberNote1", modifyKey, modify);
    assertEquals("Home visit", ((ReadMemberNoteDetails1) server.call(
      "norvora.core.facade.intf.IntegratedCase.readMemberNote1", key)).subjectText);
  }

  @Test
  void memberNoteIsModifiedThroughTheEarlierOperation() throws Exception {
    final long clientID = PersonTest.register(server, PersonTest.person("Mia", "Berg"));
    final CaseParticipantRoleKey roleKey = new CaseParticipantRoleKey();
    // The case is created inline for a fresh person, and that person's role on it owns the note.
    roleKey.dtls.caseParticipantRoleID =
      CaseTest.role(server, createCase(server, clientID), clientID).caseParticipantRoleID;
    final CreateMemberNoteDetails1 note = new CreateMemberNoteDetails1();
    note.caseParticipantRoleID = roleKey.dtls.caseParticipantRoleID;
    note.sensitivityCode = "1";
    note.priorityCode = "NP1";
    note.subjectText = "Call";
    note.notesText = "Called the member.";
    server.call("norvora.core.facade.intf.IntegratedCase.createMemberNote1", note);
    final ReadMemberNoteKey key = new ReadMemberNoteKey();
    key.integratedCaseMemberNoteID = ((ListMemberNoteDetails1) server.call(
      "norvora.core.facade.intf.IntegratedCase.listMemberNote1", roleKey))
      .memberNoteDetailsList.dtls.get(0).integratedCaseMemberNoteID;
    final ModifyMemberNoteDetailsKey modifyKey = new ModifyMemberNoteDetailsKey();
    modifyKey.integratedCaseMemberNoteID = key.integratedCaseMemberNoteID;
    final ModifyMemberNoteDetails modify = new ModifyMemberNoteDetails();
    // The uncast result of readMemberNote1 is handed to assign on the older
    // ModifyMemberNoteDetails, which then goes to modifyMemberNote instead of modifyMemberNote1.
    modify.assign(server.call("norvora.core.facade.intf.IntegratedCase.readMemberNote1", key));
    modify.notesText = "Member called back.";
    server.call("norvora.core.facade.intf.IntegratedCase.modifyMemberNote", modifyKey, modify);
    final String text = ((ReadMemberNoteDetails1) server.call(
      "norvora.core.facade.intf.IntegratedCase.readMemberNote1", key)).notesText;
    // Containment is checked rather than equality, and the stored text is the failure message, so
    // a failure shows what was actually saved.
    assertTrue(text.contains("Member called back."), text);
  }

  @Test
  void relationshipRecordedByAnotherCaseIsListedWithItsReference() throws Exception {
    final long caseID = createCase(server, personID);
    final long otherID = createCase(server, personID);
    final MaintainRelationshipDetails relationship = new MaintainRelationshipDetails();
    // The relationship is recorded on the other case and points at caseID.
    relationship.maintainCaseRelationshipDetails.caseID = otherID;
    relationship.maintainCaseRelationshipDetails.relatedCaseID = caseID;
    relationship.maintainCaseRelationshipDetails.typeCode = "CRTC2";
    relationship.maintainCaseRelationshipDetails.reasonCode = "CRR1";
    relationship.maintainCaseRelationshipDetails.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Case.createRelationship", relationship);

    final ListICCaseRelationshipKey key = new ListICCaseRelationshipKey();
    key.caseID = caseID;
    // Listing caseID shows otherID as the related case, so the relationship is visible from the
    // side it was not recorded on; caseID gets no other relationship in this test, so index 0 is
    // this one.
    final ICCaseRelationshipDetails listed = ((ListICCaseRelationshipDetails) server.call(
      "norvora.core.facade.intf.IntegratedCase.listCaseRelationship", key)).dtls.get(0);
    assertEquals(otherID, listed.relatedCaseID);
    // The related case's reference must be filled in, not left empty.
    assertFalse(listed.relatedCaseReference.isEmpty());
  }

  /** Creates a contract with a person on a case, running from today for 30 days. */
  private static ReadCaseContractKey contract(final long caseID, final long clientID)
    throws Exception {
    final CreateContractDetails details = new CreateContractDetails();
    details.caseID = caseID;
    details.concernRoleID = clientID;
    details.contractType = "Service Agreement";
    details.fromDate = Date.getCurrentDate();
    // The contract type set here is also what the transaction log description is later expected to
    // contain.
    details.toDate = Date.getCurrentDate().addDays(30);
    final ReadCaseContractKey key = new ReadCaseContractKey();
    // The new contract's ID comes back as contractID and is stored as the key's caseContractID.
    key.caseContractID = ((CreateContractKey) server.call(
      "norvora.core.facade.intf.IntegratedCase.createContract", details)).contractID;
    return key;
  }

  /** Reads a case contract. */
  private static ReadContractDetails contract(final ReadCaseContractKey key) throws Exception {
    return (ReadContractDetails) server.call(
      "norvora.core.facade.intf.IntegratedCase.readContractDetails", key);
  }

  @Test
  void contractIsModifiedOnlyToAValidPeriodAndLogged() throws Exception {
    final long caseID = createCase(server, personID);
    final ReadCaseContractKey key = contract(caseID, personID);
    final ModifyContractDetails modify = new ModifyContractDetails();
    // The modification is filled by assign from the current contract details; the contract ID is
    // then set on it separately.
    modify.assign(contract(key).contractDetails);
    modify.caseContractID = key.caseContractID;
    // From today+40 to today+10 the period ends 30 days before it starts, so the server refuses it
    // with the start-date error.
    modify.fromDate = Date.getCurrentDate().addDays(40);
    modify.toDate = Date.getCurrentDate().addDays(10);
    assertEquals(BPOMAINTAINCASECONTRACT.ERR_CASECONTRACT_XFV_STARTDATE,
      assertThrows(AppException.class, () -> server.call(
        "norvora.core.facade.intf.IntegratedCase.modifyContract", modify)).getCatEntry());

    // The same structure, with today+1 to today+60, is a valid period and is accepted; the next
    // two reads confirm both dates were stored.
    modify.fromDate = Date.getCurrentDate().addDays(1);
    modify.toDate = Date.getCurrentDate().addDays(60);
    server.call("norvora.core.facade.intf.IntegratedCase.modifyContract", modify);
    assertEquals(Date.getCurrentDate().addDays(1), contract(key).contractDetails.fromDate);
    assertEquals(Date.getCurrentDate().addDays(60), contract(key).contractDetails.toDate);
    final CaseIDKey changesKey = new CaseIDKey();
    // The case ID sits two structures deep in this key.
    changesKey.dtls.dtls.caseID = caseID;
    assertTrue(((ReadTransactionLogDetailsList) server.call(
      "norvora.core.facade.intf.CaseTransactionLog.listAllChanges", changesKey))
        .transactionDetailsList.dtlsList.stream().anyMatch(change ->
          change.transactionDescription.startsWith("Contract modified: Service Agreement")));
  }

  @Test
  void contractIsCancelled() throws Exception {
    final ReadCaseContractKey key = contract(createCase(server, personID), personID);
    final CancelContractKey cancel = new CancelContractKey();
    cancel.cancelContractDetailsKey.contractID = key.caseContractID;
    // The cancel key carries the contract's version number read just before cancelling, together
    // with its ID.
    cancel.cancelContractDetailsKey.versionNo = contract(key).contractDetails.versionNo;
    server.call("norvora.core.facade.intf.IntegratedCase.cancelContract", cancel);
    // A cancelled contract can still be read; only its record status changes.
    assertEquals(RECORDSTATUS.CANCELLED, contract(key).contractDetails.recordStatusCode);
  }

  /** A product paid 100.00 weekly in advance by cheque, made on first use. */
  private static long[] product() throws Exception {
    // Made only on the first call and kept in the static field, so the two tests that use the
    // product share one.
    if (product == null) {
      product = ProductDeliveryPaymentTest.fixedAmountProduct(server, "Member Benefit",
        METHODOFDELIVERY.CHEQUE);
    }
    return product;
  }

  @Test
  void memberFinancialsListThePaidInstruction() throws Exception {
    // The helper registers a person whose delivery method is cheque, matching the product's
    // method.
    final long clientID =
      ProductDeliveryPaymentTest.person(server, "Sand", METHODOFDELIVERY.CHEQUE);
    final long deliveryID = ProductDeliveryPaymentTest.activeDelivery(server, clientID, product());
    // The delivery is paid before the financials are listed, so there is a paid entry to find.
    ProductDeliveryPaymentTest.pay(server, deliveryID);
    // The person's cases hold the delivery as well as the integrated case; leaving out deliveryID
    // picks the other one, and orElseThrow fails the test when none is left.
    final long caseID = caseIDs(cases(clientID)).stream().filter(id -> id != deliveryID)
      .findFirst().orElseThrow();
    final CaseParticipantRoleKey key = new CaseParticipantRoleKey();
    key.dtls.caseParticipantRoleID = CaseTest.role(server, caseID, clientID).caseParticipantRoleID;
    final MemberFinancials paid = ((ListMemberFinancialDetails) server.call(
      "norvora.core.facade.intf.IntegratedCase.listMemberFinancial", key))
        .financialDetailsList.dtls.get(0);
    // The first listed entry is the payment: an amount of 100 and an effective date of today.
    assertEquals(new Money(100), paid.amount);
    assertEquals(Date.getCurrentDate(), paid.effectiveDate);
  }

  @Test
  void nomineesNearestDeliveryPatternIsRead() throws Exception {
    final long deliveryID = ProductDeliveryPaymentTest.activeDelivery(server,
      ProductDeliveryPaymentTest.person(server, "Strand", METHODOFDELIVERY.CHEQUE), product());
    final CaseNomineeCaseIDKey nominee = new CaseNomineeCaseIDKey();
    // The delivery's own ID is the case whose nominees are listed.
    nominee.caseNomineeCaseIDKey.caseNomineeCaseIDKey.caseID = deliveryID;
    final CaseNomineeAndEffectiveDateKey key = new CaseNomineeAndEffectiveDateKey();
    // The first listed nominee of the delivery is the one whose pattern is read.
    key.caseNomineeID = ((CaseNomineeDetails) server.call(
      "norvora.core.facade.intf.Case.listCaseNominee", nominee))
        .caseNomineeDetailsList.caseNomineeDetailsList.get(0).caseNomineeID;
    // With today as the effective date, the server picks the pattern nearest to today.
    key.effectiveDate = Date.getCurrentDate();
    // The sl struct is written out in full because a facade struct with the same simple name is
    // imported.
    final norvora.core.sl.struct.CaseNomineeDeliveryPatternDetails pattern =
      ((CaseNomineeDeliveryPatternDetails) server.call(
        "norvora.core.facade.intf.IntegratedCase.readNearestDeliveryPatternForCaseNominee", key))
        .deliveryPatternDetails;
    // The test expects element 3 of the product array to equal the ID of the pattern read here.
    assertEquals(product()[3], pattern.productDeliveryPatternID);
    assertEquals("Weekly in advance", pattern.deliveryPatternName);
  }

  @Test
  void prospectMembersNameGenderAndBirthAreRead() throws Exception {
    // One call opens the case and registers the prospect person; no primary client ID is set.
    final CreateICAndRegisterProspectPerson details = new CreateICAndRegisterProspectPerson();
    details.caseDtls.integratedCaseType = PRODUCTCATEGORY.ASSISTANCE;
    details.prospectDtls.firstForename = "Astrid";
    details.prospectDtls.surname = "Vik";
    details.prospectDtls.gender = "G1";
    details.prospectDtls.dateOfBirth = Date.fromISO8601("19920408");
    details.prospectDtls.registrationDate = Date.getCurrentDate();
    final long caseID = ((CreateIntegratedCaseResultAndMessages) server.call(
      "norvora.core.facade.intf.IntegratedCase.createIntegratedCaseAndRegisterProspectPerson",
      details)).createCaseResult.integratedCaseID;
    final CaseParticipantRoleKey key = new CaseParticipantRoleKey();
    // The call returns only the case ID, so the prospect's concern role ID is taken from the
    // case's home page.
    key.dtls.caseParticipantRoleID = CaseTest.role(server, caseID,
      home(caseID).details.concernRoleID).caseParticipantRoleID;
    final ReadICPersonDetails read = (ReadICPersonDetails) server.call(
      "norvora.core.facade.intf.IntegratedCase.readProspectPersonDetails", key);
    assertEquals("Astrid", read.details.firstForename);
    assertEquals("Vik", read.details.surname);
    assertEquals("G1", read.details.gender);
    // Name, gender code and birth date must come back as registered.
    assertEquals(Date.fromISO8601("19920408"), read.details.dateOfBirth);
  }

  @Test
  void memberCautionHistoryListsADeletedCaution() throws Exception {
    // A fresh person is used, so the cautions listed later can only be the one made here.
    final long memberID = PersonTest.register(server, PersonTest.person("Maj", "Berg"));
    final long caseID = createCase(server, memberID);
    final norvora.core.facade.struct.SpecialCautionDetails caution =
      new norvora.core.facade.struct.SpecialCautionDetails();
    caution.dtls.concernRoleID = memberID;
    caution.dtls.typeCode = "SCT1";
    caution.dtls.startDate = Date.getCurrentDate();
    caution.dtls.comments = "Keeps a guard dog";
    final norvora.core.facade.struct.SpecialCautionKey cautionKey =
      (norvora.core.facade.struct.SpecialCautionKey) server.call(
        "norvora.core.facade.intf.SpecialCaution.createSpecialCaution", caution);
    final norvora.core.facade.struct.SpecialCautionVersionKey versionKey =
      new norvora.core.facade.struct.SpecialCautionVersionKey();
    versionKey.key.specialCautionID = cautionKey.key.specialCautionID;
    // Deleting needs the caution's version number, so the caution is read first.
    versionKey.key.versionNo = ((norvora.core.facade.struct.SpecialCautionDetails) server.call(
      "norvora.core.facade.intf.SpecialCaution.readSpecialCaution", cautionKey)).dtls.versionNo;
    server.call("norvora.core.facade.intf.SpecialCaution.deleteSpecialCaution", versionKey);

    final CaseParticipantRoleKey roleKey = new CaseParticipantRoleKey();
    roleKey.dtls.caseParticipantRoleID =
      CaseTest.role(server, caseID, memberID).caseParticipantRoleID;
    // After the deletion the current list for the member is empty.
    assertEquals(0, ((norvora.core.facade.struct.SpecialCautionsList) server.call(
      "norvora.core.facade.intf.IntegratedCase.listSpecialCaution", roleKey)).list.list.size());
    final norvora.core.facade.struct.SpecialCautionsList history =
      (norvora.core.facade.struct.SpecialCautionsList) server.call(
        "norvora.core.facade.intf.IntegratedCase.listSpecialCautionHistory", roleKey);
    // The history still holds the deleted caution, with the type code it was created with.
    assertEquals(1, history.list.list.size());
    assertEquals("SCT1", history.list.list.get(0).typeCode);
  }
}
