package norvora.core.sl.util.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.List;

/**
 * This is generic implementation for handling deferring processing.
 * Runtime framework will perform the following sequential operations :
 * 1. Executes the actual process operation.
 * This runtime framework invokes the process method implemented by the derived
 * classes extending this generic implementation.
 *
 * 2. Handles the Process Status.
 * Note : The status of the relevant process is contained in the
 * WMInstanceGenericData record (of status WMProcessStatusValues.SUCCEED).All
 * Guards WILL BE EVALUATED for implementing handleSuccessScenario method used
 * for further processing.
 *
 * 3. Handles the Process Error scenario.
 *
 * Note : The status of the relevant process is contained in the
 * WMInstanceGenericData record (of status WMProcessStatusValues.FAILED).All
 * Guards WILL BE EVALUATED for implementing dpHandleError method used for error
 * handling.
 */
public abstract class GenericDeferredProcess<DPI> {

  /**
   * default constructor
   */
  public GenericDeferredProcess() {

  }

  /**
   * Implementation of default process method provided by the
   * DeferredProcessExecutor class.
   *
   */
  public final void process(final long ticketID, final long instDataID,
    final boolean external)
    throws AppException, InformationalException {

    // Get the deferred process input object type.
    final Class<DPI> deferredProcessInputClassObject =
      getDeferredProcessInputClassObject();

    // Get the deferred process input object.
    final DPI deferredProcessInputObject =
      DeferredProcessingUtils.retrieveDPProcessInput(instDataID,
        deferredProcessInputClassObject);

    // Get the process records list.
    // Note : This is the same list that was persisted in the
    // persistDPProcessInput method.
    final List<Long> recordIDList =
      DeferredProcessingUtils.retrieveRecordList(instDataID);

    // Check if the input object type matches to the one derived from the model
    // class.
    if (deferredProcessInputClassObject
      .isInstance(deferredProcessInputObject)) {

      // Implement process logic.
      process(deferredProcessInputObject, recordIDList);

      // Implement success scenario business logic.
      handleSuccessScenario(deferredProcessInputObject);

    } else {

      // Throw unhandled server error as the interface expectation is not
      // complied with.
      CommonUtils.unhandledServerError(null);
    }
  }

  /**
   * Gets the class type of the Process Input object.
   */
  protected abstract Class<DPI>
    getDeferredProcessInputClassObject();

  /**
   * Abstract method that implements the process method defined in the
   * interface. Actual business logic exists in this implementation.
   */
  protected abstract void process(DPI deferredProcessInput,
    List<Long> recordIDList)
    throws AppException, InformationalException;

  /**
   * Method implementing the success scenario of the process.
   *
   * @param deferredProcessInput
   * @throws InformationalException
   * @throws AppException
   */
  protected abstract void
    handleSuccessScenario(DPI deferredProcessInput)
      throws AppException, InformationalException;

  /**
   * Joins the IDs with tabs and adds no trailing tab, so [1, 2, 3] becomes "1\t2\t3" and an empty
   * list becomes "".
   */
  protected String constructRecordIDBuilder(final List<Long> recordIDList) {
    final StringBuilder recordIDBuilder = new StringBuilder();

    for (int index = 0; index < recordIDList.size(); index++) {
      final Long recordID = recordIDList.get(index);
      recordIDBuilder.append(String.valueOf(recordID));

      if (index != (recordIDList.size() - 1)) {
        recordIDBuilder.append("\t");
      }
    }
    return recordIDBuilder.toString();
  }

}
