/*
 * Key struct naming one outcome by its ID; outcomeID starts at 0, the value it keeps when no ID
 * has been set.
 */
package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Outcome Key.
 */
public final class OutcomeKey extends Struct<OutcomeKey> {
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long outcomeID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 828112207L;
}
