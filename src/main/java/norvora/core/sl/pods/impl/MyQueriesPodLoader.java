/*
 * Builds the "my case queries" pod as a DOM tree for the workspace document. createPod makes a pod
 * with a title and home link, then a border layout: the north area gets an action bar with a link
 * that opens the create-query page as a modal, and the center gets a one-column list of the user's
 * case queries. createQueriesList fetches queries of the case-query type, trims them to a
 * configured display limit, and renders each as a link to the query results page. When no query is
 * left to show, it renders one row with an empty-list message instead. Any exception while
 * building is printed and rethrown as AppRuntimeException.
 */
package norvora.core.sl.pods.impl;

import norvora.cefwidgets.docbuilder.impl.BorderLayoutBuilder;
import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.cefwidgets.docbuilder.impl.ListBuilder;
import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.docbuilder.impl.PodListBuilder;
import norvora.cefwidgets.docbuilder.impl.PropertyBuilder;
import norvora.cefwidgets.docbuilder.impl.SpanBuilder;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.PODTYPE;
import norvora.codetable.QUERYTYPE;
import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.struct.QueryTypeKey;
import norvora.core.sl.entity.struct.SearchByUserNameAndTypeDetails1;
import norvora.core.sl.entity.struct.SearchByUserNameAndTypeDetails1List;
import norvora.core.sl.fact.QueryFactory;
import norvora.core.sl.intf.Query;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class MyQueriesPodLoader
  extends PodLoader {

  @Override
  public Node createPod(
    final Document workspaceDocument,
    final Map<String, Object> contexts) {

    // Failures from the builders or the query lookup, checked or unchecked, end up wrapped in
    // AppRuntimeException, so callers of createPod never see a checked exception.
    try {

      final PodBuilder queriesPod = PodBuilder
        .newPod(workspaceDocument, PODTYPE.MYQUERIES);
      queriesPod.setTextResource("core.i18n.MyCaseQueriesPod"); //$NON-NLS-1$
      queriesPod.setTitle("MyCaseQueries.Pod.Title"); //$NON-NLS-1$
      queriesPod.addHomePageLink("MyCaseQueries.HomeLink.Text", //$NON-NLS-1$
        "MyCaseQueries.HomeLink.URL");//$NON-NLS-1$

      final BorderLayoutBuilder borderLayout = BorderLayoutBuilder
        .newInstance(workspaceDocument);

      final Node northComponentElement = borderLayout
        .addComponent(BorderLayoutBuilder.Constraint.North);

      final Node centerComponentElement = borderLayout
        .addComponent(BorderLayoutBuilder.Constraint.Center);

      final Node actionBar = createQueriesActionBar(workspaceDocument);
      northComponentElement.appendChild(actionBar);

      final Node queriesList = createQueriesList(workspaceDocument);
      centerComponentElement.appendChild(queriesList);

      final RendererConfig rc = new RendererConfig(
        RendererConfig.RendererConfigType.STYLE, "border-layout");//$NON-NLS-1$

      // The STYLE renderer named "border-layout" is what places the north and center components
      // built above.
      queriesPod.addContent(borderLayout.getWidgetRootNode(), rc);

      return queriesPod.getWidgetRootNode();

    } catch (final Exception e) {
      e.printStackTrace();
      throw new AppRuntimeException(e);
    }
  }

  protected Node createQueriesList(final Document workspaceDocument)
    throws AppRuntimeException {

    final Query queryObj = QueryFactory.newInstance();
    SearchByUserNameAndTypeDetails1List queriesList;
    final QueryTypeKey queryTypeKey = new QueryTypeKey();

    queryTypeKey.queryType = QUERYTYPE.CASEQUERY;

    try {
      queriesList = queryObj.listUserQueries(queryTypeKey);
    } catch (final AppException e) {
      throw new AppRuntimeException(e);
    } catch (final InformationalException e) {
      throw new AppRuntimeException(e);
    }
    // The display limit is capped by the return limit, and a return limit read as 0 falls back to
    // 15. For example, with max 0 and size 20, max becomes 15 and the display limit drops to 15.
    // With max 30 and size 10, the display limit stays 10.
    int maxReturnRecord = Configuration
      .getIntProperty(EnvVars.ENV_QUERY_SIZE_MAX);
    int maxDisplayRecord = Configuration
      .getIntProperty(EnvVars.ENV_QUERY_SIZE);
    if (maxReturnRecord == 0) {
      maxReturnRecord = 15;
    }
    if (maxDisplayRecord > maxReturnRecord) {
      maxDisplayRecord = maxReturnRecord;
    }

    // The size is taken before trimming, so setFullListSize below reports how many queries the
    // user really has, not how many rows are shown.
    final int fullListSize = queriesList.dtls.size();

    /**
     * Keep only the first maxDisplayRecord entries of the user's case queries
     */
    if (!queriesList.dtls.isEmpty()
      && queriesList.dtls.size() > maxDisplayRecord) {
      // Entries are removed from the end, so the first ones in the returned order are kept. For
      // example, 20 entries with a limit of 10 removes indexes 19 down to 10. A display limit of 0
      // empties the list, which then sends control into the empty-message branch below.
      while (queriesList.dtls.size() > maxDisplayRecord) {
        final int i = queriesList.dtls.size() - 1;
        queriesList.dtls.remove(i);
      }
    }

    final PodListBuilder listBuilder = PodListBuilder.createList(1,
      workspaceDocument);

    listBuilder.setId(PODTYPE.MYQUERIES + "_table"); //$NON-NLS-1$
    listBuilder.setColumnWidth(1, 100);
    listBuilder.setStyle("list-body-layout"); //$NON-NLS-1$
    listBuilder.setCssClass("pod-list"); //$NON-NLS-1$
    listBuilder.setTextResource("core.i18n.MyCaseQueriesPod"); //$NON-NLS-1$

    // This test runs on the trimmed list, so the empty-message branch covers both no queries and a
    // display limit that removed them all.
    if (queriesList.dtls.size() > 0) {
      listBuilder.setFullListSize(fullListSize);

      final int col = 1;
      final Node column1 = createColumnTitle(listBuilder,
        "MyCaseQueries.List.Col1.Name.Title");//$NON-NLS-1$

      listBuilder.addColumnTitle(col, column1);

      // List rows are 1-based while dtls items are 0-based, hence row - 1.
      for (int row = 1; row <= queriesList.dtls.size(); row++) {
        final SearchByUserNameAndTypeDetails1 query = queriesList.dtls
          .item(row - 1);

        final LinkBuilder linkBuilder = LinkBuilder.createLink(
          query.queryName, "Case_queryResultsPage.do");

        // The results page receives both the numeric ID, as a decimal string, and the display
        // name.
        linkBuilder.addParameter("queryID", Long.valueOf(query.queryID)
          .toString());
        linkBuilder.addParameter("queryName", query.queryName);

        final Node linkData = linkBuilder.createDataElementAsStyle("link");
        linkData.appendChild(linkBuilder.getWidgetRootNode());

        // The row must exist before addEntry places the link into column 1 of that row.
        listBuilder.addRow();
        listBuilder.addEntry(col, row, linkData);
      }

    } else {

      // The empty case still adds a single row and fills cell (1, 1), using the same resource
      // bundle as the pod.
      listBuilder.addRow();

      final Element noItemsMessage = listBuilder
        .createDataElementAsStyle("resource-property"); //$NON-NLS-1$

      noItemsMessage
        .appendChild(PropertyBuilder
          .createPropertyResolver(workspaceDocument,
            "core.i18n.MyCaseQueriesPod", "MyCaseQueries.EmptyList.Text")
          .getWidgetRootNode());

      listBuilder.addEntry(1, 1, noItemsMessage);
    }

    // The list root is wrapped in a "single-list" styled data element, and that wrapper is what
    // createPod puts in the center.
    final Node listDataNode = listBuilder.createDataElementAsStyle("single-list"); //$NON-NLS-1$
    listDataNode.appendChild(listBuilder.getWidgetRootNode());
    return listDataNode;

  }

  /**
   * Nests the elements as new-query link, then "link-button" data element, then "action-bar" span,
   * then "span-container" element, then a "span" data element. The outermost one is returned for
   * the north area.
   */
  protected Node createQueriesActionBar(final Document workspaceDocument) {

    final Node createNewQueryAction = createActionCreateNewQuery(workspaceDocument);

    final SpanBuilder spanBuilder = SpanBuilder
      .createSpanContainer(workspaceDocument);

    final Node spanElement = spanBuilder.addSpanElement("action-bar"); //$NON-NLS-1$

    final Node spanDataElement = spanBuilder
      .createDataElementAsStyle("link-button"); //$NON-NLS-1$
    spanDataElement.appendChild(createNewQueryAction);

    spanElement.appendChild(spanDataElement);

    final Node spanContainerElement = spanBuilder.getWidgetDocument()
      .createElement("span-container"); //$NON-NLS-1$

    spanContainerElement.appendChild(spanElement);

    final Node dataElementStyleSpan = spanBuilder.createDataElementAsStyle("span"); //$NON-NLS-1$
    dataElementStyleSpan.appendChild(spanContainerElement);

    return dataElementStyleSpan;

  }

  protected Node createActionCreateNewQuery(
    final Document workspaceDocument) {

    // The first argument is a property key, not literal text; it is resolved through the text
    // resource set on the next line.
    final LinkBuilder linkBuilder = LinkBuilder.createLink(
      "queries.action.createNewQuery", "Case_createQueryFromWorkspacePage.do",
      workspaceDocument);

    linkBuilder.setTextResource("core.i18n.MyCaseQueriesPod"); //$NON-NLS-1$

    linkBuilder.openAsModal();

    return linkBuilder.getWidgetRootNode();

  }

  /**
   * Builds a column header as a "resource-property" data element holding a resource element that
   * names the bundle file and property key. The queriesList parameter is the list builder, and its
   * widget document creates the elements.
   */
  protected Node createColumnTitle(final ListBuilder queriesList,
    final String property) {

    final Node column1 = queriesList.createDataElementAsStyle("resource-property"); //$NON-NLS-1$

    final Element resource = queriesList.getWidgetDocument().createElement(
      "resource"); //$NON-NLS-1$

    resource.setAttribute("file", "core.i18n.MyCaseQueriesPod");//$NON-NLS-1$
    resource.setAttribute("property", property); //$NON-NLS-1$

    column1.appendChild(resource);
    return column1;
  }

}
