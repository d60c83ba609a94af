package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure used by supporting methods to aid in the auditing of external data
 * for external cases.
 *
 */
public final class AuditPlanAndExternalCaseAuditDataKey
  extends Struct<AuditPlanAndExternalCaseAuditDataKey> {

  /**
   * Audit plan that the external data belongs to. Defaults to zero.
   */
  @DomainDefinitionAnnotation(main = {
    "AUDIT_PLAN_ID"
  }, mandatory = false, base = {
    "INTERNAL_ID"
  })
  public long auditPlanID = 0l;

  /**
   * External case audit data record under the plan. Like the plan ID, it defaults to zero.
   */
  @DomainDefinitionAnnotation(main = {
    "EXTERNAL_CASE_AUDIT_DATA_ID"
  }, mandatory = false, base = {
    "INTERNAL_ID"
  })
  public long externalCaseAuditDataID = 0l;

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1666718318L;

}
