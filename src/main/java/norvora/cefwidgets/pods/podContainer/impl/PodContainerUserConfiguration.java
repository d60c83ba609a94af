package norvora.cefwidgets.pods.podContainer.impl;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.Entity;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * A user's configuration of a pod container page: the pods shown, where, and their saved
 * settings. The default configuration of a page and user role serves every user of the role who
 * has not saved one of their own. It is kept as an entity of the pod container data store.
 */
public class PodContainerUserConfiguration {

  private static final String kEntityType = "UserConfiguration";

  private long userPageConfigID;

  private String pageID = "";

  private String userRoleName = "";

  private boolean defaultInd;

  private List<PodConfiguration> displayedPods = new ArrayList<>();

  /**
   * Reads the configuration of a page and user role that applies to the current user: their own
   * one, or else the role's default. Nothing is read when neither is stored.
   *
   * @param page the page ID.
   * @param roleName the user role.
   */
  public void read(final String page, final String roleName) {
    pageID = page;
    userRoleName = roleName;
    final String user = TransactionInfo.getProgramUser();
    Entity found = null;
    // Only entities of this page are scanned, and roles are filtered here, so their order does not
    // matter to the outcome.
    for (final Entity entity : PodContainerStore.open().findEntities(kEntityType, "pageID",
      page)) {
      if (!roleName.equals(entity.getAttribute("userRoleName"))) {
        continue;
      }
      final boolean isDefault = Boolean.parseBoolean(entity.getAttribute("defaultInd"));
      // The user's own configuration wins outright and ends the scan, even after a default was
      // taken.
      if (!isDefault && user.equals(entity.getAttribute("userName"))) {
        found = entity;
        break;
      }
      // A default is kept only until the user's own turns up, and the first default found is used.
      if (isDefault && found == null) {
        found = entity;
      }
    }
    // When nothing matches, the ID stays as it was and the displayed pods are left as they are.
    if (found != null) {
      userPageConfigID = found.getUniqueID();
      displayedPods = parsePods(found.getAttribute("displayedPods"));
    }
  }

  /**
   * Stores this configuration as a new one: the role's default, or the current user's own.
   *
   * @return the configuration's ID.
   * @throws AppException not thrown by the store; declared for the callers.
   * @throws InformationalException not thrown by the store; declared for the callers.
   */
  public long create() throws AppException, InformationalException {
    final Datastore datastore = PodContainerStore.open();
    final Entity entity = datastore.newEntity(kEntityType);
    fill(entity);
    // The new ID replaces any ID read, so a later modify writes to this new entity.
    userPageConfigID = datastore.addRootEntity(entity).getUniqueID();
    return userPageConfigID;
  }

  /**
   * Writes this configuration over the stored one it was read from, or stores it as new when none
   * was or when the one read is the role's default and this configuration is not.
   *
   * @throws AppException not thrown by the store; declared for the callers.
   * @throws InformationalException not thrown by the store; declared for the callers.
   */
  public void modify() throws AppException, InformationalException {
    final Entity entity = userPageConfigID == 0L ? null
      : PodContainerStore.open().readEntity(userPageConfigID);
    // An ID of 0 or an entity that has gone is stored as new. So is a user's change to a
    // configuration read from the role's default, which leaves the default untouched for the
    // role's other users.
    if (entity == null
      || (!defaultInd && Boolean.parseBoolean(entity.getAttribute("defaultInd")))) {
      create();
      return;
    }
    fill(entity);
    entity.update();
  }

  /**
   * Writes the displayed pods of the configuration, each by its loader, for the current user.
   *
   * @param document the page's document.
   * @param contexts the page's context values by name.
   * @return a {@code pod-container} element holding a {@code column} element a column, each
   *         holding its pods in row order.
   */
  public Element renderPods(final Document document, final Map<String, Object> contexts) {
    final Element container = document.createElement("pod-container");
    container.setAttribute("page-id", pageID);
    // A sorted copy is used, so the displayed pods keep their own order.
    final List<PodConfiguration> pods = new ArrayList<>(displayedPods);
    pods.sort(Comparator.comparingInt(PodConfiguration::getColumn)
      .thenComparingInt(PodConfiguration::getRow));
    Element column = null;
    int columnIndex = -1;
    for (final PodConfiguration pod : pods) {
      // A column element starts on each change of column. Empty columns get no element, so pods in
      // columns 0 and 2 give two column elements with index 0 and 2.
      if (column == null || pod.getColumn() != columnIndex) {
        columnIndex = pod.getColumn();
        column = document.createElement("column");
        column.setAttribute("index", Integer.toString(columnIndex));
        container.appendChild(column);
      }
      // Each pod gets a fresh loader and only its own saved configuration. An unconfigured pod ID
      // throws and stops the whole render.
      final PodLoader loader = PodLoader.forPod(pod.getPodID());
      loader.setSavedConfiguration(pod.getInternalConfig());
      column.appendChild(loader.createPod(document, contexts));
    }
    return container;
  }

  private void fill(final Entity entity) {
    entity.setAttribute("pageID", pageID);
    entity.setAttribute("userRoleName", userRoleName);
    entity.setAttribute("defaultInd", Boolean.toString(defaultInd));
    // Defaults are stored with an empty user name, so read() never takes one as a user's own.
    entity.setAttribute("userName", defaultInd ? "" : TransactionInfo.getProgramUser());
    entity.setAttribute("displayedPods", writePods(displayedPods));
  }

  private static String writePods(final List<PodConfiguration> pods) {
    try {
      final Document document =
        DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      final Element root = document.createElement("pods");
      document.appendChild(root);
      for (final PodConfiguration pod : pods) {
        final Element element = document.createElement("pod");
        element.setAttribute("id", pod.getPodID());
        element.setAttribute("col", Integer.toString(pod.getColumn()));
        element.setAttribute("row", Integer.toString(pod.getRow()));
        if (pod.getInternalConfig() != null) {
          // The saved configuration belongs to another document, so it is deep-copied into this
          // one before it is appended.
          element.appendChild(document.importNode(pod.getInternalConfig(), true));
        }
        root.appendChild(element);
      }
      final LSSerializer serializer =
        ((DOMImplementationLS) document.getImplementation()).createLSSerializer();
      // Without the declaration the stored text starts at the pods element, as parsePods expects
      // to read it back.
      serializer.getDomConfig().setParameter("xml-declaration", false);
      return serializer.writeToString(root);
    } catch (final ParserConfigurationException e) {
      throw new AppRuntimeException(e);
    }
  }

  private static List<PodConfiguration> parsePods(final String xml) {
    final List<PodConfiguration> pods = new ArrayList<>();
    if (xml == null || xml.isEmpty()) {
      return pods;
    }
    try {
      final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Any DOCTYPE makes the parse fail. The parse error, or a parser without this feature, ends
      // in the unchecked exception below.
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      final Document document =
        factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
      for (Node n = document.getDocumentElement().getFirstChild(); n != null;
        n = n.getNextSibling()) {
        if (n instanceof Element) {
          final Element pod = (Element) n;
          Node config = null;
          // When a pod holds several elements, the last one is kept as its configuration.
          for (Node c = pod.getFirstChild(); c != null; c = c.getNextSibling()) {
            if (c instanceof Element) {
              config = c;
            }
          }
          // A missing or non-numeric col or row throws NumberFormatException, which is not among
          // the exceptions wrapped below.
          pods.add(new PodConfiguration(pod.getAttribute("id"),
            Integer.parseInt(pod.getAttribute("col")), Integer.parseInt(pod.getAttribute("row")),
            config));
        }
      }
      return pods;
    } catch (final ParserConfigurationException | SAXException | IOException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns the ID of the configuration read or created.
   *
   * @return the ID, 0 when none was.
   */
  public long getUserPageConfigID() {
    return userPageConfigID;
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
   * Sets the user role the configuration is for.
   *
   * @param userRoleName the role's name.
   */
  public void setUserRoleName(final String userRoleName) {
    this.userRoleName = userRoleName;
  }

  /**
   * Sets whether this is the role's default configuration rather than the current user's own.
   *
   * @param defaultInd true for the default.
   */
  public void setDefaultInd(final boolean defaultInd) {
    this.defaultInd = defaultInd;
  }

  /**
   * Returns the pods shown.
   *
   * @return the pods.
   */
  public List<PodConfiguration> getDisplayedPods() {
    return displayedPods;
  }

  /**
   * Sets the pods shown.
   *
   * @param displayedPods the pods.
   */
  public void setDisplayedPods(final ArrayList<PodConfiguration> displayedPods) {
    // The list is copied, so later changes to the caller's list do not reach this configuration.
    this.displayedPods = new ArrayList<>(displayedPods);
  }
}
