package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A Boolean value that will be true if process is corrupt and will be false
 * otherwise
 */

public final class ProcessCorruptStatus extends Struct<ProcessCorruptStatus> {

  /** True if the process is corrupt */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_CORRUPT",
      mandatory = false, base = "PDT_PROCESS_CORRUPT")
  public boolean corrupt;

  /**
   * A Boolean value that will be true if process is corrupt and will be false
   * otherwise
   */
  public ProcessCorruptStatus() {

    // The flag defaults to false, so a struct that is never populated reports the process as not
    // corrupt.
    this.corrupt = false;
  }

  /** Default serial version ID */
  private static final long serialVersionUID = -1970960280L;

}
