package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.AttachmentInfoDtls;
import norvora.core.struct.AttachmentInfoKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Entity hooks for the information kept about attachments: ID, status and creator on insert.
 */
public abstract class AttachmentInfo extends norvora.core.base.AttachmentInfo {

  /**
   * Nothing to check before a modify: the creator and source of an attachment stay as recorded.
   */
  @Override
  protected void premodify(final AttachmentInfoKey key,
    final AttachmentInfoDtls details)
    throws AppException, InformationalException {
  }

  /**
   * Gives new attachment information an ID, the normal status and the current user as creator, where the caller supplied none.
   */
  @Override
  protected void preinsert(final AttachmentInfoDtls details)
    throws AppException, InformationalException {

    // Zero means no ID was supplied; a non-zero ID is kept as given.
    if (details.attachmentInfoID == 0) {
      details.attachmentInfoID = UniqueIDFactory.newInstance().getNextID();
    }

    if (details.recordStatus.length() == 0) {
      details.recordStatus = RECORDSTATUS.NORMAL;
    }

    // Filled only when empty, so a creator supplied by the caller is kept and the current program
    // user is recorded otherwise.
    if (details.createdBy.length() == 0) {
      details.createdBy = TransactionInfo.getProgramUser();
    }
  }
}
