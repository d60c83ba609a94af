package norvora.core.facade.base;

import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * ### UTILITY - DO NOT CALL ###
 *
 * This facade layer entity represents an CaseAuditFindings as defined in the
 * model and has been lifted to be available under your client-server model
 * based on rules defined using the intra-module access mechanism.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class CaseAuditFindings implements
  norvora.core.facade.intf.CaseAuditFindings {

  /**
   * Validation that stops you from managing focus areas based upon the audit
   * plan status or if it is a recurring audit plan
   *
   * @param key
   * AuditPlanKey containing auditPlanID
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void validateManageFocusAreas(AuditPlanKey key)
    throws AppException, InformationalException;

}
