/*
 * Maintains report parameters, each a name and a value attached either to a viewer configuration
 * or to a report configuration. Add and modify pick the owner by the same rule: a non-zero
 * biViewerConfigurationID links that viewer configuration, and otherwise biReportConfigurationID
 * is looked up and linked. Read reports the IDs of whichever owner links are present, and delete
 * removes the parameter through the entity's remove.
 */
package norvora.bihelper.administration.facade.impl;

import com.google.inject.Inject;

import norvora.bihelper.administration.entity.struct.BIReportParameterDtls;
import norvora.bihelper.administration.entity.struct.BIReportParameterKey;
import norvora.bihelper.administration.sl.impl.BIReportConfiguration;
import norvora.bihelper.administration.sl.impl.BIReportConfigurationDAO;
import norvora.bihelper.administration.sl.impl.BIReportParameter;
import norvora.bihelper.administration.sl.impl.BIReportParameterDAO;
import norvora.bihelper.administration.sl.impl.BIViewerConfiguration;
import norvora.bihelper.administration.sl.impl.BIViewerConfigurationDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Bean implementing {@linkplain norvora.bihelper.administration.facade.intf.ReportParameter} .
 */
public class ReportParameter extends
  norvora.bihelper.administration.facade.base.ReportParameter {

  /**
   * Resolves the viewer configuration owner when the struct carries a non-zero viewer ID.
   */
  @Inject
  protected BIViewerConfigurationDAO biViewerConfigurationDAO;

  @Inject
  protected BIReportParameterDAO biReportParameterDAO;

  /**
   * Resolves the report configuration owner in the fallback branch, when the viewer ID is zero.
   */
  @Inject
  protected BIReportConfigurationDAO biReportConfigurationDAO;

  /**
   * Default constructor
   */
  public ReportParameter() {
    // Fills the @Inject DAO fields, because instances are built with new rather than by the
    // injector.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  @Override
  public void addParameter(BIReportParameterDtls details)
    throws AppException, InformationalException {

    final BIReportParameter biReportParameter = biReportParameterDAO.newInstance();

    // Zero means there is no viewer owner. For example, viewer ID 5 with report ID 9 links only
    // viewer 5, while viewer ID 0 with report ID 9 links report configuration 9; a new parameter
    // gets exactly one owner here.
    if (details.biViewerConfigurationID != 0) {
      final BIViewerConfiguration biViewerConfiguration = biViewerConfigurationDAO
        .get(details.biViewerConfigurationID);
      biReportParameter.setViewerConfiguration(biViewerConfiguration);
    } else {
      final BIReportConfiguration biReportConfiguration = biReportConfigurationDAO
        .get(details.biReportConfigurationID);
      biReportParameter.setReportConfiguration(biReportConfiguration);
    }

    biReportParameter.setName(details.name);
    biReportParameter.setValue(details.value);
    biReportParameter.insert();
  }

  @Override
  public void deleteParameter(BIReportParameterKey key)
    throws AppException, InformationalException {

    final BIReportParameter biReportParameter = biReportParameterDAO.get(key.biReportParameterID);
    // Removed with no version number, unlike the configuration facades, which pass one to modify
    // or cancel.
    biReportParameter.remove();
  }

  @Override
  public void modifyParameter(
    BIReportParameterDtls details) throws AppException,
      InformationalException {

    final BIReportParameter biReportParameter = biReportParameterDAO
      .get(details.biReportParameterID);

    // Applies the same owner rule as addParameter, this time to the loaded parameter.
    if (details.biViewerConfigurationID != 0) {
      final BIViewerConfiguration biViewerConfiguration = biViewerConfigurationDAO
        .get(details.biViewerConfigurationID);
      biReportParameter.setViewerConfiguration(biViewerConfiguration);
    } else {
      final BIReportConfiguration biReportConfiguration = biReportConfigurationDAO
        .get(details.biReportConfigurationID);
      biReportParameter.setReportConfiguration(biReportConfiguration);
    }
    biReportParameter.setName(details.name);
    biReportParameter.setValue(details.value);
    // The client's version number accompanies the changes, boxed as an Integer.
    biReportParameter.modify(Integer.valueOf(details.versionNo));
  }

  @Override
  public BIReportParameterDtls readParameter(BIReportParameterKey key)
    throws AppException, InformationalException {

    final BIReportParameterDtls biReportParameterDtls = new BIReportParameterDtls();
    final BIReportParameter biReportParameter = biReportParameterDAO.get(key.biReportParameterID);
    // Name, value and version are copied; biReportParameterID is not set on the result, since the
    // caller already holds it in the key.
    biReportParameterDtls.name = biReportParameter.getName();
    biReportParameterDtls.value = biReportParameter.getValue();
    biReportParameterDtls.versionNo = biReportParameter.getVersionNo();

    final BIViewerConfiguration biViewerConfiguration = biReportParameter
      .getViewerConfiguration();

    // Either owner link may be absent; its ID is set only when the link exists, and otherwise it
    // keeps the new struct's default.
    if (biViewerConfiguration != null) {
      biReportParameterDtls.biViewerConfigurationID = biViewerConfiguration
        .getID();
    }

    final BIReportConfiguration biReportConfiguration = biReportParameter
      .getReportConfiguration();

    if (biReportConfiguration != null) {
      biReportParameterDtls.biReportConfigurationID = biReportConfiguration
        .getID();
    }

    return biReportParameterDtls;
  }
}
