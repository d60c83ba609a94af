/*
 * Carries a single boolean outcome, in the same domain as SecurityCheckKey.result.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SecurityResult extends Struct<SecurityResult> {

  /**
   * Starts false until a caller sets it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean result = false;

  public SecurityResult() {

  }

  private static final long serialVersionUID = -1970960280L;

}
