package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct containing the pendingUpdateInd and versionNo for the Evidence Type.
 *
 */
public final class PendingUpdateIndAndVersionNo extends
  Struct<PendingUpdateIndAndVersionNo> {

  // ___________________________________________________________________________
  /**
   * Evidence pending update indicator.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean pendingUpdateInd = false;

  // ___________________________________________________________________________
  /**
   * Version number.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  // ___________________________________________________________________________

  private static final long serialVersionUID = 1008543055L;

}
