/*
 * Builds a case audit summary pod whose only content is a chart document from a report helper,
 * placed in the center of a border layout. The constructor runs member injection to supply
 * biHelper. getCaseAuditSummaryDetails requests the "CaseAuditSummaryPieChart" report for the
 * current user's name, and createPod imports the returned document into the workspace document.
 * Failures are printed and rethrown as AppRuntimeException.
 */
package norvora.core.sl.pods.impl;

import com.google.inject.Inject;

import norvora.bihelper.sl.impl.BIHelper;
import norvora.cefwidgets.docbuilder.impl.BorderLayoutBuilder;
import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.PODTYPE;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.intf.UserAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class MyCaseAuditSummaryPodLoader extends PodLoader {

  @Inject
  protected BIHelper biHelper;

  String userChartStyle = new String();

  public MyCaseAuditSummaryPodLoader() {

    // Member injection fills the @Inject biHelper field. Without it, biHelper would be null when
    // the report is requested.
    GuiceWrapper.getInjector().injectMembers(this);

  }

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public Node createPod(Document workspaceDocument,
    Map<String, Object> contexts) {

    try {
      PodBuilder pod = PodBuilder.newPod(workspaceDocument,
        PODTYPE.MYCASEAUDITSSUMMARY);
      pod.setTextResource("core.i18n.CaseAudits");
      pod.setTitle("caseAuditSummary.pod.title");

      BorderLayoutBuilder borderLayout = BorderLayoutBuilder
        .newInstance(workspaceDocument);

      Node centerComponentElement = borderLayout
        .addComponent(BorderLayoutBuilder.Constraint.Center);

      // The report's root element belongs to a different DOM Document, so it must be deep-imported
      // here before it can be appended to the workspace tree.
      Node chart = workspaceDocument
        .importNode(getCaseAuditSummaryDetails().getDocumentElement(), true);

      Node chartData = borderLayout.createDataElementAsStyle("birt-pod");
      chartData.appendChild(chart);
      centerComponentElement.appendChild(chartData);

      RendererConfig rc = new RendererConfig(
        RendererConfig.RendererConfigType.STYLE, "border-layout");

      pod.addContent(borderLayout.getWidgetRootNode(), rc);
      return pod.getWidgetRootNode();
    } catch (Exception e) {
      e.printStackTrace();
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Looks up the current user's name and passes it as the single "username" parameter to the
   * report request, returning the report's DOM document.
   */
  protected Document getCaseAuditSummaryDetails()
    throws AppException, InformationalException {
    String currentUser;
    UserAccess userAccessObj = UserAccessFactory.newInstance();

    try {
      currentUser = userAccessObj.getUserDetails().userName;
    } catch (AppException ae) {
      throw new AppRuntimeException(ae);
    } catch (InformationalException ie) {
      throw new AppRuntimeException(ie);
    }

    Map<String, String> reportParameters = new HashMap<>();
    reportParameters.put("username", currentUser);

    Document reportData = biHelper.getReportData("CaseAuditSummaryPieChart", reportParameters);
    return reportData;
  }
}
