/*
 * Holds a single record count on the COUNT domain, stored as a long that starts at 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class RootLocationCount extends Struct<RootLocationCount> {

  @DomainDefinitionAnnotation(main = "COUNT", mandatory = false, base = "COUNT")
  public long recordCount = 0;

  private final static long serialVersionUID = 999795048L;

}
