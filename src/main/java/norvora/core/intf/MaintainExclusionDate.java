package norvora.core.intf;

import norvora.core.struct.CalendarDetails;
import norvora.core.struct.ExclusionDateDeliveryMethod;
import norvora.core.struct.ExclusionDatesSummary;
import norvora.core.struct.PrePaymentIndicator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This class consists of methods inteded to manage exclusion dates.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainExclusionDate {

  /**
   * This method captures an exclusion date for
   * related financial calendar given an exclusion date summary and
   * indicator regarding previous payments on or after the exclusion date.
   *
   * @param detailsStruct
   *          Contains details of the exclusion date.
   */
  public void captureExclusionDate(ExclusionDatesSummary detailsStruct,
    PrePaymentIndicator indicator) throws AppException,
      InformationalException;

  /**
   * This method removes an exclusion date given details of the
   * exclusion date.
   *
   * @param rem
   *          Contains details of the exclusion date to remove.
   */
  public void removeExclusionDate(ExclusionDatesSummary rem)
      throws AppException, InformationalException;

  /**
   * This method returns complete details of an exclusion date.
   *
   * @param dt
   *          Holds identification details regarding the exclusion
   *          date.
   * @return.  A struct holding details of an exclusion struct.
   */
  public CalendarDetails viewExclusionDate(ExclusionDateDeliveryMethod dt)
      throws AppException, InformationalException;
}
