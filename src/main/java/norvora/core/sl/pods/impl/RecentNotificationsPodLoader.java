package norvora.core.sl.pods.impl;

import norvora.cefwidgets.docbuilder.impl.BorderLayoutBuilder;
import norvora.cefwidgets.docbuilder.impl.ListBuilder;
import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.docbuilder.impl.PodListBuilder;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.PODTYPE;
import norvora.core.facade.struct.AlertKey;
import norvora.core.facade.struct.ViewAlertDetails;
import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.struct.AlertByUsernameKey;
import norvora.core.sl.fact.AlertFactory;
import norvora.core.sl.intf.Alert;
import norvora.core.sl.struct.AlertActionDetails;
import norvora.core.sl.struct.AlertSummaryDetails;
import norvora.core.sl.struct.AlertSummaryDetailsList;
import norvora.core.sl.struct.ReadMultiOperationDetails;
import norvora.core.sl.struct.SearchByUserNameKey;
import norvora.core.struct.Count;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.Locale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.ValueList;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 *
 *
 * Extends the PodLoader base class to provide customized behavior to the
 * "My Notifications" builtin pod object.
 *
 */

public class RecentNotificationsPodLoader extends PodLoader {

  /**
   * Properties file containing the strings used by this pod.
   */
  protected final static String propertiesFile = "core.i18n.RecentNotificationsPod";

  /**
   * Message key for the title of the pod.
   */
  protected final static String podTitle = "RecentNotifications.Pod.Title";

  /**
   * Message key for the title text of the pod. This should be the path and
   * page name of the Page Object to which the pod title link refers
   */
  protected final static String podTitleLink = "Inbox_listAlertsPage.do";

  /**
   * Message key for the Column 1 title.
   */
  protected final static String subjectColumnTitle = "RecentNotifications.List.Col.Subject.Title";

  /**
   * Message key for the Column 2 title.
   */
  protected final static String dateColumnTitle = "RecentNotifications.List.Col.Date.Title";

  /**
   * Message key that will be displayed in a row if the list is empty.
   */
  protected final static String noItemsToDisplay = "RecentNotifications.List.NoItems";

  /**
   * The Page Name to which the URL should resolve.
   */
  protected final static String viewAlertPage = "Inbox_viewAlertPage.do";

  /**
   * The name of the View Alert Page Object parameter (another piece of the
   * URL)
   */
  protected final static String alertID = "alertID";

  /**
   * The prefix (i.e. protocol) of the alert hyperlink, matching the prefix
   * used for Rich Payload URLs. This indicates that the hyperlink is a
   * special, UIF hyperlink that should be handled by the Norvora UI Framework
   */
  String kRPUParameterProtocolPrefix = "norvora:";

  /**
   * The prefix (i.e. protocol) of the alert hyperlink indicating that the
   * link should be opened in a modal dialog.
   */
  String kOpenTaskActionLinkInModalPrefix = "norvora-modal:";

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
      PodBuilder pod =
          PodBuilder.newPod(document, PODTYPE.RECENTNOTIFICATIONSPOD);

      pod.setTitle(podTitle);
      pod.setTextResource(propertiesFile);
      pod.addHomePageLink(podTitle, podTitleLink);

      // the nested list is going inside the pod content's single list display
      // style, which doesn't know anything about layout. Thus need the
      // pod to have a border layout inside it to put the table (and have
      // this fill the pod)
      BorderLayoutBuilder borderLayout =
          BorderLayoutBuilder.newInstance(document);

      // get the central area
      Node centerElement =
          borderLayout.addComponent(BorderLayoutBuilder.Constraint.Center);

      // to display the table nested within show single list style
      Element list = podUtils.createStyleDataElement("single-list");
      list.appendChild(getList().getWidgetRootNode());
      centerElement.appendChild(list);

      RendererConfig rc =
          new RendererConfig(RendererConfig.RendererConfigType.STYLE,
              "border-layout");

      pod.addContent(borderLayout.getWidgetRootNode(), rc);

      return pod.getWidgetRootNode();
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Creates the nested ListBuilder object.
   *
   * @return the list builder holding the user's most recent alerts
   * @throws AppException
   * @throws InformationalException
   */
  protected ListBuilder getList() throws AppException, InformationalException {

    // obtain the alert summary details list
    // obtain the key, set up relevant fields
    SearchByUserNameKey searchKey = new SearchByUserNameKey();
    // Alerts are always read for the user running the transaction, never for a user passed in
    // through the contexts.
    searchKey.alertSearchKey.userName = TransactionInfo.getProgramUser();

    // read the values
    AlertSummaryDetailsList alerts =
        AlertFactory.newInstance().searchByUserNameMostRecentFirst(searchKey,
            getMaxListSize());

    PodListBuilder list = null;
    // This second helper is built without the properties file, so links it creates take their text
    // as given rather than as message keys; it is used for alert subjects, which are data.
    final PodUtils podUtils2 = new PodUtils(document);

    // if there are no items, create a list with only 1 item that contains a
    // message indicating that there are no items
    if (alerts.alertSummaryDetails.size() == 0) {

      // A one-column list with a single message row is built when the user has no alerts, so the
      // pod never renders an empty table.
      list = PodListBuilder.createList(1, document);
      // note basic implementation doesn't add row or cell actions, columns
      // titles, or full list size

      list.setTextResource(propertiesFile);

      list.addRow();

      list.addEntry(1, 1, podUtils.createColumn(noItemsToDisplay));

    } else {

      // The column widths 70 and 30 are percentages that add up to the full list width.
      list = PodListBuilder.createList(2, document);
      // note basic implementation doesn't add row or cell actions

      list.setColumnWidth(1, 70);
      list.setColumnWidth(2, 30);
      list.setStyle("list-body-layout");
      list.setCssClass("pod-list");
      list.setId(PODTYPE.RECENTNOTIFICATIONSPOD);

      // Add the number of records found back into list.
      AlertByUsernameKey key = new AlertByUsernameKey();

      key.userName = TransactionInfo.getProgramUser();

      // The full count is read separately because the search returns at most the configured
      // maximum; for example 40 alerts with a maximum of 15 show 15 rows against a total of 40.
      Count count =
          norvora.core.sl.entity.fact.AlertFactory.newInstance()
              .countByUserName(key);

      // The full count comes from the entity layer, while the displayed rows come from the service
      // layer.
      list.setFullListSize(count.numberOfRecords);

      list.setTextResource(propertiesFile);

      list.addColumnTitle(1, podUtils.createColumn(subjectColumnTitle));
      list.addColumnTitle(2, podUtils.createColumn(dateColumnTitle));

      // fill in the list
      AlertSummaryDetails nextAlert;

      // obtain details of the individual alerts
      ViewAlertDetails viewAlertDetails = new ViewAlertDetails();
      final Alert alertObj = AlertFactory.newInstance();
      final AlertKey alertKey = new AlertKey();

      for (int i = 0; i < alerts.alertSummaryDetails.size(); i++) {

        nextAlert =
            alerts.alertSummaryDetails.item(i);

        list.addRow();

        // obtain details of the alert
        alertKey.key.alertID = nextAlert.alertID;
        // Each alert is read individually to obtain its action links, so building the list costs
        // one extra read per row shown.
        viewAlertDetails.details = alertObj.view(alertKey.key);

        final ValueList<AlertActionDetails> vList =
            viewAlertDetails.details.actionDetailsList.alertActionDetails;

        // only link the subject when the alert has exactly one action
        if ((vList != null) && (vList.size() == 1)) {

          // Exactly one action is required because a single subject cell can hold only one link;
          // with none or several, the subject is shown as plain text.
          AlertActionDetails alertActionDetails = vList.get(0);

          String urlLink = alertActionDetails.alertLink;

          // The modal prefix "norvora-modal:" also contains "norvora:", so the checks that follow
          // treat both prefixes alike.
          final boolean isModal =
              urlLink.contains(this.kOpenTaskActionLinkInModalPrefix);

          if (urlLink.contains(this.kRPUParameterProtocolPrefix) || isModal) {
            // strip the prefix to get just the URL path
            // and page name.
            int len = urlLink.length();
            // Only the text up to the first colon is removed, so "norvora-modal:Page.do?x=1" becomes
            // "Page.do?x=1"; any later colons remain in the URL.
            int colonPos = urlLink.indexOf(":");
            urlLink = urlLink.substring(colonPos + 1, len);
            // Substitute the above string into the Link

            list.addEntry(1, i + 1, podUtils2
                .createLink(nextAlert.subject, urlLink, null, null, null, isModal));
          } else {
            // A link without a known prefix is used exactly as stored.
            list.addEntry(1, i + 1, podUtils2
                    .createLink(nextAlert.subject, urlLink,
                      null, null, null, isModal));
          }
        } else {
          // create a column without the link - click on title will have no
          // effect
          list.addEntry(1, i + 1, podUtils.createCell("SVR_STRING",
            nextAlert.subject));
        }

        // The date is passed as text in the fixed pattern "yyyyMMdd'T'HHmmss" so the SVR_DATE cell
        // can parse it independently of the locale.
        list.addEntry(2,
          i + 1,
          podUtils.createCell(
            "SVR_DATE",
            Locale.getFormattedDateTime(nextAlert.dateCreated,
              "yyyyMMdd'T'HHmmss")));
      }
    }
    return list;
  }

  /**
   * Applies the maximum list size filter configuration value to the object
   * that is used in the Read Multi operation's inputs.
   *
   * @return Remote interface parameters filtered by the configured maximum
   *         list size.
   */
  protected ReadMultiOperationDetails getMaxListSize() {

    // obtain the thing out of the environment, use that value, if empty,
    // default to 15
    Integer maxListSize =
        Configuration
            .getIntProperty(EnvVars.ENV_RECENTNOTIFICATIONS_POD_MAX_LIST_SIZE);

    // An unset property falls back to 15 rows; a configured value, including zero, is passed
    // through unchanged.
    if (maxListSize == null) {
      maxListSize = Integer.valueOf(15);
    }

    ReadMultiOperationDetails answer = new ReadMultiOperationDetails();
    answer.maxListSize = maxListSize.intValue();

    return answer;

  }

}
