/*
 * Adjusts integrated case navigation items for the IDs listed in idsToUpdate. LegalStatus follows
 * the appeals-installed setting, and Referrals and Services follow the CPM-installed setting. It
 * then always hands the CaseOverview item to CaseOverviewTabHelper.
 */
package norvora.core.sl.tab.impl;

import norvora.core.impl.EnvVars;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.tab.impl.DynamicNavStateLoader;
import norvora.util.tab.impl.NavigationState;
import norvora.util.transaction.TransactionInfo;

import java.util.Map;

/**
 * Navigation state loader for the Integrated Case menu tree that handles the
 * General-specific modifications.
 *
 */
public class DefaultIntegratedCaseNavStateLoader
  implements DynamicNavStateLoader {

  public NavigationState loadNavState(final NavigationState navigation,
    final Map<String, String> pageParameters, final String[] idsToUpdate)
    throws AppException, InformationalException {

    TransactionInfo.getProgramLocale();

    // Read once before the loop and shared by Referrals and Services.
    final boolean cpmInstalled = Configuration
      .getBooleanProperty(EnvVars.ENV_CPM_ISINSTALLED);

    // Only IDs present in idsToUpdate are changed. Items not listed keep their incoming
    // visibility.
    for (final String id : idsToUpdate) {

      if (id.equals("LegalStatus")) {
        navigation.setVisible(Configuration
          .getBooleanProperty(EnvVars.ENV_APPEALS_ISINSTALLED),
          "LegalStatus");
      }

      if (id.equals("Referrals")) {
        navigation.setVisible(cpmInstalled, "Referrals");
      }

      if (id.equals("Services")) {
        navigation.setVisible(cpmInstalled, "Services");
      }
    }
    
    // Runs whatever idsToUpdate contains, so pageParameters must always carry a numeric "caseID".
    CaseOverviewTabHelper.configureCaseOverviewTab(navigation, pageParameters);

    return navigation;
  }
}
