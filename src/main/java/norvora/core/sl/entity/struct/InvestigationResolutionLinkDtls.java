/*
 * Holds the stored details of a link between an investigation configuration and a resolution
 * configuration. It carries the link ID, both configuration IDs, a start and end date, a record
 * status and a version number. InvestigationResolutionLinkKey holds the link ID that picks out one
 * such record.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class InvestigationResolutionLinkDtls extends Struct<InvestigationResolutionLinkDtls> {


  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long investigationResolutionLinkID = 0L;

  @DomainDefinitionAnnotation(main = "RESOLUTION_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long resolutionConfigurationID = 0L;

  /**
   * The investigation side of the link; resolutionConfigurationID above is the resolution side.
   */
  @DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long investigationConfigID = 0L;

  /**
   * Start and end dates both begin at Date.kZeroDate rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The version number, starting at 0, uses the VERSION_NO domain, as InvestigationDeliveryDtls
   * does.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -430701299L;

}
