/*
 * Declares a one-method business interface for cheque exclusion dates; the call takes no
 * arguments, so no caller input selects the result.
 */
package norvora.core.intf;

import norvora.core.struct.GetChequeExclusionDatesResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Marked as a process-type business interface.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainChequePmtCalendar {

  /**
   * Retrieve details about the cheque payment exclusion dates.
   * 
   */
  public GetChequeExclusionDatesResult getChequeExclusionDates()
    throws AppException, InformationalException;
}
