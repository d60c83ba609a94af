package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Milestone Configuration details.
 */
public final class MilestoneConfigurationDtls 
  extends Struct<MilestoneConfigurationDtls> {

  /**
   * MILESTONECONFIGURATION field
   * ID
   * Milestone configuration ID.
   */
  @DomainDefinitionAnnotation (main="MILESTONE_CONFIGURATION_ID", mandatory=false,
  base="INTERNAL_ID")
  public long milestoneConfigurationID = 0L;

  /**
   * MILESTONECONFIGURATION field
   * NAME NOT NULL DEFAULT
   * Milestone configuration name .
   */
  @DomainDefinitionAnnotation (main="MILESTONE_NAME", mandatory=false,
  base="MILESTONE_NAME")
  public String name = "";

  /**
   * MILESTONECONFIGURATION field
   * MILESTONETYPE
   * The milestone type used to differentiate the milestones.
   */
  @DomainDefinitionAnnotation (main="MILESTONE_TYPE", mandatory=false,
  base="MILESTONE_TYPE")
  public String type = "";

  /**
   * MILESTONECONFIGURATION field
   * EARLIESTSTARTDAY
   * The number of days before the milestone can start (excluding case frozen
   * days). This field is optional.
   */
  @DomainDefinitionAnnotation (main="NUMBER_OF_DAYS", mandatory=false,
  base="NUMBER_OF_DAYS")
  public int earliestStartDay = 0;

  /**
   * MILESTONECONFIGURATION field
   * DURATION
   * The duration of the milestone. The number of days before the milestone ends
   * depend on the value of the duration field of the milestone. This field is
   * optional.
   */
  @DomainDefinitionAnnotation (main="NUMBER_OF_DAYS", mandatory=false,
  base="NUMBER_OF_DAYS")
  public int duration = 0;

  /**
   * Start date on which the milestone becomes or is expected to become
   * active. If the milestone is to start immediately, this will be the date the
   * milestone was added to the case. This field is optional.
   */
  @DomainDefinitionAnnotation (main="NORVORA_DATE", mandatory=false,
  base="NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * End date of the milestone configuration.
   */
  @DomainDefinitionAnnotation (main="NORVORA_DATE", mandatory=false,
  base="NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * MILESTONECONFIGURATION field
   * ADDEDEVENT
   * Case specific event code to which during its registration, this milestone
   * configuration is subscribed. Subscription ensures the creation of the
   * milestone upon the occurrence of this event from the Participant Data
   * service. This field is optional.
   */
  @DomainDefinitionAnnotation (main="PDT_EVENT_CLASS_AND_TYPE", mandatory=false,
  base="PDT_EVENT_CLASS_AND_TYPE")
  public String addedEvent = "";

  /**
   * MILESTONECONFIGURATION field
   * EXPECTEDSTARTDATEEVENT
   * Case specific event code to which during its registration, this milestone
   * configuration is subscribed. Subscription ensures the modification of the
   * expected start date upon the occurrence of this event from the Participant
   * Data service. This field is optional.
   */
  @DomainDefinitionAnnotation (main="PDT_EVENT_CLASS_AND_TYPE", mandatory=false,
  base="PDT_EVENT_CLASS_AND_TYPE")
  public String expctdStDateEvent = "";

  /**
   * MILESTONECONFIGURATION field
   * EXPECTEDENDDATEEVENT
   * Case specific event code to which during its registration, this milestone
   * configuration is subscribed. Subscription ensures the modification of the
   * expected end date upon the occurrence of this event from the Participant
   * Data service. This field is optional.
   */
  @DomainDefinitionAnnotation (main="PDT_EVENT_CLASS_AND_TYPE", mandatory=false,
  base="PDT_EVENT_CLASS_AND_TYPE")
  public String expctdEndDateEvent = "";

  /**
   * MILESTONECONFIGURATION field
   * COMPLETEEVENT
   * Case specific event code to which during its registration, this milestone
   * configuration is subscribed. Subscription ensures the completion of the
   * milestone upon the occurrence of this event from the Participant Data
   * service. This field is optional.
   */
  @DomainDefinitionAnnotation (main="PDT_EVENT_CLASS_AND_TYPE", mandatory=false,
  base="PDT_EVENT_CLASS_AND_TYPE")
  public String completeEvent = "";

  /**
   * MILESTONECONFIGURATION field
   * CREATIONDATE
   * The date when the milestone configuration is created. This field is
   * mandatory and is set to the current date when creating a case. It cannot
   * be changed.
   */
  @DomainDefinitionAnnotation (main="NORVORA_DATE", mandatory=false,
  base="NORVORA_DATE")
  public Date creationDate = Date.kZeroDate;

  /**
   * MILESTONECONFIGURATION field
   * COMMENTS
   * Comments regarding the milestone status change or the case evidence excused
   * approval. This field is optional.
   */
  @DomainDefinitionAnnotation (main="COMMENTS", mandatory=false,
  base="COMMENTS")
  public String comments = "";

  /**
   * MILESTONECONFIGURATION field
   * RECORDSTATUS
   * Deletion flag.
   */
  @DomainDefinitionAnnotation (main="RECORD_STATUS_CODE", mandatory=false,
  base="CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * MILESTONECONFIGURATION field
   * WAIVERREQUIRED
   * Evidence Agreement Configuration field indicates whether an evidence
   * agreement is required in a blocking milestone.
   */
  @DomainDefinitionAnnotation (main="WAIVER_REQUIRED", mandatory=false,
  base="WAIVER_REQUIRED")
  public boolean waiverRequired = false;

  /**
   * MILESTONECONFIGURATION field
   * WAVIERALLOWED
   * Evidence Agreement Configuration field indicates whether an evidence
   * approval is allowed in a blocking milestone.
   */
  @DomainDefinitionAnnotation (main="WAIVER_ALLOWED", mandatory=false,
  base="WAIVER_ALLOWED")
  public boolean waiverAllowed = false;

  /**
   * MILESTONECONFIGURATION field
   * Localizable text identifier. A FK to LOCALIZABLETEXT(ID).
   */
  @DomainDefinitionAnnotation (main="LOCALIZABLE_TEXT_ID", mandatory=false,
  base="INTERNAL_ID")
  public long nameTextID = 0L;

  /**
   * MILESTONECONFIGURATION field
   * Localizable text identifier. A FK to LOCALIZABLETEXT(ID).
   */
  @DomainDefinitionAnnotation (main="LOCALIZABLE_TEXT_ID", mandatory=false,
  base="INTERNAL_ID")
  public long typeTextID = 0L;

  /**
   * MILESTONECONFIGURATION field
   * Localizable text identifier. A FK to LOCALIZABLETEXT(ID).
   */
  @DomainDefinitionAnnotation (main="LOCALIZABLE_TEXT_ID", mandatory=false,
  base="INTERNAL_ID")
  public long commentsTextID = 0L;

  /**
   * MILESTONECONFIGURATION field
   * VERSIONNO
   * Optimistic locking versionNo
   */
  @DomainDefinitionAnnotation (main="VERSION_NO", mandatory=false,
  base="VERSION_NO")
  public int versionNo = 0;

  // Struct serialVersionUID
  private static final long serialVersionUID = -164744711L;

}
