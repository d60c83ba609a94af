/*
 * Registers persons, links two of them by a relationship, and checks what the server's
 * relationship list and history return. One static server is shared by the list helper and both
 * tests. The first test checks the related person's name, the type and the status in the list,
 * then cancels the relationship and finds it still listed as CANCELLED. The second test modifies a
 * relationship and expects one entry in its history.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.codetable.RECORDSTATUS;
import norvora.codetable.RELATIONSHIPTYPECODE;
import norvora.core.facade.struct.CancelPersonRelationshipDetailsKey;
import norvora.core.facade.struct.MaintainPersonRelationships;
import norvora.core.facade.struct.ReadPersonRelationshipList;
import norvora.core.facade.struct.ReadPersonRelationshipListKey;
import norvora.core.facade.struct.ReadRelationshipHistoryList;
import norvora.core.facade.struct.ReadRelationshipHistoryListKey;
import norvora.core.struct.MaintainConcernRoleRelationshipRMDetails;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A relationship between two persons is recorded, listed with the related person's name and
 * ended through the server.
 */
class PersonRelationshipTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Starts one server under this name for both tests in the class.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("personrelationshiptest");
  }

  /** The relationships of a person. */
  private static ReadPersonRelationshipList relationships(final long concernRoleID)
    throws Exception {
    // The list is keyed on one person's concern role and returns the relationships held from that
    // person's side.
    final ReadPersonRelationshipListKey key = new ReadPersonRelationshipListKey();
    key.relationshipsByConcernRoleIDKey.concernRoleID = concernRoleID;
    return (ReadPersonRelationshipList) server.call(
      "norvora.core.facade.intf.Person.listRelationship", key);
  }

  @Test
  void relationshipIsListedAndCancelled() throws Exception {
    // Both persons are registered fresh, so the child has no relationships except the one created
    // below.
    final long child = PersonTest.register(server, PersonTest.person("Maja", "Strand"));
    final long parent = PersonTest.register(server, PersonTest.person("Nils", "Strand"));
    final MaintainPersonRelationships details = new MaintainPersonRelationships();
    details.personRelationshipDetails.concernRoleID = child;
    details.personRelationshipDetails.relConcernRoleID = parent;
    // The relationship is recorded from the child's side: concernRoleID is the child,
    // relConcernRoleID is the parent, and the type is CHILD.
    details.personRelationshipDetails.relationshipType = RELATIONSHIPTYPECODE.CHILD;
    details.personRelationshipDetails.startDate = Date.fromISO8601("20000101");
    server.call("norvora.core.facade.intf.Person.createRelationship", details);

    // Entry 0 is the only relationship the fresh child has.
    final MaintainConcernRoleRelationshipRMDetails listed =
      relationships(child).maintainConcernRoleRelationshipList.dtls.get(0);
    // The listed name is the related person's forename and surname joined by a space, not the name
    // of the person whose list it is.
    assertEquals("Nils Strand", listed.concernRoleName);
    assertEquals(RELATIONSHIPTYPECODE.CHILD, listed.relationshipType);
    assertEquals(RECORDSTATUS.NORMAL, listed.statusCode);

    final CancelPersonRelationshipDetailsKey key = new CancelPersonRelationshipDetailsKey();
    key.cancelRelationshipDetailsKey.concernRoleRelationshipID = listed.concernRoleRelationshipID;
    // The ID and version taken from the list name the exact row and version to cancel.
    key.cancelRelationshipDetailsKey.versionNo = listed.versionNo;
    server.call("norvora.core.facade.intf.Person.cancelRelationship", key);
    // The cancelled relationship stays in the list; only its status changes from NORMAL to
    // CANCELLED.
    assertEquals(RECORDSTATUS.CANCELLED,
      relationships(child).maintainConcernRoleRelationshipList.dtls.get(0).statusCode);
  }

  @Test
  void earlierRelationshipIsListedInTheHistory() throws Exception {
    final long child = PersonTest.register(server, PersonTest.person("Olle", "Strand"));
    final MaintainPersonRelationships details = new MaintainPersonRelationships();
    details.personRelationshipDetails.concernRoleID = child;
    // The related person is registered inline because its ID is not needed again.
    details.personRelationshipDetails.relConcernRoleID =
      PersonTest.register(server, PersonTest.person("Pia", "Strand"));
    details.personRelationshipDetails.relationshipType = RELATIONSHIPTYPECODE.CHILD;
    details.personRelationshipDetails.startDate = Date.fromISO8601("20000101");
    server.call("norvora.core.facade.intf.Person.createRelationship", details);
    final MaintainConcernRoleRelationshipRMDetails listed =
      relationships(child).maintainConcernRoleRelationshipList.dtls.get(0);
    // Setting the relationship ID and version turns the creation request into a modify request for
    // the existing row.
    details.personRelationshipDetails.concernRoleRelationshipID =
      listed.concernRoleRelationshipID;
    details.personRelationshipDetails.versionNo = listed.versionNo;
    // Only the comment changes; every other field keeps the value it was created with.
    details.personRelationshipDetails.comments = "Adopted";
    server.call("norvora.core.facade.intf.Person.modifyRelationship", details);

    final ReadRelationshipHistoryListKey key = new ReadRelationshipHistoryListKey();
    key.historyKey.concernRoleID = child;
    key.historyKey.concernRoleRelationshipID = listed.concernRoleRelationshipID;
    // After one modification the history holds exactly one entry, which stands for the details as
    // they were before the change.
    assertEquals(1, ((ReadRelationshipHistoryList) server.call(
      "norvora.core.facade.intf.Person.listRelationshipHistory", key)).historyDtls.listDtls
      .size());
  }
}
