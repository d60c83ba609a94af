package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.struct.CancelledCode;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This business object is used to hold values for the Record Status TAD
 * entries.
 *
 */
public abstract class RecordStatus extends norvora.core.base.RecordStatus {

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Get the TAD entry for the record status CANCELLED.
   *
   * @return The internal code for the cancelled status.
   *
   * @throws AppException Generic Application Exception
   * @throws InformationalException Generic Informational Exception
   */
  @Override
  public CancelledCode getCancelledCode()
    throws AppException, InformationalException {

    // A new struct is built on each call, so a caller changing it does not affect others.
    CancelledCode cancelledCode = new CancelledCode();

    // A fixed code with no input and no lookup. The result is always RECORDSTATUS.CANCELLED.
    cancelledCode.cancelledCodeValue = RECORDSTATUS.CANCELLED;

    return cancelledCode;
  }
}
