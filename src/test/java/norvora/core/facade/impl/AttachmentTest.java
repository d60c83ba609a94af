/*
 * Attaches a file to a contact log and then reads, modifies and cancels the attachment through the
 * server. The contact log is built by a chain of helpers from other test classes, which register a
 * person, open an integrated case and log a contact, all on this class's server. After each change
 * the attachment is read again through a local helper, and each state is checked on the fresh copy
 * and not on the object that was sent.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;

import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.attachmentlink.struct.CancelAttachmentKey;
import norvora.core.sl.entity.struct.ContactLogKey;
import norvora.util.test.ServerCalls;
import norvora.util.type.Blob;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A file attached to a contact log is read, modified and cancelled through the server.
 */
class AttachmentTest {

  /** The test's server. */
  private static ServerCalls server;

  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("attachmenttest");
  }

  /** Reads an attachment. */
  private static AttachmentLinkDetails read(final AttachmentLinkKey key) throws Exception {
    return (AttachmentLinkDetails) server.call(
      "norvora.core.facade.intf.Attachment.readAttachment", key);
  }

  @Test
  void attachmentIsReadModifiedAndCancelled() throws Exception {
    // Each helper takes the key returned by the one inside it, so the person must exist before the
    // case and the case before the contact log.
    final ContactLogKey contactLog = ContactLogTest.logContact(server,
      IntegratedCaseTest.createCase(server,
        PersonTest.register(server, PersonTest.person("Pia", "Lund"))));
    final AttachmentLinkDetails details = new AttachmentLinkDetails();
    details.attachmentLinkDtls.relatedObjectID = contactLog.contactLogID;
    details.attachmentLinkDtls.description = "Signed visit form";
    details.attachmentDtls.attachmentName = "visit.txt";
    details.attachmentDtls.attachmentContents =
      new Blob("signed".getBytes(StandardCharsets.UTF_8));
    final AttachmentLinkKey key = (AttachmentLinkKey) server.call(
      "norvora.core.facade.intf.ContactLog.addContactLogAttachment", details);

    final AttachmentLinkDetails read = read(key);
    assertEquals("Signed visit form", read.attachmentLinkDtls.description);
    // Comparing the raw bytes checks that the contents come back exactly as the UTF-8 bytes sent,
    // not only the description.
    assertArrayEquals("signed".getBytes(StandardCharsets.UTF_8),
      read.attachmentDtls.attachmentContents.copyBytes());

    // The read copy is changed and sent back, so every other field, including its version number,
    // is passed on as read.
    read.attachmentLinkDtls.description = "Signed and dated visit form";
    server.call("norvora.core.facade.intf.Attachment.modifyAttachment", read);
    assertEquals("Signed and dated visit form", read(key).attachmentLinkDtls.description);

    final CancelAttachmentKey cancel = new CancelAttachmentKey();
    cancel.attachmentLinkKey = key.attachmentLinkID;
    // The version number is read again after the modify, since the modify above may have changed
    // the value held in the earlier read.
    cancel.versionNo = read(key).attachmentLinkDtls.versionNo;
    server.call("norvora.core.facade.intf.Attachment.cancelAttachment", cancel);
    // The attachment can still be read after it is cancelled, and the cancelled flag shows that
    // the cancel took effect.
    assertTrue(read(key).cancelledInd);
  }
}
