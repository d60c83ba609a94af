package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Scans the processes and raises time out events as appropriate.
 *
 */
@Deprecated
@AccessLevel(value = AccessLevelType.EXTERNAL)
@BizInterface(value = BizInterfaceType.PROCESS)
public interface ScanTimeouts {

  /**
   * Scan the processes of the given process type, find all steps which have
   * timed out and raise timeout events for them as appropriate.
   *
   * @param processingDate
   * The date from which the batch processing should commence.
   *
   * @throws AppException
   * Generic exception thrown by the application
   *
   * @throws InformationalException
   * Generic exception thrown to return information to the client
   *
   */
  @Deprecated
  @FacadeMethod(tx = true, audit = false, bizDate = "0.processingDate")
  public void scanTimeouts(norvora.core.struct.BatchProcessingDate processingDate)
    throws AppException, InformationalException;

}
