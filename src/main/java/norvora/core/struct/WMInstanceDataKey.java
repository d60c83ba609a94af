package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * WMInstance data key structure.
 */
public final class WMInstanceDataKey extends Struct<WMInstanceDataKey> {

  // ___________________________________________________________________________
  /** Workflow instance ID */
  @DomainDefinitionAnnotation(main = "WM_INST_DATA_ID", mandatory = false,
  base = "WM_INST_DATA_ID")
  public long wm_instDataID = 0L;

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public WMInstanceDataKey() {
    // The field name wm_instDataID matches the one in WMInstanceDataDtls. That identifier starts
    // at 0L until a caller sets it.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = +999795048L;

}
