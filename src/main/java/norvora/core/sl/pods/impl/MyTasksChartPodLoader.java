package norvora.core.sl.pods.impl;

import com.google.inject.Inject;

import norvora.bihelper.sl.impl.BIHelper;
import norvora.cefwidgets.docbuilder.impl.BorderLayoutBuilder;
import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.pods.pod.filter.impl.ListDropdownFilter;
import norvora.cefwidgets.pods.pod.filter.impl.PodFilter;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.MYTASKSCHARTPODNUMDAYSFILTER;
import norvora.codetable.PODTYPE;
import norvora.core.facade.fact.SystemFactory;
import norvora.core.facade.struct.CodeTableName;
import norvora.core.facade.struct.CodetableCodeAndDescription;
import norvora.core.facade.struct.CodetableCodeAndDescriptionList;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Implementation class for the My Tasks Chart pod loader.
 */
public class MyTasksChartPodLoader extends PodLoader {

  /** The BIRT report name */
  protected static final String kMyTasksChartReportName = "MyTasksBarChart";

  /** Report parameter name for the to date filter */
  protected static final String kToDateReportParam = "toDate";

  /** Report parameter name for the from date filter */
  protected static final String kFromDateReportParam = "fromDate";

  /** Report parameter name for the related name field filter */
  protected static final String kRelatedNameReportParam = "relatedName";

  /** The date format expected by the report */
  protected  static final String kReportDateFormat = "yyyy-MM-dd HH:mm:ss.SSS";

  /** The default date passed to the date formatting for the report */
  protected  static final String kReportDefaultDate = "1999-01-01 00:00:00.000";

  protected static final String kFilterText = "MyTasksChartPod.Pod.FilterText";

  protected static final String kNumberOfDaysFilterID = "numberOfDays";

  /** The properties file name */
  protected static final String kPropertiesFileName = "core.i18n.MyTasksChartPod";

  protected static final String kPodTitle = "MyTasksChartPod.Pod.Title";

  /** The Home Page title */
  protected static final String kHomePageTitle = "MyTasksChartPod.Pod.HomePageTitle";

  protected static final String podTitleLink = "Inbox_listReservedTasksPage.do";

  @Inject
  protected BIHelper biHelper;

  /**
   * Injection is requested here because the loader may be created without Guice, and biHelper must
   * be set before getChart runs.
   */
  public MyTasksChartPodLoader() {
    // ensure that the injected members are set
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public Node createPod(final Document document,
    Map<String, Object> contexts) {

    try {
      // create pod
      final PodBuilder pod = PodBuilder.newPod(document, PODTYPE.MYTASKSCHARTPOD);
      pod.setTitle(kPodTitle);
      pod.setTextResource(kPropertiesFileName);
      pod.addHomePageLink(kHomePageTitle, podTitleLink);

      // Get the number of days ahead value from the filter
      final String numDaysAhead = getSelectedNumberOfDaysAhead(document, pod.getId());

      // Create the filter
      pod.addFilter(getNumberOfDaysAheadFilter(document, numDaysAhead));

      // create BorderLayoutBuilder instance
      final BorderLayoutBuilder border = BorderLayoutBuilder
        .newInstance(document);

      // create build a birt node and append the chart to it
      final Node chartData = border.createDataElementAsStyle("birt");
      // The codetable codes are expected to be numeric strings, and a code that does not parse
      // causes a NumberFormatException, which is rethrown as AppRuntimeException.
      final int numDays = Integer.parseInt(numDaysAhead);
      // The report comes back as a separate document, so its root must be imported before it can
      // be appended here.
      chartData.appendChild(document.importNode(getChart(numDays), true));

      // add border layout component
      final Node center = border.addComponent(BorderLayoutBuilder.Constraint.Center);
      // place the birt node inside the center element
      center.appendChild(chartData);

      // create renderer config for the border layout
      final RendererConfig rc = new RendererConfig(
          RendererConfig.RendererConfigType.STYLE, "border-layout");
      // add content
      pod.addContent(border.getWidgetRootNode(), rc);
      return pod.getWidgetRootNode();
    } catch (final Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Returns the number of days ahead selected on the pod
   *
   * @param doc The document for the pod
   * @param podID The pod identifier
   * @return The numbers of days ahead selected on the pod
   */
  protected String getSelectedNumberOfDaysAhead(
    final Document doc, final String podID){

    final List<String> numDaysSelected = PodFilter.convertSelectionsNodeToArrayList(
          getPodFilterById(podID, kNumberOfDaysFilterID, doc));

    // With no selection yet, the FIVE code is the default.
    String selectedOptionKey = MYTASKSCHARTPODNUMDAYSFILTER.FIVE;
    if ((numDaysSelected.isEmpty()) == false) {
      // Only the first selection is used, and any others are ignored.
      selectedOptionKey = numDaysSelected.get(0);
    }

    return selectedOptionKey;
  }

  /**
   * Returns the chart element
   * @param numDays The number of days ahead covered by the chart
   * @return The Element for the chart
   */
  protected Element getChart(final int numDays)
    throws AppException, InformationalException {

    // Both dates are derived from a single current time, so the range is exactly numDays * 24
    // hours; for example, 5 days gives a range of 120 hours.
    final DateTime now = DateTime.getCurrentDateTime();

    // from date is now
    final Date fromDate = now.getCalendar().getTime();

    // to date is now + numDays
    final Date toDate = now.addTime(numDays * 24, 0, 0).getCalendar().getTime();

    Map<String, String> params = new HashMap<String, String>();

    // pass in related name for the report
    params.put(kRelatedNameReportParam, TransactionInfo.getProgramUser());

    // pass in the from date param
    params.put(kFromDateReportParam,
        biHelper.formatDateForBIRT(fromDate, kReportDefaultDate, kReportDateFormat));

    // pass in the to date param
    params.put(kToDateReportParam,
        biHelper.formatDateForBIRT(toDate, kReportDefaultDate, kReportDateFormat));

    // get the chart
    final Document chart = biHelper.getReportData(kMyTasksChartReportName, params);

    return chart.getDocumentElement();
  }

  /**
   * Returns the number of days ahead filter
   * @param document The document
   * @param numDaysAhead The selected number of days ahead
   *
   * @return The filter
   * @throws AppException
   * @throws InformationalException
   */
  protected ListDropdownFilter getNumberOfDaysAheadFilter(final Document document, final String numDaysAhead)
    throws AppException, InformationalException{

    // Need to have sorted order for the options. So use a TreeMap
    final Map<String, String> options = new TreeMap<String, String>(
        new Comparator<String>() {
          @Override
          public int compare(String a, String b) {
           return Integer.valueOf(a).compareTo(Integer.valueOf(b));
          }
        });

    // Get all enabled number of days values
    final norvora.core.facade.intf.System system = SystemFactory.newInstance();
    final CodeTableName codeTableName = new CodeTableName();
    codeTableName.name = MYTASKSCHARTPODNUMDAYSFILTER.TABLENAME;

    final CodetableCodeAndDescriptionList codetableCodeAndDescriptionList =
      system.listEnabledItemsInCodetableForLocale(codeTableName);

    // A duplicate code keeps the last description seen.
    for (final CodetableCodeAndDescription nextCode : codetableCodeAndDescriptionList.codetableCodeAndDescription) {
      options.put(nextCode.code, nextCode.description);
    }

    // The sorted entries are copied into a LinkedHashMap so the filter keeps the same numeric
    // order.
    final ListDropdownFilter filter = new ListDropdownFilter(document, kNumberOfDaysFilterID, new LinkedHashMap<>(options),
        numDaysAhead,
        kFilterText);

    // Style the filter title
    filter.addCSSClasses("task-filter-title");

    return filter;
  }
}
