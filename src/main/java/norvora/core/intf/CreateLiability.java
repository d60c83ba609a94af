/*
 * Declares the process operations that create liability records: a liability instruction, a
 * liability instrument, and a financial instruction variant. Each operation takes a details
 * struct. The first two return result structs, and the last returns nothing. All three declare
 * both AppException and InformationalException.
 */
package norvora.core.intf;

import norvora.core.struct.CreateLiabilityInstructionResult;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.LiabilityInstructionDetails;
import norvora.core.struct.LiabilityInstrumentDetails;
import norvora.core.struct.LiabilityInstrumentDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface CreateLiability {

  /**
   * Creates a liability financial instruction based on the supplied data.
   */
  public CreateLiabilityInstructionResult createLiabilityInstruction(
    LiabilityInstructionDetails liabilityInstructionDetails)
    throws AppException, InformationalException;

  /**
   * Creates a liability instrument from the supplied details.
   */
  public LiabilityInstrumentDtls createLiabilityInstrument(
    LiabilityInstrumentDetails liabilityInstrumentDetails)
    throws AppException, InformationalException;

  /**
   * Takes the same LiabilityInstructionDetails as createLiabilityInstruction, plus a
   * FinancialInstructionDtls. It returns void, so any outcome reaches the caller only through its
   * arguments or the declared exceptions.
   */
  public void createLiabilityFinInstruction(
    LiabilityInstructionDetails liabilityInstructionDetails,
    FinancialInstructionDtls financialInstructionDetails)
    throws AppException, InformationalException;

}
