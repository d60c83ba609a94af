package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Milestone configuration details.
 */
public final class MilestoneConfigDetails 
extends Struct<MilestoneConfigDetails> {

  /**
   * MILESTONECONFIGURATION field
   * COMPONENTCATEGORYCODE
   * Return the component category code.
   */
  @DomainDefinitionAnnotation (main="COMPONENT_CATEGORY", mandatory=false,
  base="CODETABLE_CODE")
  public String componentCategory = "";

  /**
   * MILESTONECONFIGURATION field
   * COMPONENTTYPECODE
   * Return the component type code.
   */
  @DomainDefinitionAnnotation (main="COMPONENT_TYPE", mandatory=false,
  base="COMPONENT_TYPE")
  public String componentType = "";

  /**
   * MILESTONECONFIGURATION field
   * ID
   * Return the milestone configuration ID.
   */
  @DomainDefinitionAnnotation (main="MILESTONE_CONFIGURATION_ID",
  mandatory=false, base="INTERNAL_ID")
  public long milestoneConfigurationID = 0L;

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
   * MILESTONECONFIGURATION field
   * MILESTONETYPE
   * The milestone type used to differentiate the milestones.
   */
  @DomainDefinitionAnnotation (main="MILESTONE_TYPE", mandatory=false,
  base="MILESTONE_TYPE")
  public String milestoneType = "";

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
   * COMPLETEEVENT
   * Case specific event code to which during its registration, this milestone
   * configuration is subscribed. Subscription ensures the completion of the
   * milestone upon the occurrence of this event from the Participant Data
   * service. This field is optional.
   */
  @DomainDefinitionAnnotation (main="PDT_EVENT_CLASS_AND_TYPE", mandatory=false,
  base="PDT_EVENT_CLASS_AND_TYPE")
  public String completeEvent = "";

  // Struct serialVersionUID
  private static final long serialVersionUID = -1810412317L;

}
