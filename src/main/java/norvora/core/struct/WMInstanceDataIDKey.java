package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure containing WM instance data ID.
 */
public final class WMInstanceDataIDKey extends Struct<WMInstanceDataIDKey> {

  // ___________________________________________________________________________
  /** Workflow instance ID */
  @DomainDefinitionAnnotation(main = "WM_INST_DATA_ID", mandatory = false,
  base = "WM_INST_DATA_ID")
  public long wmInstanceDataID = 0L;

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public WMInstanceDataIDKey() {
    // This key names its field wmInstanceDataID, while WMInstanceDataKey uses wm_instDataID for
    // the same domain. Code that copies between the two must name each field explicitly.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = +999795048L;

}
