package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.struct.ConcernRoleIDRecordStatusAndDateDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Manages information about special cautions for a concern role.
 */
public abstract class SpecialCaution extends
  norvora.core.base.SpecialCaution {

  // __________________________________________________________________________
  /**
   * Prepares the search for active Special Caution records for a concern role
   * by restricting it to records with a normal record status.
   *
   * @param searchKey The search key, whose record status is set
   */
  @Override
  protected void presearchActiveSpecialCautionByConcernRoleAndDate(
    final ConcernRoleIDRecordStatusAndDateDtls searchKey)
    throws AppException, InformationalException {

    // only search for active caution cases
    searchKey.recordStatus = RECORDSTATUS.NORMAL;
  }

}
