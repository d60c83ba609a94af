/*
 * Resets one page of the current user's page configuration to its default. The page ID comes from
 * the request and the user name from the running transaction, and both are handed to the widget
 * service layer's page configuration object.
 */
package norvora.core.facade.impl;

import norvora.cefwidgets.sl.fact.UserPageConfigFactory;
import norvora.cefwidgets.sl.struct.ResetPageDefaultDetails;
import norvora.core.facade.struct.ResetPageDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

public class UserPageConfig extends norvora.core.facade.base.UserPageConfig {

  public UserPageConfig() {
  }

  /**
   * Only the page ID is taken from the caller, and the user name always comes from
   * TransactionInfo, so the reset applies to the user running the transaction.
   */
  @Override
  public void resetPage(final ResetPageDetails details)
      throws AppException, InformationalException {

    // instantiate local bo
    norvora.cefwidgets.sl.intf.UserPageConfig userPageConfigObj = UserPageConfigFactory.newInstance();
    // instantiate local reset page data struct
    ResetPageDefaultDetails resetPageDefaultDetails =
        new ResetPageDefaultDetails();

    // set up username
    resetPageDefaultDetails.userName = TransactionInfo.getProgramUser();
    // set up page ID
    resetPageDefaultDetails.pageID = details.pageID;
    // invoke business object function
    userPageConfigObj.resetToDefaultConfig(resetPageDefaultDetails);

  }

}
