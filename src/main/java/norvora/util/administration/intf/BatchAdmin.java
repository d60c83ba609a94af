package norvora.util.administration.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Administration of the requests to run batch processes.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface BatchAdmin {

  /**
   * Asks for a run of a batch process, with its parameters as tab-separated text.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public long addBatchRequest(String processName, String paramList, String userName,
    String emailAddress) throws AppException, InformationalException;
}
