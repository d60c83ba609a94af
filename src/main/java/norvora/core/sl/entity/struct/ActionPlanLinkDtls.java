/*
 * Record linking an action plan to an item identified by linkID and classed by linkType, plus its
 * own link id and a status code, all public with zero or empty defaults.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActionPlanLinkDtls extends Struct<ActionPlanLinkDtls> {
  @DomainDefinitionAnnotation (
  main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long actionPlanLinkID = 0L;
  @DomainDefinitionAnnotation (
    base = "CODETABLE_CODE", mandatory = false, main = "RECORD_STATUS")
  public String recordStatus = "";
  @DomainDefinitionAnnotation (
  main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long linkID = 0L;
  /**
   * Together with actionPlanID, this field matches the two fields of ActionPlanLinkTypeKey.
   */
  @DomainDefinitionAnnotation (
    base = "CODETABLE_CODE", mandatory = false, main = "ACTION_PLAN_LINK_TYPE_CODE")
  public String linkType = "";
  @DomainDefinitionAnnotation (
  main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long actionPlanID = 0L;

  private final static long serialVersionUID = -61876045L;
}
