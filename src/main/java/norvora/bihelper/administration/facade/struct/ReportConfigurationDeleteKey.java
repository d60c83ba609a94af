/*
 * Identifies a report configuration for deletion by its id together with the version number the
 * caller last read, so the delete can be refused when another user has modified the record since
 * then. Both fields default to zero.
 */
package norvora.bihelper.administration.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct used for deleting a report configuration
 */
public final class ReportConfigurationDeleteKey extends Struct<ReportConfigurationDeleteKey> {
  
  /** Report Id */
  @DomainDefinitionAnnotation(
      main = "BI_REPORT_CONFIGURATION_ID", 
      base = "INTERNAL_ID",
      mandatory = false)
  public long biReportConfigurationID = 0;
  
  /** For optimistic locking */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO", 
      base = "VERSION_NO",
      mandatory = false)
  public int versionNo = 0;
  
  private static final long serialVersionUID = 1127956821L;
}
