/*
 * Holds one long rules objective tag ID, starting at 0 and annotated as a non-mandatory field with
 * INTERNAL_ID as its base domain.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadRulesObjectiveTagKey extends Struct<ReadRulesObjectiveTagKey> {

  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_TAG_ID", mandatory = false, base = "INTERNAL_ID")
  public long rulesObjectiveTagID = 0;

  private static final long serialVersionUID = 999795048L;

}
