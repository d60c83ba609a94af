/*
 * Describes one link between an investigation and a resolution configuration: the link ID, the
 * resolution configuration ID, the resolution code, a start and end date and a record status.
 * Unlike InvestigationResolutionLinkDtls, it carries the resolution code but no investigation
 * configuration ID or version number.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class InvestigationResLinkIDResolutionDtls extends Struct<InvestigationResLinkIDResolutionDtls> {


  /**
   * The link's own ID, matching the single field of InvestigationResolutionLinkKey.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long investigationResolutionLinkID = 0L;

  @DomainDefinitionAnnotation(main = "RESOLUTION_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long resolutionConfigurationID = 0L;

  @DomainDefinitionAnnotation(main = "RESOLUTION_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String resolution = "";

  /**
   * Both dates start at Date.kZeroDate rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  private static final long serialVersionUID = -874391266L;

}
