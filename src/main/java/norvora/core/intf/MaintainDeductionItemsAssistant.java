package norvora.core.intf;

import norvora.core.facade.struct.ReadFinInstructionIDAndDeductionDetails;
import norvora.core.struct.DeductionItemCaseID;
import norvora.core.struct.DeductionItemConcernRoleID;
import norvora.core.struct.DeductionItemDetailsList;
import norvora.core.struct.DeductionProductComponentDtlsList;
import norvora.core.struct.MaintainDeductionItemDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Every validate method returns void, so a failed check reaches the caller only as AppException or
 * InformationalException. validateDeductionAmount takes a facade struct,
 * ReadFinInstructionIDAndDeductionDetails, unlike the rest, which take core structs. The get
 * methods come in per-case and per-client pairs: the case variants take DeductionItemCaseID and
 * the client variants take DeductionItemConcernRoleID.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainDeductionItemsAssistant {

  /**
   * Locate all of the case's deduction items to display in the maintain
   * deduction item UI. Check the user's permissions to view each deduction
   * item.
   *
   * @param details
   *          struct of case
   * @return
   *          all deduction items for a case
   */
  public DeductionItemDetailsList getCaseDeductionItems(DeductionItemCaseID details)
      throws AppException, InformationalException;

  /**
   * Locate all of the client's deduction items to display in the maintain
   * deduction item UI. Check the user's permissions to view all the case's
   * deduction items.
   *
   * @param details
   *          struct of client
   * @return
   *          all deduction items for a client
   */
  public DeductionItemDetailsList getClientDeductionItems(DeductionItemConcernRoleID details)
      throws AppException, InformationalException;

  /**
   * Retrieve all of the product components per case in order to display them
   * as instruction options in the maintain deduction item UI.
   *
   * @param details
   *          case id
   * @return
   *          product components through case
   */
  public DeductionProductComponentDtlsList getProductComponentsPerCase(
      DeductionItemCaseID details) throws AppException,
      InformationalException;

  /**
   * Retrieve all of the product components per client in order to display them
   * as instruction options in the maintain deduction item UI.
   *
   * @param details
   *          client id
   * @return
   *          product components through client
   */
  public DeductionProductComponentDtlsList getProductComponentsPerClient(
      DeductionItemConcernRoleID details) throws AppException,
      InformationalException;

  /**
   * Validates deduction details and checks if the category associated with the
   * deduction details is valid.
   *
   * @param details
   *          deduction details to perform validations on
   */
  public void validateDetails(MaintainDeductionItemDetails details)
      throws AppException, InformationalException;

  /**
   * Validates if liability type, deductee type and start date details are
   * completed and the deduction start date is equal to or later than the
   * current system date.
   *
   * @param insertDeductionDetails
   */
  public void validateInsert(MaintainDeductionItemDetails insertDeductionDetails)
      throws AppException, InformationalException;

  /**
   * Performs validations on modify deduction item data inputs - checks if the
   * client has a product delivery and organization is supplied if the client
   * is being overpaid to.
   *
   * @param modifyDeductionDetails
   */
  public void validateModify(MaintainDeductionItemDetails modifyDeductionDetails)
      throws AppException, InformationalException;

  /**
   * Validates that a type of deduction item help is entered, that a start date
   * is entered and that the deduction start date is a valid date.
   *
   * @param createDeductionDetails
   */
  public void validateUnappliedDeduction(
    MaintainDeductionItemDetails createDeductionDetails)
      throws AppException, InformationalException;

  /**
   * Validates the start date of a third party deduction if it falls within the
   * start and end date of an existing third party deduction.
   *
   * @param createDeductionDetails
   */
  public void validateThirdPartyDeduction(
    MaintainDeductionItemDetails createDeductionDetails)
      throws AppException, InformationalException;

  /**
   * To validate amount type along with the deduction amounts based on amount
   * type.
   *
   * @param createDeductionDetails
   */
  public void validateAppliedDeduction(
    MaintainDeductionItemDetails createDeductionDetails)
      throws AppException, InformationalException;

  /**
   * This method and validateFixedDeductionDetails below take the same struct and differ only by
   * the suffix, so check which one a caller needs before changing either.
   */
  public void validateFixedDeduction(
    MaintainDeductionItemDetails maintainDeductionDetails)
      throws AppException, InformationalException;

  /**
   * Function to validate the amount validation type and the minimum and maximum
   * amounts of multi type deduction instruction.
   *
   */
  public void validateVariableDeduction(
    MaintainDeductionItemDetails createDeductionDetails)
      throws AppException, InformationalException;

  /**
   * Function to validate the fixed amount of multi type deduction instruction.
   *
   */
  public void validateFixedDeductionDetails(
    MaintainDeductionItemDetails createDeductionDetails)
      throws AppException, InformationalException;

  /**
   * Checks if a floor and a ceiling amount are entered. If both are entered, it
   * then checks if the floor value is lower than the ceiling value
   *
   * @param amountDetails
   *          contains the minimum and maximum amounts acceptable
   */
  public void validateDeductionAmount(
      ReadFinInstructionIDAndDeductionDetails amountDetails)
      throws AppException, InformationalException;
}
