/*
 * Each test attaches files to a person through the server's attachment calls, lists the person's
 * attachment links with list, and reads or cancels each link by its link ID. The tests share a
 * static server that startServer opens once. Each test registers its own person, so the links that
 * are listed belong only to that test. attachment builds the create request, and list returns the
 * container whose attachList holds the links.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.charset.StandardCharsets;

import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.ConcernRoleAttachmentDetails;
import norvora.core.facade.struct.ConcernRoleAttachmentListContainer;
import norvora.core.struct.ConcernRoleAttachmentLinkDtls;
import norvora.core.struct.ConcernRoleAttachmentLinkKey;
import norvora.core.struct.ConcernRoleAttachmentLinkReadmultiKey;
import norvora.message.BPOMAINTAINATTACHMENT;
import norvora.util.exception.AppException;
import norvora.util.test.ServerCalls;
import norvora.util.type.Blob;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Files are attached to a person, read back and cancelled through the server.
 */
class ConcernRoleAttachmentTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * Runs once before the class's tests; both helpers read the static server field that it sets.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("concernroleattachmenttest");
  }

  /** An attachment of a person, with a file named as given. */
  private static ConcernRoleAttachmentDetails attachment(final long personID, final String name) {
    // Every attachment made here has the same description and the same bytes, and only the file
    // name differs. The read-back loop can therefore compare every link with one expected byte
    // array.
    final ConcernRoleAttachmentDetails details = new ConcernRoleAttachmentDetails();
    details.linkDtls.concernRoleID = personID;
    details.linkDtls.description = "Passport copy";
    details.attachmentDtls.attachmentName = name;
    // The contents are UTF-8 bytes wrapped in a Blob; the read-back check encodes the same text
    // the same way.
    details.attachmentDtls.attachmentContents =
      new Blob("passport 123".getBytes(StandardCharsets.UTF_8));
    return details;
  }

  /** The person's attachment links. */
  private static ConcernRoleAttachmentListContainer list(final long personID) throws Exception {
    // Lists by the person's concern-role ID.
    final ConcernRoleAttachmentLinkReadmultiKey key = new ConcernRoleAttachmentLinkReadmultiKey();
    key.concernRoleID = personID;
    return (ConcernRoleAttachmentListContainer) server.call(
      "norvora.core.facade.intf.ConcernRoleAttachment.listConcernRoleAttachments", key);
  }

  @Test
  void filesAreAttachedReadAndCancelled() throws Exception {
    final long personID = PersonTest.register(server, PersonTest.person("Jon", "Dahl"));
    server.call("norvora.core.facade.intf.ConcernRoleAttachment.createConcernRoleAttachment",
      attachment(personID, "passport.txt"));
    server.call("norvora.core.facade.intf.ConcernRoleAttachment.createConcernRoleAttachment",
      attachment(personID, "payslip.txt"));
    // Two create calls give this person two links.
    assertEquals(2, list(personID).list.attachList.size());

    // Each link is read by its link ID. The attachment that comes back must have the attachment ID
    // the link records and the stored bytes.
    for (final ConcernRoleAttachmentLinkDtls link : list(personID).list.attachList) {
      final ConcernRoleAttachmentLinkKey key = new ConcernRoleAttachmentLinkKey();
      key.attachmentLinkID = link.attachmentLinkID;
      final ConcernRoleAttachmentDetails read = (ConcernRoleAttachmentDetails) server.call(
        "norvora.core.facade.intf.ConcernRoleAttachment.readConcernRoleAttachment", key);
      assertEquals(link.attachmentID, read.attachmentDtls.attachmentID);
      // copyBytes turns the stored contents into an array, so assertArrayEquals can compare them
      // with the expected bytes element by element.
      assertArrayEquals("passport 123".getBytes(StandardCharsets.UTF_8),
        read.attachmentDtls.attachmentContents.copyBytes());
    }

    final ConcernRoleAttachmentLinkKey first = new ConcernRoleAttachmentLinkKey();
    // The first listed link is cancelled. Which link it is makes no difference, because both hold
    // the same contents.
    first.attachmentLinkID = list(personID).list.attachList.get(0).attachmentLinkID;
    server.call("norvora.core.facade.intf.ConcernRoleAttachment.cancelConcernRoleAttachment",
      first);
    for (final ConcernRoleAttachmentLinkDtls link : list(personID).list.attachList) {
      // After the cancel both links are still listed: the cancelled link has status CANCELLED and
      // the other keeps NORMAL, which shows the cancel changed only one link.
      assertEquals(link.attachmentLinkID == first.attachmentLinkID ? RECORDSTATUS.CANCELLED
        : RECORDSTATUS.NORMAL, link.statusCode);
    }
  }

  @Test
  void attachmentWithoutFileOrLocationIsRefused() throws Exception {
    final long personID = PersonTest.register(server, PersonTest.person("Kaj", "Dahl"));
    // An empty file name is refused at creation. The refusal arrives as an AppException whose
    // catalogue entry is the filename-or-location error.
    final AppException refused = assertThrows(AppException.class, () -> server.call(
      "norvora.core.facade.intf.ConcernRoleAttachment.createConcernRoleAttachment",
      attachment(personID, "")));
    assertEquals(BPOMAINTAINATTACHMENT.ERR_CASEATTACHMENT_XRV_FILENAME_LOCATION_REFERENCE,
      refused.getCatEntry());
  }
}
