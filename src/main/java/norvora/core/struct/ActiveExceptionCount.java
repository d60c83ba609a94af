/*
 * Carries one count of active exceptions.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ActiveExceptionCount extends Struct<ActiveExceptionCount> {

  /**
   * The count is a long that starts at 0 and is not mandatory.
   */
  @DomainDefinitionAnnotation(main = "COUNT", base = "COUNT", mandatory = false)
  public long count = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 999795048L;
}
