/*
 * Wraps one boolean installation indicator in its own struct.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AppealsInstalledInd extends Struct<AppealsInstalledInd>{
  
  /** Indicates whether appeals is installed. */
  @DomainDefinitionAnnotation(
      main = "NORVORA_INDICATOR",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean appealsInstalledInd = false;
  
  /**
   * A new instance reports false until a caller sets the indicator, so a default instance reads as
   * not installed.
   */
  public AppealsInstalledInd()
  {
  }
  
  private static final long serialVersionUID = -1970960280L;
}
