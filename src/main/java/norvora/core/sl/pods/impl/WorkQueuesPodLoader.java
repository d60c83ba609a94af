package norvora.core.sl.pods.impl;

import norvora.cefwidgets.docbuilder.impl.BorderLayoutBuilder;
import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.cefwidgets.docbuilder.impl.ListBuilder;
import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.docbuilder.impl.PodListBuilder;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.PODTYPE;
import norvora.core.facade.fact.InboxFactory;
import norvora.core.facade.struct.ListTaskKey;
import norvora.core.impl.EnvVars;
import norvora.core.sl.struct.ListUserOrgObjectWorkQueueDetails;
import norvora.util.common.util.JavaScriptEscaper;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 *
 * Extends the PodLoader base class to provide customized behavior to the "My Work Queue" builtin pod object.
 *
 */

public class WorkQueuesPodLoader extends PodLoader {

  /**
   * Properties file containing the strings used by this pod.
   */
  protected final static String propertiesFile = "core.i18n.WorkQueuesPod";

  /**
   * The Page Name of the get next task link.
   */
  protected final static String getNextTaskPage = "Inbox_reserveWorkQueueTaskPage.do";

  /**
   * Message key for displaying a Link
   */
  protected final static String getNextTask = "WorkQueues.Pod.GetNextTask";

  /**
   * Message key for the title of the pod.
   */
  protected final static String podTitle = "WorkQueues.Pod.Title";

  /**
   * Message key for the title text of the pod. This should be the path and page name of the Page Object to which the pod title link refers
   */
  protected final static String podTitleLink = "Inbox_viewWorkQueueListPage.do";

  /**
   * Message key for the Column 1 title.
   */
  protected final static String nameColumnTitle = "WorkQueues.List.Col.Name.Title";

  /**
   * Message key for the Column 2 title.
   */
  protected final static String subscriberColumnTitle = "WorkQueues.List.Col.Subscriber.Title";

  /**
   * Message key that will be displayed in a row if the list is empty.
   */
  protected final static String noItemsToDisplay = "WorkQueues.List.NoItems";

  /**
   * The Page Name to which the URL should resolve.
   */
  protected final static String viewWorkQueuePage = "Inbox_listAvailableWorkQueueTasksPage.do";

  /**
   * The name of the View Work Queue parameter
   */
  protected final static String workQueueID = "workQueueID";

  /**
   * The name of the View Work Queue Name parameter
   */
  protected final static String workQueueName = "queueName";

  /**
   * The name of the View Work Queue userFullName parameter
   */
  protected final static String userFullName = "userFullName";

  /**
   * The underlying Document object for the pod.
   */
  protected Document document;

  /**
   *
   * A utility class to aid in the creation of pod objects.
   */
  protected PodUtils podUtils;

  /**
   * {@inheritDoc}
   */
  @Override
  public Node createPod(Document document, Map<String, Object> contexts) {

    try {

      this.document = document;
      podUtils = new PodUtils(document, propertiesFile);

      // Intialise the pod builder, passing it the Pod's global element name
      PodBuilder pod = PodBuilder.newPod(document, PODTYPE.WORKQUEUESPOD);

      pod.setTitle(podTitle);
      pod.setTextResource(propertiesFile);
      pod.addHomePageLink(podTitle, podTitleLink);

      // the nested list is going inside the pod content's single list display style, which doesn't know anything about layout. Thus need the pod
      // to have a border layout inside it to put the table (and have this fill the pod)
      BorderLayoutBuilder borderLayout =
        BorderLayoutBuilder.newInstance(document);

      // get the central area
      Node centerElement =
        borderLayout.addComponent(BorderLayoutBuilder.Constraint.Center);

      // to display the table nested within show single list style
      Element list = podUtils.createStyleDataElement("single-list");
      // getList runs after the document and helper fields are set, because it depends on both.
      list.appendChild(getList().getWidgetRootNode());
      centerElement.appendChild(list);

      RendererConfig rc =
        new RendererConfig(RendererConfig.RendererConfigType.STYLE,
          "border-layout");

      pod.addContent(borderLayout.getWidgetRootNode(), rc);

      return pod.getWidgetRootNode();
    } catch (Exception e) {
      // Every exception, including checked application exceptions raised while reading the queues,
      // is rethrown as a runtime exception.
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Creates the nested ListBuilder object.
   *
   * @return the list builder holding the user's work queues
   * @throws AppException
   * @throws InformationalException
   */
  protected ListBuilder getList() throws AppException, InformationalException {

    // obtain the work queue list details
    ListTaskKey listKey = new ListTaskKey();
    // The search key is left empty, so the facade decides whose queues are returned.
    ListUserOrgObjectWorkQueueDetails workQueues =
      InboxFactory.newInstance().searchWorkQueues(listKey).workQueueDetailsList;

    // merge the user's own queues and the organisation object queues
    List<norvora.core.sl.entity.struct.ListUserOrgObjectWorkQueueDetails> queues =
      getUserWorkQueues(workQueues);

    PodListBuilder list = null;
    PodUtils podUtils2 = new PodUtils(document);

    // if there are no items, create a list with only 1 item that contains a
    // message indicating that there are no items
    if (queues.size() == 0) {

      list = PodListBuilder.createList(1, document);
      // Both branches set the same id so the table can be found whether or not it is empty.
      list.setId(PODTYPE.WORKQUEUESPOD + "_table");

      // note basic implementation doesn't add row or cell actions, columns
      // titles, or full list size

      list.setTextResource(propertiesFile);

      list.addRow();

      list.addEntry(1, 1, podUtils.createColumn(noItemsToDisplay));

    } else {

      list = PodListBuilder.createList(2, document);
      list.setId(PODTYPE.WORKQUEUESPOD + "_table");

      list.setColumnWidth(1, 60);
      list.setColumnWidth(2, 25);
      list.setStyle("list-body-layout");
      list.setCssClass("pod-list");

      // The full size is the merged queue count, not the number of rows shown once the maximum is
      // applied.
      list.setFullListSize(queues.size());

      list.setTextResource(propertiesFile);

      list.addColumnTitle(1, podUtils.createColumn(nameColumnTitle));
      list.addColumnTitle(2, podUtils.createColumn(subscriberColumnTitle));

      // obtain the value for the maximum number of queues to display

      // obtain the thing out of the environment, use that value, if empty,
      // default to 15
      Integer maxListSize =
        Configuration.getIntProperty(EnvVars.ENV_WORKQUEUES_POD_MAX_LIST_SIZE);

      // An unset property falls back to showing at most 15 queues.
      if (maxListSize == null) {
        maxListSize = Integer.valueOf(15);
      }

      // zero or a value above the number of queues shows all of the queues
      if (maxListSize.intValue() == 0
        || maxListSize.intValue() > queues.size()) {
        // Clamping stops queues.get from running past the end of the list; for example, a maximum
        // of 15 with 4 queues shows 4, and a maximum of 0 shows all of them.
        maxListSize = Integer.valueOf(queues.size());
      }

      // fill in the list
      norvora.core.sl.entity.struct.ListUserOrgObjectWorkQueueDetails nextUserQueue;

      for (int i = 0; i < maxListSize.intValue(); i++) {

        nextUserQueue = queues.get(i);

        list.addRow();

        // A fresh map is made for each row so that no row's parameters leak into another row's
        // link.
        Map<String, String> params = new HashMap<String, String>();
        params.put(workQueueID, Long.toString(nextUserQueue.workQueueID));
        params.put(workQueueName, nextUserQueue.workQueueName);

        list.addEntry(1, i + 1, podUtils2
          .createLink(nextUserQueue.workQueueName, viewWorkQueuePage,
            params, null, null, false));

        list.addEntry(2, i + 1, podUtils.createCell(
          "SVR_STRING", nextUserQueue.subscriberName));

        // Create the modal link
        LinkBuilder linkBuilder =
          LinkBuilder.createLink(getNextTask, getNextTaskPage,
            list.getWidgetDocument());
        linkBuilder.setTextResource(propertiesFile);
        // The user's full name is escaped for JavaScript because it is passed as a parameter of a
        // modal link.
        linkBuilder.addParameter(userFullName,
          JavaScriptEscaper.escapeText(workQueues.userFullName));
        linkBuilder.addParameter(workQueueID,
          Long.toString(nextUserQueue.workQueueID));
        linkBuilder.openAsModal();

        list.addRowActionItem(i + 1, linkBuilder);
      }
    }

    return list;

  }

  /**
   * Merges the user's work queues and organisation object work queues into a
   * single list.
   *
   * @param workQueues the work queue details returned for the user
   * @return List containing details of the work queues for this user
   */
  protected List<norvora.core.sl.entity.struct.ListUserOrgObjectWorkQueueDetails> getUserWorkQueues(
    ListUserOrgObjectWorkQueueDetails workQueues) {

    // The user's own queues come first and the organisation object queues follow, and that order
    // is kept in the rows shown.
    List<norvora.core.sl.entity.struct.ListUserOrgObjectWorkQueueDetails> queues =
      new ArrayList<norvora.core.sl.entity.struct.ListUserOrgObjectWorkQueueDetails>();
    for (int i = 0; i < workQueues.dtlsList.size(); i++) {
      norvora.core.sl.entity.struct.ListUserOrgObjectWorkQueueDetails nextUserQueue =
        workQueues.dtlsList.item(i);

      // if this queue doesn't have a subscriber name, it is the user's queue
      // and so we should use the user's name for it.
      if (nextUserQueue.subscriberName == null
        || nextUserQueue.subscriberName.length() == 0) {
        // A blank or missing subscriber marks the user's own queue, and the user's full name is
        // written into the returned details in its place.
        nextUserQueue.subscriberName = workQueues.userFullName;
      }

      queues.add(nextUserQueue);

    }

    // add the organisation object queues
    for (int i = 0; i < workQueues.userOrgObjectWQList.size(); i++) {

      // Organisation object queues are added as returned, without the blank-subscriber
      // substitution.
      queues.add(workQueues.userOrgObjectWQList.item(i));
    }

    return queues;
  }
}
