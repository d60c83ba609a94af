package norvora.core.sl.pods.impl;

import com.google.inject.Inject;

import norvora.cefwidgets.docbuilder.impl.BorderLayoutBuilder;
import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.cefwidgets.docbuilder.impl.ListBuilder;
import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.docbuilder.impl.PodListBuilder;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.PODTYPE;
import norvora.core.hook.task.impl.SearchTask;
import norvora.core.impl.EnvVars;
import norvora.core.sl.fact.InboxFactory;
import norvora.core.sl.intf.Inbox;
import norvora.core.sl.struct.ReadMultiOperationDetails;
import norvora.core.sl.struct.TaskQueryResultDetails;
import norvora.core.struct.AvailableTaskSearchResult;
import norvora.message.BPOINBOX;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Loader class for the "Available Tasks" component.
 * 
 * The component reads the max list size from the env vars and uses
 * the inbox search function to retrieve the set of available tasks.
 */
public class AvailableTasksPodLoader extends PodLoader {

  // Properties File Name
  protected final static String propertiesFile = "core.i18n.AvailableTasksPod";

  // Pod Strings
  protected final static String podTitle = "AvailableTasks.Pod.Title";
  protected final static String podTitleLink = "Inbox_availableTaskSearchPage.do";
  protected final static String taskSubjectColumnTitle = "AvailableTasks.List.Col.Subject.Title";
  protected final static String taskOverdueColumnTitle = "AvailableTasks.List.Col.Overdue.Title";
  protected final static String addToMyTasks = "AvailableTasks.AddToMyTasks.Link.Name";
  protected final static String taskHomePage = "TaskManagement_taskHomePage.do";
  protected final static String taskIDPageParameter = "taskID";
  protected final static String reserveTaskPage = "TaskManagement_ReserveTaskPage.do";
  protected final static String overdueImage = "AvailableTasks.Image.Overdue";
  @Deprecated
  protected final static String overdueLabel = "AvailableTasks.Image.OverdueLabel";
  protected final static LocalisableString overdueAltLabel = new LocalisableString(
    BPOINBOX.INF_OVERDUE_ICON_ALT_TEXT);
  protected final static String noItemsToDisplay = "AvailableTasks.List.NoItems";

  // pod column utilities
  protected Document document;
  protected PodUtils podUtils;

  @Inject
  protected SearchTask searchTaskHook;

  /**
   * Default constructor for objects of this class.
   */
  public AvailableTasksPodLoader() {
    // Members must be injected here because pods are built with a plain constructor, not by the
    // injector; without this call searchTaskHook stays null and getList fails on the first
    // non-empty result.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  public Node createPod(Document document, Map<String, Object> contexts) {

    try {
      // The utilities and the document are stored in fields because getList reads both; createPod
      // must set them before getList is called.
      podUtils = new PodUtils(document, propertiesFile);
      this.document = document;

      // Create the Pod
      PodBuilder pod = PodBuilder.newPod(document, PODTYPE.AVAILABLETASKSPOD);
      pod.setTextResource(propertiesFile);
      pod.setTitle(podTitle);
      pod.addHomePageLink(podTitle, podTitleLink);

      // Create a new borderlayout builder
      BorderLayoutBuilder borderLayout = BorderLayoutBuilder.newInstance(document);

      // Add Center element
      Node centerElement = borderLayout.addComponent(BorderLayoutBuilder.Constraint.Center);

      // create in-box result
      Inbox inboxObj = InboxFactory.newInstance();

      // The search is capped at getMaxListSize(), so the list holds at most that many rows even
      // when more tasks are available.
      AvailableTaskSearchResult tasks = inboxObj.searchAvailableTasks(
        getMaxListSize());

      // create single list and add to border layout
      Element list = borderLayout.createDataElementAsStyle(
        "single-list");
      // The list is built first and then placed inside the single-list data element, which then
      // goes into the center of the border layout.
      list.appendChild(getList(tasks).getWidgetRootNode());
      centerElement.appendChild(list);

      // Add border layout
      RendererConfig rc = new RendererConfig(RendererConfig.RendererConfigType.STYLE,
        "border-layout");
      pod.addContent(borderLayout.getWidgetRootNode(), rc);

      return pod.getWidgetRootNode();
    } catch (Exception e) {
      // Every checked failure from the inbox search or the builders is rethrown unchecked, because
      // createPod declares no checked exceptions.
      throw new AppRuntimeException(e);
    }

  }

  /**
   * Build and return the available tasks list.
   *
   * @param tasks
   *          Tasks read from the inbox.
   *
   * @return List of available tasks ready to render.
   *
   * @throws AppException
   *           Generic exception thrown by the application.
   * @throws InformationalException
   *           Generic exception thrown by the application.
   */
  protected ListBuilder getList(AvailableTaskSearchResult tasks)
    throws AppException, InformationalException {

    PodListBuilder listBuilder = null;

    // An empty result gives a one-column list with a single message row instead of the two-column
    // task table.
    if (tasks.resultList.taskDetailsList.size() == 0) {

      // no items - show a message
      listBuilder = PodListBuilder.createList(1, document);
      listBuilder.setTextResource(propertiesFile);
      listBuilder.addRow();
      listBuilder.addEntry(1, 1, podUtils.createColumn(noItemsToDisplay));

    } else {

      // create list with columns for the task subject and the overdue icon
      listBuilder = PodListBuilder.createList(2, document);
      // The widths cover only the subject and overdue columns; the row actions added below get no
      // width setting of their own.
      listBuilder.setColumnWidth(1, 75);
      listBuilder.setColumnWidth(2, 9);
      listBuilder.setStyle("list-body-layout");
      listBuilder.setCssClass("pod-list");
      listBuilder.setId(PODTYPE.AVAILABLETASKSPOD);

      // Count all available tasks, not only the ones shown in the list
      final int availableTaskCount = searchTaskHook.countAvailableTasks().numberOfRecords;
      listBuilder.setFullListSize(availableTaskCount);
      listBuilder.setTextResource(propertiesFile);
      listBuilder.addColumnTitle(1, podUtils.createColumn(
        taskSubjectColumnTitle));
      listBuilder.addColumnTitle(2,
        podUtils.createColumnWithHiddenHeader(taskOverdueColumnTitle));

      // Task links are built by a second instance made without the properties file, so the subject
      // appears as it is rather than being looked up as a text key.
      PodUtils podUtils2 = new PodUtils(document);

      for (int i = 0; i < tasks.resultList.taskDetailsList.size(); i++) {

        TaskQueryResultDetails nextTask = tasks.resultList.taskDetailsList.item(
          i);

        // Rows and entries use 1-based indexes, so list position i maps to row i + 1.
        listBuilder.addRow();
        listBuilder.addEntry(1, i + 1, podUtils2.createLink(nextTask.subject,
          taskHomePage, taskIDPageParameter, Long.toString(nextTask.taskID)));

        listBuilder.addEntry(2, i + 1, podUtils.createOverdueIcon(
          nextTask.deadlineDateTime, overdueImage, overdueAltLabel));

        // The link is created against the list's own widget document, so its node can be attached
        // to that list's row.
        LinkBuilder linkBuilder = LinkBuilder.createLink(addToMyTasks,
          reserveTaskPage, listBuilder.getWidgetDocument());
        linkBuilder.setTextResource(propertiesFile);
        linkBuilder.addParameter(taskIDPageParameter,
          Long.toString(nextTask.taskID));
        // The reserve action opens as a modal and passes the same taskID as the subject link.
        linkBuilder.openAsModal();
        listBuilder.addRowActionItem(i + 1, linkBuilder);
      }
    }

    return listBuilder;

  }

  /**
   * Helper method to get the maximum number of items allowed to be read
   * for this pod into the search structure.
   *
   * @return An object containing the max list size.
   */
  protected ReadMultiOperationDetails getMaxListSize() {

    // Read the max list size property from the env vars
    Integer maxListSize = Configuration.getIntProperty(
      EnvVars.ENV_AVAILABLETASKS_POD_MAX_LIST_SIZE);
    // A missing property falls back to 15 rows; a configured value, including zero, is used as it
    // is.
    if (maxListSize == null) {
      // If env var doesn't exist
      maxListSize = 15;
    }
    ReadMultiOperationDetails answer = new ReadMultiOperationDetails();
    answer.maxListSize = maxListSize;
    return answer;
  }
}
