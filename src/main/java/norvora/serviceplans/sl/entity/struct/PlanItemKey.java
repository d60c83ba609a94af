package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Plan Item Key.
 */
public final class PlanItemKey extends Struct<PlanItemKey> {
  /**
   * The key that PlanItem.read takes, or 0 when unset.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long planItemID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -542691191L;
}
