package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * 
 * This is generic struct for returning Boolean type indicator parameter to
 * caller
 * 
 */

public final class CachedIndicator
  extends norvora.util.type.struct.Struct<CachedIndicator> {

  /**
   * <p>
   * TRUE if current calculation is using cached information.
   * </p>
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean cachedIndicator = false;

  /** Serial Version UID. */
  private static final long serialVersionUID = -1970960280L;

}
