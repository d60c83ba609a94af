package norvora.core.facade.base;

import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.core.facade.struct.ProgressChartXML;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * ### UTILITY - DO NOT CALL ###
 *
 * This facade layer entity represents an AuditPlan as defined in the model
 * and has been lifted to be available under your client-server model
 * based on rules defined using the intra-module access mechanism.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class AuditPlan implements norvora.core.facade.intf.AuditPlan {

  /**
   * Retrieves the audit plan progress details for all focus areas selected for
   * the audit plan
   *
   * @param key
   * An instance of AuditPlanKey containing the auditPlanID
   *
   * @return An instance of struct ProgressChartXML containing the audit
   * plan progress details
   *
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ProgressChartXML getAuditPlanProgressDetails(
    AuditPlanKey key) throws AppException, InformationalException;

}
