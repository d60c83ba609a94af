package norvora.core.sl.intf;

import norvora.util.type.BizInterface;

/**
 * Provides operations for managing the deduction product link object.
 */
@BizInterface(norvora.util.type.BizInterfaceType.PROCESS)
public interface DeductionProductLink {

  /**
   * Given a product, this operation lists the deductions that are currently
   * supported by it.
   *
   *
   * @param productKey
   * The product reference number.
   *
   *
   * @return The list of deductions in descending order of precedence.
   */
  public norvora.core.sl.struct.DeductionProductLinkDetailsList
    listDeduction(
      norvora.core.struct.ProductKey productKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Given a product, this operation lists the deductions that are not
   * currently supported by it.
   *
   *
   * @param productKey
   * The product reference number.
   *
   *
   * @return The list of the unassociated deductions.
   */
  public norvora.core.sl.struct.UnassociatedDeductionDetailsList
    listUnassociatedDeduction(
      norvora.core.struct.ProductKey productKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * This method validates, processes, formats the Priority field and modifies
   * Priority for a given deduction product link ID.
   *
   * <br><br>
   *
   *
   * @param details
   * Details of the deduction product link.
   *
   * @deprecated can use
   * norvora.core.sl.intf.DeductionProductLink.modify.
   */
  @Deprecated
  public void
    modifyPriority(
      norvora.core.sl.struct.ModifyDeductionPriorityDetails details)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * This method validates, and processes the Priority field and returns the
   * Priority.
   *
   * @param details
   * Details of the Priority to be processed by this method.
   *
   *
   * @return Priority which was entered, formatted and validated.
   */
  public norvora.core.sl.struct.Priority
    processPriority(
      norvora.core.sl.struct.ProcessPriorityDetails details)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * This method validates the deduction product link priority for the
   * properties.
   *
   * <br><br>
   *
   *
   * @param details
   * Details of the deduction product link priority.
   */
  public void
    validatePriority(
      norvora.core.sl.struct.PriorityDetails details)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Returns the next non-zero priority.
   *
   * <br><br>
   *
   *
   * @return The next non-zero priority.
   */
  public norvora.core.sl.struct.Priority
    getNextPriority(
      norvora.core.struct.ProductKey productKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * This method reorders Priority for specified deductions and their products
   * after a priority is changed.
   * <p>
   * It retrieves all the active deductions attached to the given product, and
   * then it updates all its priorities in the DeductionProductLink table.
   * </p>
   *
   * <br><br>
   *
   *
   * @param details
   * Details of the deduction product link being reordered.
   */
  public void
    reorderPriority(
      norvora.core.sl.struct.OrderPriorityDetails details)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Adds a new deduction.
   *
   * <br><br>
   *
   *
   * @param key
   * Contains the primary keys DeductionID and ProductID.
   */
  public void
    addDeduction(
      norvora.core.sl.struct.AddDeductionKey key)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Creates a deduction product link.
   *
   * <br><br>
   *
   *
   * @param details
   * Details of the deduction product link being created.
   */
  public void
    create(
      norvora.core.sl.struct.CreateDeductionProductLinkDetails details)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * This method reads details of a Deduction.
   *
   * <br><br>
   *
   *
   * @param deductionProductLinkKey
   * key of the deduction product link that is to be read.
   *
   *
   * @return The details of the deduction.
   */
  public norvora.core.sl.struct.ReadModifyDeductionPriorityDetails
    readModifyDeductionDetails(
      norvora.core.sl.entity.struct.DeductionProductLinkKey deductionProductLinkKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Removes a deduction.
   *
   * <br><br>
   *
   *
   * @param deductionProductLinkKey
   * key information of deduction product link that is to be deleted.
   */
  public void
    remove(
      norvora.core.sl.entity.struct.DeductionProductLinkKey deductionProductLinkKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * Reads a deduction product link.
   *
   * <br><br>
   *
   *
   * @param key
   * The key of the deduction product link.
   *
   *
   * @return The details of the deduction product link.
   */
  public norvora.core.sl.struct.DeductionProductLinkDetails
    read(
      norvora.core.sl.entity.struct.DeductionProductLinkKey key)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * This method reads the priority for a deduction ID.
   *
   * <br><br>
   *
   *
   * @param deductionKey
   * deduction ID of the Deduction.
   *
   *
   * @return Details of the Priority.
   */
  public norvora.core.sl.struct.Priority
    readPriorityByDeductionID(
      norvora.core.sl.struct.DeductionKey deductionKey)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * This method reads priority details for a deduction and product.
   *
   * <br><br>
   *
   *
   * @param details
   * deduction ID and product ID of the deduction product link.
   *
   *
   * @return The priority details for the deduction and product.
   */
  public norvora.core.sl.struct.Priority
    readPriorityByDeductionIDAndProductID(
      norvora.core.sl.struct.DeductionIDAndProductID details)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * This method retrieves a list of active deductions and their
   * VersionNo/Concurrency IDs for an active product.
   *
   * <br><br>
   *
   *
   * @param product
   * The key of a product.
   *
   *
   * @return The list of deductions with corresponding VersionNo/Concurrency
   * IDs.
   */
  public norvora.core.sl.struct.DeductionProductLinkWithVersionNoDetailsList
    listDeductionWithVersionNo(
      norvora.core.struct.ProductKey product)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

  /**
   * This method validates, processes, formats the Priority field and modifies
   * Priority for a given deduction product link ID.
   *
   * <br><br>
   *
   *
   * @param modifyDetails
   * The details of the product deduction to be modified.
   */
  public void
    modify(
      norvora.core.sl.struct.ModifyProductDeductionDetails modifyDetails)
        throws norvora.util.exception.AppException,
          norvora.util.exception.InformationalException;

}
