package norvora.cefwidgets.pods.pod.impl;

import java.util.Map;

import norvora.util.exception.AppRuntimeException;
import norvora.util.resources.Configuration;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Writes one kind of pod of a home page. The loader of a pod is named by the setting
 * {@code norvora.pod.<pod ID>.loader}; the pod container hands it the user's saved configuration
 * of the pod (the picks of its filters) before asking for the pod.
 */
public abstract class PodLoader {

  /** Prefix of the settings naming each pod's loader class. */
  public static final String kLoaderSettingPrefix = "norvora.pod.";

  private Node savedConfiguration;

  /**
   * Writes the pod.
   *
   * @param document the document of the page.
   * @param contexts the page's context values by name.
   * @return the pod's root node.
   */
  public abstract Node createPod(Document document, Map<String, Object> contexts);

  /**
   * Returns the loader of a pod.
   *
   * @param podID the pod's ID (its pod type code).
   * @return a new loader.
   * @throws AppRuntimeException when no loader is set for the pod or it cannot be created.
   */
  public static PodLoader forPod(final String podID) {
    // For pod ID P1 the setting read is norvora.pod.P1.loader.
    final String className = Configuration.getProperty(kLoaderSettingPrefix + podID + ".loader");
    // An unset or empty setting is a setup error, raised as an unchecked exception. Rendering a
    // page stops at the first such pod.
    if (className == null || className.isEmpty()) {
      throw new AppRuntimeException(new IllegalArgumentException("No loader for pod " + podID));
    }
    try {
      // The class needs a no-argument constructor and must extend PodLoader. Reflection failures
      // and a wrong type are all wrapped unchecked.
      return (PodLoader) Class.forName(className).getDeclaredConstructor().newInstance();
    } catch (final ReflectiveOperationException | ClassCastException e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Hands the loader the user's saved configuration of the pod.
   *
   * @param configuration a {@code config} element holding the saved {@code filter} elements, or
   *        null when nothing was saved.
   */
  public void setSavedConfiguration(final Node configuration) {
    // Kept by reference and read only by getPodFilterById.
    savedConfiguration = configuration;
  }

  /**
   * Returns a filter of the pod as the user last saved it.
   *
   * @param podID the pod's ID.
   * @param filterID the filter's identifier.
   * @param document the page's document.
   * @return the saved {@code filter} element (its {@code selection} children are the picks), or
   *         null when the user saved no picks for it.
   */
  protected Node getPodFilterById(final String podID, final String filterID,
    final Document document) {
    // With no saved configuration every filter falls back to its defaults.
    if (savedConfiguration == null) {
      return null;
    }
    for (Node n = savedConfiguration.getFirstChild(); n != null; n = n.getNextSibling()) {
      // The first filter element whose id matches wins. Other children of the config element are
      // ignored.
      if (n instanceof Element && "filter".equals(n.getNodeName())
        && filterID.equals(((Element) n).getAttribute("id"))) {
        final String pod = ((Element) n).getAttribute("pod");
        // A filter with no pod attribute matches any pod. One naming another pod is skipped.
        if (pod.isEmpty() || pod.equals(podID)) {
          // A deep copy is imported into the page's document so callers can append it there. The
          // saved configuration itself is left unchanged.
          return document.importNode(n, true);
        }
      }
    }
    return null;
  }
}
