package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents a stack trace of a process definition failure
 */
public final class StackTrace extends Struct<StackTrace> {

  /** stack trace of the failure */
  @DomainDefinitionAnnotation(main = "PROCESS_DEFINITION_STACK_TRACE", mandatory = false, base = "PROCESS_DEFINITION_STACK_TRACE")
  public String content;

  /**
   * The default constructor.
   */
  public StackTrace() {
    // Starts empty rather than null, so a struct with no failure recorded still carries a usable
    // string.
    content = "";
  }

  private static final long serialVersionUID = -1726826593L;
}
