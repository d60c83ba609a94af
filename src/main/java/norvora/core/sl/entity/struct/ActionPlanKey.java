/*
 * Single-field key naming one action plan by its long id in the INTERNAL_ID domain, defaulting to
 * 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActionPlanKey extends Struct<ActionPlanKey> {
  @DomainDefinitionAnnotation (
  main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long actionPlanID = 0L;

  private final static long serialVersionUID = 999795048L;
}
