/*
 * Each test drives the server's communication calls end to end: it registers a new person through
 * PersonTest, records a letter built by letter for that person, and then checks the outcome by
 * listing the person's communications with list or by reading one record by its ID. All tests
 * share the static server that startServer opens once before any of them run. Because every test
 * has its own person, the counts and the index 0 reads in each test see only that test's letters.
 * Communication IDs and version numbers are taken from a listing made just before they are needed,
 * not from the create call.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.COMMUNICATIONMETHOD;
import norvora.core.facade.struct.CancelCommunicationDetails;
import norvora.core.facade.struct.CommunicationDetailList;
import norvora.core.facade.struct.ModifyCorrespondentDetails;
import norvora.core.facade.struct.ModifyRecordedCommDetails1;
import norvora.core.facade.struct.ModifyRecordedCommKey;
import norvora.core.facade.struct.ParticipantCommunicationKey;
import norvora.core.facade.struct.ReadRecordedCommDetails1;
import norvora.core.facade.struct.ReadRecordedCommKey;
import norvora.core.facade.struct.RecordedCommDetails1;
import norvora.message.BPOMAINTAINCONCERNROLECOMMASSISTANT;
import norvora.util.exception.SvrRemoteException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A communication with a person is recorded, read, modified and cancelled through the server.
 */
class CommunicationTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Runs once before the class's tests; the helpers read the static server field, so they can only
   * be used after this has run.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("communicationtest");
  }

  /** A letter received from a person today. */
  private static RecordedCommDetails1 letter(final long personID, final String subject) {
    // Builds the record the create call takes. Its date is today, unlike the date two days ahead
    // that the refusal test uses to get the future-date error.
    final RecordedCommDetails1 details = new RecordedCommDetails1();
    // The correspondent's concern-role ID and participant-role ID are both set to the person's ID.
    details.recordedCommDetails.correspondentConcernRoleID = personID;
    details.recordedCommDetails.correspondentParticipantRoleID = personID;
    details.recordedCommDetails.correspondentName = "Max Falk";
    details.recordedCommDetails.subject = subject;
    details.recordedCommDetails.communicationText = "Asks about rent support";
    details.recordedCommDetails.methodTypeCode = COMMUNICATIONMETHOD.HARDCOPY;
    // Direction and type are raw code strings, not code-table constants, and are sent as given.
    details.recordedCommDetails.communicationDirection = "CD1";
    details.recordedCommDetails.communicationTypeCode = "CT2";
    details.recordedCommDetails.communicationDate = Date.getCurrentDate();
    return details;
  }

  /** The person's communications. */
  private static CommunicationDetailList list(final long personID) throws Exception {
    // Lists by the person's concern-role ID. Callers read entry 0, which relies on the person
    // having one communication.
    final ParticipantCommunicationKey key = new ParticipantCommunicationKey();
    key.participantCommKey.concernRoleID = personID;
    return (CommunicationDetailList) server.call(
      "norvora.core.facade.intf.Participant.listCommunication", key);
  }

  @Test
  void letterIsRecordedReadModifiedAndCancelled() throws Exception {
    final long personID = PersonTest.register(server, PersonTest.person("Max", "Falk"));
    server.call("norvora.core.facade.intf.Communication.createRecordedCommunication1",
      letter(personID, "Rent support"));
    // Exactly one entry shows that the create call linked the letter to this new person.
    assertEquals(1, list(personID).communicationDtls.size());

    final ReadRecordedCommKey key = new ReadRecordedCommKey();
    // The ID comes from the listing because the create call's return value is not kept.
    key.recordedCommKey.communicationID = list(personID).communicationDtls.get(0).communicationID;
    final ReadRecordedCommDetails1 read = (ReadRecordedCommDetails1) server.call(
      "norvora.core.facade.intf.Communication.readRecordedCommunication1", key);
    assertEquals("Rent support", read.recordedCommDetails.subject);

    final ModifyRecordedCommKey modifyKey = new ModifyRecordedCommKey();
    modifyKey.recordedCommKey.communicationID = key.recordedCommKey.communicationID;
    final ModifyRecordedCommDetails1 modify = new ModifyRecordedCommDetails1();
    // Copies every field that was read before only the subject is changed, so the modify call gets
    // the whole record and not default values for the rest.
    modify.recordedCommDetails.assign(read.recordedCommDetails);
    modify.recordedCommDetails.subject = "Rent support request";
    server.call("norvora.core.facade.intf.Communication.modifyRecordedCommunication1", modifyKey,
      modify);
    // A second read with the same key shows that the new subject was stored.
    assertEquals("Rent support request", ((ReadRecordedCommDetails1) server.call(
      "norvora.core.facade.intf.Communication.readRecordedCommunication1", key))
      .recordedCommDetails.subject);

    final CancelCommunicationDetails cancel = new CancelCommunicationDetails();
    cancel.details.key.communicationID = key.recordedCommKey.communicationID;
    // The version number comes from a listing made after the modify, so it is the record's version
    // at the time of the cancel.
    cancel.details.details.versionNo = list(personID).communicationDtls.get(0).versionNo;
    server.call("norvora.core.facade.intf.Communication.cancel", cancel);
    // The cancelled letter is still listed and is flagged by canceledInd; it is not removed.
    assertTrue(list(personID).communicationDtls.get(0).canceledInd);
  }

  @Test
  void letterWithoutSubjectOrFromTheFutureIsRefused() throws Exception {
    final long personID = PersonTest.register(server, PersonTest.person("Mia", "Falk"));
    // An empty subject and a date two days ahead break two rules at once.
    final RecordedCommDetails1 details = letter(personID, "");
    details.recordedCommDetails.communicationDate = Date.getCurrentDate().addDays(2);
    final SvrRemoteException refused = assertThrows(SvrRemoteException.class, () -> server.call(
      "norvora.core.facade.intf.Communication.createRecordedCommunication1", details));
    // The refusal reaches the test wrapped in SvrRemoteException, and the texts of the errors are
    // in its cause's message.
    final String message = refused.getCause().getMessage();
    // Both error texts must be in the one message, so the server has to report both failures
    // together and not stop at the first; the message is also the assertion text, so it is shown
    // in full if the check fails.
    assertTrue(message.contains(
      BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_SUBJECT_NOT_SUPPLIED.getMessageText()), message);
    assertTrue(message.contains(
      BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_DATE_IN_FUTURE.getMessageText()), message);
    // Nothing is stored for the refused letter.
    assertEquals(0, list(personID).communicationDtls.size());
  }

  @Test
  void letterIsGivenAnotherCorrespondent() throws Exception {
    final long personID = PersonTest.register(server, PersonTest.person("Ida", "Falk"));
    server.call("norvora.core.facade.intf.Communication.createRecordedCommunication1",
      letter(personID, "Rent arrears"));
    final ModifyCorrespondentDetails modify = new ModifyCorrespondentDetails();
    // The ID and the version number are both read from the current listing.
    modify.details.communicationID = list(personID).communicationDtls.get(0).communicationID;
    modify.details.versionNo = list(personID).communicationDtls.get(0).versionNo;
    // The new correspondent is a second person, registered only for this change.
    modify.details.correspondentParticipantRoleID =
      PersonTest.register(server, PersonTest.person("Jon", "Berg"));
    server.call("norvora.core.facade.intf.Communication.modifyCorrespondent", modify);
    final ReadRecordedCommKey key = new ReadRecordedCommKey();
    key.recordedCommKey.communicationID = modify.details.communicationID;
    final ReadRecordedCommDetails1 read = (ReadRecordedCommDetails1) server.call(
      "norvora.core.facade.intf.Communication.readRecordedCommunication1", key);
    // After the change, the read returns the new person's ID as the correspondent concern-role ID
    // and their registered first and last names as the correspondent name.
    assertEquals(modify.details.correspondentParticipantRoleID,
      read.recordedCommDetails.correspondentConcernRoleID);
    assertEquals("Jon Berg", read.recordedCommDetails.correspondentName);
  }
}
