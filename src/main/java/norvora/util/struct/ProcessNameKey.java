package norvora.util.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key of a deferred process: its name, and the instance data of one of its runs.
 */
public final class ProcessNameKey extends Struct<ProcessNameKey> {

  /**
   * The name of the deferred process.
   */
  @DomainDefinitionAnnotation(main = "DP_PROCESS_NAME", base = "DP_PROCESS_NAME", mandatory = false)
  public String processName = "";

  /**
   * The instance data of a run of the process; 0 for the process itself.
   */
  @DomainDefinitionAnnotation(main = "WM_INST_DATA_ID", base = "INTERNAL_ID", mandatory = false)
  public long instDataID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 512874301L;
}
