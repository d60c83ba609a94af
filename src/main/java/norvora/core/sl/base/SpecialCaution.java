package norvora.core.sl.base;

import norvora.core.sl.struct.SpecialCautionConcernKey;
import norvora.core.sl.struct.SpecialCautionDetails;
import norvora.core.sl.struct.SpecialCautionReadDetailsList;
import norvora.core.sl.struct.SpecialCautionsList;
import norvora.core.struct.SpecialCautionDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This is the implementation of the Special Caution of the Case Manager.
 * 
 * 
 */
public abstract class SpecialCaution implements
  norvora.core.sl.intf.SpecialCaution {

  /**
   * Populates the Special Caution list with Special Caution details.
   * 
   * @param specialCautionConcernKey
   *          The key for reading the SpecialCautionsList.
   * 
   * @param specialCautionReadDetailsList
   *          The information needed to fetch specialCautionsList.
   */
  protected abstract SpecialCautionsList populateSpecialCautionsList(
    SpecialCautionConcernKey specialCautionConcernKey,
    SpecialCautionReadDetailsList specialCautionReadDetailsList)
    throws AppException,
      InformationalException;

  /**
   * Reads the Special Caution details.
   * 
   * @param specialCautionDtls
   *          The SpecialCautionDtls instance to apply read attributes to.
   */
  protected abstract SpecialCautionDetails readCautionDetails(
    SpecialCautionDtls specialCautionDtls) throws AppException,
      InformationalException;

  /**
   * Sets the Special Caution details.
   * 
   * @param specialCautionDetails
   *          The SpecialCautionDetails object.
   */
  protected abstract SpecialCautionDtls setCautionDetails(
    SpecialCautionDetails specialCautionDetails) throws AppException,
      InformationalException;

  /**
   * This method is used to validate special Caution end date
   * 
   * @param specialCautionDetails
   *          The Special caution details.
   */
  protected abstract void validateEndDate(
    final SpecialCautionDetails specialCautionDetails)
    throws AppException,
      InformationalException;

}
