/*
 * Carries the optional rate table type code that goes with a new rate table when its initial rule
 * objects are created; it defaults to empty.
 */
package norvora.core.sl.infrastructure.rate.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class RateCreateInitialRuleObjectsKey extends

Struct<RateCreateInitialRuleObjectsKey> {

  /**
   * Rate Table Type for the new rate type.
   */
  @DomainDefinitionAnnotation(main = "RATE_TABLE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String rateTableType = "";

  private static final long serialVersionUID = -1726826593L;

}
