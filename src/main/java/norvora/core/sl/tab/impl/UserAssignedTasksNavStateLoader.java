/*
 * Shows one of two navigation entries based on a configuration flag. With user task search
 * enabled, UserWorkSpaceAssignedTasks is visible and UserAssignedTasks is hidden; with it
 * disabled, the reverse holds. The page parameters and the ids to update are not read.
 */
package norvora.core.sl.tab.impl;

import norvora.core.impl.EnvVars;
import norvora.util.resources.Configuration;
import norvora.util.tab.impl.DynamicNavStateLoader;
import norvora.util.tab.impl.NavigationState;

import java.util.Map;

public class UserAssignedTasksNavStateLoader implements DynamicNavStateLoader {

  @Override
  public NavigationState loadNavState(NavigationState navigation,
    Map<String, String> pageParameters, String[] idsToUpdate) {

    final boolean userTaskSearchEnabled = Configuration
        .getBooleanProperty(EnvVars.ENV_SUPERVISOR_ENABLE_USER_TASK_SEARCH_FUNCTIONALITY);
    navigation.setVisible(
        !userTaskSearchEnabled, 
        new String[]{"UserAssignedTasks"});
    navigation.setVisible(
        userTaskSearchEnabled,
        new String[]{"UserWorkSpaceAssignedTasks"});

    return navigation;
  }

}
