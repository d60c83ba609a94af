package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.struct.NoteLinkDtls;
import norvora.core.sl.entity.struct.NoteLinkKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class represents a base entity for the "Note link" table.
 */
public abstract class NoteLink extends norvora.core.sl.entity.base.NoteLink {

  /**
   * Pre cancel hook
   * <p>
   * This sets the record status to CANCELLED when a note link record
   * is cancelled.
   */
  @Override
  protected void precancel(NoteLinkKey key, RecordStatusAndVersionNo details)
  throws AppException, InformationalException {
    // Any status the caller set is overwritten, so a cancelled link always ends as CANCELLED.
    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * Pre insert hook
   * <p>
   * This sets the record status to NORMAL when a new note link record is
   * created.
   */
  @Override
  protected void preinsert(NoteLinkDtls details) throws AppException,
      InformationalException {
    // A new link always starts as NORMAL, whatever status the caller supplied.
    details.recordStatus = RECORDSTATUS.NORMAL;
  }
}
