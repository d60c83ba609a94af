package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the start process activity parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class StartProcessActivityAdmin {

  /**
   * Holds only static operations, so no instance is made.
   */
  private StartProcessActivityAdmin() {
  }

  /**
   * Reads the activity part of a process definition (readStartProcessActivity).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static StartProcessActivityDetails readStartProcessActivity(final ActivityKey key) throws AppException {
    // A start activity is read from the general Activity kind; the result struct decides which of
    // its fields are filled.
    return ProcessDefinitionStore.readOrDefault("Activity", key, new StartProcessActivityDetails());
  }
}
