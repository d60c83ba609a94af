package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.struct.ActionIDAndRecordStatusDtls;
import norvora.core.sl.entity.struct.ActionOwnerDtls;
import norvora.core.sl.entity.struct.ActionOwnerKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Extends the generated entity layer BPO implementation: action owners start in normal status,
 * are cancelled by status, and are searched in normal status only.
 */
public class ActionOwner extends norvora.core.sl.entity.base.ActionOwner {

  /**
   * Rule invoked by insert: new owners start in normal status.
   */
  @Override
  protected void preinsert(final ActionOwnerDtls details) throws AppException,
      InformationalException {

    // Any status the caller supplied is overwritten, so an owner always starts in normal status.
    details.recordStatus = RECORDSTATUS.NORMAL;
  }

  /**
   * Rule invoked by cancel. This method sets status to cancelled.
   */
  @Override
  protected void precancel(final ActionOwnerKey key,
    final RecordStatusAndVersionNo recordStatusAndVersionNo)
    throws AppException, InformationalException {

    // Set on the update struct, so cancel always writes cancelled regardless of the caller's
    // value.
    recordStatusAndVersionNo.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * Rule invoked by searchByActionID: only normal owners are returned.
   */
  @Override
  protected void presearchByActionID(final ActionIDAndRecordStatusDtls key)
    throws AppException, InformationalException {

    // Forced, so cancelled owners are never returned whatever the key carries.
    key.recordStatus = RECORDSTATUS.NORMAL;
  }
}
