package norvora.cefwidgets.pods.podContainer.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import norvora.cefwidgets.sl.entity.fact.PageConfigFactory;
import norvora.cefwidgets.sl.entity.struct.PageConfigDtls;
import norvora.cefwidgets.sl.entity.struct.PageConfigKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.StringList;

/**
 * The administrator's configuration of a pod container page for a user role: the pods users may
 * pick, the contexts the page gives its pods, the column widths and the searches it offers. It is
 * kept as a row of PageConfig, whose config holds the pods, contexts, widths and searches as XML.
 */
public class PodContainerAdminConfiguration {

  private long pageConfigID;

  private int versionNo;

  private String pageID = "";

  private String userRoleName = "";

  private StringList availablePods = new StringList();

  private StringList contexts = new StringList();

  private StringList columnWidths = new StringList();

  private StringList searches = new StringList();

  private boolean searchingEnabled;

  /**
   * Reads a stored configuration into this one.
   *
   * @param configID the configuration's page configuration ID.
   * @throws AppException when it cannot be read.
   * @throws InformationalException when it cannot be read.
   * @throws AppRuntimeException when no configuration has that ID.
   */
  public void read(final long configID) throws AppException, InformationalException {
    final NotFoundIndicator notFound = new NotFoundIndicator();
    final PageConfigKey key = new PageConfigKey();

    key.pageConfigID = configID;
    // The row is read together with a not-found indicator, and that indicator has to be checked
    // before dtls is used.
    final PageConfigDtls dtls = PageConfigFactory.newInstance().read(notFound, key);
    if (notFound.isNotFound()) {
      throw new AppRuntimeException(
        new IllegalArgumentException("No pod container configuration " + configID));
    }
    // Config is the XML form of java.util.Properties, written by dtls() in UTF-8 and read back
    // here with the same charset.
    final Properties config = new Properties();
    try {
      config.loadFromXML(new ByteArrayInputStream(dtls.config.getBytes(StandardCharsets.UTF_8)));
    } catch (final IOException e) {
      throw new AppRuntimeException(e);
    }
    // The fields are set only after the config has parsed. A failed read therefore leaves this
    // object unchanged.
    pageConfigID = configID;
    // The version read here goes back out through dtls() on modify, which lets the store notice a
    // row changed since it was read.
    versionNo = dtls.versionNo;
    pageID = dtls.pageID;
    userRoleName = dtls.userRoleName;
    // An absent key reads as empty text.
    availablePods = StringUtil.tabText2StringList(config.getProperty("availablePods", ""));
    contexts = StringUtil.tabText2StringList(config.getProperty("contexts", ""));
    columnWidths = StringUtil.tabText2StringList(config.getProperty("columnWidths", ""));
    searches = StringUtil.tabText2StringList(config.getProperty("searches", ""));
    // A missing searchingEnabled gives parseBoolean null, which is false.
    searchingEnabled = Boolean.parseBoolean(config.getProperty("searchingEnabled"));
  }

  /**
   * Stores this configuration as a new one.
   *
   * @return its page configuration ID.
   * @throws AppException when it cannot be stored.
   * @throws InformationalException when it cannot be stored.
   */
  public long create() throws AppException, InformationalException {
    final PageConfigDtls dtls = dtls();

    PageConfigFactory.newInstance().insertPageConfig(dtls);
    // The new ID is taken from dtls after the insert, so insertPageConfig must set it there.
    pageConfigID = dtls.pageConfigID;
    return pageConfigID;
  }

  /**
   * Writes this configuration over the stored one it was read from.
   *
   * @throws AppException when it cannot be stored, or the stored one changed since it was read.
   * @throws InformationalException when it cannot be stored.
   */
  public void modify() throws AppException, InformationalException {
    final PageConfigKey key = new PageConfigKey();

    key.pageConfigID = pageConfigID;
    PageConfigFactory.newInstance().modify(key, dtls());
  }

  /**
   * The row of this configuration.
   */
  private PageConfigDtls dtls() {
    final PageConfigDtls dtls = new PageConfigDtls();
    final Properties config = new Properties();
    final ByteArrayOutputStream xml = new ByteArrayOutputStream();

    // Lists are joined with tabs and split on tabs by read(). An entry that holds a tab would come
    // back as two entries.
    config.setProperty("availablePods", String.join("\t", availablePods));
    config.setProperty("contexts", String.join("\t", contexts));
    config.setProperty("columnWidths", String.join("\t", columnWidths));
    config.setProperty("searches", String.join("\t", searches));
    config.setProperty("searchingEnabled", Boolean.toString(searchingEnabled));
    try {
      config.storeToXML(xml, null, StandardCharsets.UTF_8);
    } catch (final IOException e) {
      throw new AppRuntimeException(e);
    }
    // The ID and version are 0 until read() or create() sets them.
    dtls.pageConfigID = pageConfigID;
    dtls.versionNo = versionNo;
    dtls.pageID = pageID;
    dtls.userRoleName = userRoleName;
    dtls.config = xml.toString(StandardCharsets.UTF_8);
    return dtls;
  }

  /**
   * Returns the page configuration ID.
   *
   * @return the ID, 0 until the configuration is read or created.
   */
  public long getPageConfigID() {
    return pageConfigID;
  }

  /**
   * Returns the ID of the page.
   *
   * @return the page ID.
   */
  public String getPageID() {
    return pageID;
  }

  /**
   * Sets the ID of the page.
   *
   * @param pageID the page ID.
   */
  public void setPageID(final String pageID) {
    this.pageID = pageID;
  }

  /**
   * Returns the user role the configuration is for.
   *
   * @return the role's name.
   */
  public String getUserRoleName() {
    return userRoleName;
  }

  /**
   * Sets the user role the configuration is for.
   *
   * @param userRoleName the role's name.
   */
  public void setUserRoleName(final String userRoleName) {
    this.userRoleName = userRoleName;
  }

  /**
   * Returns the pods users may pick.
   *
   * @return their pod IDs.
   */
  public StringList getAvailablePods() {
    return availablePods;
  }

  /**
   * Sets the pods users may pick.
   *
   * @param availablePods their pod IDs.
   */
  public void setAvailablePods(final StringList availablePods) {
    this.availablePods = availablePods;
  }

  /**
   * Returns the contexts the page gives its pods.
   *
   * @return the contexts.
   */
  public StringList getContexts() {
    return contexts;
  }

  /**
   * Sets the contexts the page gives its pods.
   *
   * @param contexts the contexts.
   */
  public void setContexts(final StringList contexts) {
    this.contexts = contexts;
  }

  /**
   * Returns the widths of the page's columns.
   *
   * @return the widths, as text.
   */
  public StringList getColumnWidths() {
    return columnWidths;
  }

  /**
   * Sets the widths of the page's columns.
   *
   * @param columnWidths the widths, as text.
   */
  public void setColumnWidths(final StringList columnWidths) {
    this.columnWidths = columnWidths;
  }

  /**
   * Sets the searches the page offers.
   *
   * @param searches the search types.
   */
  public void setSearches(final StringList searches) {
    this.searches = searches;
  }

  /**
   * Returns whether the page offers searching.
   *
   * @return true when it does.
   */
  public boolean isSearchingEnabled() {
    return searchingEnabled;
  }

  /**
   * Sets whether the page offers searching.
   *
   * @param searchingEnabled true when it does.
   */
  public void setSearchingEnabled(final boolean searchingEnabled) {
    this.searchingEnabled = searchingEnabled;
  }
}
