package norvora.cefwidgets.pods.podContainer.impl;

import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringList;

/**
 * The administrator's configuration of a pod container page for a user role: the pods users may
 * pick, the contexts the page gives its pods, the column widths and the searches it offers. It is
 * kept as an entity of the pod container data store; its page configuration ID is the entity's
 * unique ID.
 */
public class PodContainerAdminConfiguration {

  private static final String kEntityType = "AdminConfiguration";

  private long pageConfigID;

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
   * @throws AppRuntimeException when no configuration has that ID.
   */
  public void read(final long configID) {
    final Entity entity = PodContainerStore.open().readEntity(configID);
    if (entity == null || !kEntityType.equals(entity.getEntityType().getName())) {
      throw new AppRuntimeException(
        new IllegalArgumentException("No pod container configuration " + configID));
    }
    pageConfigID = configID;
    pageID = value(entity, "pageID");
    userRoleName = value(entity, "userRoleName");
    availablePods = StringUtil.tabText2StringList(value(entity, "availablePods"));
    contexts = StringUtil.tabText2StringList(value(entity, "contexts"));
    columnWidths = StringUtil.tabText2StringList(value(entity, "columnWidths"));
    searches = StringUtil.tabText2StringList(value(entity, "searches"));
    searchingEnabled = Boolean.parseBoolean(entity.getAttribute("searchingEnabled"));
  }

  /**
   * Stores this configuration as a new one.
   *
   * @return its page configuration ID.
   * @throws AppException not thrown by the store; declared for the callers.
   * @throws InformationalException not thrown by the store; declared for the callers.
   */
  public long create() throws AppException, InformationalException {
    final Datastore datastore = PodContainerStore.open();
    final Entity entity = datastore.newEntity(kEntityType);
    fill(entity);
    pageConfigID = datastore.addRootEntity(entity).getUniqueID();
    return pageConfigID;
  }

  /**
   * Writes this configuration over the stored one it was read from.
   *
   * @throws AppException not thrown by the store; declared for the callers.
   * @throws InformationalException not thrown by the store; declared for the callers.
   */
  public void modify() throws AppException, InformationalException {
    final Entity entity = PodContainerStore.open().readEntity(pageConfigID);
    if (entity == null) {
      throw new AppRuntimeException(
        new IllegalStateException("No pod container configuration " + pageConfigID));
    }
    fill(entity);
    entity.update();
  }

  private void fill(final Entity entity) {
    entity.setAttribute("pageID", pageID);
    entity.setAttribute("userRoleName", userRoleName);
    entity.setAttribute("availablePods", String.join("\t", availablePods));
    entity.setAttribute("contexts", String.join("\t", contexts));
    entity.setAttribute("columnWidths", String.join("\t", columnWidths));
    entity.setAttribute("searches", String.join("\t", searches));
    entity.setAttribute("searchingEnabled", Boolean.toString(searchingEnabled));
  }

  private static String value(final Entity entity, final String name) {
    final String value = entity.getAttribute(name);
    return value == null ? "" : value;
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
