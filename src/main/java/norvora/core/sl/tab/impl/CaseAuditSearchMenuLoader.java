package norvora.core.sl.tab.impl;

import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.tab.impl.DynamicMenuStateLoader;
import norvora.util.tab.impl.MenuState;
import norvora.util.transaction.TransactionInfo;

import java.util.Map;

/**
 * A class to dynamically update the search case audits submenu.
 * 
 * 
 */
public class CaseAuditSearchMenuLoader implements DynamicMenuStateLoader {

  /**
   * 
   * 
   * 
   * Given an MenuState and a set of page parameters, we can indicate which menu
   * options should or shouldn't be shown.
   * 
   * The MenuState knows three things about each and every menu option. 1)
   * whether or not should be shown to the user; 2) whether or not it should be
   * enabled; and 3) what action should be generated when a user clicks on it.
   * 
   * MenuState.setVisible allows us to do #1 and setEnabled allows us to do #2.
   * 
   */
  public MenuState loadMenuState(MenuState menuState,
      Map<String, String> pageParameters, String[] idsToUpdate)
      throws AppException, InformationalException {

    // The passed menu state is updated in place and returned.
    MenuState returnState = menuState;

    UsersKey usersKey = new UsersKey();
    // The role is read for the user running the current transaction, not for anyone named in the
    // page parameters.
    usersKey.userName = TransactionInfo.getProgramUser();
    String roleName =
      UserAccessFactory.newInstance().getUserDetails(usersKey).roleName;

    // Hide "New Audit Plan" in the menu if the current user is not an Audit
    // Coordinator
    if (roleName.equals("AUDITCOORDINATORROLE")) {
      // The match is an exact, case-sensitive comparison with the role name; any other role hides
      // the item.
      returnState.setVisible(true, new String[] { "NewAuditPlan" });
    } else {
      returnState.setVisible(false, new String[] { "NewAuditPlan" });
    }

    // Only NewAuditPlan is changed; all other items keep their incoming state.
    return returnState;
  }
}
