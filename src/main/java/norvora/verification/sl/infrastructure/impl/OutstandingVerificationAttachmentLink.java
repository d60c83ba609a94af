package norvora.verification.sl.infrastructure.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.UniqueIDFactory;
import norvora.util.administration.impl.AdminDatabase;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;
import norvora.verification.sl.infrastructure.entity.struct.AttachmentLinkAndFurtherInfoDetails;
import norvora.verification.sl.infrastructure.entity.struct.AttachmentLinkAndFurtherInfoDetailsList;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;
import norvora.verification.sl.infrastructure.struct.AttachmentLinkID;
import norvora.verification.sl.infrastructure.struct.OutstandingVerificationAttachmentLinkDetails;

/**
 * The attachments given for outstanding verifications (the
 * <code>VerificationAttachmentLink</code> table): a file linked to a verification waits there
 * until a caseworker reviews it; a link is cancelled rather than removed.
 */
public abstract class OutstandingVerificationAttachmentLink
  implements norvora.verification.sl.infrastructure.intf.OutstandingVerificationAttachmentLink {

  /**
   * Reads the active links of a verification.
   */
  private static final DataAccess listForVerification$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AttachmentLinkAndFurtherInfoDetails.class, VerificationKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "VerificationAttachmentLink",
      "listAttachmentsWithAnyReviewStatusForVerification", false, "attachmentLinkID",
      "verificationID = :verificationID AND recordStatus = '" + RECORDSTATUS.NORMAL + "'"));

  /**
   * Checks that a verification exists.
   */
  private static final DataAccess readVerification$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(VerificationKey.class, VerificationKey.class, DataAccess.kNoArg2Class,
      "nsread", "Verification", "readVerification", false, null, false));

  /**
   * Cancels the link of an attachment to a verification.
   *
   * @param key the link.
   */
  @Override
  public void cancelOutstandingVerificationAttachmentLink(final AttachmentLinkID key)
    throws AppException, InformationalException {

    // The status is set rather than the row deleted. The list query reads only NORMAL links, so a
    // cancelled link disappears from it while its row stays in the table.
    AdminDatabase.update("UPDATE VerificationAttachmentLink SET recordStatus = ? "
      + "WHERE attachmentLinkID = ?", RECORDSTATUS.CANCELLED, key.attachmentLinkID);
  }

  /**
   * Links an attachment to an outstanding verification.
   *
   * @param details the attachment, the verification and a description.
   * @return the new link.
   * @throws RecordNotFoundException when there is no such verification.
   */
  @Override
  public AttachmentLinkID createOutstandingVerificationAttachmentLink(
    final OutstandingVerificationAttachmentLinkDetails details)
    throws AppException, InformationalException {

    final VerificationKey verificationKey = new VerificationKey();

    // The verification is read before anything is written, so a missing one fails before an ID is
    // taken and a row inserted. With no not-found indicator, absence is an error, as the @throws
    // note states.
    verificationKey.verificationID = details.verificationID;
    readVerification$da.execute(null, verificationKey, false);

    final AttachmentLinkID result = new AttachmentLinkID();

    // The ID comes from the shared unique-ID source, not from the table.
    result.attachmentLinkID = UniqueIDFactory.newInstance().getNextID();
    // A new link starts active at version 1. It must be NORMAL or the list query will never return
    // it. Nothing here rejects a second link of the same attachment to the same verification.
    AdminDatabase.update("INSERT INTO VerificationAttachmentLink (attachmentLinkID, "
      + "attachmentID, verificationID, description, recordStatus, versionNo) "
      + "VALUES (?, ?, ?, ?, ?, 1)", result.attachmentLinkID, details.attachmentID,
      details.verificationID, details.description, RECORDSTATUS.NORMAL);
    return result;
  }

  /**
   * Lists the attachments linked to a verification, whatever their review status.
   *
   * @param verificationKey the verification.
   * @return the links and their attachments.
   * @throws RecordNotFoundException when there is no such verification.
   */
  @Override
  public AttachmentLinkAndFurtherInfoDetailsList listAttachmentsWithAnyReviewStatusForVerification(
    final VerificationKey verificationKey) throws AppException, InformationalException {

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    // Here an indicator is passed so absence can be detected and reported with this operation's
    // name and the key, rather than as a generic read failure.
    readVerification$da.execute(notFoundIndicator, verificationKey, false);
    if (notFoundIndicator.isNotFound()) {
      throw new RecordNotFoundException("Verification",
        "listAttachmentsWithAnyReviewStatusForVerification", verificationKey);
    }
    final AttachmentLinkAndFurtherInfoDetailsList result =
      new AttachmentLinkAndFurtherInfoDetailsList();

    // Links come back ordered by attachmentLinkID. Only NORMAL links are read, whatever their
    // review status, so cancelled ones are left out. Row count is bounded by the configured
    // read-multi maximum.
    listForVerification$da.execute(null, verificationKey, new StandardReadmultiOperation<>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
