/*
 * Holds only a rate value, with no cell ID. It starts at 0.0 and is declared optional in the RATE
 * domain.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Rate Cell Value Detail
 */
public final class RateCellValueDetail extends
  norvora.util.type.struct.Struct<RateCellValueDetail> {

  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rateCellValue = 0.0;

  private static final long serialVersionUID = -622333201L;
}
