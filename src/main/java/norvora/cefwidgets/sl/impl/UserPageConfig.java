package norvora.cefwidgets.sl.impl;

import norvora.cefwidgets.sl.struct.ResetPageDefaultDetails;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The users' own configurations of custom pages.
 */
public abstract class UserPageConfig implements norvora.cefwidgets.sl.intf.UserPageConfig {

  /**
   * Removes a user's configurations of a page.
   */
  private static final DataAccess resetToDefaultConfig$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, ResetPageDefaultDetails.class,
      DataAccess.kNoArg2Class, "ns", "UserPageConfig", "resetToDefaultConfig", false,
      "DELETE FROM UserPageConfig WHERE userName = :userName AND pageID = :pageID"));

  /**
   * Puts a page back to its default configuration for a user: the user's own configurations of
   * the page are removed, so that the page's configuration stands for the user again.
   *
   * @param resetPageDefaultDetails the user and the page.
   */
  @Override
  public void resetToDefaultConfig(final ResetPageDefaultDetails resetPageDefaultDetails)
    throws AppException, InformationalException {
    // Every row with this userName and pageID is deleted, so several rows for the same page go at
    // once, whatever their pageConfigID. No other page of the user is touched.
    resetToDefaultConfig$da.execute(null, resetPageDefaultDetails);
  }
}
