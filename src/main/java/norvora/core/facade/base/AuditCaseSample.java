package norvora.core.facade.base;

import norvora.core.facade.struct.CaseOwnerAndType;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * ### UTILITY - DO NOT CALL ###
 *
 * This facade layer entity represents an AuditCaseSample as defined in the
 * model and has been lifted to be available under your client-server model
 * based on rules defined using the intra-module access mechanism.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class AuditCaseSample implements
  norvora.core.facade.intf.AuditCaseSample {

  /**
   * Validate the parameters of the caseType and caseCategory of case to be
   * retrieved to satisfy the match criteria of the focus area.
   *
   * @param caseOwnerAndType
   * list of caseType and caseCategory details that must be validated as
   * fulfilling the criteria of the focus area.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void validateCaseOwner(CaseOwnerAndType caseOwnerAndType)
    throws AppException, InformationalException;

}
