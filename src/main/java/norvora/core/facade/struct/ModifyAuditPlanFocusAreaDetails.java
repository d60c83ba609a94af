/*
 * Pairs an audit plan ID with a MULTISELECT_STRING of the focus areas chosen for it. Both fields
 * start at their defaults, 0L and "".
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyAuditPlanFocusAreaDetails extends
  norvora.util.type.struct.Struct<ModifyAuditPlanFocusAreaDetails> {
  // return fields

  @DomainDefinitionAnnotation(main = "AUDIT_PLAN_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long auditPlanID = 0L;

  /**
   * Holds the whole selection in one string in the MULTISELECT_STRING domain, so several choices
   * arrive in a single field.
   */
  @DomainDefinitionAnnotation(main = "MULTISELECT_STRING", mandatory = false,
    base = "MULTISELECT_STRING")
  public String selectedFocusAreas = "";
  private static final long serialVersionUID = 137040931L;

}
