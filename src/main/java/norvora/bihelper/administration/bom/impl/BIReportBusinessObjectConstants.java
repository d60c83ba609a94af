/*
 * Holds the shared strings and business object types that the BOM managers and entity builders in
 * this package read. They use them for `getType`, `getName` and `getEntityName`, and to build
 * their security identifier sets. The two `BusinessObjectType` fields are built from the type-name
 * strings above them, once, when this class is initialised. No `BusinessObjectType` is created for
 * the report parameter; only its type and entity names are defined.
 */
package norvora.bihelper.administration.bom.impl;

import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectType;

/** Constants for the BI Report Configuration BOMs */
public final class BIReportBusinessObjectConstants {
  
  // The names of the BOMs
  public final static String kBIReportConfigurationBOTypeName = "BI Report Configuration"; //$NON-NLS-1$
  /**
   * Name of the viewer configuration type, returned by `getName` in both the viewer BOM manager
   * and the viewer entity builder.
   */
  public final static String kBIViewerConfigurationBOTypeName = "BI Viewer Configuration"; //$NON-NLS-1$
  /**
   * Used only as the name of parameter entity builders, which appear as children of both
   * configuration builders.
   */
  public final static String kBIReportParameterBOTypeName = "BI Report Parameter"; //$NON-NLS-1$
  
  // The BO types for the BOMs
  public final static BusinessObjectType kBIReportConfigurationBOType = BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType(kBIReportConfigurationBOTypeName);
  /**
   * Static initialisation runs this factory call when the class is first loaded, so the factory
   * returned by `get()` must already be usable at that point.
   */
  public final static BusinessObjectType kBIViewerConfigurationBOType = BusinessObjectIdentifierFactoryImpl.get()
      .createBusinessObjectType(kBIViewerConfigurationBOTypeName);
  
  // The names of underlying entities
  public final static String kBIReportConfigurationEntityName = "BIReportConfiguration"; //$NON-NLS-1$
  /**
   * Returned by `getEntityName` of the matching entity builders.
   */
  public final static String kBIViewerConfigurationEntityName = "BIViewerConfiguration"; //$NON-NLS-1$
  public final static String kBIReportParameterEntityName = "BIReportParameter"; //$NON-NLS-1$

  
  /**
   * The BOM managers in this package return null from `getHomePage` and do not read these page
   * constants.
   */
  @Deprecated
  public final static String kBIReportConfigurationHomePage = "System_viewReportConfiguration"; //$NON-NLS-1$
  
  @Deprecated
  public final static String kBIReportConfigurationHomePageConfigurationIDParameter = "biReportConfigurationID"; //$NON-NLS-1$
  
  @Deprecated
  public final static String kBIReportConfigurationHomePageReportNameParameter = "reportName"; //$NON-NLS-1$
  
  @Deprecated
  public final static String kBIViewerConfigurationHomePage = "System_viewReportViewerConfiguration"; //$NON-NLS-1$
  
  // Security identifiers
  public final static String kReadReportConfigurationDetailsSID = "ReportConfiguration.readReportConfigurationDetails";
  /**
   * Each identifier has the form group name, a dot, then the operation.
   */
  public final static String kReadReportConfigurationViewDetailsSID = "ReportConfiguration.readReportConfigurationViewDetails";
  public final static String kListReportConfigurationSID = "ReportConfiguration.listReportConfiguration";
  /**
   * The report configuration BOM puts this preview identifier in its read set, not its write set.
   */
  public final static String kReadReportDataForPreviewSID = "ReportConfiguration.readReportDataForPreview";
  public final static String kModifyReportConfigurationDetailsSID = "ReportConfiguration.modifyReportConfigurationDetails";
  public final static String kCreateReportConfigurationDetailsSID = "ReportConfiguration.createReportConfigurationDetails";
  public final static String kDeleteReportConfigurationDetailsSID = "ReportConfiguration.deleteReportConfigurationDetails";
  
  /**
   * These three are used only by the viewer configuration BOM.
   */
  public final static String kReadReportViewerConfigurationViewDetailsSID = "ReportViewerConfiguration.readReportViewerConfigurationViewDetails";
  public final static String kReadReportViewerConfigurationDetailsSID = "ReportViewerConfiguration.readReportViewerConfigurationDetails";
  public final static String kModifyReportViewerConfigurationDetailsSID = "ReportViewerConfiguration.modifyReportViewerConfigurationDetails";
  
  /**
   * The parameter identifiers are shared: both BOMs put `kReadParameterSID` in their read sets and
   * the other three in their write sets.
   */
  public final static String kReadParameterSID = "ReportParameter.readParameter";
  public final static String kAddParameterSID = "ReportParameter.addParameter";
  public final static String kDeleteParameterSID = "ReportParameter.deleteParameter";
  public final static String kModifyParameterSID = "ReportParameter.modifyParameter";
}
