package norvora.core.sl.intf;

import norvora.core.sl.struct.IncidentAndRoleTabDetailsList;
import norvora.core.sl.struct.InvestigationAndRoleTabDetailsList;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.SpecialCautionTypeAndStartDateDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * A helper class for generating reference data / values to feed into the case
 * and concern role tabs.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface TabDetailsHelper {

  /**
   * Read the next occurring special caution for the concern role, returning the
   * special case type and start date. If no caution exists, return an empty
   * list.
   * 
   * @param concernRoleKey
   *          key of the concern role
   * 
   * @return if available, the type and start date of the caution occurring in
   *         the closest date in the future. Otherwise, no-record.
   */
  public SpecialCautionTypeAndStartDateDtlsList readSpecialCautionTabDetails(
    ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;

  /**
   * Get the details to be displayed in the concern role incident tab
   * 
   * @param concernRoleKey
   * 
   * @return The details to be displayed in the concern role incident tab
   */
  public IncidentAndRoleTabDetailsList readIncidentTabDetails(
    ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;

  /**
   * Get the details to be displayed in the concern role investigation tab
   * 
   * @param concernRoleKey
   * 
   * @return The details to be displayed in the concern role investigation tab
   */
  public InvestigationAndRoleTabDetailsList readInvestigationTabDetails(
    ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;
}
