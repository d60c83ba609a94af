package norvora.core.sl.impl;

import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseReference;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * Implementable extension point: a custom implementation decides how the case reference is
 * formatted from the case header details.
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
public interface CaseReferenceHook {

  /**
   * <p>
   * This method gets the case reference
   * </p>
   *
   * @param caseHeaderDtls norvora.core.struct.CaseHeaderDtls- case summary details which is required for formatting the case reference.
   * @return CaseReference norvora.core.struct.CaseReference
   */

  @AccessLevel(AccessLevelType.EXTERNAL)
  public CaseReference getCaseReference(CaseHeaderDtls caseHeaderDtls)
    throws AppException, InformationalException;

}
