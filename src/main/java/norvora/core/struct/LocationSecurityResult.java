package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Result of the comparison
 */
public final class LocationSecurityResult
  extends
    Struct<LocationSecurityResult> {

  /**
   * result
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean result = false;

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -1970960280L;
}
