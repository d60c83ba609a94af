package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Overriding of linking MDR indicator for product delivery.
 */
public final class OverrideMDRIndDetails extends Struct<OverrideMDRIndDetails> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = 1008543055L;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean overrideMDRInd = false;

  // ___________________________________________________________________________

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  // ___________________________________________________________________________

  public OverrideMDRIndDetails() {
  }

}
