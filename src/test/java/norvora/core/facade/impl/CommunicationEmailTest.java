/*
 * Checks that an e-mail to a person is refused while the sending user has no business e-mail
 * address, and is sent and listed once the user has one. Before the server starts, a separate mail
 * server process is launched on a free port; it writes each mail it receives as a file in a
 * temporary folder. The server is pointed at it through a system property, and mail() reads those
 * files back. The property must be set before ServerCalls.start, and both the process and the
 * property are cleared after all tests.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import norvora.codetable.COMMUNICATIONSTATUS;
import norvora.core.facade.struct.CommunicationDetailList;
import norvora.core.facade.struct.CreateEmailCommDetails;
import norvora.core.facade.struct.ModifyUserDetails;
import norvora.core.facade.struct.ParticipantCommunicationKey;
import norvora.core.facade.struct.ReadUserDetails_fo;
import norvora.core.facade.struct.ReadUserKey;
import norvora.message.BPOMAINTAINCONCERNROLECOMMASSISTANT;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * An e-mail to a person goes out through the mail server stand-in (stubs/MailServer.java), once
 * the sending user has a business address, and is listed on the person's communications as sent.
 */
class CommunicationEmailTest {

  /** The test's server. */
  private static ServerCalls server;

  /** The mail server stand-in. */
  private static Process mailServer;

  /** The folder the stand-in keeps the mail in. */
  private static Path mailFolder;

  @BeforeAll
  static void start() throws Exception {
    // Binding port 0 gets a free port from the system; the socket is closed at once so the mail
    // process can bind that port itself.
    final int port;
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    mailFolder = Files.createTempDirectory("mail");
    // Runs the stub with the current JDK's java launcher in single-file source mode, passing the
    // port and the mail folder as arguments.
    mailServer = new ProcessBuilder(Path.of(java.lang.System.getProperty("java.home"), "bin",
      "java").toString(), "stubs/MailServer.java", String.valueOf(port), mailFolder.toString())
      .redirectErrorStream(true).start();
    // Blocks until the process prints its first line, so the server is not started before the mail
    // server is listening; stderr is merged in, so an error line fails this check.
    assertTrue(new BufferedReader(new InputStreamReader(mailServer.getInputStream(),
      StandardCharsets.UTF_8)).readLine().startsWith("Mail server stand-in listening"));
    // Set before the server starts, so the server can read the port from the property.
    java.lang.System.setProperty("norvora.smtp.port", String.valueOf(port));
    server = ServerCalls.start("communicationemailtest");
  }

  @AfterAll
  static void stop() {
    mailServer.destroy();
    // Cleared so other test classes run later in the same JVM do not see this port.
    java.lang.System.clearProperty("norvora.smtp.port");
  }

  /** The mail the stand-in received. */
  private static List<String> mail() throws Exception {
    // One file per mail received; the listing order is not defined, which does not matter while at
    // most one mail is expected.
    try (Stream<Path> files = Files.list(mailFolder)) {
      final List<Path> paths = files.collect(Collectors.toList());
      final List<String> result = new java.util.ArrayList<>();
      for (final Path path : paths) {
        result.add(Files.readString(path));
      }
      return result;
    }
  }

  @Test
  void emailIsSentThroughTheMailServerAndListedOnceTheSenderHasAnAddress() throws Exception {
    final long personID = PersonTest.register(server, PersonTest.person("Lena", "Holm"));
    final CreateEmailCommDetails email = new CreateEmailCommDetails();
    email.details.correspondentParticipantRoleID = personID;
    email.details.correspondentName = "Lena Holm";
    email.details.emailAddress = "lena.holm@mail.example";
    email.details.subject = "Your appointment";
    email.details.emailText = "Please come on Monday at ten.";
    email.details.communicationDate = Date.getCurrentDate();
    // The first attempt fails because admin has no business address yet, and no mail is written.
    assertEquals(BPOMAINTAINCONCERNROLECOMMASSISTANT.ERR_COMM_NO_SENDER_EMAIL,
      assertThrows(AppException.class, () -> server.call(
        "norvora.core.facade.intf.Communication.createEmail", email)).getCatEntry());
    assertEquals(0, mail().size());

    // The administrator is given a business address, the sender's.
    final ReadUserKey userKey = new ReadUserKey();
    userKey.userKeyStruct.userName = "admin";
    final ModifyUserDetails user = new ModifyUserDetails();
    // The current user details are copied in first, so modifyUser changes only the business
    // address and keeps the other fields.
    user.userDetails.assign(((ReadUserDetails_fo) server.call(
      "norvora.core.facade.intf.Organization.readUser", userKey)).userDetails);
    user.userDetails.businessEMail = "admin@agency.example";
    server.call("norvora.core.facade.intf.Organization.modifyUser", user);
    // The same details are sent again, now with a sender address available.
    server.call("norvora.core.facade.intf.Communication.createEmail", email);

    // Exactly one file shows that only the second attempt sent anything.
    assertEquals(1, mail().size());
    final String sent = mail().get(0);
    // These header lines record the envelope sender and recipient the mail process received.
    assertTrue(sent.contains("X-Stand-In-From: <admin@agency.example>"), sent);
    assertTrue(sent.contains("X-Stand-In-To: <lena.holm@mail.example>"), sent);
    assertTrue(sent.contains("Subject: Your appointment"), sent);
    assertTrue(sent.contains("Please come on Monday at ten."), sent);
    final ParticipantCommunicationKey key = new ParticipantCommunicationKey();
    key.participantCommKey.concernRoleID = personID;
    final CommunicationDetailList list = (CommunicationDetailList) server.call(
      "norvora.core.facade.intf.Participant.listCommunication", key);
    // The refused attempt left no communication; the one listed is the sent e-mail.
    assertEquals(1, list.communicationDtls.size());
    assertEquals(COMMUNICATIONSTATUS.SENT, list.communicationDtls.get(0).communicationStatus);
  }
}
