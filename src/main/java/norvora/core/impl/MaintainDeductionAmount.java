package norvora.core.impl;

import com.google.inject.ImplementedBy;

import norvora.core.facade.struct.ReadDeductionAmount;
import norvora.core.facade.struct.ReadFinInstructionIDAndDeductionDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Server interface for finding the deduction amount for the financial batch - process notification slips.
 * 
 * 
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
@ImplementedBy(MaintainDeductionAmountImpl.class)
public interface MaintainDeductionAmount {

  /**
   * Finds the deduction amount for the financial batch - process notification slips.
   * 
   * @param readFinInstructionIDAndDeductionDetails
   * @return ReadDeductionAmount struct
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadDeductionAmount getDeductionAmount(
    ReadFinInstructionIDAndDeductionDetails readFinInstructionIDAndDeductionDetails)
    throws AppException, InformationalException;

}
