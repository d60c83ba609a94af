package norvora.core.sl.pods.impl;

import com.google.inject.Inject;

import norvora.bihelper.sl.impl.BIHelper;
import norvora.cefwidgets.docbuilder.impl.BorderLayoutBuilder;
import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.pods.pod.filter.impl.CTRadioButtonFilter;
import norvora.cefwidgets.pods.pod.filter.impl.PodFilter;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.PODCHARTVIEWCONFIG;
import norvora.codetable.PODTYPE;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.intf.UserAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.wizard.util.impl.CodetableUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Pod showing the current user's audit plan summary as a bar or pie chart BIRT report, with a
 * radio filter choosing the chart type.
 */
public class MyAuditPlanSummaryPodLoader extends PodLoader {

  /**
   * Helper used to retrieve the BIRT report data shown in the pod.
   */
  @Inject
  protected BIHelper biHelper;

  /**
   * The default constructor.
   */
  public MyAuditPlanSummaryPodLoader() {
    // Fields are injected by hand because the pod framework creates loaders with this constructor
    // instead of through Guice.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * The pod chart style.
   */
  String userChartStyle = new String();

  @Override
  public Node createPod(Document workspaceDocument,
      Map<String, Object> contexts) {

    final String codetableDomain = "CHART_CONFIG";
    final String codetableName = PODCHARTVIEWCONFIG.TABLENAME;
    PodFilter chartFilter;
    try {
      // Create a new pod of type myAuditPlanSummary
      final PodBuilder pod = PodBuilder.newPod(workspaceDocument,
          PODTYPE.MYAUDITPLANSUMMARY);
      // Set the textResource
      pod.setTextResource("core.i18n.CaseAudits");
      // Set the Pod title
      pod.setTitle("auditPlanSummary.pod.title");

      // Read the saved chart type selection
      final String chartFilterId = "chartType";

      // Reads the chart type the user saved for this pod so the choice persists across loads.
      final Node savedChartSelection = getPodFilterById(pod.getId(),
          chartFilterId, workspaceDocument);

      final String defaultSelection = PODCHARTVIEWCONFIG.BARCHART;
      final ArrayList<String> selections = PodFilter
          .convertSelectionsNodeToArrayList(savedChartSelection);
      final String selection;
      // The bar chart is used when no selection is saved; only the first saved value is used.
      if (selections.isEmpty()) {
        selection = defaultSelection;
      } else {
        selection = selections.get(0);
      }

      final ArrayList<String> listOfRadioButtonOptions = CodetableUtil
          .listEnabledCodesByLocale(codetableName);

      chartFilter = new CTRadioButtonFilter(workspaceDocument, chartFilterId,
          codetableDomain, codetableName, listOfRadioButtonOptions, selection,
          2,
          "auditPlanSummary.pod.filter.charttype.label");
      pod.addFilter(chartFilter);

      final BorderLayoutBuilder borderLayout = BorderLayoutBuilder
          .newInstance(workspaceDocument);
      final Node centerComponentElement = borderLayout
          .addComponent(BorderLayoutBuilder.Constraint.Center);
      // The report is a separate document and must be imported into the workspace document before
      // it can be appended.
      final Node chart = workspaceDocument
          .importNode(getAuditPlanSummaryDetails(selection)
              .getDocumentElement(), true);
      final Node chartData = borderLayout.createDataElementAsStyle("birt-pod");
      chartData.appendChild(chart);

      centerComponentElement.appendChild(chartData);

      final RendererConfig rc = new RendererConfig(
          RendererConfig.RendererConfigType.STYLE, "border-layout");
      // The chart sits in the centre region of a border layout, so the style passed here is the
      // layout's, not birt-pod.
      pod.addContent(borderLayout.getWidgetRootNode(), rc);

      return pod.getWidgetRootNode();

    } catch (final Exception e) {
      e.printStackTrace();
      // catch the exception and throw as a runtime exception

      throw new AppRuntimeException(e);
    }
  }

  /**
   * Gets the Audit Plan summary details using the helper to retrieve the BIRT
   * data.
   *
   * @param selection
   *
   * @return Resulting report from the BIRT report server.
   * @throws AppException
   *           Exception raised by the BIRT reporting server.
   * @throws InformationalException
   *           Exception
   */
  protected Document getAuditPlanSummaryDetails(String selection)
    throws AppException, InformationalException {

    final UserAccess userAccessObj = UserAccessFactory.newInstance();
    String currentUser;
      try {
          // The report is filtered by the logged-in user's name; failure to read it is rethrown
          // unchecked.
          currentUser = userAccessObj.getUserDetails().userName;
      } catch (final AppException ae) {
        throw new AppRuntimeException(ae);
      } catch (final InformationalException ie) {
        throw new AppRuntimeException(ie);
      }

    // create report parameters
    final Map<String, String> reportParameters = new HashMap<String, String>();

    // pass the current user as a report parameter
    reportParameters.put("username", currentUser);

    // retrieve the report for the selected chart type
    final Document reportData;

    // Any selection other than BARCHART, including codes added to the table later, gets the pie
    // chart report.
    if (selection.equals(PODCHARTVIEWCONFIG.BARCHART)) {
      reportData = biHelper.getReportData("AuditPlanSummaryBarChart",
          reportParameters);
    } else {
      reportData = biHelper.getReportData("AuditPlanSummaryPieChart",
          reportParameters);
    }

    return reportData;
  }
}
