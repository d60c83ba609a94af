package norvora.core.facade.impl;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import norvora.cefwidgets.facade.struct.PageID1;
import norvora.cefwidgets.facade.struct.PodConfigData1;
import norvora.cefwidgets.facade.struct.PodContainerData1;
import norvora.cefwidgets.pods.podContainer.impl.PodConfiguration;
import norvora.cefwidgets.pods.podContainer.impl.PodContainerAdminConfiguration;
import norvora.cefwidgets.pods.podContainer.impl.PodContainerUserConfiguration;
import norvora.cefwidgets.sl.entity.fact.PageConfigFactory;
import norvora.cefwidgets.sl.entity.struct.PageConfigDtls;
import norvora.cefwidgets.sl.fact.UserPageConfigFactory;
import norvora.cefwidgets.sl.struct.ResetPageDefaultDetails;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.struct.UsersKey;
import norvora.datastore.impl.Datastore;
import norvora.datastore.impl.DatastoreFactory;
import norvora.datastore.impl.Entity;
import norvora.datastore.impl.NoSuchSchemaException;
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
 * Facade for the pod container of a work area: the pods that the current user sees on a page,
 * where, and with which settings. A user's own configuration of a page stands over the default
 * of the user's role until the user resets it.
 */
public abstract class PodContainer extends norvora.core.facade.base.PodContainer {

  /**
   * The data store schema of the pod container configurations.
   */
  private static final String kPodContainerSchema = "PodContainer";

  /**
   * Saves the changes made to this user's pod container: the pods given, with their positions
   * and settings, become the user's own configuration of the page.
   */
  @Override
  public void saveChanges(final PageID1 pageID, final PodContainerData1 save1)
    throws AppException, InformationalException {
    // The configuration read is the user's own one for the page when there is one, else the
    // default of the user's role. saveOwn tells the two apart by the stored defaultInd.
    final PodContainerUserConfiguration configuration = userConfiguration(pageID.pageID);

    // The posted pods replace the whole displayed list, so a pod left out of the document is taken
    // off the page. A null or empty document leaves the page with no pods at all.
    configuration.setDisplayedPods(parsePods(save1.podConfig));
    saveOwn(configuration);
  }

  /**
   * Reset the pod container configuration to the default: the user's own configurations of the
   * page are removed, so that the role's default stands for the user again.
   */
  @Override
  public void resetToDefault(final PageID1 pageID)
    throws AppException, InformationalException {
    // Only this user's records are removed: the program user of the transaction is matched against
    // userName below.
    final String user = TransactionInfo.getProgramUser();
    final Datastore datastore = datastore();
    final ResetPageDefaultDetails details = new ResetPageDefaultDetails();

    // Every configuration of the page is fetched, for all users and roles, and filtered here. The
    // role defaults carry defaultInd true and are kept.
    for (final Entity entity : datastore.findEntities("UserConfiguration", "pageID",
      pageID.pageID)) {
      // parseBoolean gives false for a missing or unrecognised value. A record with no defaultInd
      // therefore counts as a user's own and is deleted when its userName matches.
      if (!Boolean.parseBoolean(entity.getAttribute("defaultInd"))
        && user.equals(entity.getAttribute("userName"))) {
        entity.delete();
      }
    }
    // The user-level page reset runs after the pod container records are deleted, so both drop the
    // user's own configuration of the page in one call.
    details.userName = user;
    details.pageID = pageID.pageID;
    UserPageConfigFactory.newInstance().resetToDefaultConfig(details);
  }

  /**
   * Save the positions of the pods on the running page for the current user: each pod given
   * moves to its column and row, keeping its settings.
   */
  @Override
  public void savePodPositions(final PageID1 pageID, final PodConfigData1 podConfigData)
    throws AppException, InformationalException {
    final PodContainerUserConfiguration configuration = userConfiguration(pageID.pageID);
    // Keyed by pod ID in display order. Pods the request does not name keep their relative order
    // when they are appended at the end.
    final Map<String, PodConfiguration> current = new LinkedHashMap<>();
    final ArrayList<PodConfiguration> moved = new ArrayList<>();

    for (final PodConfiguration pod : configuration.getDisplayedPods()) {
      current.put(pod.getPodID(), pod);
    }
    // Each pod in the request takes its new column and row but keeps the settings it already has.
    // A pod not shown before takes the settings sent with it. Example: shown A(1,1), B(1,2),
    // C(2,1); a request for B at (2,2) gives B(2,2) with B's settings, then A(1,1) and C(2,1)
    // unchanged.
    for (final PodConfiguration position : parsePods(podConfigData.podConfig)) {
      // remove, not get, so that what is left in the map is exactly the pods not moved. A pod
      // named twice is added twice, and its second entry takes the settings sent rather than the
      // stored ones.
      final PodConfiguration pod = current.remove(position.getPodID());

      moved.add(new PodConfiguration(position.getPodID(), position.getColumn(),
        position.getRow(), pod == null ? position.getInternalConfig()
          : pod.getInternalConfig()));
    }
    // Pods the request did not mention stay on the page at their old positions, after the moved
    // ones.
    moved.addAll(current.values());
    configuration.setDisplayedPods(moved);
    saveOwn(configuration);
  }

  /**
   * Load the details of the pods on the running page for the current user, with the pods that
   * the page can show and its column widths.
   */
  @Override
  public PodContainerData1 loadData(final PageID1 pageID)
    throws AppException, InformationalException {
    final PodContainerData1 result = new PodContainerData1();
    // The role is read once and used twice: for the user's configuration and to choose the page
    // configuration below.
    final String roleName = userRoleName();

    result.pageID = pageID.pageID;
    // These are the pods the current user sees: their own configuration, or else the role's
    // default.
    result.podConfig = writePods(userConfiguration(pageID.pageID).getDisplayedPods());
    // All page configurations are read and filtered here by page and role.
    for (final PageConfigDtls page : PageConfigFactory.newInstance().readAll().dtls) {
      final String entityRole = page.userRoleName;

      // the page's configuration for the user's role, else the one for every role
      if (page.pageID.equals(pageID.pageID)
        && (roleName.equals(entityRole) || entityRole == null || entityRole.isEmpty())) {
        final PodContainerAdminConfiguration admin = new PodContainerAdminConfiguration();

        admin.read(page.pageConfigID);
        // The lists are joined with tabs; for example, pods "a" and "b" become "a\tb".
        result.availablePods = String.join("\t", admin.getAvailablePods());
        result.columnWidths = String.join("\t", admin.getColumnWidths());
        // A match for the user's role ends the search and overrides any all-role match seen before
        // it. An all-role match does not end the search, so a later role match can still replace
        // it, and of several all-role matches the last one wins. If nothing matches, availablePods
        // and columnWidths keep whatever a new result struct holds.
        if (roleName.equals(entityRole)) {
          break;
        }
      }
    }
    return result;
  }

  /**
   * Reads the configuration of a page that stands for the current user.
   */
  private static PodContainerUserConfiguration userConfiguration(final String pageID)
    throws AppException, InformationalException {
    final PodContainerUserConfiguration configuration = new PodContainerUserConfiguration();

    // The role decides which default is read when the user has no configuration of their own.
    configuration.read(pageID, userRoleName());
    // Set after the read, so the configuration carries the page that was asked for when it is
    // saved later.
    configuration.setPageID(pageID);
    return configuration;
  }

  /**
   * Saves a configuration as the current user's own: over the user's own one when it was read,
   * as a new one when the role's default was.
   */
  private static void saveOwn(final PodContainerUserConfiguration configuration)
    throws AppException, InformationalException {
    // An ID of zero means no stored record was read, and no lookup is made.
    final Entity read = configuration.getUserPageConfigID() == 0L ? null
      : datastore().readEntity(configuration.getUserPageConfigID());

    // Whatever was read, what is saved is the user's own configuration, never a role default.
    configuration.setDefaultInd(false);
    // A role default is never overwritten: the user gets a new record of their own instead. The
    // user's own record, and a configuration with no stored ID, go through modify.
    if (read != null && Boolean.parseBoolean(read.getAttribute("defaultInd"))) {
      configuration.create();
    } else {
      configuration.modify();
    }
  }

  /**
   * Returns the role of the current user.
   */
  private static String userRoleName() throws AppException, InformationalException {
    final UsersKey key = new UsersKey();

    // The role is that of the program user of the transaction, not of any user named in a request.
    key.userName = TransactionInfo.getProgramUser();
    return UserAccessFactory.newInstance().readUserRole(key).roleName;
  }

  /**
   * Opens the data store of the pod container configurations.
   */
  private static Datastore datastore() {
    try {
      // The schema is opened on every call; nothing here caches it.
      return DatastoreFactory.newInstance().openDatastore(kPodContainerSchema);
    } catch (final NoSuchSchemaException e) {
      // A missing schema is a set-up failure, so it is rethrown unchecked rather than as an
      // AppException.
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Reads the pods of a <code>&lt;pods&gt;</code> document.
   */
  private static ArrayList<PodConfiguration> parsePods(final String xml) {
    final ArrayList<PodConfiguration> pods = new ArrayList<>();

    // Null and empty input give an empty list. saveChanges stores that as a page with no pods.
    if (xml == null || xml.isEmpty()) {
      return pods;
    }
    try {
      final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

      // Any document with a DOCTYPE declaration is rejected, which also shuts out external
      // entities and entity expansion in the posted XML. A parser that does not know this feature
      // throws ParserConfigurationException, which ends up as AppRuntimeException below.
      factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      final Document document =
        factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));

      // Only the element children of the root are pods; whitespace text and comments between them
      // are skipped. The root's own name is not checked.
      for (Node node = document.getDocumentElement().getFirstChild(); node != null;
        node = node.getNextSibling()) {
        if (node instanceof Element) {
          final Element pod = (Element) node;
          Node config = null;

          // If a pod holds several child elements, the last one is kept as its settings. With
          // none, its settings are null.
          for (Node child = pod.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
              config = child;
            }
          }
          // A missing attribute reads as "". A missing or non-numeric col or row therefore throws
          // NumberFormatException, which is not wrapped. Example: <pod id="p1" col="2" row="0"/>
          // gives pod p1 in column 2, row 0, with no settings.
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
   * Writes pods as a <code>&lt;pods&gt;</code> document.
   */
  private static String writePods(final List<PodConfiguration> pods) {
    try {
      final Document document =
        DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      // The element and attribute names must match the ones parsePods reads, so a document written
      // here can be posted back.
      final Element root = document.createElement("pods");

      document.appendChild(root);
      for (final PodConfiguration pod : pods) {
        final Element element = document.createElement("pod");

        element.setAttribute("id", pod.getPodID());
        element.setAttribute("col", Integer.toString(pod.getColumn()));
        element.setAttribute("row", Integer.toString(pod.getRow()));
        // A pod with no settings is written as an empty pod element, which parsePods reads back
        // with null settings.
        if (pod.getInternalConfig() != null) {
          // The settings node belongs to another document, so it must be imported, deep with its
          // subtree, before it can be appended here.
          element.appendChild(document.importNode(pod.getInternalConfig(), true));
        }
        root.appendChild(element);
      }
      final LSSerializer serializer =
        ((DOMImplementationLS) document.getImplementation()).createLSSerializer();

      // Without this setting the string would start with an XML declaration. The result is just
      // the pods element, e.g. <pods><pod id="p1" col="1" row="2"/></pods>.
      serializer.getDomConfig().setParameter("xml-declaration", false);
      return serializer.writeToString(root);
    } catch (final ParserConfigurationException e) {
      throw new AppRuntimeException(e);
    }
  }
}
