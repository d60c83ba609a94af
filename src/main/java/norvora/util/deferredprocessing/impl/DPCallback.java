package norvora.util.deferredprocessing.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Handles the failure of a deferred process: the deferred processing calls it, in a transaction
 * of its own, when the process's handler fails.
 */
public interface DPCallback {

  /**
   * Handles the failure of a deferred process.
   *
   * @param processName the name of the deferred process.
   * @param instanceDataID the ID of the process's instance data (<code>WMInstanceData</code>).
   * @throws AppException when the failure cannot be handled.
   * @throws InformationalException when the failure cannot be handled.
   */
  void dpHandleError(String processName, long instanceDataID)
    throws AppException, InformationalException;
}
