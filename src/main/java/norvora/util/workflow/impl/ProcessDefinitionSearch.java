/*
 * Lists each process with a released version, taking ProcessDefinitionStore's released rows in
 * name-then-version order and filling one details struct per process ID.
 */
package norvora.util.workflow.impl;

import java.util.Map;
import norvora.util.workflow.struct.ProcessDefinitionDetails;
import norvora.util.workflow.struct.ProcessDefinitionDetailsList;

/**
 * Searches the process definitions.
 */
public final class ProcessDefinitionSearch {

  private ProcessDefinitionSearch() {
  }

  /**
   * Lists the processes that have a released version, once each.
   *
   * @return the processes
   */
  public static ProcessDefinitionDetailsList getAllReleasedProcessDefinitions() {
    final ProcessDefinitionDetailsList result = new ProcessDefinitionDetailsList();
    final java.util.Set<Long> seen = new java.util.HashSet<>();
    for (final Map<String, String> process
      : ProcessDefinitionStore.processes("releasedInd = TRUE")) {
      final long processID = Long.parseLong(process.get("processID"));
      // Set.add is false for an ID already seen, so a process with released versions 1 and 3 adds
      // only the row sorted first, version 1 when both share a name.
      if (seen.add(processID)) {
        result.dtls.addRef(ProcessDefinitionStore.fill(process, new ProcessDefinitionDetails()));
      }
    }
    return result;
  }
}
