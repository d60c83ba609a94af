package norvora.core.intf;

import norvora.core.struct.CalendarExportDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.FacadeMethod;

/**
 * Export Calendar Details.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CalendarExport {

  /**
   * Exports activity details.
   *
   * @param exportDetails
   * The details of the activity to export.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  @FacadeMethod(
      tx = true,
      audit = false,
      bizDate = "0.processingDate"
    )
  public void exportActivityDetails(CalendarExportDetails exportDetails)
    throws AppException, InformationalException;

}
