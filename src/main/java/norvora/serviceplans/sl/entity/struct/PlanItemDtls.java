/*
 * Holds the task configuration ID for a plan item as a long that stays 0 until a caller fills it.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Plan Item Dtls.
 */
public final class PlanItemDtls extends Struct<PlanItemDtls> {
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long taskConfigID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 2097638586L;
}
