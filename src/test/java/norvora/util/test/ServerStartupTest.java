/*
 * Starts a server on a free port over its own in-memory H2 database and calls operations on it
 * through Method, naming each operation by interface and method. The tests check that results come
 * back and that application errors reach the caller as AppException with their catalog entry and
 * message. They also check that a wrong password and an unknown operation fail with their own
 * exception types. Every call uses a seeded user whose password is password, and all tests in the
 * class share the server and its database.
 */
package norvora.util.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.ServerSocket;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.PropertyAndDescriptionDetails;
import norvora.core.facade.uiadmin.struct.TabDetails;
import norvora.message.TAB;
import norvora.util.administration.struct.CodeTableAdminListAllItemsAndDefaultOut;
import norvora.util.administration.struct.CodeTableItemUniqueKey;
import norvora.util.exception.AppException;
import norvora.util.exception.SvrRemoteException;
import norvora.util.invoke.Method;
import norvora.util.message.INFRASTRUCTURE;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The server runs an operation of the build for a caller of {@link Method}, for a user whose
 * password is right and whose role allows the operation, and returns its result or what it threw.
 */
class ServerStartupTest {

  /** The port the test's server listens on. */
  private static int port;

  @BeforeAll
  static void startServer() throws Exception {
    System.setProperty("norvora.db.url", "jdbc:h2:mem:servertest;DB_CLOSE_DELAY=-1");
    // Port 0 lets the system pick a free port; the socket is closed before the server binds it.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    // Users are checked on this server, which the wrong-password case below relies on.
    ServerStartup.serve(port, true);
  }

  @AfterAll
  static void forgetDatabase() {
    System.clearProperty("norvora.db.url");
  }

  /** Reads the seeded property 1 as a user. */
  private static Object readProperty(final String user, final String password) throws Exception {
    final PropertyAndDescriptionDetails key = new PropertyAndDescriptionDetails();
    key.propertyID = 1;
    // The key is passed in an array as the operation's single argument.
    return new Method("127.0.0.1", port, user, password).invoke(
      "norvora.core.facade.intf.PropertyAdmin.readProperty", new Object[] {key});
  }

  /** Calls an operation as the administrator. */
  private static Object call(final String operation, final Object... args) throws Exception {
    return new Method("127.0.0.1", port, "admin", "password").invoke(operation, args);
  }

  @Test
  void codeTableIsLookedUpThroughTheServer() throws Exception {
    final CodeTableAdminListAllItemsAndDefaultOut items =
      (CodeTableAdminListAllItemsAndDefaultOut) call(
        "norvora.util.administration.intf.CodeTableAdmin.listAllItems", RECORDSTATUS.TABLENAME);
    // The first item listed is NORMAL, described as Normal in the seeded data.
    assertEquals(RECORDSTATUS.NORMAL, items.dtls.get(0).code);
    assertEquals("Normal", items.dtls.get(0).description);

    final CodeTableItemUniqueKey key = new CodeTableItemUniqueKey();
    key.tableName = RECORDSTATUS.TABLENAME;
    key.code = "NOSUCHCODE";
    key.locale = "en";
    // The unknown code fails on the server, and the failure reaches the caller as an AppException
    // with the catalog entry it was raised with.
    final AppException notFound = assertThrows(AppException.class, () -> call(
      "norvora.util.administration.intf.CodeTableAdmin.readCodeTableItemDetails", key));
    assertEquals(INFRASTRUCTURE.ID_READ_CODETABLEITEM_NOTFOUND, notFound.getCatEntry());
  }

  @Test
  void validationErrorReachesTheCallerWithItsArguments() throws Exception {
    final TabDetails tab = new TabDetails();
    tab.tabID = "ServerTestTab";
    tab.tabName = "Server test";
    tab.tabTitle = "Server test";
    call("norvora.core.facade.uiadmin.intf.Tab.create", tab);
    // Creating the same tab ID a second time is refused.
    final AppException duplicate = assertThrows(AppException.class,
      () -> call("norvora.core.facade.uiadmin.intf.Tab.create", tab));
    assertEquals(TAB.ERR_TAB_ALREADY_EXISTS_CANNOT_CREATE, duplicate.getCatEntry());
    // The message is filled in with the tab ID passed as argument.
    assertEquals("The tab already exists cannot create: ServerTestTab.", duplicate.getMessage());
  }

  @Test
  void callReachesTheOperationForAnAllowedUserOnly() throws Exception {
    // caseworker may read, and sees the seeded value C.
    assertEquals("C", ((PropertyAndDescriptionDetails) readProperty("caseworker", "password"))
      .value);

    // Read as admin so the struct carries the stored version for the modifies below.
    final PropertyAndDescriptionDetails property =
      (PropertyAndDescriptionDetails) readProperty("admin", "password");
    property.value = "X";
    final AppException refused = assertThrows(AppException.class,
      () -> new Method("127.0.0.1", port, "caseworker", "password").invoke(
        "norvora.core.facade.intf.PropertyAdmin.modifyProperty", new Object[] {property}));
    // The caseworker's role lacks modifyProperty, so the call is refused and X is not stored.
    assertEquals(INFRASTRUCTURE.ERR_OPERATION_NOT_AUTHORISED, refused.getCatEntry());

    property.value = "Y";
    // The refused call changed nothing, so the version read above still matches and admin's modify
    // to Y is stored.
    call("norvora.core.facade.intf.PropertyAdmin.modifyProperty", property);
    assertEquals("Y", ((PropertyAndDescriptionDetails) readProperty("caseworker", "password"))
      .value);

    // A wrong password fails with SecurityException, not with the AppException used for a refused
    // role.
    assertThrows(SecurityException.class, () -> readProperty("admin", "wrong"));
    // An operation the interface lacks fails with SvrRemoteException.
    assertThrows(SvrRemoteException.class, () -> new Method("127.0.0.1", port, "admin",
      "password").invoke("norvora.core.facade.intf.PropertyAdmin.noSuchOperation",
        new Object[0]));
  }
}
