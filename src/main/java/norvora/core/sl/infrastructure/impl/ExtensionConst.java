package norvora.core.sl.infrastructure.impl;

/**
 * Constants holding file name categories and extensions; each category begins with a dot so it can
 * be appended to a base name.
 */
public final class ExtensionConst {

  /** Format of file name for deferred process caching */
  public final static String kBatchCachingCategory = ".BatchCaching"; //$NON-NLS-1$

  /** Format of file name for deferred process communication stream */
  public final static String kBatchStreamCategory = ".BatchStream"; //$NON-NLS-1$
  
  /** Format of file name for deferred process failure communication stream */
  public final static String kDeferredProcessFailureCategory = ".DeferredProcessFailure"; //$NON-NLS-1$
  
  /** Format of file name for reassessment financial aggregation failure communication stream */
  public final static String kReassessmentAggregationFailureCategory = ".ReassessmentAggregationFailure"; //$NON-NLS-1$
  
  /** Format of file name for ERP Adapter */  
  public final static String kERPAdapterCategory = ".ERPAdapter"; //$NON-NLS-1$

  /** File name extension */
  public final static String kFileNameExtension = ".doc"; //$NON-NLS-1$

  /** XML file name extension */
  public final static String kXmlFileNameExtension = ".xml"; //$NON-NLS-1$

  /** PDF file name extension */
  public final static String kPdfFileNameExtension = ".pdf"; //$NON-NLS-1$
  
  /** PDF file name to be appended with case reference number */
  public final static String gkPDFFileNameExtenmsion = "ServicePlanContract.pdf"; //$NON-NLS-1$

}
