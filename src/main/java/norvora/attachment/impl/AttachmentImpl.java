package norvora.attachment.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AttachmentFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.AttachmentDtls;
import norvora.core.struct.AttachmentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

/**
 * Keeps attachments in the server's own Attachment table (no external document management
 * system).
 */
public class AttachmentImpl implements Attachment {

  /**
   * Creates the locator.
   */
  protected AttachmentImpl() {
  }

  /**
   * Stores a new attachment under a new ID, which its callers read back from the details, with
   * the normal record status where it has none.
   *
   * @param details the attachment; its ID is set.
   * @throws AppException when it cannot be stored.
   * @throws InformationalException when it cannot be stored.
   */
  @Override
  public void insert(final AttachmentDtls details) throws AppException, InformationalException {
    // The ID is taken before the insert and written into the caller's details. That is how callers
    // learn it.
    details.attachmentID = UniqueIDFactory.newInstance().getNextID();
    // statusCode must not be null. Only an empty status becomes NORMAL; a status the caller set is
    // kept.
    if (details.statusCode.length() == 0) {
      details.statusCode = RECORDSTATUS.NORMAL;
    }
    AttachmentFactory.newInstance().insert(details);
  }

  /** {@inheritDoc} */
  @Override
  public void modify(final AttachmentKey key, final AttachmentDtls details)
    throws AppException, InformationalException {
    AttachmentFactory.newInstance().modify(key, details);
  }

  /** {@inheritDoc} */
  @Override
  public AttachmentDtls read(final AttachmentKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    return AttachmentFactory.newInstance().read(key, forUpdate);
  }

  /** {@inheritDoc} */
  @Override
  public AttachmentDtls read(final AttachmentKey key)
    throws AppException, InformationalException {
    return AttachmentFactory.newInstance().read(key);
  }

  /**
   * Cancels an attachment: its record stays, with the cancelled record status.
   *
   * @param key the attachment.
   * @throws InformationalException when the record cannot be changed.
   */
  @Override
  public void cancel(final AttachmentKey key) throws InformationalException {
    try {
      final norvora.core.intf.Attachment attachment = AttachmentFactory.newInstance();
      // The record is read for update and written back whole, with only its status changed.
      final AttachmentDtls details = attachment.read(key, true);
      details.statusCode = RECORDSTATUS.CANCELLED;
      attachment.modify(key, details);
    } catch (final AppException e) {
      // The method declares only InformationalException, so an AppException is wrapped in the
      // unchecked AppRuntimeException.
      throw new AppRuntimeException(e);
    }
  }
}
