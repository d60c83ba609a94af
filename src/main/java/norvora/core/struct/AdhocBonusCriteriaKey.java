/*
 * Keys one ad hoc bonus criterion by its identifier alone; the default 0 stays in place until the
 * caller assigns a real one.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AdhocBonusCriteriaKey extends Struct<AdhocBonusCriteriaKey> {

  @DomainDefinitionAnnotation(main = "ADHOC_BONUS_CRITERIA_ID", mandatory = false, base = "INTERNAL_ID")
  public long adhocBonusCriteriaID = 0L;

  private static final long serialVersionUID = 999795048L;

}
