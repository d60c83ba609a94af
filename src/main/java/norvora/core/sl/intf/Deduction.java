package norvora.core.sl.intf;

import norvora.util.type.BizInterface;

/**
 * This process class manages the creation, deletion, modification, reading
 * and listing of Deductions.
 *
 */
@BizInterface(norvora.util.type.BizInterfaceType.PROCESS)
public interface Deduction {

  /**
   * This method is responsible for validating and formatting the Priority.
   *
   * <br><br>
   *
   *
   * @param details
   * Details of the Priority to be formatted and validated.
   *
   *
   * @return The priority which was entered, formatted and validated.
   */
  public norvora.core.sl.struct.Priority
    processPriority(
      norvora.core.sl.struct.DeductionIDPriorityDetails details)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Creates a deduction. A deduction name may be specified. If a deduction
   * name is not specified, a name is generated from the code table.
   *
   * <br><br>
   *
   *
   * @param details
   * Deduction details.
   */
  public void
    createDeduction(
      norvora.core.sl.struct.DeductionDetails details)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * This method retrieves priority and priority position for all existing
   * deductions.
   *
   * <br><br>
   *
   *
   * @param original
   * details of the priority being sorted.
   *
   *
   * @param allExistingDeductions
   * all existing deductions with their priorities.
   *
   *
   * @return The map of Deductions and priority positions
   */
  public norvora.core.sl.struct.DeductionIDPriorityList
    sortPriority(
      norvora.core.sl.struct.DeductionIDPriority original,
      norvora.core.sl.struct.DeductionIDPriorityList allExistingDeductions)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Modifies a deduction.
   *
   * <br><br>
   *
   *
   * @param key
   * The key for the deduction to be modified.
   *
   *
   * @param newDeductionDetails
   * The new deduction details for the deduction to be modified.
   */
  public void
    modifyDeduction(
      norvora.core.sl.struct.DeductionKey key,
      norvora.core.sl.struct.DeductionDetails newDeductionDetails)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * This method processes the Priority which is a Mandatory field.
   *
   *
   * @param deductionIDPriority
   * details of the Priority being updated.
   */
  public void
    processDeductionProductLink(
      norvora.core.sl.struct.DeductionIDPriority deductionIDPriority)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * This method retrieves current priority position for a deduction.
   *
   * <br><br>
   *
   *
   * @param deductionDetails
   * details of the deduction.
   *
   *
   * @return The priority position of a Deduction.
   */
  public norvora.core.sl.struct.PriorityPosition
    getPriorityReadDetails(
      norvora.core.sl.struct.Priority deductionDetails)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * This method reads a deduction's details.
   *
   * <br><br>
   *
   *
   * @param key
   * Deduction reference number.
   *
   *
   * @return The deduction's details.
   */
  public norvora.core.sl.struct.ReadDeductionDetails
    read(
      norvora.core.sl.struct.DeductionKey key)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * This method lists the details of all deductions.
   *
   * <br><br>
   *
   *
   * @return The list of deduction details.
   */
  public norvora.core.sl.struct.DeductionDetailsList
    list()
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException;

  /**
   * Cancels a deduction. If the deduction has already been cancelled, an
   * exception is thrown. A deduction cannot be cancelled if there are active
   * deducted benefits for the deduction.
   *
   * <br><br>
   *
   *
   * @param cancelDeductionDetails
   * The details of the deduction to be cancelled.
   */
  public void
    cancelDeduction(
      norvora.core.sl.struct.CancelDeductionDetails cancelDeductionDetails)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * This method returns the Lowest Priority among all deductions.
   *
   * <br><br>
   *
   *
   * @return The lowest priority among all deductions
   */
  public norvora.core.sl.struct.Priority
    getLowestPriority()
      throws norvora.util.exception.AppException,
        norvora.util.exception.InformationalException;

  /**
   * This method reorders priority for specified deductions and their products
   * after a priority is changed.
   *
   * <br><br>
   *
   *
   * @param deductionDetails
   * The details of the deduction whose priority is modified.
   */
  public void
    reorderPriority(
      norvora.core.sl.struct.DeductionIDPriority deductionDetails)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * This method is responsible for validating the Priority.
   *
   * <br><br>
   *
   *
   * @param details
   * details of the priority being validated.
   */
  public void
    validatePriority(
      norvora.core.sl.struct.PriorityDetails details)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * This method reads a deduction's record based on its name.
   *
   * <br><br>
   *
   *
   * @param deductionName
   * Deduction name.
   *
   *
   * @return The deduction's details.
   */
  public norvora.core.sl.struct.ReadDeductionDetails
    readDeductionDetailsByName(
      norvora.core.sl.struct.DeductionName deductionName)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

}
