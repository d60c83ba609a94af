/*
 * Single-field key identifying one action plan link by its long actionPlanLinkID, which defaults
 * to 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActionPlanLinkKey extends Struct<ActionPlanLinkKey> {
  @DomainDefinitionAnnotation (
  main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long actionPlanLinkID = 0L;

  private final static long serialVersionUID = 999795048L;
}
