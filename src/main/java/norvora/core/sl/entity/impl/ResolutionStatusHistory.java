package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.struct.ResolutionStatusHistoryDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Business layer implementation of the ResolutionStatusHistory entity
 */
public abstract class ResolutionStatusHistory extends
    norvora.core.sl.entity.base.ResolutionStatusHistory {

  // ___________________________________________________________________________
  /**
   * Update effective date 
   * @param details The resolution status history details to be inserted 
   */
   @Override
   protected void preinsert(ResolutionStatusHistoryDtls details)
      throws AppException, InformationalException {

      // The effective date is always the current date, and it replaces any value the caller
      // supplied.
      details.effectiveDate = Date.getCurrentDate();
   }
}
