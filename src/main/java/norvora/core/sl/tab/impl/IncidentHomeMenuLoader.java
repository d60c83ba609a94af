/*
 * Adjusts the incident home page menu from the incident's stored status. The incidentID page
 * parameter is parsed and the incident record is read, then action items are disabled when the
 * status is cancelled or closed. Items are only ever disabled here, never re-enabled, so any other
 * status leaves the menu as the caller passed it in.
 */
package norvora.core.sl.tab.impl;

import norvora.codetable.INCIDENTSTATUS;
import norvora.incident.entity.fact.IncidentFactory;
import norvora.incident.entity.struct.IncidentDtls;
import norvora.incident.entity.struct.IncidentKey;
import norvora.util.tab.impl.DynamicMenuStateLoader;
import norvora.util.tab.impl.MenuState;

import java.util.Map;

public class IncidentHomeMenuLoader implements DynamicMenuStateLoader {

  @Override
  public MenuState loadMenuState(
    MenuState menuState, Map<String, String> pageParameters,
    String[] idsToUpdate) {
    MenuState returnState = menuState;
    String incidentIdParam = pageParameters.get("incidentID");
    IncidentKey incidentKey = new IncidentKey();
    IncidentDtls incidentDtls = new IncidentDtls();
    // A missing or non-numeric incidentID makes Long.parseLong throw NumberFormatException before
    // any read is attempted.
    incidentKey.incidentID = Long.parseLong(incidentIdParam);
    try {
      // If the read fails the exception is passed on, so the status checks below never run
      // against an empty IncidentDtls.
      incidentDtls = IncidentFactory.newInstance().read(incidentKey);
    } catch (final Exception e1) {
      throw new RuntimeException(e1);
    }
    if (incidentDtls.status.equals(INCIDENTSTATUS.CANCELLED)) {
      returnState.setEnabled(false, "Edit");
      returnState.setEnabled(false, "AddParticipant");
      returnState.setEnabled(false, "NewInjury");
      returnState.setEnabled(false, "NewContact");
      returnState.setEnabled(false, "NewAttachment");
    }
    // A closed incident disables only three items, so NewContact and NewAttachment stay as they
    // arrived, unlike the cancelled case.
    if (incidentDtls.status.equals(INCIDENTSTATUS.CLOSED)) {
      returnState.setEnabled(false, "Edit");
      returnState.setEnabled(false, "AddParticipant");
      returnState.setEnabled(false, "NewInjury");
    }

    return returnState;
  }
}
