package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Work flow data ID
 */
public final class WMInstanceDataIDIdx extends Struct<WMInstanceDataIDIdx> {

  // ___________________________________________________________________________
  /** Workflow instance data ID. */
  @DomainDefinitionAnnotation(main = "WM_INST_DATA_ID", mandatory = false,
  base = "WM_INST_DATA_ID")
  public long wmInstanceDataID = 0L;

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public WMInstanceDataIDIdx() {

    // wmInstanceDataID starts at 0L. Callers must set it before the index is used, since zero is
    // only the unset default.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = +999795048L;

}
