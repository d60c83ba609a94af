package norvora.core.intf;

import norvora.core.struct.GetInvoiceExclusionDatesResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This process supports the dates in the Invoice Exclusion Calendar.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainInvoiceCalendar {

  /**
   * This operation returns the invoice exclusion dates.
   *
   * <br/>
   * @return The date list
   */
  public GetInvoiceExclusionDatesResult getInvoiceExclusionDates(
  ) throws AppException, InformationalException;

}
