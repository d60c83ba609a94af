package norvora.core.sl.util.impl;

import norvora.util.deferredprocessing.impl.DPCallback;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Generic Error handler for any deferred processing failures.
 */
public abstract class GenericDPErrorHandler<DPI> implements
  DPCallback {

  /**
   * default constructor
   */
  public GenericDPErrorHandler() {

  }

  @Override
  public void dpHandleError(final String processName,
    final long instanceDataID)
    throws AppException, InformationalException {

    // Get the input object for this process.
    final Class<DPI> deferredProcessInputClassType =
      getDeferredProcessInputClassType();

    // The error handler reads the input back from the stored XML; it receives null when no child
    // rows exist for this instance.
    final DPI deferredProcessInput =
      DeferredProcessingUtils.retrieveDPProcessInput(instanceDataID,
        deferredProcessInputClassType);

    // This hands off to the typed overload, so subclasses see the input already deserialised.
    dpHandleError(processName, instanceDataID, deferredProcessInput);

  }

  /**
   * Gets the class type of the Process Input object.
   */
  protected abstract Class<DPI> getDeferredProcessInputClassType();

  /**
   * Error Handler implementation.
   * @param processName Process name.
   * @param instanceDataID Instance data id.
   * @param deferredProcessInput Input parameter object as mentioned in the
   * definition for the process.
   * @throws AppException
   * @throws InformationalException
   */
  protected abstract void dpHandleError(String processName,
    long instanceDataID,
    DPI deferredProcessInput)
    throws AppException, InformationalException;

}
