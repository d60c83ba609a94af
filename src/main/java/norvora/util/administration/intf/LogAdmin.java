package norvora.util.administration.intf;

import norvora.util.administration.struct.DPErrorInformationDescription;
import norvora.util.administration.struct.DPErrorInformationFullDetails;
import norvora.util.administration.struct.DPErrorInformationKey;
import norvora.util.administration.struct.DPErrorInformationSearchByStatusKey;
import norvora.util.administration.struct.DPErrorInformationSearchKey;
import norvora.util.administration.struct.ModifyFailedStatusResolvedTime;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Administration of the error log of deferred processing: the failed runs and their errors.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface LogAdmin {

  /**
   * Searches the failed runs by process and failure time, resolved or not.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public DPErrorInformationFullDetails searchDPErrorInformationEntries(
    DPErrorInformationSearchKey key, int maxListSize) throws AppException,
    InformationalException;

  /**
   * Searches the failed runs by process, failure time and status.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public DPErrorInformationFullDetails searchDPErrorInformationEntriesByStatus(
    DPErrorInformationSearchByStatusKey key, int maxListSize) throws AppException,
    InformationalException;

  /**
   * Reads the error of the latest failed run on some data.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public DPErrorInformationDescription getDPErrorStackTrace(DPErrorInformationKey key)
    throws AppException, InformationalException;

  /**
   * Sets the status of the failed runs on some data: resolved or unresolved.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void changeMessageStatus(ModifyFailedStatusResolvedTime details,
    DPErrorInformationKey key) throws AppException, InformationalException;
}
