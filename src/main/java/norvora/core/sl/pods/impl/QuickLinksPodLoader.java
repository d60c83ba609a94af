package norvora.core.sl.pods.impl;

import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.cefwidgets.docbuilder.impl.ListBuilder;
import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.APPLICATION_CODE;
import norvora.codetable.PODTYPE;
import norvora.core.sl.entity.struct.ApplicationCodeKey;
import norvora.core.sl.fact.QuickLinkApplicationLinkFactory;
import norvora.core.sl.intf.QuickLinkApplicationLink;
import norvora.core.sl.struct.QuickLinkApplicationDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * 
 * Class that contains the Pod Loader logic on Quick Links Pod.
 * 
 */

public class QuickLinksPodLoader extends PodLoader {

  /**
   * {@inheritDoc}
   * 
   */
  public Node createPod(Document workspaceDocument,
    Map<String, Object> contexts) {

    PodBuilder quickLinksPod =
      PodBuilder.newPod(workspaceDocument, PODTYPE.QUICKLINKS);

    // The title and all link texts are message keys resolved through the text resource set below,
    // not literal display text.
    quickLinksPod.setTitle("quicklinks.pod.title");

    quickLinksPod.setTextResource("core.i18n.QuickLinksPod");

    RendererConfig rendererConfig =
      new RendererConfig(RendererConfig.RendererConfigType.STYLE,
        "single-list");

    quickLinksPod.addContent(getQuickLinks(workspaceDocument), rendererConfig);
    // Return quickLinks pod
    return quickLinksPod.getWidgetRootNode();
  }

  /**
   * This method builds the list of quick links for the current user's
   * application code. When the user has no application code, the default
   * application code is used.
   * 
   * @param document Document object
   * @return Document with links for the application code
   */  
  public Node getQuickLinks(Document document) {
    Node listNode = null;
    try {

      QuickLinkApplicationLink quickLinkApplicationLinkObj =
        QuickLinkApplicationLinkFactory.newInstance();

      QuickLinkApplicationDetailsList quickLinkApplicationDetailsList =
        new QuickLinkApplicationDetailsList();

      CurrentUserUtil user = CurrentUserUtil.getUserDetails();

      // construct application code struct for list search
      ApplicationCodeKey applicationCodeKey = new ApplicationCodeKey();

      // initialize application code from the user's preference
      applicationCodeKey.applicationCode = user.getUserApplicationCode();

      // if no application code is specified - use default one.
      if (applicationCodeKey.applicationCode.length() == 0)
        applicationCodeKey.applicationCode = APPLICATION_CODE.getDefaultCode();

      quickLinkApplicationDetailsList =
        quickLinkApplicationLinkObj.list(applicationCodeKey);

      // build the single column list of links
      ListBuilder quickLinksList = ListBuilder.createList(1, document);
      quickLinksList.setId(PODTYPE.QUICKLINKS + "_table");
      quickLinksList.setStyle("list-body-layout");
      quickLinksList.setCssClass("pod-list");

      quickLinksList.setColumnWidth(1, 100);

      // Rows are numbered from 1 while the details list is indexed from 0, so row is always i + 1;
      // an empty list yields a table with no rows and no placeholder message.
      for (int i = 0; i < quickLinkApplicationDetailsList.list.dtls.size(); i++) {
        int row = i + 1;
        int col = 1;
        quickLinksList.addRow();
        String displayText =
          quickLinkApplicationDetailsList.list.dtls.item(i).name;
        // The stored web address holds only the page name stem; "Page.do" is appended to form the
        // action, so a stored "Person_home" becomes "Person_homePage.do".
        String url =
          quickLinkApplicationDetailsList.list.dtls.item(i).webAddress
            + "Page.do";
        boolean openAsModal =
          quickLinkApplicationDetailsList.list.dtls.item(i).openInModalInd;
        LinkBuilder linkItem =
          LinkBuilder.createLink(displayText, url, document);
        linkItem.setTextResource("norvora.widget.render.infrastructure.i18n.Link");

        // Only links flagged for a modal open in a dialog; all others open as ordinary links.
        if (openAsModal)
          linkItem.openAsModal();

        Node data = quickLinksList.createDataElementAsStyle("link");

        Node linkNode = linkItem.getWidgetRootNode();
        data.appendChild(linkNode);

        // Every link goes in column 1, the only column created for this list.
        quickLinksList.addEntry(1, row, data);

      }
      listNode = quickLinksList.getWidgetRootNode();
      return listNode;
    } catch (AppException e) {
      // Checked application exceptions are wrapped because createPod cannot declare them.
      throw new AppRuntimeException(e);
    } catch (InformationalException e) {
      throw new AppRuntimeException(e);
    }

  }

}
