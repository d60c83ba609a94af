package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold milestone data with the translated locale.
 */
public final class MilestoneAndLocaleDetails extends Struct<MilestoneAndLocaleDetails> {

  /**
   * Milestone name.
   */
  @DomainDefinitionAnnotation (main="MILESTONE_NAME", mandatory=false,
  base="MILESTONE_NAME")
  public String name = "";

  /**
   * MILESTONECONFIGURATION field
   * RECORD_STATUS_CODE
   * Deletion flag.
   */
  @DomainDefinitionAnnotation (main="RECORD_STATUS_CODE", mandatory=false,
  base="CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * MILESTONECONFIGURATION field
   * LOCALE_CODE
   * This is the row-specific locale code to allow for data-row-linked
   * information in the database independent of the current context
   * locale.
   */
  @DomainDefinitionAnnotation (main="LOCALE_CODE", mandatory=false,
  base="CODETABLE_CODE")
  public String localeCode = "";

  /**
   * Start date on which the milestone becomes or is expected to become
   * active. If the milestone is to start immediately, this will be the date the
   * milestone was added to the case. This field is optional.
   */
  @DomainDefinitionAnnotation (main="NORVORA_DATE", mandatory=false,
  base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * The end date of the milestone. The number of days before the milestone ends
   * depend on the value of the duration field of the milestone. This field is
   * optional.
   */
  @DomainDefinitionAnnotation (main="NORVORA_DATE", mandatory=false,
  base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /** Milestone configuration ID. */
  @DomainDefinitionAnnotation (main="MILESTONE_CONFIGURATION_ID",
  mandatory=false, base="INTERNAL_ID")
  public long milestoneConfigurationID = 0;

  // Struct serialVersionUID
  private static final long serialVersionUID = -669101814L;

}
