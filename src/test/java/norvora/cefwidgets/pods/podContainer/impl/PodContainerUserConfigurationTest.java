package norvora.cefwidgets.pods.podContainer.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import norvora.cefwidgets.docbuilder.impl.ListBuilder;
import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.pods.pod.filter.impl.CTRadioButtonFilter;
import norvora.cefwidgets.pods.pod.filter.impl.PodFilter;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.util.transaction.TransactionInfo;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A user's pod container, stored as the role's default, renders each of its pods through the
 * pod's loader, with the filter picks the user saved.
 */
class PodContainerUserConfigurationTest {

  /** A pod listing the status the user picked in its filter. */
  public static final class StatusPodLoader extends PodLoader {

    @Override
    public Node createPod(final Document document, final Map<String, Object> contexts) {
      final PodBuilder pod = PodBuilder.newPod(document, "TP0001");
      pod.setTitle("status.pod.title");
      final ArrayList<String> picked =
        PodFilter.convertSelectionsNodeToArrayList(getPodFilterById(pod.getId(), "status",
          document));
      final String status = picked.isEmpty() ? "OPEN" : picked.get(0);
      pod.addFilter(new CTRadioButtonFilter(document, "status", "STATUS", "Status",
        new ArrayList<>(java.util.List.of("OPEN", "CLOSED")), status, 2, null));
      final ListBuilder list = ListBuilder.createList(1, document);
      list.addRow();
      list.addEntry(1, 1, status);
      pod.addContent(list.getWidgetRootNode(),
        new RendererConfig(RendererConfig.RendererConfigType.STYLE, "single-list"));
      return pod.getWidgetRootNode();
    }
  }

  @BeforeAll
  static void settings() {
    System.setProperty("norvora.db.url", "jdbc:h2:mem:podcontainertest;DB_CLOSE_DELAY=-1");
    System.setProperty("norvora.pod.TP0001.loader", StatusPodLoader.class.getName());
  }

  @Test
  void podContainerRendersItsPodsForAUser() throws Exception {
    try {
      final Document saved =
        DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      final Element config = saved.createElement("config");
      final Element filter = saved.createElement("filter");
      filter.setAttribute("id", "status");
      final Element selection = saved.createElement("selection");
      selection.setTextContent("CLOSED");
      filter.appendChild(selection);
      config.appendChild(filter);

      final PodContainerUserConfiguration stored = new PodContainerUserConfiguration();
      stored.setPageID("Caseworker_customHome");
      stored.setUserRoleName("CASEWORKER");
      stored.setDefaultInd(true);
      stored.setDisplayedPods(new ArrayList<>(
        Collections.singletonList(new PodConfiguration("TP0001", 0, 0, config))));
      stored.create();
      TransactionInfo.getInfo().commit();

      final PodContainerUserConfiguration userConfig = new PodContainerUserConfiguration();
      userConfig.read("Caseworker_customHome", "CASEWORKER");
      final Document page = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      final Element container = userConfig.renderPods(page, Collections.emptyMap());

      final Element pod = (Element) container.getElementsByTagName("pod").item(0);
      assertEquals("TP0001", pod.getAttribute("id"));
      assertEquals("CLOSED",
        ((Element) pod.getElementsByTagName("entry").item(0)).getTextContent());
      assertEquals("CLOSED",
        ((Element) pod.getElementsByTagName("filter").item(0)).getElementsByTagName("selection")
          .item(0).getTextContent());
    } finally {
      TransactionInfo.getInfo().closeConnection();
    }
  }
}
