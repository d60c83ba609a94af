package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the process enactment event parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class ProcessEnactmentEventAdmin {

  /**
   * Holds only static operations, so no instance is made.
   */
  private ProcessEnactmentEventAdmin() {
  }

  /**
   * Reads the all process enactments for process part of a process definition (getAllProcessEnactmentsForProcess).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ProcessEventClassTypeDetailsList getAllProcessEnactmentsForProcess(final ProcessVersionDetails key) throws AppException {
    // The result's own fields come from the Activity part under the same key, and fillList then
    // adds every AllProcessEnactmentsForProcess entry listed for that key.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("AllProcessEnactmentsForProcess", key), ProcessDefinitionStore.readOrDefault("Activity", key, new ProcessEventClassTypeDetailsList()));
  }
}
