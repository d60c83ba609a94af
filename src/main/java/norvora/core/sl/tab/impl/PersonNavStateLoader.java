/*
 * Sets tab visibility on a person page from configuration flags and returns the same
 * NavigationState it was given. The PDC flag picks one of two tab sets. With PDC off, the person
 * home, relationships, contact, identity and verification tabs show. With PDC on, their PDC
 * variants, the evidence folder and PDC issues show instead. The loop adjusts only tabs named in
 * idsToUpdate. The appeal requests and eligibility tabs are then set on every call, whatever
 * idsToUpdate holds.
 */
package norvora.core.sl.tab.impl;

import norvora.core.impl.EnvVars;
import norvora.util.resources.Configuration;
import norvora.util.tab.impl.DynamicNavStateLoader;
import norvora.util.tab.impl.NavigationState;
import norvora.util.type.StringHelper;

import java.util.Map;

/**
 * Shows or hides person tabs depending on the PDC configuration.
 */
public class PersonNavStateLoader implements DynamicNavStateLoader {

  public NavigationState loadNavState(final NavigationState navigation,
    final Map<String, String> pageParameters, final String[] idsToUpdate) {

    boolean pdcEnabled = Configuration.getBooleanProperty(EnvVars.ENV_PDC_ENABLED);

    boolean demographicsEnabled = Configuration
      .getBooleanProperty(EnvVars.ENV_DEMOGRAPHICS_TAB_ENABLED);

    // The demographics tab needs both flags. For example, PDC on with the demographics flag off
    // gives false, so Demographics is hidden while PersonHomePDC is shown.
    final boolean showDemographics = pdcEnabled && demographicsEnabled;

    // Each id is compared with equals against the known constants. An id matching none is left
    // unchanged, and an empty array skips the loop. A null element would throw on the equals call.
    for (int i = 0; i < idsToUpdate.length; i++) {
      String pageID = idsToUpdate[i];

      if (pageID.equals(TabLoaderConst.kRelationships)) {
        // Relationships takes the inverse of the PDC flag, like the other non-PDC tabs below.
        // Turning PDC on hides it in the same pass that shows the PDC tabs.
        navigation.setVisible(!pdcEnabled, pageID);
      } else if (pageID.equals(TabLoaderConst.kPersonDemographics)) {
        navigation.setVisible(showDemographics, pageID);
      } else if (pageID.equals(TabLoaderConst.kPersonHome)) {
          navigation.setVisible(!pdcEnabled, pageID);
      } else if (pageID.equals(TabLoaderConst.kPersonHomePDC)) {
        navigation.setVisible(pdcEnabled, pageID);
      } else if (pageID.equals(TabLoaderConst.kEvidenceFolder)) {
          navigation.setVisible(pdcEnabled, pageID);
      }
      else if (pageID.equals(TabLoaderConst.kBackgroundFolder)) {
          navigation.setVisible(!pdcEnabled, pageID);
      }
      else if (pageID.equals(TabLoaderConst.kIdentityFolder)) {
          navigation.setVisible(!pdcEnabled, pageID);
      }
      else if (pageID.equals(TabLoaderConst.kAddresses)) {
          navigation.setVisible(!pdcEnabled, pageID);
      }
      else if (pageID.equals(TabLoaderConst.kPhoneNumber)) {
          navigation.setVisible(!pdcEnabled, pageID);
      }
      else if (pageID.equals(TabLoaderConst.kEmailAddresses)) {
          navigation.setVisible(!pdcEnabled, pageID);
      }
      else if (pageID.equals(TabLoaderConst.kBankAccounts)) {
          navigation.setVisible(!pdcEnabled, pageID);
      }
      else if (pageID.equals(TabLoaderConst.kVerificationsGroup)) {
        navigation.setVisible(!pdcEnabled, pageID);
      }
      else if (pageID.equals(TabLoaderConst.kVerifications)) {
          navigation.setVisible(!pdcEnabled, pageID);
      }
      else if (pageID.equals(TabLoaderConst.kVerificationsPDC)) {
          navigation.setVisible(pdcEnabled, pageID);
      }
      else if (pageID.equals(TabLoaderConst.kPersonIssuesPDC)) {
          navigation.setVisible(pdcEnabled, pageID);
      }

    }

    // ---------------------------------------------------------------
    // Show the Appeal Requests tab only when the citizen workspace is
    // installed.
    // ---------------------------------------------------------------
    final String citizenWorkspaceInstalled = Configuration
      .getProperty("norvora.citizenworkspace.isinstalled");

    // The emptiness check runs before equalsIgnoreCase. Only a non-empty value equal to yes in any
    // case, such as YES, shows and enables the tab; any other value hides and disables it.
    if (StringHelper.isEmpty(citizenWorkspaceInstalled) == false
      && citizenWorkspaceInstalled.equalsIgnoreCase("yes")) {
      navigation.setVisible(true, TabLoaderConst.kAppealRequests);
      navigation.setEnabled(true, TabLoaderConst.kAppealRequests);
    } else {
      navigation.setVisible(false, TabLoaderConst.kAppealRequests);
      navigation.setEnabled(false, TabLoaderConst.kAppealRequests);
    }

    // ------------------------------------------------------------------------
    // Decide if to show the Calendar tab depending on the TimelineCalendar
    // configuration
    // ------------------------------------------------------------------------

    final Boolean timelineCalendarEnabled = Configuration
      .getBooleanProperty(EnvVars.ENV_TIMELINE_CALENDAR_ENABLED);

    // Unlike the loop above, this sets both visibility and enabled state. It applies to the
    // eligibility graph tab even when that id is absent from idsToUpdate.
    navigation.setVisible(timelineCalendarEnabled,
      TabLoaderConst.kEligibility);
    navigation.setEnabled(timelineCalendarEnabled,
      TabLoaderConst.kEligibility);

    return navigation;
  }

}
