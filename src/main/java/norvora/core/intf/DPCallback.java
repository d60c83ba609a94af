package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * <p>
 * Handles an error that happened in a method call from the data specific server API.
 * <p>
 * This interface will not accept an overriden implementation. It
 * contains the interface to which the data specific server API will call when it
 * needs the data provider to handle an error. There will be an interface method
 * for each callback area in the API that needs to inform the data provider about
 * any errors. The data provider has to decide whether to match against the value
 * of errCode or heClientCode and what action to take against which error.
 *
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface DPCallback {

  /**
   * <p>
   * The signature of the method that the data provider needs to handle an error
   * conforms to the following specification.
   *
   * @param pErrMsg
   * - is a string representation of the error that occured.
   * @param pErrCode
   * - contains the error code that has happened
   *
   * Note that there will be one method per area of the data specific server API
   * that needs to call the data provider so that the area knows the area from
   * the method signature.
   */
  public void dpHandleError(String pErrMsg, long pErrCode)
    throws AppException, InformationalException;

}
