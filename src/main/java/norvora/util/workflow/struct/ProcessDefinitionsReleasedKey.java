package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Process Definitions Released Key structure of the workflow engine.
 */
public final class ProcessDefinitionsReleasedKey extends Struct<ProcessDefinitionsReleasedKey> {

  /**
   * The released.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean released = false;

  /**
   * The unreleased.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean unreleased = false;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -985334256L;
}
