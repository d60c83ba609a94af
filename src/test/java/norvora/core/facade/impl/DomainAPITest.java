/*
 * The tests call the domain API facades through the shared static server. They build their data
 * with the helpers of PersonTest, IntegratedCaseTest and ProductDeliveryPaymentTest, or through
 * the older facades, and read it back in the API's own structures, whose fields have names such as
 * person_id. When a record is missing or keys do not match, the call fails with an AppException;
 * the tests compare its catalogue entry with the HTTP 404 entries of the API's message sets. The
 * upload test turns file upload on with a system property before it calls the upload API. That
 * property belongs to the whole process, so it stays set for any test that runs later in the same
 * JVM.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import norvora.codetable.CASESTATUS;
import norvora.codetable.METHODOFDELIVERY;
import norvora.core.domainapi.facade.struct.DOMCaseFileLink;
import norvora.core.domainapi.facade.struct.DOMCaseFileLinkList;
import norvora.core.domainapi.facade.struct.DOMCaseFileLinkListRequest;
import norvora.core.domainapi.facade.struct.DOMCaseID;
import norvora.core.domainapi.facade.struct.DOMFileID;
import norvora.core.domainapi.facade.struct.DOMFileUploadContents;
import norvora.core.domainapi.facade.struct.DOMCaseOverview;
import norvora.core.domainapi.facade.struct.DOMPerson;
import norvora.core.domainapi.facade.struct.DOMPersonID;
import norvora.core.domainapi.facade.struct.DOMPersonNote;
import norvora.core.domainapi.facade.struct.DOMPersonNoteID;
import norvora.core.domainapi.facade.struct.DOMPersonNoteList;
import norvora.core.domainapi.facade.struct.DOMPersonNoteListRequest;
import norvora.core.domainapi.gql.facade.struct.DOMBenefitIDAndLastPaymentInd;
import norvora.core.domainapi.gql.facade.struct.DOMCaseIDAndStatus;
import norvora.core.domainapi.gql.facade.struct.DOMInstructionList;
import norvora.core.domainapi.gql.facade.struct.DOMIntegratedCase;
import norvora.core.facade.struct.ListCasesByConcernRoleDetails;
import norvora.core.facade.struct.ParticipantNoteDetails;
import norvora.core.facade.struct.SearchCasesByConcernRoleKey;
import norvora.message.DOMPERSONNOTERESTAPI;
import norvora.message.DOMPERSONRESTAPI;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Blob;
import norvora.util.type.Date;
import norvora.util.type.Money;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The domain API that a newer client uses, through the server: a person read, a person's notes
 * listed, and an integrated case read with its paid benefit and that benefit's payments (data made
 * as in {@link PersonTest}, {@link IntegratedCaseTest} and {@link ProductDeliveryPaymentTest}).
 */
class DomainAPITest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    // Runs once before the class's tests; every helper and test uses the static server field that
    // it sets.
    server = ServerCalls.start("domainapitest");
  }

  /** A person's ID as the domain API takes it. */
  private static DOMPersonID personID(final long concernRoleID) {
    // The domain API identifies a person by person_id, which is filled with the concern-role ID
    // that registration returned.
    final DOMPersonID key = new DOMPersonID();
    key.person_id = concernRoleID;
    return key;
  }

  /** Writes a note on a person. */
  private static void note(final long concernRoleID, final String subject, final String text)
    throws Exception {
    // The note is written through the Person facade, so the listing test checks that the domain
    // API returns notes made by another facade.
    final ParticipantNoteDetails details = new ParticipantNoteDetails();
    details.details.noteDetails.participantNoteDetails.participantID = concernRoleID;
    details.details.noteDetails.noteDetails.subjectText = subject;
    details.details.noteDetails.noteDetails.notesText = text;
    // Sensitivity and priority are raw code strings and are sent as given.
    details.details.noteDetails.noteDetails.sensitivityCode = "1";
    details.details.noteDetails.noteDetails.priorityCode = "NP1";
    server.call("norvora.core.facade.intf.Person.createNote", details);
  }

  @Test
  void personIsReadAndUnknownPersonIsNotFound() throws Exception {
    final long concernRoleID = PersonTest.register(server, PersonTest.person("Ada", "Strom"));
    final DOMPerson person = (DOMPerson) server.call(
      "norvora.core.domainapi.facade.intf.DOMPersonAPI.readPerson", personID(concernRoleID));
    assertEquals("Ada", person.first_name);
    assertEquals("Strom", person.last_name);
    assertEquals(Date.fromISO8601("19800101"), person.birth_date);
    assertTrue(person.registered);
    // registration gives the person a reference number, listed as a preferred identification
    assertTrue(person.identifications.get(0).preferred);
    assertEquals(DOMPERSONRESTAPI.HTTP_404_PERSON_NOT_FOUND, assertThrows(AppException.class,
      () -> server.call("norvora.core.domainapi.facade.intf.DOMPersonAPI.readPerson",
        personID(987654))).getCatEntry());
  }

  @Test
  void personNotesAreListedOnlyForTheirPerson() throws Exception {
    final long concernRoleID = PersonTest.register(server, PersonTest.person("Ola", "Lund"));
    note(concernRoleID, "Rent", "Called about the rent");
    final DOMPersonNoteListRequest request = new DOMPersonNoteListRequest();
    request.person_id = concernRoleID;
    final DOMPersonNoteList notes = (DOMPersonNoteList) server.call(
      "norvora.core.domainapi.facade.intf.DOMPersonNoteAPI.listPersonNotes", request);
    // The new person has exactly the one note written above.
    assertEquals(1, notes.data.size());
    final DOMPersonNote listed = notes.data.get(0);
    assertEquals("Rent", listed.title);
    // The note's text comes back unchanged in contents_rtf, and its subject comes back as title.
    assertEquals("Called about the rent", listed.contents_rtf);
    assertTrue(listed.active);

    // a note read under another person is not found
    final DOMPersonNoteID other = new DOMPersonNoteID();
    // The note's own ID is paired with the ID of a second, newly registered person.
    other.note_id = listed.id;
    other.person_id = PersonTest.register(server, PersonTest.person("Eva", "Lund"));
    assertEquals(DOMPERSONNOTERESTAPI.HTTP_404_PERSON_AND_NOTE_MISMATCH,
      assertThrows(AppException.class, () -> server.call(
        "norvora.core.domainapi.facade.intf.DOMPersonNoteAPI.readPersonNote", other))
          .getCatEntry());
  }

  @Test
  void caseIsReadWithItsPaidBenefitAndPayments() throws Exception {
    // Sets up a person paid by cheque, an active delivery of a fixed-amount product for that
    // person, and one payment run on that delivery.
    final long personID = ProductDeliveryPaymentTest.person(server, "Holm",
      METHODOFDELIVERY.CHEQUE);
    final long benefitID = ProductDeliveryPaymentTest.activeDelivery(server, personID,
      ProductDeliveryPaymentTest.fixedAmountProduct(server, "Rent Benefit",
        METHODOFDELIVERY.CHEQUE));
    ProductDeliveryPaymentTest.pay(server, benefitID);
    final SearchCasesByConcernRoleKey casesKey = new SearchCasesByConcernRoleKey();
    casesKey.concernRoleID = personID;
    final DOMCaseIDAndStatus caseKey = new DOMCaseIDAndStatus();
    // The person's cases include the benefit's own case. The first case with a different ID is
    // taken as the integrated case, and orElseThrow fails the test if there is no such case.
    caseKey.case_id = ((ListCasesByConcernRoleDetails) server.call(
      "norvora.core.facade.intf.Person.listAllCases", casesKey)).dtls.stream()
        .filter(listed -> listed.caseID != benefitID).findFirst().orElseThrow().caseID;

    final DOMCaseID overviewKey = new DOMCaseID();
    overviewKey.case_id = caseKey.case_id;
    // The overview has its own key type, filled with the same case ID.
    final DOMCaseOverview overview = (DOMCaseOverview) server.call(
      "norvora.core.domainapi.facade.intf.DOMCaseOverviewAPI.readCaseOverview", overviewKey);
    // The person is the first member listed, and is flagged as the primary member.
    assertEquals(personID, overview.members.get(0).person_id);
    assertTrue(overview.members.get(0).primary);

    // The GraphQL read takes the case ID together with a status. The key asks with ACTIVE, while
    // the case that comes back is expected to report OPEN.
    caseKey.status = CASESTATUS.ACTIVE;
    final DOMIntegratedCase integratedCase = (DOMIntegratedCase) server.call(
      "norvora.core.domainapi.gql.facade.intf.DOMIntegratedCaseGQL.readIntegratedCaseWithBenefits",
      caseKey);
    assertEquals(CASESTATUS.OPEN, integratedCase.status);
    assertEquals(benefitID, integratedCase.benefits.get(0).benefit_id);

    // the issued payment counts towards the total as paid to the client
    final DOMBenefitIDAndLastPaymentInd paymentsKey = new DOMBenefitIDAndLastPaymentInd();
    // Payments are listed by benefit ID; the last-payment indicator on the key keeps its default
    // value.
    paymentsKey.benefit_id = benefitID;
    final DOMInstructionList payments = (DOMInstructionList) server.call(
      "norvora.core.domainapi.gql.facade.intf.DOMPaymentGQL"
        + ".listPaymentsByBenefitIDAndLastPaymentInd", paymentsKey);
    assertEquals(1, payments.instructions.size());
    // With one instruction, the list total and that instruction's credit total are both the
    // expected 100.
    assertEquals(new Money(100), payments.total_amount);
    assertEquals(new Money(100), payments.instructions.get(0).credit_total_amount);
  }

  @Test
  void uploadedFileLinkedToACaseIsListed() throws Exception {
    java.lang.System.setProperty("norvora.docservice.file.upload.enabled", "true");
    final DOMFileUploadContents upload = new DOMFileUploadContents();
    upload.data = new Blob("Dear caseworker".getBytes(StandardCharsets.UTF_8));
    // metaData is a JSON string that gives the file name.
    upload.metaData = "{\"file_name\":\"letter.txt\"}";
    final DOMCaseFileLink link = new DOMCaseFileLink();
    // The upload returns the file ID, and the link then ties that file to a newly created case.
    link.file_id = ((DOMFileID) server.call(
      "norvora.core.domainapi.facade.intf.DOMFileAPI.uploadFile", upload)).file_id;
    link.case_id = IntegratedCaseTest.createCase(server,
      PersonTest.register(server, PersonTest.person("Ida", "Lund")));
    link.description = "Letter from the client";
    server.call("norvora.core.domainapi.facade.intf.DOMCaseFileLinkAPI.createCaseFileLink", link);

    final DOMCaseFileLinkListRequest request = new DOMCaseFileLinkListRequest();
    request.case_id = link.case_id;
    final DOMCaseFileLinkList links = (DOMCaseFileLinkList) server.call(
      "norvora.core.domainapi.facade.intf.DOMCaseFileLinkAPI.listCaseFileLinks", request);
    // The new case's first link points to the uploaded file and is active.
    assertEquals(link.file_id, links.data.get(0).file_id);
    assertTrue(links.data.get(0).active);
  }
}
