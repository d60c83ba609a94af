/*
 * The single test registers a person, reads the name the server holds for that person, and then
 * reads, changes and reads again the person's preferred communication method, all on the static
 * server that startServer opens once. The name read takes a ConcernRoleIDKey, and the preference
 * calls take a ConcernRoleKey; both are filled with the same concern-role ID.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.codetable.COMMUNICATIONMETHOD;
import norvora.core.facade.struct.ConcernRoleIDKey;
import norvora.core.facade.struct.ConcernRoleNameDetails;
import norvora.core.facade.struct.ConcernRolePreferredCommunication;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A participant's name is read, and its preferred way of communication changed, through the
 * server.
 */
class ConcernRoleTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("concernroletest");
  }

  @Test
  void nameIsReadAndPreferredCommunicationChanged() throws Exception {
    final long personID = PersonTest.register(server, PersonTest.person("Greta", "Alm"));
    final ConcernRoleIDKey idKey = new ConcernRoleIDKey();
    idKey.concernRoleID = personID;
    // The expected name is the registered first and last name joined by a space.
    assertEquals("Greta Alm", ((ConcernRoleNameDetails) server.call(
      "norvora.core.facade.intf.ConcernRole.readConcernRoleName", idKey)).concernRoleName);

    final ConcernRoleKey key = new ConcernRoleKey();
    key.concernRoleID = personID;
    // The preference record that was read is changed in place and sent back, so every other field
    // keeps the value the server returned.
    final ConcernRolePreferredCommunication preference = (ConcernRolePreferredCommunication)
      server.call("norvora.core.facade.intf.ConcernRole.readConcernRolePreferredCommunication", key);
    preference.dtls.prefCommMethod = COMMUNICATIONMETHOD.EMAIL;
    server.call("norvora.core.facade.intf.ConcernRole.modifyConcernRolePreferredCommunication",
      key, preference);
    // Reading again shows that the new method was stored.
    assertEquals(COMMUNICATIONMETHOD.EMAIL, ((ConcernRolePreferredCommunication) server.call(
      "norvora.core.facade.intf.ConcernRole.readConcernRolePreferredCommunication", key))
      .dtls.prefCommMethod);
  }
}
