package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Informational Message structure of the workflow engine.
 */
public final class InformationalMessage extends Struct<InformationalMessage> {

  /**
   * The message.
   */
  @DomainDefinitionAnnotation(main = "CERTIFICATION_MESSAGE", base = "CERTIFICATION_MESSAGE", mandatory = false)
  public String message = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1287716783L;
}
