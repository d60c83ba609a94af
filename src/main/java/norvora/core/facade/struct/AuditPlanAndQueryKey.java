/*
 * Combines an audit plan ID with a selection query ID so that both can be passed as one key value.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key holding an audit plan and a selection query.
 */
public final class AuditPlanAndQueryKey extends Struct<AuditPlanAndQueryKey> {

  /**
   * Starts at zero; the annotation marks it not mandatory, so zero can reach callers.
   */
  @DomainDefinitionAnnotation(main = {
    "AUDIT_PLAN_ID"
  }, mandatory = false, base = {
    "INTERNAL_ID"
  })
  public long auditPlanID = 0l;

  /**
   * Shares the INTERNAL_ID base domain with auditPlanID, so both hold the same kind of long
   * identifier.
   */
  @DomainDefinitionAnnotation(main = {
    "SELECTION_QUERY_ID"
  }, mandatory = false, base = {
    "INTERNAL_ID"
  })
  public long selectionQueryID = 0l;

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1666718318L;
}
