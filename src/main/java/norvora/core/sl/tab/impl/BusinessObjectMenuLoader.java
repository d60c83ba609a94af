package norvora.core.sl.tab.impl;

import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.SuccessionID;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Trace;
import norvora.util.tab.impl.DynamicMenuStateLoader;
import norvora.util.tab.impl.MenuState;

import java.util.Map;

/**
 * A class to dynamically show certain menu options within the breadcrumbs trail
 * for (instances of) BusinessObjects.
 */
public class BusinessObjectMenuLoader implements DynamicMenuStateLoader {

  /**
   * 
   * Please see the DynamicMenuStateLoader interface for more details.
   * 
   * Given an instance of a MenuState, we can indicate which menu options
   * should or shouldn't be shown.
   * 
   * The MenuState knows three things about each and every menu option.
   * 1) whether or not should be shown to the user;
   * 2) whether or not it should be enabled; and
   * 3) what action should be generated when a user clicks on it.
   * 
   * MenuState setVisible allows us to do #1 and setEnabled allows us to do #2.
   */
  public MenuState loadMenuState(MenuState menuState,
      Map<String, String> pageParameters, String[] idsToUpdate) {

    // The incoming menu state is mutated and returned; items are only shown or hidden here, never
    // enabled or disabled.
    MenuState returnState = menuState;

    // Use setVisible to show which options should be hidden.
    String successionIDParam = pageParameters.get("successionID");

    SuccessionID successionID = new SuccessionID();
    // A missing or non-numeric successionID makes parseLong throw NumberFormatException, which is
    // not caught here.
    successionID.successionID = Long.parseLong(successionIDParam);

    // Check the status of this instance by leveraging the Evidence Controller.
    EvidenceDescriptorDtls lastInSuccession = null;
    try {
      // Any AppException or InformationalException from the lookup leaves lastInSuccession null,
      // which keeps the menu unchanged below.
      lastInSuccession = EvidenceControllerFactory.newInstance()
        .getBusinessObjectDescriptor(successionID);
    } catch (AppException ae) {
      if (Trace.atLeast(Trace.kTraceUltraVerbose)) {
        // The stack trace is written only at ultra-verbose trace level; otherwise the failure is
        // silent.
        Trace.kTopLevelLogger.info(Trace.exceptionStackTraceAsString(ae));
      }
    } catch (InformationalException ie) {
      // problem reading business object descriptor
      if (Trace.atLeast(Trace.kTraceUltraVerbose)) {
        Trace.kTopLevelLogger.info(Trace.exceptionStackTraceAsString(ie));
      }
    }

    // Here we apply application logic.
    if (lastInSuccession == null
      || lastInSuccession.statusCode.equals(EVIDENCEDESCRIPTORSTATUS.CANCELED)) {
      // Leave the menu state unchanged.

    } else if (lastInSuccession.statusCode.equals(EVIDENCEDESCRIPTORSTATUS.ACTIVE)) {

      // For active evidence, edit and delete are offered and all in-edit actions are hidden.
      returnState.setVisible(true, new String[] { "Edit" });
      returnState.setVisible(true, new String[] { "Delete" });
      returnState.setVisible(false, new String[] { "ContinueEditing" });
      returnState.setVisible(false, new String[] { "Discard" });
      returnState.setVisible(false, new String[] { "CancelDeletion" });

    } else if (lastInSuccession.statusCode
      .equals(EVIDENCEDESCRIPTORSTATUS.INEDIT)) {

      // In-edit evidence flagged for removal offers only cancelling the deletion.
      if (lastInSuccession.pendingRemovalInd) {
        // if pending removal, shouldn't be able to edit, delete.
        returnState.setVisible(false, new String[] { "Edit" });
        returnState.setVisible(false, new String[] { "Delete" });
        returnState.setVisible(false, new String[] { "ContinueEditing" });
        returnState.setVisible(false, new String[] { "Discard" });
        returnState.setVisible(true, new String[] { "CancelDeletion" });

      } else {
        // if not pending removal, shouldn't be able to edit, delete, cancel
        // deletion.
        returnState.setVisible(false, new String[] { "Edit" });
        returnState.setVisible(false, new String[] { "Delete" });
        // In-edit evidence not pending removal offers continue editing or discard, and hides edit
        // and delete.
        returnState.setVisible(true, new String[] { "ContinueEditing" });
        returnState.setVisible(true, new String[] { "Discard" });
        returnState.setVisible(false, new String[] { "CancelDeletion" });
      }
    }

    // Statuses not matched above leave the menu as it was passed in.
    return returnState;

  } // loadMenuState
}
