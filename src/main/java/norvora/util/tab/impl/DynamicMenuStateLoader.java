package norvora.util.tab.impl;

import java.util.Map;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Sets the state of the items of a dynamic menu for the page that shows it.
 */
public interface DynamicMenuStateLoader {

  /**
   * Sets which menu items are visible and enabled.
   *
   * @param menuState the menu's state, changed in place.
   * @param pageParameters the parameters of the page, by name.
   * @param idsToUpdate the IDs of the menu's dynamic items.
   * @return the menu's state.
   * @throws AppException when the page's data cannot be read.
   * @throws InformationalException when the page's data cannot be read.
   */
  MenuState loadMenuState(MenuState menuState, Map<String, String> pageParameters,
    String[] idsToUpdate) throws AppException, InformationalException;
}
