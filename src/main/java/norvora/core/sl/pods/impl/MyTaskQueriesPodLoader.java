/*
 * Builds the "my task queries" pod. createPod stores the document and a PodUtils helper in fields,
 * and getList then reads both, so getList depends on createPod having set them first. The pod's
 * border layout holds, in its center, a one-column list of the user's task queries. Each query
 * appears as a link to the run-query page carrying the queryID parameter; when there are none, a
 * single no-items row is shown. Any exception is wrapped in AppRuntimeException.
 */
package norvora.core.sl.pods.impl;

import norvora.cefwidgets.docbuilder.impl.BorderLayoutBuilder;
import norvora.cefwidgets.docbuilder.impl.ListBuilder;
import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.docbuilder.impl.PodListBuilder;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.PODTYPE;
import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.struct.SearchByUserNameAndTypeDetails1;
import norvora.core.sl.entity.struct.SearchByUserNameAndTypeDetails1List;
import norvora.core.sl.fact.TaskQueryFactory;
import norvora.core.sl.intf.TaskQuery;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Implementation class for the My Task Queries pod loader.
 */
public class MyTaskQueriesPodLoader
  extends PodLoader {

  /** The properties file name */
  protected static final String kPropertiesFileName = "core.i18n.MyTaskQueriesPod";

  protected static final String kPodTitle = "MyTaskQueries.Pod.Title";

  protected static final String podTitleLink = "TaskQuery_listQueryPage.do";

  protected static final String kQueryNameColumnTitle = "MyTaskQueries.List.Col.Name.Title";

  /** The identifier for the page that is launched to run a task query */
  protected static final String kRunTaskQueryPageID = "TaskQuery_runQueryPage.do";

  protected static final String noItemsToDisplay = "MyTaskQueries.List.NoItems";

  protected static final String kQueryIDPageParameter = "queryID";

  /** The document */
  protected Document document;

  protected PodUtils podUtils;

  @Override
  public Node createPod(final Document document,
                        Map<String, Object> contexts) {
    try {
      // These fields must be set before getList is called below, because getList builds the list
      // against them.
      this.document = document;
      podUtils = new PodUtils(document, kPropertiesFileName);
      final PodBuilder pod = PodBuilder.newPod(document,
        PODTYPE.MYTASKQUERIESPOD);
      pod.setTitle(kPodTitle);
      pod.setTextResource(kPropertiesFileName);
      // The home link's text reuses the pod title key.
      pod.addHomePageLink(kPodTitle, podTitleLink);
      BorderLayoutBuilder borderLayout = BorderLayoutBuilder
        .newInstance(document);
      Node centerElement = borderLayout
        .addComponent(BorderLayoutBuilder.Constraint.Center);
      Element list = podUtils.createStyleDataElement("single-list");
      list.appendChild(getList().getWidgetRootNode());
      centerElement.appendChild(list);
      RendererConfig rc = new RendererConfig(RendererConfig.RendererConfigType.STYLE,
        "border-layout");
      pod.addContent(borderLayout.getWidgetRootNode(), rc);
      return pod.getWidgetRootNode();
    } catch (Exception e) {

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Creates and returns the list that displays hyperlinks to the user's task
   * queries.
   *
   * @return The list builder for the list.
   */
  protected ListBuilder getList()
    throws AppException, InformationalException {
    TaskQuery taskQueryObj = TaskQueryFactory.newInstance();
    SearchByUserNameAndTypeDetails1List taskQueries = taskQueryObj.list();

    // create the list
    PodListBuilder listBuilder = null;

    // if no queries
    if (taskQueries.dtls.size() == 0) {
      // display empty list message
      listBuilder = PodListBuilder.createList(1, document);
      // The empty path sets only the text resource. The id, style, CSS class and column width are
      // left unset, and the single cell holds the no-items resource.
      listBuilder.setTextResource(kPropertiesFileName);
      listBuilder.addRow();
      listBuilder.addEntry(1, 1, podUtils.createColumn(noItemsToDisplay));
    } else {
      listBuilder = PodListBuilder.createList(1, document);
      listBuilder.setColumnWidth(1, 100);
      listBuilder.setStyle("list-body-layout");
      listBuilder.setCssClass("pod-list");
      listBuilder.setId(PODTYPE.MYTASKQUERIESPOD);
      // The full size is the total count even when the configured cap shows fewer rows.
      listBuilder.setFullListSize(taskQueries.dtls.size());
      listBuilder.setTextResource(kPropertiesFileName);
      listBuilder.addColumnTitle(1,
        podUtils.createColumn(kQueryNameColumnTitle));
      // Missing config means 15, while 0 or a value above the count means show every query. For
      // example, 4 queries with no setting gives 4 rows, 20 queries with 0 gives 20 rows, and 20
      // queries with 15 gives 15 rows.
      Integer maxListSize = Configuration
        .getIntProperty(EnvVars.ENV_MYTASKQUERIES_POD_MAX_LIST_SIZE);
      if (maxListSize == null) {
        maxListSize = 15;
      }
      if ((maxListSize == 0)
        || (maxListSize > taskQueries.dtls.size())) {
        maxListSize = taskQueries.dtls.size();
      }
      // else add entries for each returned query
      for (int i = 0; i < maxListSize; i++) {
        SearchByUserNameAndTypeDetails1 nextQuery = taskQueries.dtls.item(i);
        listBuilder.addRow();
        // Rows are numbered from 1, so item i goes into row i + 1.
        listBuilder.addEntry(1, i + 1,
          podUtils.createLink(nextQuery.queryName, kRunTaskQueryPageID,
          kQueryIDPageParameter,
          Long.toString(nextQuery.queryID)));
      }
    }
    return listBuilder;
  }

}
