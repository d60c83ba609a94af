package norvora.core.intf;

import norvora.core.struct.AdjInstructionDetails;
import norvora.core.struct.AdjustmentDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Validates an adjustment against the payments already made to the account. The debit and credit
 * parts are checked separately. Errors are raised as exceptions, so a caller should treat a normal
 * return as acceptance of both parts.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateAccountAdjustment {

  // ___________________________________________________________________________
  /**
   * Method validates the adjustment amounts against Payments already made
   * to the account (if there are any). The debit and credit parts of a 
   * adjustment is separately validated, and any errors raised.
   * @param adjustmentDetails Contains the adjustment version no and amount
   * @param adjInstDtls Details of the adjustment instruction
   */
  public void validateAdjustmentDtls(
    AdjustmentDetails adjustmentDetails, AdjInstructionDetails adjInstDtls)
    throws AppException, InformationalException;

}
