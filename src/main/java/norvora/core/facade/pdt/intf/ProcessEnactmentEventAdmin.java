package norvora.core.facade.pdt.intf;

import norvora.core.facade.pdt.struct.ProcessEventClassTypeDetailsList;
import norvora.core.facade.pdt.struct.ProcessVersionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface Details
 *
 * This interface operates on enactment details of the process.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface ProcessEnactmentEventAdmin {

  /**
   * This operation lists all the enactments for a process.
   * @param readDetails
   * This parameter contains process ID and version number to which these enactments belongs to.
   *
   * @return
   * This result lists the enactments of a process.
   */
  public ProcessEventClassTypeDetailsList getAllProcessEnactmentsForProcess(
    ProcessVersionDetails readDetails) throws AppException,
    InformationalException;

}
