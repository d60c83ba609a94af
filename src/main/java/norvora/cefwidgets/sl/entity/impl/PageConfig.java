package norvora.cefwidgets.sl.entity.impl;

import norvora.cefwidgets.sl.entity.struct.PageConfigDtls;
import norvora.cefwidgets.sl.entity.struct.PageConfigDtlsList;
import norvora.cefwidgets.sl.entity.struct.PageIDAndUserRoleNameKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * The configurations of the custom pages of pods: a page's pods and layout, for all users or for
 * the users of a role. A custom home page is a page whose ID ends in "customHome".
 */
public abstract class PageConfig extends norvora.cefwidgets.sl.entity.base.PageConfig {

  /**
   * The condition that a page is a custom home page.
   */
  private static final String kHomePage = "pageID LIKE '%customHome'";

  /**
   * Inserts a page configuration, with a new ID where it has none.
   */
  private static final DataAccess insertPageConfig$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass, PageConfigDtls.class,
      DataAccess.kNoArg2Class, "insert", "PageConfig", "insertPageConfig", false, null, true,
      "pageConfigID", "", false));

  /**
   * Reads every page configuration.
   */
  private static final DataAccess readAll$da = readmulti("readAll", DataAccess.kNoWhereClause);

  /**
   * Reads the configurations of the custom home pages.
   */
  private static final DataAccess searchForCustomHomePages$da =
    readmulti("searchForCustomHomePages", kHomePage);

  /**
   * Reads the configurations of the other custom pages.
   */
  private static final DataAccess searchForCustomPages$da =
    readmulti("searchForCustomPages", "NOT " + kHomePage);

  /**
   * Reads the configuration of a page for no particular role.
   */
  private static final DataAccess readByPageIDAndNoUserRole$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PageConfigDtls.class, PageIDAndUserRoleNameKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "PageConfig", "readByPageIDAndNoUserRole", false,
      DataAccess.kNoOrderClause,
      "pageID = :pageID AND (userRoleName IS NULL OR userRoleName = '')"));

  /**
   * Reads the configuration of a page for a role.
   */
  private static final DataAccess readByPageIDAndUserRoleName$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(PageConfigDtls.class,
      PageIDAndUserRoleNameKey.class, DataAccess.kNoArg2Class, "nsreadmulti", "PageConfig",
      "readByPageIDAndUserRoleName", false, DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * Builds the data access of a search of page configurations.
   */
  private static DataAccess readmulti(final String operation, final String whereClause) {
    return DataAccessFactory.newInstance(new DatabaseMetaData(PageConfigDtls.class,
      DataAccess.kNoArg1Class, DataAccess.kNoArg2Class, "nsreadmulti", "PageConfig", operation,
      false, "pageID, userRoleName", whereClause));
  }

  /**
   * Inserts a page configuration.
   *
   * @param pageConfigDtls the configuration.
   */
  @Override
  public void insertPageConfig(final PageConfigDtls pageConfigDtls)
    throws AppException, InformationalException {
    insertPageConfig$da.execute(null, pageConfigDtls);
  }

  /**
   * Lists every page configuration, by page and role.
   *
   * @return the configurations.
   */
  @Override
  public PageConfigDtlsList readAll() throws AppException, InformationalException {
    return search(readAll$da, null);
  }

  /**
   * Reads the configuration of a page for no particular role.
   *
   * @param key the page.
   * @return the configuration.
   * @throws norvora.util.exception.RecordNotFoundException when it has none.
   */
  @Override
  public PageConfigDtls readByPageIDAndNoUserRole(final PageIDAndUserRoleNameKey key)
    throws AppException, InformationalException {
    final PageConfigDtlsList found = search(readByPageIDAndNoUserRole$da, key);

    if (found.dtls.isEmpty()) {
      throw new norvora.util.exception.RecordNotFoundException("PageConfig",
        "readByPageIDAndNoUserRole", key);
    }
    return found.dtls.get(0);
  }

  /**
   * Reads the configuration of a page for a role.
   *
   * @param record set when it has none.
   * @param key the page and the role.
   * @return the configuration, or null when it has none.
   */
  @Override
  public PageConfigDtls readByPageIDAndUserRoleName(final NotFoundIndicator record,
    final PageIDAndUserRoleNameKey key) throws AppException, InformationalException {
    final PageConfigDtlsList found = search(readByPageIDAndUserRoleName$da, key);

    record.setNotFound(found.dtls.isEmpty());
    return record.isNotFound() ? null : found.dtls.get(0);
  }

  /**
   * Lists the configurations of the custom home pages.
   *
   * @return the configurations.
   */
  @Override
  public PageConfigDtlsList searchForCustomHomePages()
    throws AppException, InformationalException {
    return search(searchForCustomHomePages$da, null);
  }

  /**
   * Lists the configurations of the custom pages that are not home pages.
   *
   * @return the configurations.
   */
  @Override
  public PageConfigDtlsList searchForCustomPages() throws AppException, InformationalException {
    return search(searchForCustomPages$da, null);
  }

  /**
   * Runs a search of page configurations.
   */
  private static PageConfigDtlsList search(final DataAccess dataAccess, final Object key)
    throws AppException, InformationalException {

    final PageConfigDtlsList result = new PageConfigDtlsList();

    dataAccess.execute(null, key, new StandardReadmultiOperation<>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    return result;
  }
}
