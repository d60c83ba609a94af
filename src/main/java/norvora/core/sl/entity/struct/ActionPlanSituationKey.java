/*
 * Composite key pairing an action plan id with a situation id; both are primitive longs defaulting
 * to 0L, with the situation in the SITUATION_ID domain.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActionPlanSituationKey extends Struct<ActionPlanSituationKey> {
  @DomainDefinitionAnnotation (
  main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long actionPlanID = 0L;
  @DomainDefinitionAnnotation (
  main = "SITUATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long situationID = 0L;

  private final static long serialVersionUID = -1666718318L;
}
