package norvora.core.intf;

import norvora.core.struct.GetEFTexclusionDatesResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 *
 * This is a process class consisting of methods inteded to manage
 * EFT payment calendar details.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainEFTPmtCalendar {

  /**
   *
   * This method accesses a list of EFT exclusion dates returning them in
   * ascending order into the the list object.  Also, information on
   * the first and last EFT exclusion dates are returned, where applicable.
   *
   * @return.  A struct that holds information on the EFT exclusion dates,
   *           including a list of dates and the first and last
   *           in the list.
   */
  public GetEFTexclusionDatesResult getEFTexclusionDates()
      throws AppException, InformationalException;

}
