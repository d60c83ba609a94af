/*
 * Pairs an invalidated indicator with a version number, defaulting to false and 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct with a versionNo and an invalidatedInd fields
 */
public final class PIInvalidatedVersionNo extends Struct<PIInvalidatedVersionNo>  {
  private static final long serialVersionUID = 1008543055L;
  
  /**
   * A primitive boolean, so it cannot be null and reads false until set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean invalidatedInd = false;
  
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
}
