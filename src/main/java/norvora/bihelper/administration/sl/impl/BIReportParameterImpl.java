/*
 * Represents a named report parameter. It stores a name and value and links by ID to either a
 * report configuration or a viewer configuration. Getters and setters work directly on the struct
 * from getDtls. The link getters resolve a stored ID through the injected DAOs and treat 0 as no
 * link. The validation methods report each rule failure to the validation manager.
 */
package norvora.bihelper.administration.sl.impl;

import com.google.inject.Inject;

import norvora.bihelper.administration.entity.struct.BIReportParameterDtls;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.impl.ENTBIREPORTPARAMETERExceptionCreator;
import norvora.util.persistence.helper.SingleTableEntityImpl;

public class BIReportParameterImpl extends
    SingleTableEntityImpl<BIReportParameterDtls>
    implements BIReportParameter {
  
  /**
   * Used by getReportConfiguration to load the linked report configuration by its stored ID.
   */
  @Inject
  protected BIReportConfigurationDAO reportConfigurationDAO;
  
  /**
   * Used by getViewerConfiguration to load the linked viewer configuration by its stored ID.
   */
  @Inject
  protected BIViewerConfigurationDAO engineConfigurationDAO;

  @Override
  public String getName() {
    return getDtls().name;
  }

  @Override
  public String getValue() {
    return getDtls().value;
  }

  @Override
  public BIReportConfiguration getReportConfiguration() {
    long biReportConfigurationID = getDtls().biReportConfigurationID;
    // An ID of 0 means nothing is linked, so null is returned without a DAO lookup;
    // getViewerConfiguration follows the same rule.
    if(biReportConfigurationID==0) {
      return null;
    }
    return reportConfigurationDAO.get(biReportConfigurationID);
  }

  @Override
  public BIViewerConfiguration getViewerConfiguration() {
    long biViewerConfigurationID = getDtls().biViewerConfigurationID;
    if(biViewerConfigurationID==0) {
      return null;
    }
    return engineConfigurationDAO.get(biViewerConfigurationID);
  }

  @Override
  public void setName(String name) {
    getDtls().name = name;
  }

  @Override
  public void setValue(String value) {
    getDtls().value = value;
  }

  @Override
  public void setReportConfiguration(BIReportConfiguration reportConfiguration) {
    // Only the ID of the given configuration is stored; a null argument throws
    // NullPointerException because getID is called on it.
    getDtls().biReportConfigurationID = reportConfiguration.getID();
  }

  @Override
  public void setViewerConfiguration(BIViewerConfiguration viewerConfiguration) {
    getDtls().biViewerConfigurationID = viewerConfiguration.getID();
  }
  
  public void crossEntityValidation() {
  }

  public void crossFieldValidation() {
    // A parameter belongs to exactly one of a report or a viewer
    if(getDtls().biViewerConfigurationID != 0 && getDtls().biReportConfigurationID!=0) {
      // Both IDs set, for example report 5 and viewer 7, is reported as an error.
      ValidationManagerFactory.getManager()
      .addValidationHelperExceptionWithLookup(
          ENTBIREPORTPARAMETERExceptionCreator.
          ERR_BIREPORTPARAMETER_XFV_BOTH_REPORT_AND_VIEWER(),"a",0);
    }
    else if (getDtls().biViewerConfigurationID == 0 && getDtls().biReportConfigurationID==0) {
      // Neither ID set, both 0, is also an error; a mixed case such as report 5 and viewer 0
      // passes.
      ValidationManagerFactory.getManager()
      .addValidationHelperExceptionWithLookup(
          ENTBIREPORTPARAMETERExceptionCreator.
          ERR_BIREPORTPARAMETER_XFV_NO_REPORT_OR_VIEWER(),"a",0);
    }
  }

  public void mandatoryFieldValidation() {
    // An empty name reports only the missing-name error, because the symbol check is in the else
    // branch.
    if (getName().length() == 0) {
      ValidationManagerFactory.getManager()
        .addValidationHelperExceptionWithLookup(
            ENTBIREPORTPARAMETERExceptionCreator.
            ERR_BIREPORTPARAMETER_FV_NAME(),"a", 0);
    } else if (getName().matches(".*[=&;:?]+.*")) {
      // matches must cover the whole string, so the .* on each side makes this true when any of =
      // & ; : ? appears anywhere; "a=b" fails and "abc" passes.
      ValidationManagerFactory.getManager()
      .addValidationHelperExceptionWithLookup(
          ENTBIREPORTPARAMETERExceptionCreator.
          ERR_BIREPORTPARAMETER_FV_NAME_INVALID_SYMBOLS("=&;:?"),"a", 0);
    }
    
    if(getValue().length()>0 && getValue().matches(".*[=&;?]+.*")) {
      ValidationManagerFactory.getManager()
      .addValidationHelperExceptionWithLookup(
            ENTBIREPORTPARAMETERExceptionCreator.ERR_BIREPORTPARAMETER_FV_VALUE_INVALID_SYMBOLS("=&;?"),"a", 0);
    }
  }

  public void setNewInstanceDefaults() {
  }
}
