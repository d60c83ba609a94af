/*
 * Shows one of two work queue navigation entries based on a configuration flag. With work queue
 * task search enabled, WorkQueueWorkSpaceAssignedTasks is visible and WorkQueueAssignedTasks is
 * hidden; with it disabled, the reverse holds. The page parameters and the ids to update are
 * ignored.
 */
package norvora.core.sl.tab.impl;

import norvora.core.impl.EnvVars;
import norvora.util.resources.Configuration;
import norvora.util.tab.impl.DynamicNavStateLoader;
import norvora.util.tab.impl.NavigationState;

import java.util.Map;

public class WorkqueueAssignedTasksNavStateLoader implements DynamicNavStateLoader {

  @Override
  public NavigationState loadNavState(NavigationState navigation,
    Map<String, String> pageParameters, String[] idsToUpdate) {

    final boolean workQueueTaskSearchEnabled = Configuration
        .getBooleanProperty(EnvVars.ENV_SUPERVISOR_ENABLE_WORKQUEUE_TASK_SEARCH_FUNCTIONALITY);
    navigation.setVisible(
        !workQueueTaskSearchEnabled,
        new String[]{"WorkQueueAssignedTasks"});
    navigation.setVisible(
        workQueueTaskSearchEnabled,
        new String[]{"WorkQueueWorkSpaceAssignedTasks"});

    return navigation;
  }

}
