package norvora.core.sl.tab.impl;

import norvora.core.impl.EnvVars;
import norvora.util.resources.Configuration;
import norvora.util.tab.impl.DynamicNavStateLoader;
import norvora.util.tab.impl.NavigationState;

import java.util.Map;

public class FinPersonNavStateLoader implements DynamicNavStateLoader {
  /**
   * Dynamic logic for the nav items of person Nav Page
   */
  @Override
  public NavigationState loadNavState(
    NavigationState navigation,
    Map<String, String> pageParameters, String[] idsToUpdate) {
    
    // Exactly one of the two home items is shown: the plain one when PDC is off, the PDC one when
    // it is on.
    boolean isPDCEnabled = Configuration.getBooleanProperty(EnvVars.ENV_PDC_ENABLED);
    
    // show or hide navigation menu items
    navigation.setVisible(!isPDCEnabled, "FinPersonHome");
    navigation.setVisible(isPDCEnabled,"FinPersonHomePDC");
    
    return navigation;
  }
}
