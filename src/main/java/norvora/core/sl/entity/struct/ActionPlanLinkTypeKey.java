/*
 * Composite key of an action plan id and a link type code, the same two fields and domains that
 * ActionPlanLinkDtls declares as actionPlanID and linkType.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActionPlanLinkTypeKey extends Struct<ActionPlanLinkTypeKey> {
  @DomainDefinitionAnnotation (
  main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long actionPlanID = 0L;
  @DomainDefinitionAnnotation (
    base = "CODETABLE_CODE", mandatory = false, main = "ACTION_PLAN_LINK_TYPE_CODE")
  public String linkType = "";

  private final static long serialVersionUID = 137040931L;
}
