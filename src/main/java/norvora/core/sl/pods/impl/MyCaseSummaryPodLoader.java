/*
 * Builds the workspace pod that shows the signed-in user's caseload summary chart. createPod sets
 * up the pod's title, resource bundle and home-page link, then calls getCaseloadSummaryDetails.
 * That method gets the login name and asks the injected biHelper for "CaseWorkloadReport" data.
 * The returned document is placed in the centre of a border layout under a "birt-pod" data
 * element. The constructor's injection must run before createPod, because createPod depends on
 * biHelper.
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

/**
 * MyCaseSummaryPodLoader PodLoader implementation
 */
public class MyCaseSummaryPodLoader extends PodLoader {

  @Inject
  protected BIHelper biHelper;

  public MyCaseSummaryPodLoader() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public Node createPod(final Document workspaceDocument, final Map<String, Object> contexts) {

    try {
      PodBuilder pod = PodBuilder.newPod(workspaceDocument, PODTYPE.MYCASESUMMARY);

      pod.setTitle("caseloadsummary.pod.title");
      pod.setTextResource("core.i18n.CaseWorkloadSummary");
      
      pod.addHomePageLink("caseloadsummary.gotomycases", "Organization_userCasesPage.do");
      
      BorderLayoutBuilder borderLayout = BorderLayoutBuilder.newInstance(workspaceDocument);

      final Node centerComponentElement = borderLayout
          .addComponent(BorderLayoutBuilder.Constraint.Center);
  
      // Deep import (true) copies the whole report tree into the pod's document; by the DOM
      // standard, appending a node owned by another Document fails.
      final Node chart = workspaceDocument.importNode(getCaseloadSummaryDetails()
          .getDocumentElement(), true);
      final Node chartData = borderLayout.createDataElementAsStyle("birt-pod");
      
      chartData.appendChild(chart);
      centerComponentElement.appendChild(chartData);
     
      final RendererConfig rc = new RendererConfig(RendererConfig.RendererConfigType.STYLE,
          "border-layout");
      
      pod.addContent(borderLayout.getWidgetRootNode(), rc);

      return pod.getWidgetRootNode();
  
    } catch (Exception e) {
      throw new AppRuntimeException(e);
    }
  }

  protected Document getCaseloadSummaryDetails() throws AppException, InformationalException {
       
    // create a reference to the userAccess interface to use in this class
    UserAccess userAccessObj = UserAccessFactory.newInstance();

    String currentUser;
    
    // Failures while reading the user's details are wrapped as AppRuntimeException rather than
    // thrown as the declared checked types.
    try{
      currentUser = userAccessObj.getUserDetails().userName;
    }catch (AppException ae) {
      
      // wraps the runtime exception around the checked exception and rethrows it
      throw new AppRuntimeException(ae);
      
    } catch (InformationalException ie) {
      
      // wraps the runtime exception around the checked exception and rethrows it
      throw new AppRuntimeException(ie);
    }
    
    // The login name is the report's only parameter, sent under the key "userName".
    Map<String, String> reportParameters = new HashMap<String, String>();    
    reportParameters.put("userName", currentUser);
    
    Document reportData = biHelper.getReportData("CaseWorkloadReport", reportParameters);
        
    return reportData;
  }
}
