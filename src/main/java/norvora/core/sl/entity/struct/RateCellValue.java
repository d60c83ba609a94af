/*
 * Pairs a rate value with the ID of its rate cell. The value field is declared before the ID,
 * which is the reverse of the other rate cell structs.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RateCellValue extends
  norvora.util.type.struct.Struct<RateCellValue> {

  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rateCellValue = 0.0;

  @DomainDefinitionAnnotation(main = "RATE_CELL_ID", mandatory = false, base = "INTERNAL_ID")
  public long rateCellID = 0L;

  private static final long serialVersionUID = 1962017113L;
}
