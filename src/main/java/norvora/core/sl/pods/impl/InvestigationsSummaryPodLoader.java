package norvora.core.sl.pods.impl;

import com.google.inject.Inject;

import norvora.bihelper.sl.impl.BIHelper;
import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.pods.pod.filter.impl.CTDropdownFilter;
import norvora.cefwidgets.pods.pod.filter.impl.PodFilter;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.INVESTIGATIONSUMMARYRANGE;
import norvora.codetable.PODTYPE;
import norvora.codetable.impl.INVESTIGATIONSUMMARYRANGEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.CodeTable;
import norvora.util.type.Date;
import norvora.wizard.util.impl.CodetableUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * POD Loader to display the BIRT report
 * of investigations summary details.
 *
 */
public class InvestigationsSummaryPodLoader extends PodLoader {

  /**
   * BIHelper This provides a means to call the BIRT report
   * server to render reports. Enables BIRT reports to be
   * displayed inside PODs.
   */
  @Inject
  protected BIHelper biHelper;

  /**
   * Constructor to initialize and populate the biHelper Object
   */
  public InvestigationsSummaryPodLoader() {
    // Fields are injected by hand because the pod framework creates loaders with this constructor
    // instead of through Guice.
    GuiceWrapper.getInjector().injectMembers(this);
  }
  /**
   * Creates the Pod with the appropriate filter.
   *
   * @param workspaceDocument
   *          The workspace document.
   *
   * @param contexts
   *          Parameters provided by the desktop.
   *
   * @return Pod.
   */

  @Override
public Node createPod(Document workspaceDocument, Map<String, Object> contexts) {
    try{
      //Pod builder to initialize different elements in the Pod
      PodBuilder pod = PodBuilder.newPod(workspaceDocument, PODTYPE.INVESTIGATIONSSUMMARYPOD);
      // The title is the code table description of the pod type rather than a property key.
      pod.setTitle(CodeTable.getOneItem(PODTYPE.TABLENAME, PODTYPE.INVESTIGATIONSSUMMARYPOD));
      pod.setTextResource("core.i18n.InvestigationsSummary");
      pod.addHomePageLink("investigationssummary.pod.myinvestigation", "Organization_userInvestigationPage.do");
      // filter to show the details of a particular time period
      final String codetableDomain = "INVESTIGATION_SUMMARY_RANGE";
      final String assignedFilterId = "investigationsummary";
      // Reads the period the user saved for this pod so their choice persists across loads.
      Node savedAssignedSelection = getPodFilterById(pod.getId(), assignedFilterId,
          workspaceDocument);
      final String codetableName = INVESTIGATIONSUMMARYRANGE.TABLENAME;
      // default value for the filter
      final String defaultAssignedSelection = INVESTIGATIONSUMMARYRANGE.TODAY;
      final ArrayList<String> dropdownSelections = PodFilter
            .convertSelectionsNodeToArrayList(savedAssignedSelection);
      final ArrayList<String> options = CodetableUtil.listEnabledCodesByLocale(codetableName);
      final String selection;
      // TODAY is used when nothing has been saved yet; only the first saved value is used.
      if (dropdownSelections.isEmpty()) {
         selection = defaultAssignedSelection;
      } else {
         selection = dropdownSelections.get(0);
      }

      final PodFilter taskAssignedFilter = new CTDropdownFilter(workspaceDocument, assignedFilterId,
            codetableDomain, codetableName, options, selection, 1, "investigationssummary.pod.filter.period.label");
      pod.addFilter(taskAssignedFilter);
      // import document
      final Node chart = workspaceDocument.importNode(getInvestigationSummaryDetails(selection).getDocumentElement(), true);
      // Create the Pod configuration namely the Pod content section.
      // The RendererConfig allows for extra information to be passed to
      // the renderer, in this case Style.
      final RendererConfig rc = new RendererConfig(RendererConfig.RendererConfigType.STYLE, "birt-pod");
      pod.addContent(chart,rc);
      return pod.getWidgetRootNode();

   } catch (final Exception e) {
      // Every failure, including checked exceptions from the report server, is rethrown unchecked,
      // so the pod is not shown at all.
      throw new AppRuntimeException(e);
   }

}
  /**
   * Gets the Investigations summary details using the helper to retrieve the
   * BIRT data.
   *
   * @return Resulting report from the BIRT report server.
   * @throws AppException
   *           Exception raised by the BIRT reporting server.
   * @throws InformationalException
   *           Exception
   */
  protected Document getInvestigationSummaryDetails(String selection) throws AppException, InformationalException {

    // create report parameters
    final Map<String, String> reportParameters = new HashMap<String, String>();

    // Both ends start at today, so TODAY and any code not matched below give a one-day range.
    Date startDate = Date.getCurrentDate();
    Date endDate = Date.getCurrentDate();
    // to filter weekly investigation summary data
    if (INVESTIGATIONSUMMARYRANGEEntry.PREVIOUSWEEK.getCode().equals(selection)) {
      // Seven days back, so the range runs from a week ago through today inclusive.
      startDate = startDate.addDays(-7);
      // to filter fortnightly investigation summary data
    } else if (INVESTIGATIONSUMMARYRANGEEntry.PREVIOUS2WEEKS.getCode().equals(
        selection)) {
      startDate = startDate.addDays(-14);
      // to filter monthly investigation summary data
    } else if (INVESTIGATIONSUMMARYRANGEEntry.PREVIOUSMONTH.getCode().equals(
        selection)) {
      // Calendar month arithmetic clamps the day; for example, 31 March becomes 28 or 29 February.
      Calendar calendar = startDate.getCalendar();
      calendar.add(Calendar.MONTH, -1);
      startDate = new Date(calendar);
    }
    // pass the filter values as report parameters
    reportParameters.put("RP_startDate", biHelper.formatDateForBIRT(startDate.getCalendar()));
    // The end date is always today whichever period is chosen.
    reportParameters.put("RP_endDate", biHelper.formatDateForBIRT(endDate.getCalendar()));
    // convert to a xml format which can be displayed in the pod
    return biHelper.getReportData("InvestigationsSummary", reportParameters);
 }
}
