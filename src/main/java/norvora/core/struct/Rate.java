/*
 * Holds one rate as a double, so values are subject to binary floating-point rounding. It starts
 * at 0.0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class Rate extends Struct<Rate> {

  @DomainDefinitionAnnotation(main = "RATE", mandatory = false, base = "RATE")
  public double rate=0.0;

  private static final long serialVersionUID = -622333201l;

}
