package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents a stack trace of a process definition failure
 */
public final class StackTraceKey extends Struct<StackTraceKey> {

  /** Message id of the failure */
  @DomainDefinitionAnnotation(main = "FAILURE_MESSAGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long messageID;

  /** Type of the failure */
  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_ERROR_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type;

  /**
   * The default constructor.
   */
  public StackTraceKey() {
    // Zero is the unset value for the message id; callers must assign a real id before using this
    // as a key.
    messageID = 0L;
    // The type is a code table code; an empty string means no type has been chosen yet.
    type = "";
  }

  private static final long serialVersionUID = 137040931L;
}
