package norvora.util.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The name of a deferred process.
 */
public final class ProcessNameDetails extends Struct<ProcessNameDetails> {

  /**
   * The name of the deferred process.
   */
  @DomainDefinitionAnnotation(main = "DP_PROCESS_NAME", base = "DP_PROCESS_NAME", mandatory = false)
  public String processName = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 512874303L;
}
