/*
 * Covers a person's alternative names and alternate IDs through the Person, Participant and
 * ConcernRoleAlternateID operations on a shared server. Each test registers its own person and
 * then creates an alias or an alternate ID against its concernRoleID. Alternate IDs are found
 * again by listing the person's IDs and filtering on the alternateID text, because the generated
 * concernRoleAlternateID key is known only after insertion. The modify test reads the stored
 * record into its request before changing two fields. One test expects a missing alternateID to be
 * refused with a specific catalog entry.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.MaintainParticipantAlternateIDDetails;
import norvora.core.facade.struct.MaintainPersonAlternativeNameDetails;
import norvora.core.facade.struct.PersonAlternateIDSearchKey;
import norvora.core.facade.struct.PersonNameRMDtlsList;
import norvora.core.facade.struct.ReadParticipantAlternateIDDetails;
import norvora.core.facade.struct.ReadParticipantAlternateIDKey;
import norvora.core.facade.struct.ReadPersonAlternativeNameListKey;
import norvora.core.struct.AlternateIDReadmultiDtls;
import norvora.core.struct.AlternateIDReadmultiDtlsList;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateIDRMKey;
import norvora.core.struct.NameRMDtls;
import norvora.core.struct.PersonReadDtlsList;
import norvora.message.BPOMAINTAINCONCERNROLEALTIDASSISTANT;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A person's alias is listed beside the registered name, a reference added to the person finds
 * it, and an alternate ID inserted without a key of its own is given one, through the server.
 */
class PersonAlternateNameAndIDTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * One server for the class; each test registers a person with a different forename, so its
   * lookups see only that person's records.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("personalternatetest");
  }

  @Test
  void aliasIsListedBesideTheRegisteredName() throws Exception {
    final long concernRoleID = PersonTest.register(server, PersonTest.person("Tora", "Vik"));
    final MaintainPersonAlternativeNameDetails alias = new MaintainPersonAlternativeNameDetails();
    alias.nameDetails.concernRoleID = concernRoleID;
    alias.nameDetails.firstForename = "Tori";
    alias.nameDetails.surname = "Viksten";
    alias.nameDetails.nameType = "ANT1";
    // The alias is given its own nameType so that the listing can tell it apart from the
    // registered name.
    server.call("norvora.core.facade.intf.Person.createAlternativeName", alias);

    final ReadPersonAlternativeNameListKey key = new ReadPersonAlternativeNameListKey();
    key.maintainPersonNameKey.concernRoleID = concernRoleID;
    final PersonNameRMDtlsList names = (PersonNameRMDtlsList) server.call(
      "norvora.core.facade.intf.Person.listAlternativeName", key);
    // The listing holds two rows, the registered name and the alias, so it returns more than the
    // alternative names alone.
    assertEquals(2, names.nameRMDtlsList.dtls.size());
    for (final NameRMDtls name : names.nameRMDtlsList.dtls) {
      // Each row is checked by its type: the alias row must carry "Viksten", and any other row
      // must carry the registered "Vik".
      assertEquals("ANT1".equals(name.nameType) ? "Viksten" : "Vik", name.surname);
    }
  }

  @Test
  void addedReferenceFindsThePerson() throws Exception {
    final long concernRoleID = PersonTest.register(server, PersonTest.person("Ulla", "Vik"));
    final MaintainParticipantAlternateIDDetails reference =
      new MaintainParticipantAlternateIDDetails();
    reference.alternateIDDetails.concernRoleID = concernRoleID;
    reference.alternateIDDetails.alternateID = "X-7788";
    reference.alternateIDDetails.typeCode = "CRAI7";
    reference.alternateIDDetails.startDate = Date.getCurrentDate();
    // Creates a reference of type "CRAI7" that starts today, for the search below to find.
    server.call("norvora.core.facade.intf.Participant.createAlternateID", reference);

    final PersonAlternateIDSearchKey key = new PersonAlternateIDSearchKey();
    // Only the alternateID is given, so the person is found from the reference text alone.
    key.alternateIDSearchKey.alternateID = "X-7788";
    final PersonReadDtlsList found = (PersonReadDtlsList) server.call(
      "norvora.core.facade.intf.Person.searchByReferenceNumber", key);
    assertEquals(1, found.dtlsList.size());
    // fullName reads "Ulla Vik", the forename and surname joined by one space.
    assertEquals("Ulla Vik", found.dtlsList.get(0).fullName);
  }

  @Test
  void alternateIDInsertedWithoutAnIDIsListed() throws Exception {
    final long concernRoleID = PersonTest.register(server, PersonTest.person("Vera", "Vik"));
    // A direct insert that leaves concernRoleAlternateID unset; the test checks that the server
    // assigns one.
    final ConcernRoleAlternateIDDtls alternateID = new ConcernRoleAlternateIDDtls();
    alternateID.concernRoleID = concernRoleID;
    alternateID.alternateID = "Y-4455";
    alternateID.typeCode = "CRAI7";
    alternateID.startDate = Date.getCurrentDate();
    alternateID.statusCode = RECORDSTATUS.NORMAL;
    server.call("norvora.core.facade.intf.ConcernRoleAlternateID.insert", alternateID);

    final ConcernRoleAlternateIDRMKey key = new ConcernRoleAlternateIDRMKey();
    key.concernRoleID = concernRoleID;
    // Filtering on the alternateID text picks out this record among any others the person has;
    // orElseThrow fails the test if it is not listed.
    final AlternateIDReadmultiDtls listed = ((AlternateIDReadmultiDtlsList) server.call(
      "norvora.core.facade.intf.ConcernRoleAlternateID.searchByConcernRole", key)).dtls.stream()
      .filter(id -> "Y-4455".equals(id.alternateID)).findFirst().orElseThrow();
    // A non-zero key shows that the insert filled in the unset concernRoleAlternateID.
    assertNotEquals(0L, listed.concernRoleAlternateID);
  }

  @Test
  void alternateIDWithoutAnIDIsRefused() throws Exception {
    final MaintainParticipantAlternateIDDetails reference =
      new MaintainParticipantAlternateIDDetails();
    // alternateID is never set, which is the only difference from the accepted create in
    // addedReferenceFindsThePerson.
    reference.alternateIDDetails.concernRoleID =
      PersonTest.register(server, PersonTest.person("Wilma", "Vik"));
    reference.alternateIDDetails.typeCode = "CRAI7";
    reference.alternateIDDetails.startDate = Date.getCurrentDate();
    final AppException refused = assertThrows(AppException.class, () -> server.call(
      "norvora.core.facade.intf.Participant.createAlternateID", reference));
    // The catalog entry shows the refusal comes from the empty-alternateID check and not from
    // another validation failure.
    assertEquals(BPOMAINTAINCONCERNROLEALTIDASSISTANT.ERR_CONCERNROLEALTERNATEID_FV_ALTERNATEID_EMPTY,
      refused.getCatEntry());
  }

  @Test
  void modifiedAlternateIDKeepsItsComments() throws Exception {
    final long concernRoleID = PersonTest.register(server, PersonTest.person("Xenia", "Vik"));
    final MaintainParticipantAlternateIDDetails reference =
      new MaintainParticipantAlternateIDDetails();
    reference.alternateIDDetails.concernRoleID = concernRoleID;
    reference.alternateIDDetails.alternateID = "Z-1122";
    reference.alternateIDDetails.typeCode = "CRAI7";
    reference.alternateIDDetails.startDate = Date.getCurrentDate();
    server.call("norvora.core.facade.intf.Participant.createAlternateID", reference);
    final ConcernRoleAlternateIDRMKey listKey = new ConcernRoleAlternateIDRMKey();
    listKey.concernRoleID = concernRoleID;
    final ReadParticipantAlternateIDKey key = new ReadParticipantAlternateIDKey();
    // The generated key is not returned by createAlternateID, so it is found by listing the
    // person's IDs and matching "Z-1122".
    key.readConcernRoleAltIDKey.concernRoleAlternateID = ((AlternateIDReadmultiDtlsList)
      server.call("norvora.core.facade.intf.ConcernRoleAlternateID.searchByConcernRole", listKey))
      .dtls.stream().filter(id -> "Z-1122".equals(id.alternateID)).findFirst().orElseThrow()
      .concernRoleAlternateID;

    // The stored details are passed to assign on the request, and the two fields below are changed
    // only afterwards, so assign cannot overwrite them.
    reference.alternateIDDetails.assign(((ReadParticipantAlternateIDDetails) server.call(
      "norvora.core.facade.intf.Participant.readAlternateID", key)).alternateIDDetails);
    reference.alternateIDDetails.alternateID = "Z-1123";
    reference.alternateIDDetails.comments = "Renewed card";
    server.call("norvora.core.facade.intf.Participant.modifyAlternateID", reference);
    final ReadParticipantAlternateIDDetails read = (ReadParticipantAlternateIDDetails)
      server.call("norvora.core.facade.intf.Participant.readAlternateID", key);
    // Both the changed alternateID and the new comments are read back after the modify.
    assertEquals("Z-1123", read.alternateIDDetails.alternateID);
    assertEquals("Renewed card", read.alternateIDDetails.comments);
  }
}
