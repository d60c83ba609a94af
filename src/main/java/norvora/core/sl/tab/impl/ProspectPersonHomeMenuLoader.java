/*
 * Sets menu items on a prospect person page from the PDC flag and from a duplicate check on the
 * concern role in the concernRoleID page parameter. On every call, visibility of the edit,
 * register and new evidence items follows the PDC flag. When the role is reported as a duplicate,
 * eight items are also disabled. idsToUpdate is never consulted, and the MenuState passed in is
 * updated and returned.
 */
package norvora.core.sl.tab.impl;

import norvora.core.impl.EnvVars;
import norvora.core.sl.fact.ClientMergeFactory;
import norvora.core.sl.intf.ClientMerge;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.NorvoraInd;
import norvora.util.resources.Configuration;
import norvora.util.tab.impl.DynamicMenuStateLoader;
import norvora.util.tab.impl.MenuState;

import java.util.Map;

/**
 * Disables/Enables menu items depending on whether the prospect is a
 * duplicate and on the PDC configuration.
 */
public class ProspectPersonHomeMenuLoader implements DynamicMenuStateLoader {

  public MenuState loadMenuState(final MenuState menuState,
    final Map<String, String> pageParameters,
    final String[] idsToUpdate) {

    MenuState returnState = menuState;
    String concernRoleIdParam = pageParameters
        .get(TabLoaderConst.kConcernRoleID);
    ClientMerge clientMergeObj = ClientMergeFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    // A missing or non-numeric concernRoleID throws here, before the duplicate check or any menu
    // change.
    concernRoleKey.concernRoleID = Long.parseLong(concernRoleIdParam);
    NorvoraInd duplicateInd = new NorvoraInd();

    // a failed duplicate check leaves the indicator at its default
    try {
      duplicateInd = clientMergeObj.isConcernRoleDuplicate(concernRoleKey);
    } catch (Exception e) {
    }

    boolean pdcEnabled = Configuration.getBooleanProperty(EnvVars.ENV_PDC_ENABLED);

    final boolean showNonPDCItems = !pdcEnabled;
    final boolean showPDCItems = pdcEnabled;

    returnState.setVisible(showNonPDCItems, TabLoaderConst.kPersonEdit);
    returnState.setVisible(showPDCItems, TabLoaderConst.kPersonEditPDC);

    returnState.setVisible(showNonPDCItems,
        TabLoaderConst.kProspectPersonRegister);
    returnState.setVisible(showPDCItems,
        TabLoaderConst.kProspectPersonRegisterPDC);

    returnState.setVisible(showPDCItems, TabLoaderConst.kPersonNewEvidence);

    // Enabled state is only ever cleared here. For a non-duplicate it is left as received, so
    // items disabled elsewhere stay disabled. The list includes the new case, incident,
    // investigation, note and special caution items, whose visibility this method does not set.
    if (duplicateInd.statusInd) {
      returnState.setEnabled(false, TabLoaderConst.kPersonEdit);
      returnState.setEnabled(false, TabLoaderConst.kPersonEditPDC);
      returnState.setEnabled(false, TabLoaderConst.kPersonNewEvidence);
      returnState.setEnabled(false, TabLoaderConst.kPersonNewCase);
      returnState.setEnabled(false, TabLoaderConst.kPersonNewIncident);
      returnState.setEnabled(false, TabLoaderConst.kPersonNewInvestigation);
      returnState.setEnabled(false, TabLoaderConst.kPersonNewNote);
      returnState.setEnabled(false, TabLoaderConst.kPersonNewSpecialCaution);
    }

    return returnState;
  }

}
