/*
 * Administers report configurations by loading or creating a BIReportConfiguration through the
 * injected DAO, copying fields between it and the flat details structs, and persisting with
 * insert, modify or cancel. Code-table values for category, scrolling and lifecycle state travel
 * as code strings in the structs, and on write they are turned back into entries with the
 * Entry.get lookups. The read, view and list operations all convert entities with
 * getReportConfigurationDtls, so a field added there reaches all three. The view operation also
 * pulls the configuration's parameters through the parameter DAO, and the preview operation hands
 * the stored report name to BIHelper to obtain report data XML.
 */
package norvora.bihelper.administration.facade.impl;

import com.google.inject.Inject;

import norvora.bihelper.administration.entity.struct.BIReportConfigurationDtls;
import norvora.bihelper.administration.entity.struct.BIReportConfigurationDtlsList;
import norvora.bihelper.administration.entity.struct.BIReportConfigurationKey;
import norvora.bihelper.administration.entity.struct.BIReportParameterDtls;
import norvora.bihelper.administration.facade.struct.ReportCategoryKey;
import norvora.bihelper.administration.facade.struct.ReportConfigurationDeleteKey;
import norvora.bihelper.administration.facade.struct.ReportConfigurationViewDetails;
import norvora.bihelper.administration.facade.struct.ReportDataAndName;
import norvora.bihelper.administration.sl.impl.BIReportConfiguration;
import norvora.bihelper.administration.sl.impl.BIReportConfigurationDAO;
import norvora.bihelper.administration.sl.impl.BIReportParameter;
import norvora.bihelper.administration.sl.impl.BIReportParameterDAO;
import norvora.bihelper.sl.impl.BIHelper;
import norvora.codetable.impl.BIREPORTCATEGORYEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.REPORTSCROLLINGEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

import java.util.Set;

/**
 * Bean implementing {@linkplain norvora.bihelper.administration.facade.intf.ReportConfiguration} .
 */
public class ReportConfiguration extends
  norvora.bihelper.administration.facade.base.ReportConfiguration {

  /**
   * Loads, creates and searches report configuration entities; it is filled by the member
   * injection in the constructor rather than by an injector-built instance.
   */
  @Inject
  protected BIReportConfigurationDAO biReportConfigurationDAO;

  /**
   * Used only by the view operation, to find the parameters attached to a configuration.
   */
  @Inject
  protected BIReportParameterDAO biReportParameterDAO;
  
  /**
   * Supplies the report data XML for the preview operation.
   */
  @Inject
  protected BIHelper biHelper;

  /**
   * Default constructor.
   */
  public ReportConfiguration() {
    // Instances are created with new, including by the factory subclasses through their private
    // constructors, so the @Inject fields stay null until the Guice injector fills them here; any
    // method running before this line would see null collaborators.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Transforms the BIReportConfiguration implementing class into a
   * details struct of type BIReportConfigurationDtls.
   *
   * @param configuration The report configuration to transform
   *
   * @return A details struct of type BIReportConfigurationDtls populated with
   * the implementing class fields
   */
  protected BIReportConfigurationDtls getReportConfigurationDtls(
    BIReportConfiguration configuration) {
    // Builds a fresh struct on each call, so the list and view operations can append the results
    // without sharing one instance.
    final BIReportConfigurationDtls biReportConfigurationDtls =
      new BIReportConfigurationDtls();

    biReportConfigurationDtls.biReportConfigurationID = configuration.getID();
    biReportConfigurationDtls.description = configuration.getDescription();
    biReportConfigurationDtls.height = configuration.getHeight();
    // Code-table entries are flattened to their code strings; the lifecycle state only goes out,
    // since no method in this class sets it on the entity.
    biReportConfigurationDtls.recordStatus =
      configuration.getLifecycleState().getCode();
    biReportConfigurationDtls.reportFileName =
      configuration.getReportFileName();
    biReportConfigurationDtls.reportFrameborder =
      configuration.getFrameborder();
    biReportConfigurationDtls.reportName = configuration.getReportName();
    biReportConfigurationDtls.reportServlet =
      configuration.getReportServlet();
    biReportConfigurationDtls.scrolling =
      configuration.getScrolling().getCode();
    // The version number is carried out with the details so that it can come back in a later
    // modify call.
    biReportConfigurationDtls.versionNo = configuration.getVersionNo();
    biReportConfigurationDtls.width = configuration.getWidth();
    biReportConfigurationDtls.reportCategory =
      configuration.getCategory().getCode();
    return biReportConfigurationDtls;
  }

  @Override
  public void modifyReportConfigurationDetails(
    BIReportConfigurationDtls details) throws AppException,
      InformationalException {

    // Loads the stored entity by ID and overwrites each editable field from the struct, resolving
    // category and scrolling from their code strings; the struct's recordStatus is not copied, so
    // the lifecycle state stays as stored.
    BIReportConfiguration biReportConfiguration = biReportConfigurationDAO
      .get(details.biReportConfigurationID);
    biReportConfiguration.setDescription(details.description);
    biReportConfiguration.setFrameborder(details.reportFrameborder);
    biReportConfiguration.setHeight(details.height);
    biReportConfiguration.setReportFileName(details.reportFileName);
    biReportConfiguration.setReportName(details.reportName);
    biReportConfiguration.setReportServlet(details.reportServlet);
    biReportConfiguration
      .setScrolling(REPORTSCROLLINGEntry.get(details.scrolling));
    biReportConfiguration.setWidth(details.width);
    biReportConfiguration.setCategory(BIREPORTCATEGORYEntry
      .get(details.reportCategory));
    // The version number the client received with the details accompanies the changes, boxed as an
    // Integer.
    biReportConfiguration.modify(Integer.valueOf(details.versionNo));
  }

  @Override
  public BIReportConfigurationDtls readReportConfigurationDetails(
    BIReportConfigurationKey key) throws AppException,
      InformationalException {
    final BIReportConfiguration biReportConfiguration = biReportConfigurationDAO
      .get(key.biReportConfigurationID);

    // Conversion goes through the shared helper, so read, view and list return identically filled
    // details.
    return getReportConfigurationDtls(biReportConfiguration);
  }

  @Override
  public ReportConfigurationViewDetails readReportConfigurationViewDetails(
    BIReportConfigurationKey key) throws AppException,
      InformationalException {

    final ReportConfigurationViewDetails reportConfigurationViewDetails =
      new ReportConfigurationViewDetails();

    // The entity is loaded once and reused, both for the details and as the search argument for
    // its parameters.
    final BIReportConfiguration biReportConfiguration = biReportConfigurationDAO
      .get(key.biReportConfigurationID);

    reportConfigurationViewDetails.dtls =
      this.getReportConfigurationDtls(biReportConfiguration);

    // Parameters are searched by the loaded entity, not by the raw key ID.
    final Set<BIReportParameter> reportParameterSet = biReportParameterDAO
      .searchByReportConfiguration(biReportConfiguration);

    for (final BIReportParameter reportParameter : reportParameterSet) {
      final BIReportParameterDtls biReportParameterDtls =
        new BIReportParameterDtls();
      // The configuration ID is read back through each parameter's own link;
      // biViewerConfigurationID is left at the new struct's default.
      biReportParameterDtls.biReportConfigurationID =
        reportParameter.getReportConfiguration().getID();
      biReportParameterDtls.biReportParameterID =
        reportParameter.getID();
      biReportParameterDtls.name = reportParameter.getName();
      biReportParameterDtls.value = reportParameter.getValue();
      biReportParameterDtls.versionNo = reportParameter.getVersionNo();
      // Each parameter becomes its own struct appended to the list, in the set's iteration order;
      // an empty set leaves the list as the view struct created it.
      reportConfigurationViewDetails.reportParamDtlsList
        .addRef(biReportParameterDtls);
    } // for
    return reportConfigurationViewDetails;
  }

  @Override
  public BIReportConfigurationKey createReportConfigurationDetails(
    BIReportConfigurationDtls details) throws AppException,
      InformationalException {
    final BIReportConfigurationKey biReportConfigurationKey = new BIReportConfigurationKey();

    // A new entity from the DAO is filled from the struct; the struct's ID, version number and
    // record status are not used on creation.
    final BIReportConfiguration biReportConfiguration = biReportConfigurationDAO
      .newInstance();
    biReportConfiguration
      .setCategory(BIREPORTCATEGORYEntry.get(details.reportCategory));
    biReportConfiguration.setDescription(details.description);
    biReportConfiguration.setFrameborder(details.reportFrameborder);
    biReportConfiguration.setHeight(details.height);
    biReportConfiguration.setReportFileName(details.reportFileName);
    biReportConfiguration.setReportName(details.reportName);
    biReportConfiguration.setReportServlet(details.reportServlet);
    biReportConfiguration
      .setScrolling(REPORTSCROLLINGEntry.get(details.scrolling));
    biReportConfiguration.setWidth(details.width);
    // The key is built from the entity's ID, which is read only after insert.
    biReportConfiguration.insert();
    biReportConfigurationKey.biReportConfigurationID =
      biReportConfiguration.getID();

    return biReportConfigurationKey;
  }

  @Override
  public void deleteReportConfigurationDetails(
    ReportConfigurationDeleteKey key) throws AppException,
      InformationalException {

    final BIReportConfiguration biReportConfiguration = biReportConfigurationDAO
      .get(key.biReportConfigurationID);
    // The configuration is cancelled with the version number from the delete key, whereas
    // parameters are deleted with remove and no version number.
    biReportConfiguration.cancel(key.versionNo);
  }

  @Override
  public BIReportConfigurationDtlsList listReportConfiguration(
    ReportCategoryKey key) throws AppException,
      InformationalException {

    final BIReportConfigurationDtlsList biReportConfigurationDtlsList = new BIReportConfigurationDtlsList();
    Set<BIReportConfiguration> biReportConfigurationSet;

    // An empty category code means no filter and calls searchAllActive, while any other code is
    // resolved to a BIREPORTCATEGORYEntry and passed to searchActiveByCategory; for example ""
    // lists all categories. A null code would throw a NullPointerException on length(), so callers
    // must send an empty string to mean no filter.
    if (key.reportCategory.length() != 0) {
      biReportConfigurationSet =
        biReportConfigurationDAO.searchActiveByCategory(BIREPORTCATEGORYEntry
          .get(key.reportCategory));
    } else {
      biReportConfigurationSet =
        biReportConfigurationDAO.searchAllActive();
    }

    // Each configuration found is converted with the shared helper and appended; an empty set
    // yields an empty list.
    for (final BIReportConfiguration reportConfiguration : biReportConfigurationSet) {
      final BIReportConfigurationDtls biReportConfigurationDtls =
        this.getReportConfigurationDtls(reportConfiguration);
      biReportConfigurationDtlsList.dtls.addRef(biReportConfigurationDtls);
    }
    return biReportConfigurationDtlsList;
  }

  @Override
  public ReportDataAndName readReportDataForPreview(BIReportConfigurationKey key)
    throws AppException, InformationalException {
    final ReportDataAndName reportDataAndName =
      new ReportDataAndName();
    final BIReportConfiguration biReportConfiguration =
      biReportConfigurationDAO.get(key.biReportConfigurationID);
    // The same stored report name is returned to the caller and used as the key for
    // BIHelper.getReportDataXML; both targets are nested structs filled field by field.
    reportDataAndName.reportName.reportName =
      biReportConfiguration.getReportName();
    reportDataAndName.reportData.reportDataXML = biHelper.getReportDataXML(biReportConfiguration.getReportName());
    return reportDataAndName;
  }
}
