/*
 * Administers the report viewer configuration, treated as a single record. The two read operations
 * locate it with getReportViewer, which takes the first result of searchAllActive, and the modify
 * operation loads it by the ID carried in the details. getViewerConfigurationDtls converts the
 * entity into the flat details struct shared by both reads, and the view read also collects the
 * parameters attached to the viewer through the parameter DAO. When no viewer is found, the reads
 * return default structs instead of null.
 */
package norvora.bihelper.administration.facade.impl;

import com.google.inject.Inject;

import norvora.bihelper.administration.entity.struct.BIReportParameterDtls;
import norvora.bihelper.administration.entity.struct.BIViewerConfigurationDtls;
import norvora.bihelper.administration.facade.struct.ReportViewerConfigurationViewDetails;
import norvora.bihelper.administration.sl.impl.BIReportParameter;
import norvora.bihelper.administration.sl.impl.BIReportParameterDAO;
import norvora.bihelper.administration.sl.impl.BIViewerConfiguration;
import norvora.bihelper.administration.sl.impl.BIViewerConfigurationDAO;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.Iterator;
import java.util.Set;

/**
 * Bean implementing {@linkplain norvora.bihelper.administration.facade.intf.ReportViewerConfiguration} .
 */
public class ReportViewerConfiguration extends
  norvora.bihelper.administration.facade.base.ReportViewerConfiguration {

  /**
   * Used both to find the viewer for the reads and to load it by ID for modification.
   */
  @Inject
  protected BIViewerConfigurationDAO biViewerConfigurationDAO;

  /**
   * Finds the parameters attached to the viewer for the view operation.
   */
  @Inject
  protected BIReportParameterDAO biReportParameterDAO;

  /**
   * Default constructor
   */
  public ReportViewerConfiguration() {
    // Fills the @Inject DAO fields, because instances are built with new rather than by the
    // injector.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * There should be only one report viewer so this method will use a search method
   * in the DAO that will actually return all active report viewers, but we don't care.
   * From the list we'll just pick the first one.
   *
   * @return The first active report viewer, or null if there is none.
   *
   * @throws AppException
   * @throws InformationalException
   */
  protected BIViewerConfiguration getReportViewer()
    throws AppException, InformationalException {

    // With several results, which one comes first depends on the set's iteration order, which this
    // code does not control; with none, null is returned, and both read operations check for it.
    final Set<BIViewerConfiguration> biViewerConfigurationSet = 
      biViewerConfigurationDAO.searchAllActive();
    BIViewerConfiguration biViewerConfiguration;
    final Iterator<BIViewerConfiguration> biViewerIterator =
      biViewerConfigurationSet.iterator();

    if (biViewerIterator.hasNext()) {
      biViewerConfiguration = biViewerIterator.next();
      return biViewerConfiguration;
    }
    else {
      return null;
    }
  }

  /**
   * Flattens the viewer entity into a new details struct; the lifecycle state goes out as its code
   * and is not written back by the modify operation.
   */
  protected BIViewerConfigurationDtls getViewerConfigurationDtls(
    BIViewerConfiguration viewerConfiguration)
    throws AppException, InformationalException {

    final BIViewerConfigurationDtls biViewerConfigurationDtls = 
      new BIViewerConfigurationDtls();

    biViewerConfigurationDtls.biViewerConfigurationID = 
      viewerConfiguration.getID();
    biViewerConfigurationDtls.description = 
      viewerConfiguration.getDescription();
    biViewerConfigurationDtls.viewerName = 
      viewerConfiguration.getViewerName();
    biViewerConfigurationDtls.recordStatus = 
      viewerConfiguration.getLifecycleState().getCode();
    biViewerConfigurationDtls.reportContext = 
      viewerConfiguration.getReportContext();
    biViewerConfigurationDtls.reportNameParameter = 
      viewerConfiguration.getReportNameParameter();
    biViewerConfigurationDtls.reportRoot = 
      viewerConfiguration.getReportRoot();
    biViewerConfigurationDtls.reportServlet = 
      viewerConfiguration.getReportServlet();
    // The version number travels out with the details so that it can come back with a modify.
    biViewerConfigurationDtls.versionNo = 
      viewerConfiguration.getVersionNo();
    return biViewerConfigurationDtls;
  }

  @Override
  public void modifyReportViewerConfigurationDetails(
    BIViewerConfigurationDtls details) throws AppException,
      InformationalException {

    // Loads by the ID in the details rather than through getReportViewer, so the viewer modified
    // is whichever one the ID names.
    final BIViewerConfiguration biViewerConfiguration = 
      biViewerConfigurationDAO.get(details.biViewerConfigurationID);
    biViewerConfiguration.setDescription(details.description);
    biViewerConfiguration.setViewerName(details.viewerName);
    biViewerConfiguration.setReportContext(details.reportContext);
    biViewerConfiguration.setReportNameParameter(
       details.reportNameParameter);
    biViewerConfiguration.setReportRoot(details.reportRoot);
    biViewerConfiguration.setReportServlet(details.reportServlet);
    // The client's version number accompanies the changes, boxed as an Integer.
    biViewerConfiguration.modify(Integer.valueOf(details.versionNo));
  }

  @Override
  public ReportViewerConfigurationViewDetails readReportViewerConfigurationViewDetails()
    throws AppException, InformationalException {

    final ReportViewerConfigurationViewDetails reportViewerConfigurationViewDetails = 
      new ReportViewerConfigurationViewDetails();

    final BIViewerConfiguration biViewerConfiguration = getReportViewer();

    // With no viewer, the struct is returned as constructed, with its default dtls and the
    // parameter list it was created with.
    if ( biViewerConfiguration != null ) {
      reportViewerConfigurationViewDetails.dtls = 
        this.getViewerConfigurationDtls(biViewerConfiguration);

      // Parameters are searched by the viewer entity; each becomes a struct whose
      // biViewerConfigurationID comes from its link, with biReportConfigurationID left at the
      // default.
      final Set<BIReportParameter> reportParameterSet = 
        biReportParameterDAO.searchByViewerConfiguration(
          biViewerConfiguration);

      // Parameters are appended in the set's iteration order.
      for ( final BIReportParameter reportParameter : 
          reportParameterSet ) {
        final BIReportParameterDtls biReportParameterDtls = 
          new BIReportParameterDtls();
        biReportParameterDtls.biViewerConfigurationID = 
          reportParameter.getViewerConfiguration().getID();
        biReportParameterDtls.biReportParameterID = 
          reportParameter.getID();
        biReportParameterDtls.name = reportParameter.getName();
        biReportParameterDtls.value = reportParameter.getValue();
        biReportParameterDtls.versionNo = reportParameter.getVersionNo();
        reportViewerConfigurationViewDetails.viewerParamDtlsList
          .addRef(biReportParameterDtls);
      }
    }
    return reportViewerConfigurationViewDetails;
  }

  @Override
  public BIViewerConfigurationDtls readReportViewerConfigurationDetails() 
    throws AppException,
      InformationalException {

    BIViewerConfigurationDtls biViewerConfigurationDtls = 
      new BIViewerConfigurationDtls();

    final BIViewerConfiguration biViewerConfiguration = getReportViewer();

    // Without a viewer, the freshly constructed struct with default values is returned rather than
    // null, so callers can read fields from it directly.
    if ( biViewerConfiguration != null ) {
      biViewerConfigurationDtls = 
        this.getViewerConfigurationDtls(biViewerConfiguration);
    }
    return biViewerConfigurationDtls;
  }
}
