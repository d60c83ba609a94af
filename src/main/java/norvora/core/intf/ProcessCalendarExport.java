package norvora.core.intf;

import norvora.core.struct.ActivitySummaryDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Activity export process.
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProcessCalendarExport {

  /**
   * Exports activity details to CSV format.
   * 
   * @param details
   * Details of the activity summary, activity definition summary and the
   * person that the activity summary belongs to.
   * 
   * @return The activity summary details exported to CSV format.
   */
  public String processActivitySummaryDetails(
    final ActivitySummaryDetails details)
    throws AppException, InformationalException;

}
