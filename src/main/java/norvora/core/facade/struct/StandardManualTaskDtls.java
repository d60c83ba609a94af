/*
 * Wraps the service-layer manual task creation details in a single facade struct.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.CreateStandardManualTaskDetails;
import norvora.util.type.struct.Struct;

/** Represents the standard manual task details. */
public final class StandardManualTaskDtls extends Struct<StandardManualTaskDtls> {

  public CreateStandardManualTaskDetails dtls;

  /**
   * The default constructor.
   */
  public StandardManualTaskDtls() {

    // Created in the constructor so callers set nested fields directly instead of checking for
    // null.
    dtls = new CreateStandardManualTaskDetails();

  }

  private static final long serialVersionUID = -2031450061L;
}
