/*
 * Starts a server for the class and reads the summary of the user named caseworker through the
 * Organization facade. It checks that the summary echoes the user name and gives the role
 * CASEWORKERROLE.
 */
package norvora.core.base;

import static org.junit.jupiter.api.Assertions.assertEquals;

import norvora.core.facade.struct.UserSummaryDetails;
import norvora.core.facade.struct.UserSummaryDetailsKey;
import norvora.util.test.ServerCalls;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** A user's summary is read through the server from the users table. */
class UsersTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("users");
  }

  @Test
  void userSummaryGivesTheUsersRole() throws Exception {
    final UserSummaryDetailsKey key = new UserSummaryDetailsKey();
    key.userName = "caseworker";
    final UserSummaryDetails summary = (UserSummaryDetails) server.call(
      "norvora.core.facade.intf.Organization.readUserSummaryDetails", key);
    // The user name comes back nested two levels deep in the summary, next to the name of the role
    // the user holds.
    assertEquals("caseworker", summary.detail.details.userName);
    assertEquals("CASEWORKERROLE", summary.detail.details.roleName);
  }
}
