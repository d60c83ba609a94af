/*
 * Carries a single rate header ID as an input struct. The value starts at zero and is declared
 * optional.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RateCellSearchByHeaderIDIn extends
  norvora.util.type.struct.Struct<RateCellSearchByHeaderIDIn> {

  @DomainDefinitionAnnotation(main = "RATE_HEADER_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateHeaderID = 0L;

  private static final long serialVersionUID = 999795048L;
}
