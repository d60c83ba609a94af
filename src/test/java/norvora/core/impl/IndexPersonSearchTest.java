/*
 * Starts a test server and, in the same JVM, a search server on a temporary index directory and a
 * free port, then checks that the person facade's searches find persons through that index.
 * Persons are registered through the facade and reach the index either by running the extractor
 * for the "ParticipantSearch" service or, with online synchronisation on, at registration or
 * modification time. All tests share the one static server, its database and the index, so each
 * test uses its own surnames; the count of 2 for "Quistgaard" holds only while no other test
 * registers that surname. The search server must be started, with its properties already set,
 * before any extraction or search runs.
 */
package norvora.core.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import norvora.core.facade.struct.MaintainPersonDetails;
import norvora.core.facade.struct.PersonRegistrationDetails;
import norvora.core.facade.struct.PersonRegistrationResult;
import norvora.core.facade.struct.PersonSearchDetailsResult;
import norvora.core.facade.struct.PersonSearchKey;
import norvora.core.facade.struct.PersonSearchKey1;
import norvora.core.facade.struct.PersonSearchResult;
import norvora.core.facade.struct.ReadPersonDetails;
import norvora.core.facade.struct.ReadPersonKey;
import norvora.core.impl.admin.StartSearchServer;
import norvora.core.struct.PersonSearchDetails;
import norvora.util.test.ServerCalls;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A person registered through the server is found by the server's person search on the search
 * server's participant index, after the extractor has filled that index from the database; with
 * online synchronisation, so is one registered or renamed after the extraction.
 */
class IndexPersonSearchTest {

  /**
   * Started once in startServers and used by every test and helper of the class.
   */
  private static ServerCalls server;

  @BeforeAll
  static void startServers() throws Exception {
    // Cleared here and again in clearSettings, so transaction state does not carry between this
    // class and other test classes run in the same JVM.
    TransactionInfo.clear();
    server = ServerCalls.start("indexpersonsearchtest");
    // A fresh temporary directory, so each run starts from an empty index.
    System.setProperty("norvora.search.index.dir", Files.createTempDirectory("search").toString());
    // Binding port 0 makes the system pick a free port; the try-with-resources closes the socket
    // before the search server binds that port itself.
    try (ServerSocket socket = new ServerSocket(0)) {
      System.setProperty("norvora.search.rmi.port", Integer.toString(socket.getLocalPort()));
    }
    // Reads the directory and port properties set just above, so those must be set before this
    // call.
    StartSearchServer.main(new String[0]);
    // Turns on the index-based person search that the facade searches below rely on.
    System.setProperty(EnvVars.ENV_LUCENE_ENHANCED_SEARCH_ENABLED, "true");
  }

  @AfterAll
  static void clearSettings() {
    TransactionInfo.clear();
    // Removes every property set for this class, so later test classes in the same JVM don't
    // inherit its index directory, port or search switch.
    System.clearProperty("norvora.db.url");
    System.clearProperty("norvora.search.index.dir");
    System.clearProperty("norvora.search.rmi.port");
    System.clearProperty(EnvVars.ENV_LUCENE_ENHANCED_SEARCH_ENABLED);
  }

  /**
   * Registers a person with no address, since empty address data stands for none.
   */
  private static long register(final String forename, final String surname) throws Exception {
    return register(forename, surname, "");
  }

  /** Registers a person living at an address (its address data, empty for none). */
  private static long register(final String forename, final String surname,
    final String addressData) throws Exception {
    // Only the names and the address vary between calls; sex, birth date, nationality and marital
    // status are the same for every registered person.
    final PersonRegistrationDetails details = new PersonRegistrationDetails();
    details.personRegistrationDetails.firstForename = forename;
    details.personRegistrationDetails.surname = surname;
    details.personRegistrationDetails.sex = "G1";
    details.personRegistrationDetails.dateOfBirth = Date.fromISO8601("19800101");
    details.personRegistrationDetails.registrationDate = Date.getCurrentDate();
    details.personRegistrationDetails.nationality = "US";
    details.personRegistrationDetails.birthCountry = "US";
    details.personRegistrationDetails.currentMaritalStatus = "MS1";
    details.personRegistrationDetails.addressData = addressData;
    // The concern role ID from the registration result is what the tests compare with the IDs in
    // search hits.
    return ((PersonRegistrationResult) server.call("norvora.core.facade.intf.Person.register",
      details)).registrationIDDetails.concernRoleID;
  }

  /**
   * Searches through the facade's Person.search operation and unwraps the inner result, which
   * carries the record count and the matching rows.
   */
  private static norvora.core.struct.PersonSearchResult search(final String forename,
    final String surname) throws Exception {
    final PersonSearchKey key = new PersonSearchKey();
    key.personSearchKey.forename = forename;
    key.personSearchKey.surname = surname;
    return ((PersonSearchResult) server.call("norvora.core.facade.intf.Person.search", key))
      .personSearchResult;
  }

  @Test
  void registeredPersonIsFoundInTheIndex() throws Exception {
    // Both persons are registered before the extraction, so the extractor copies both from the
    // database into the index.
    final long hannah = register("Hannah", "Quistgaard");
    register("Henrik", "Quistgaard");
    // Rebuilds the "ParticipantSearch" index from the database.
    DataBaseSearchExtractor.main(new String[] {"ParticipantSearch" });

    final norvora.core.struct.PersonSearchResult found = search("Hannah", "Quistgaard");
    // Forename and surname together match only Hannah, although two persons share the surname.
    assertEquals(1, found.result.numRecordsFound);
    assertEquals(hannah, found.details.dtls.item(0).concernRoleID);
    assertEquals("Hannah", found.details.dtls.item(0).forename);
    // An empty forename searches by surname alone, which finds both Quistgaard persons; an unknown
    // surname finds none.
    assertEquals(2, search("", "Quistgaard").result.numRecordsFound);
    assertEquals(0, search("", "Nobody").result.numRecordsFound);

    // the search that lists persons with their display details
    final PersonSearchKey1 key = new PersonSearchKey1();
    key.personSearchKey.forename = "Hannah";
    key.personSearchKey.surname = "Quistgaard";
    final PersonSearchDetailsResult listed = (PersonSearchDetailsResult) server.call(
      "norvora.core.facade.intf.Person.searchPerson", key);
    // The listing search returns one row per person, with the display name built as forename, a
    // space, then surname.
    assertEquals(1, listed.personSearchResult.dtlsList.size());
    assertEquals(hannah, listed.personSearchResult.dtlsList.item(0).concernRoleID);
    assertEquals("Hannah Quistgaard", listed.personSearchResult.dtlsList.item(0).concernRoleName);
  }

  /** The concern roles of the persons that the server's person search lists by name. */
  private static List<Long> listed(final String forename, final String surname)
    throws Exception {
    final PersonSearchKey1 key = new PersonSearchKey1();
    key.personSearchKey.forename = forename;
    key.personSearchKey.surname = surname;
    final List<Long> concernRoleIDs = new ArrayList<>();
    for (final PersonSearchDetails person : ((PersonSearchDetailsResult) server.call(
      "norvora.core.facade.intf.Person.searchPerson", key)).personSearchResult.dtlsList) {
      concernRoleIDs.add(person.concernRoleID);
    }
    return concernRoleIDs;
  }

  @Test
  void personRegisteredOrRenamedAfterTheExtractionIsFoundWithOnlineSynchronisation()
    throws Exception {
    // The index is extracted before synchronisation is switched on, so the persons registered
    // below can reach the index only through online synchronisation.
    DataBaseSearchExtractor.main(new String[] {"ParticipantSearch" });
    System.setProperty(EnvVars.ENV_LUCENE_ONLINE_SYNCHRONIZATION_ENABLED, "YES");
    try {
      final long ingrid =
        register("Ingrid", "Vestergaard", "1\n0\nALT5\nUS\n1\n1\nline1=4 Elm Row");
      // The new person is found straight after registration, with no second extraction.
      assertEquals(List.of(ingrid), listed("Ingrid", "Vestergaard"));

      final ReadPersonKey key = new ReadPersonKey();
      key.maintainConcernRoleKey.concernRoleID = ingrid;
      final MaintainPersonDetails details = new MaintainPersonDetails();
      // The person's current details are read and copied into the modification, so the
      // modification carries every other field's present value and only the surname changes.
      details.personModifyDtls.assign(((ReadPersonDetails) server.call(
        "norvora.core.facade.intf.Person.readPerson", key)).personFurtherDetails);
      details.personModifyDtls.concernRoleID = ingrid;
      details.personModifyDtls.surname = "Oddgaard";
      server.call("norvora.core.facade.intf.Person.modifyPerson", details);
      // After the rename, the search under the new surname finds the same concern role.
      assertEquals(List.of(ingrid), listed("Ingrid", "Oddgaard"));
      final PersonSearchKey1 renamed = new PersonSearchKey1();
      renamed.personSearchKey.forename = "Ingrid";
      renamed.personSearchKey.surname = "Oddgaard";
      final String shown = ((PersonSearchDetailsResult) server.call(
        "norvora.core.facade.intf.Person.searchPerson", renamed)).personSearchResult.dtlsList
        .item(0).xmlPersonData;
      // the result names the person by the new name, with no alias of the old one
      assertFalse(shown.contains("Vestergaard"), shown);
    } finally {
      // Cleared in finally, so a failed assertion does not leave synchronisation on for the other
      // tests.
      System.clearProperty(EnvVars.ENV_LUCENE_ONLINE_SYNCHRONIZATION_ENABLED);
    }
  }

  @Test
  void unknownSearchServiceIsReported() {
    // An unknown search service ID makes the extractor throw an IllegalStateException whose
    // message names that ID.
    final IllegalStateException e = assertThrows(IllegalStateException.class,
      () -> DataBaseSearchExtractor.main(new String[] {"NoSuchSearch" }));
    assertTrue(e.getMessage().contains("NoSuchSearch"), e.getMessage());
  }
}
