/*
 * Sets tab visibility on a prospect person page from the PDC and demographics flags and returns
 * the NavigationState it was given. Only ids present in idsToUpdate change, and an unmatched id is
 * left alone. With PDC off, the prospect home, background, identity, contact, bank account and
 * verification tabs show. With PDC on, the PDC home, evidence folder and PDC verifications tabs
 * show instead.
 */
package norvora.core.sl.tab.impl;

import norvora.core.impl.EnvVars;
import norvora.util.resources.Configuration;
import norvora.util.tab.impl.DynamicNavStateLoader;
import norvora.util.tab.impl.NavigationState;

import java.util.Map;

public class ProspectPersonNavStateLoader implements DynamicNavStateLoader {

  public NavigationState loadNavState(final NavigationState navigation,
    final Map<String, String> pageParameters, final String[] idsToUpdate) {

    final boolean pdcEnabled = Configuration.getBooleanProperty(EnvVars.ENV_PDC_ENABLED);

    final boolean demographicsEnabled = Configuration
        .getBooleanProperty(EnvVars.ENV_DEMOGRAPHICS_TAB_ENABLED);

    final boolean showNonPDCItems = !pdcEnabled;
    final boolean showPDCItems = pdcEnabled;

    // For example, PDC on with demographics off gives false, so Demographics is hidden while
    // ProspectPersonHomePDC and EvidenceFolder are shown.
    final boolean showDemographics = pdcEnabled && demographicsEnabled;

    for (int i = 0; i < idsToUpdate.length; i++) {
      String pageID = idsToUpdate[i];

      if (pageID.equals(TabLoaderConst.kProspectPersonHome)) {
        // The constant passed here holds the same string as pageID, since the equals check just
        // matched it.
        navigation.setVisible(showNonPDCItems, TabLoaderConst.kProspectPersonHome);
      } else if (pageID.equals(TabLoaderConst.kProspectPersonHomePDC)) {
        navigation.setVisible(showPDCItems, pageID);
      } else if (pageID.equals(TabLoaderConst.kEvidenceFolder)) {
          navigation.setVisible(showPDCItems, pageID);
      } else if (pageID.equals(TabLoaderConst.kPersonDemographics)) {
          navigation.setVisible(showDemographics, pageID);
      } else if (pageID.equals(TabLoaderConst.kBackgroundFolder)) {
          navigation.setVisible(showNonPDCItems, pageID);
      }
      else if (pageID.equals(TabLoaderConst.kIdentityFolder)) {
          navigation.setVisible(showNonPDCItems, pageID);
      }
      else if (pageID.equals(TabLoaderConst.kAddresses)) {
          navigation.setVisible(showNonPDCItems, pageID);
      }
      else if (pageID.equals(TabLoaderConst.kPhoneNumber)) {
          navigation.setVisible(showNonPDCItems, pageID);
      }
      else if (pageID.equals(TabLoaderConst.kEmailAddresses)) {
          navigation.setVisible(showNonPDCItems, pageID);
      }
      else if (pageID.equals(TabLoaderConst.kBankAccounts)) {
          navigation.setVisible(showNonPDCItems, pageID);
      }
      else if (pageID.equals(TabLoaderConst.kVerifications)) {
          navigation.setVisible(showNonPDCItems, pageID);
      }
      else if (pageID.equals(TabLoaderConst.kVerificationsPDC)) {
          navigation.setVisible(showPDCItems, pageID);
      }

    }

    return navigation;
  }

}
