package norvora.util.tab.impl;

import java.util.Map;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Sets the state of the items of a dynamic navigation for the page that shows it.
 */
public interface DynamicNavStateLoader {

  /**
   * Sets which navigation items are visible and enabled.
   *
   * @param navigation the navigation's state, changed in place.
   * @param pageParameters the parameters of the page, by name.
   * @param idsToUpdate the IDs of the navigation's dynamic items.
   * @return the navigation's state.
   * @throws AppException when the page's data cannot be read.
   * @throws InformationalException when the page's data cannot be read.
   */
  NavigationState loadNavState(NavigationState navigation, Map<String, String> pageParameters,
    String[] idsToUpdate) throws AppException, InformationalException;
}
