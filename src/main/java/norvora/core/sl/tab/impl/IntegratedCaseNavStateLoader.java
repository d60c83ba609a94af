/*
 * Builds the navigation state for the integrated case pages by handing the navigation and page
 * parameters to CaseOverviewTabHelper, which updates the navigation in place; the same object is
 * then returned.
 */
package norvora.core.sl.tab.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.tab.impl.DynamicNavStateLoader;
import norvora.util.tab.impl.NavigationState;

import java.util.Map;

public class IntegratedCaseNavStateLoader implements DynamicNavStateLoader {

  @Override
  public NavigationState loadNavState(
      NavigationState navigation, Map<String, String> pageParameters,
      String[] idsToUpdate)
      throws AppException, InformationalException {
      CaseOverviewTabHelper.configureCaseOverviewTab(navigation, pageParameters);
    return navigation;
  }
}
