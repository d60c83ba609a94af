package norvora.util.internal.workflow.impl;

import java.util.Map;

import norvora.util.workflow.impl.ProcessDefinitionStore;

/**
 * Finds the versions of the workflow process definitions that the engine runs.
 */
public final class WorkflowModelLoader {

  /**
   * The single instance.
   */
  private static final WorkflowModelLoader kInstance = new WorkflowModelLoader();

  /**
   * Use {@link #getInstance()}.
   */
  private WorkflowModelLoader() {
  }

  /**
   * Returns the loader.
   *
   * @return the loader.
   */
  public static WorkflowModelLoader getInstance() {
    return kInstance;
  }

  /**
   * Returns the most recent released version of a process: the one new instances run.
   *
   * @param processID the process.
   * @return its most recent released version, 0 when none is released.
   */
  public int getMostRecentVersionForProcess(final long processID) {
    // This stays 0 when no released row exists.
    int version = 0;
    for (final Map<String, String> row : ProcessDefinitionStore.processes(
      "processID = ? AND releasedInd = TRUE", processID)) {
      // The highest released version wins whatever the row order: released 1, 3 and 2 give 3. A
      // missing or non-numeric version throws NumberFormatException.
      version = Math.max(version, Integer.parseInt(row.get("processVersionNo")));
    }
    return version;
  }
}
