/*
 * Sets product delivery navigation visibility from the appeals-installed setting, touching only
 * the IDs listed in idsToUpdate. Participants appears when appeals is not installed, while
 * ParticipantsFolder, Appeals and LegalActions appear when it is.
 */
package norvora.core.sl.tab.impl;

import norvora.core.impl.EnvVars;
import norvora.util.resources.Configuration;
import norvora.util.tab.impl.DynamicNavStateLoader;
import norvora.util.tab.impl.NavigationState;
import norvora.util.transaction.TransactionInfo;

import java.util.Map;

/**
 * Navigation state loader for the Product Delivery menu tree that handles the
 * General-specific modifications.
 *
 */
public class DefaultProductDeliveryNavStateLoader
  implements DynamicNavStateLoader {

  public NavigationState loadNavState(final NavigationState navigation,
    final Map<String, String> pageParameters, final String[] idsToUpdate) {

    TransactionInfo.getProgramLocale();

    final boolean appealsInstalled = Configuration
      .getBooleanProperty(EnvVars.ENV_APPEALS_ISINSTALLED);

    for (final String id : idsToUpdate) {

      if (id.equals("Participants")) {
        // Inverted on purpose against ParticipantsFolder, so when both IDs are updated exactly one
        // participant entry is visible.
        navigation.setVisible(!appealsInstalled, "Participants");
      }

      if (id.equals("ParticipantsFolder")) {
        navigation.setVisible(appealsInstalled, "ParticipantsFolder");
      }

      if (id.equals("Appeals")) {
        navigation.setVisible(appealsInstalled, "Appeals");
      }

      if (id.equals("LegalActions")) {
        navigation.setVisible(appealsInstalled, "LegalActions");
      }
    }

    return navigation;
  }
}
