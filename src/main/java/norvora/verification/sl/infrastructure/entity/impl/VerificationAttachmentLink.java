package norvora.verification.sl.infrastructure.entity.impl;

import norvora.core.struct.AttachmentIDAndStatus;
import norvora.core.struct.Count;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The attachments given as proof for verifications, linked to them.
 */
public abstract class VerificationAttachmentLink
  implements norvora.verification.sl.infrastructure.entity.intf.VerificationAttachmentLink {

  /**
   * Counts the links of an attachment in a status.
   */
  private static final DataAccess countByAttachmentIDAndRecordStatus$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(Count.class,
      AttachmentIDAndStatus.class, DataAccess.kNoArg2Class, "ns", "VerificationAttachmentLink",
      "countByAttachmentIDAndRecordStatus", false,
      "SELECT COUNT(*) INTO :numberOfRecords FROM VerificationAttachmentLink "
      + "WHERE attachmentID = :attachmentID AND recordStatus = :recordStatus"));

  /**
   * Counts the verification links of an attachment in a record status.
   *
   * @param attachmentIDAndStatusKey the attachment and the status.
   * @return the count.
   */
  @Override
  public Count countByAttachmentIDAndRecordStatus(
    final AttachmentIDAndStatus attachmentIDAndStatusKey)
    throws AppException, InformationalException {
    // COUNT(*) always yields exactly one row, so an attachment with no links in that status gives
    // a count of zero rather than a not-found error. Links to every verification of the attachment
    // are counted together.
    return (Count) countByAttachmentIDAndRecordStatus$da.execute(null, attachmentIDAndStatusKey);
  }
}
