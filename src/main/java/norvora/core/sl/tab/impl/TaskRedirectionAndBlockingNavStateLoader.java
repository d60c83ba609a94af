/*
 * Sets whether the TaskRedirection and TaskAllocationBlocking navigation entries are enabled,
 * using the security details from the inbox facade. If fetching them throws, the details of a
 * freshly constructed TaskRedirectionSecurity are used instead. Only those two ids are acted on,
 * and the same navigation object is returned.
 */
package norvora.core.sl.tab.impl;

import norvora.core.sl.fact.InboxFactory;
import norvora.core.sl.struct.TaskRedirectionSecurity;
import norvora.util.tab.impl.DynamicNavStateLoader;
import norvora.util.tab.impl.NavigationState;

import java.util.Map;

/**
 * Task Redirection and Task Blocking Navigation State Loader Class
 */
public class TaskRedirectionAndBlockingNavStateLoader
  implements DynamicNavStateLoader{

  @Override
  public NavigationState loadNavState(final NavigationState navigation,
    final Map<String, String> pageParameters, final String[] idsToUpdate) {

    TaskRedirectionSecurity details = new TaskRedirectionSecurity();

    try{
    details = InboxFactory.newInstance().getTaskRedirectionAndBlockingSecurity();

    }catch (Exception e) {
      // Keep the default security details
    }

    // Any id in idsToUpdate other than the two exact, case-sensitive names is ignored, and an
    // empty array leaves navigation unchanged.
    for (final String id : idsToUpdate) {
      if (id.equals("TaskRedirection")){
        navigation.setEnabled(details.allowViewTaskRedirection, new String[]{"TaskRedirection"});
      } else if (id.equals("TaskAllocationBlocking")){
        navigation.setEnabled(details.allowViewAllocationBlocking, new String[]{"TaskAllocationBlocking"});
      }
    }

    return navigation;
  }

}
