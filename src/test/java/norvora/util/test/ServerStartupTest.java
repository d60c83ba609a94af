package norvora.util.test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.ServerSocket;
import norvora.core.facade.struct.PropertyAndDescriptionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.SvrRemoteException;
import norvora.util.invoke.Method;
import norvora.util.message.INFRASTRUCTURE;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The server runs a facade operation of the build for a caller of {@link Method}, for a user whose
 * password is right and whose role allows the operation.
 */
class ServerStartupTest {

  /** The port the test's server listens on. */
  private static int port;

  @BeforeAll
  static void startServer() throws Exception {
    System.setProperty("norvora.db.url", "jdbc:h2:mem:servertest;DB_CLOSE_DELAY=-1");
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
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
    return new Method("127.0.0.1", port, user, password).invoke(
      "norvora.core.facade.intf.PropertyAdmin.readProperty", new Object[] {key});
  }

  @Test
  void callReachesTheOperationForAnAllowedUserOnly() throws Exception {
    assertEquals("C", ((PropertyAndDescriptionDetails) readProperty("caseworker", "password"))
      .value);

    final PropertyAndDescriptionDetails property =
      (PropertyAndDescriptionDetails) readProperty("admin", "password");
    property.value = "X";
    final AppException refused = assertThrows(AppException.class,
      () -> new Method("127.0.0.1", port, "caseworker", "password").invoke(
        "norvora.core.facade.intf.PropertyAdmin.modifyProperty", new Object[] {property}));
    assertEquals(INFRASTRUCTURE.ERR_OPERATION_NOT_AUTHORISED, refused.getCatEntry());

    assertThrows(SecurityException.class, () -> readProperty("admin", "wrong"));
    assertThrows(SvrRemoteException.class, () -> new Method("127.0.0.1", port, "admin",
      "password").invoke("norvora.core.facade.intf.PropertyAdmin.noSuchOperation",
        new Object[0]));
  }
}
