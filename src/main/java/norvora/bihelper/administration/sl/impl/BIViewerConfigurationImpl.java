/*
 * Implements the viewer configuration entity over a single details struct, where each getter and
 * setter reads or writes one field from getDtls. Parameters are not stored here; they are fetched
 * through the injected parameter DAO. mandatoryFieldValidation requires a non-empty viewer name,
 * context, report name parameter and servlet. It rejects = & ; : ? in the last three, and = & ; ?
 * in the optional root.
 */
package norvora.bihelper.administration.sl.impl;

import com.google.inject.Inject;

import norvora.bihelper.administration.entity.struct.BIViewerConfigurationDtls;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.impl.ENTBIVIEWERCONFIGURATIONExceptionCreator;
import norvora.util.persistence.helper.SingleTableLogicallyDeleteableEntityImpl;

import java.util.Set;

public class BIViewerConfigurationImpl extends
    SingleTableLogicallyDeleteableEntityImpl<BIViewerConfigurationDtls>
    implements BIViewerConfiguration {

  
  /**
   * Used only by getParameters to find the parameters tied to this configuration.
   */
  @Inject
  protected BIReportParameterDAO biReportParameterDAO;
  
  @Override
  public String getDescription() {
    return getDtls().description;
  }

  @Override
  public String getViewerName() {
   return getDtls().viewerName;
  }

  @Override
  public Set<BIReportParameter> getParameters() {
    // Nothing is cached here; each call goes to the DAO and passes this entity as the search key.
    return biReportParameterDAO.searchByViewerConfiguration(this);
  }

  @Override
  public String getReportNameParameter() {
    return getDtls().reportNameParameter;
  }

  @Override
  public String getReportContext() {
    return getDtls().reportContext;
  }

  @Override
  public String getReportRoot() {
    return getDtls().reportRoot;
  }

  @Override
  public String getReportServlet() {
    return getDtls().reportServlet;
  }
  
  @Override
  public void setDescription(String description) {
    getDtls().description=description;
  }
  
  @Override
  public void setViewerName(String viewerName) {
    getDtls().viewerName=viewerName;
  }

  @Override
  public void setReportNameParameter(String reportNameParameter) {
    getDtls().reportNameParameter=reportNameParameter;
  }

  @Override
  public void setReportContext(String reportContext) {
    getDtls().reportContext=reportContext;
  }

  @Override
  public void setReportRoot(String reportRoot) {
    getDtls().reportRoot=reportRoot;
  }

  @Override
  public void setReportServlet(String reportServlet) {
    getDtls().reportServlet=reportServlet;
  }
  
  public void crossEntityValidation() {
  }

  public void crossFieldValidation() {
  }

  public void mandatoryFieldValidation() {
    
    // The viewer name only has to be non-empty and gets no symbol check; the description is not
    // checked at all.
    if (getViewerName().length() == 0) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
            ENTBIVIEWERCONFIGURATIONExceptionCreator.
            ERR_BIVIEWERCONFIGURATION_FV_VIEWER_NAME(),"a", 0);
    }
    // For each required field, the empty check and the symbol check are exclusive, so an empty
    // field reports only its missing-field error.
    if (getReportContext().length() == 0) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(ENTBIVIEWERCONFIGURATIONExceptionCreator.
            ERR_BIVIEWERCONFIGURATION_FV_CONTEXT(),"a", 0);
    } else if (getReportContext().matches(".*[=&;:?]+.*")) {
      // The .* on both sides lets matches cover the whole string, so any of = & ; : ? anywhere
      // fails: "reports" passes, "a:b" does not.
      ValidationManagerFactory.getManager()
      .addValidationHelperExceptionWithLookup(ENTBIVIEWERCONFIGURATIONExceptionCreator.
          ERR_BIVIEWERCONFIGURATION_FV_CONTEXT_INVALID_SYMBOLS("=&;:?"),"a", 0);
    }
    if (getReportNameParameter().length() == 0) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(ENTBIVIEWERCONFIGURATIONExceptionCreator.
            ERR_BIVIEWERCONFIGURATION_FV_REPORT_NAME_PARAMETER(),"a", 0);
    } else if (getReportNameParameter().matches(".*[=&;:?]+.*")) {
      ValidationManagerFactory.getManager()
      .addValidationHelperExceptionWithLookup(ENTBIVIEWERCONFIGURATIONExceptionCreator.
          ERR_BIVIEWERCONFIGURATION_FV_REPORT_NAME_PARAMETER_INVALID_SYMBOLS("=&;:?"),"a", 0);
    }
    if (getReportRoot().length() == 0) {
      //not mandatory
    } else if (getReportRoot().matches(".*[=&;?]+.*")) {
      ValidationManagerFactory.getManager()
      .addValidationHelperExceptionWithLookup(ENTBIVIEWERCONFIGURATIONExceptionCreator.
            ERR_BIVIEWERCONFIGURATION_FV_ROOT_INVALID_SYMBOLS("=&;?"),"a", 0);
    }
    // The servlet follows the same required-plus-symbols rule as the context and report name
    // parameter.
    if (getReportServlet().length() == 0) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(ENTBIVIEWERCONFIGURATIONExceptionCreator.
            ERR_BIVIEWERCONFIGURATION_FV_SERVLET(),"a", 0);
    } else if (getReportServlet().matches(".*[=&;:?]+.*")) {
      ValidationManagerFactory.getManager()
      .addValidationHelperExceptionWithLookup(ENTBIVIEWERCONFIGURATIONExceptionCreator.
          ERR_BIVIEWERCONFIGURATION_FV_SERVLET_INVALID_SYMBOLS("=&;:?"),"a", 0);
    }
  }
}
