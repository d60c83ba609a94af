package norvora.core.facade.base;

import norvora.core.facade.struct.CaseSelectSearchCriteria;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * ### UTILITY - DO NOT CALL ###
 *
 * This facade layer entity represents an CaseAudit as defined in the model
 * and has been lifted to be available under your client-server model
 * based on rules defined using the intra-module access mechanism.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CaseAudit implements norvora.core.facade.intf.CaseAudit {

  /**
   * Validate the case select parameters for case types, caseSelect sampling
   * status etc.
   *
   * @param caseSearchCriteria
   * An instance of CaseSelectSearchCriteria containing criteria for case
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void validateCaseSelectCriteria(
    CaseSelectSearchCriteria caseSearchCriteria) throws AppException,
      InformationalException;

}
