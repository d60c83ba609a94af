/*
 * Combines three IDs (audit plan, selection query and external case audit data) into one key
 * struct.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key holding an audit plan, a selection query and external case audit data.
 */
public final class AuditPlanQueryAndExternalDataKey
  extends Struct<AuditPlanQueryAndExternalDataKey> {

  /**
   * All three IDs share the INTERNAL_ID base domain, are not mandatory and default to zero.
   */
  @DomainDefinitionAnnotation(main = {
    "AUDIT_PLAN_ID"
  }, mandatory = false, base = {
    "INTERNAL_ID"
  })
  public long auditPlanID = 0l;

  @DomainDefinitionAnnotation(main = {
    "SELECTION_QUERY_ID"
  }, mandatory = false, base = {
    "INTERNAL_ID"
  })
  public long selectionQueryID = 0l;

  @DomainDefinitionAnnotation(main = {
    "EXTERNAL_CASE_AUDIT_DATA_ID"
  }, mandatory = false, base = {
    "INTERNAL_ID"
  })
  public long externalCaseAuditDataID = 0l;

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1693948083L;

}
