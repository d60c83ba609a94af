package norvora.core.sl.entity.struct;

import norvora.core.struct.IntegratedCaseReferenceKey;
import norvora.serviceplans.sl.entity.struct.SPGDReferenceKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Summary of Milestone Deliveries for a case.
 */
public final class MilestoneDeliveryDetails extends Struct<MilestoneDeliveryDetails> {

  /**
   * Unique identifier of the milestone delivery
   */
  @DomainDefinitionAnnotation(main = "MILESTONE_DELIVERY_ID", mandatory = false, base = "INTERNAL_ID")
  public long milestoneDeliveryID = 0;

  /**
   * The name of the Milestone
   */
  @DomainDefinitionAnnotation(main = "MILESTONE_NAME", mandatory = false, base = "MILESTONE_NAME")
  public String name = "";

  /**
   * The type of milestone
   */
  @DomainDefinitionAnnotation(main = "MILESTONE_TYPE", mandatory = false, base = "MILESTONE_TYPE")
  public String type = "";

  /**
   * The expected start date of the milestone
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date expectedStartDate = Date.kZeroDate;

  /**
   * The expected end date of the milestone
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date expectedEndDate = Date.kZeroDate;

  /**
   * The actual start date of the milestone
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date actualStartDate = Date.kZeroDate;

  /**
   * The actual end date of the milestone
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date actualEndDate = Date.kZeroDate;

  /**
   * The status of the milestone
   */
  @DomainDefinitionAnnotation(main = "MILESTONE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Indicator that records whether the milestone was created by the system.
   * true for system created milestone, otherwise false.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean createdBySystem = false;

  /**
   * Reference key to provide details of the case to which the milestone
   * delivery belongs.
   */
  public IntegratedCaseReferenceKey caseDtls = new IntegratedCaseReferenceKey();

  /**
   * Reference key of the SPG delivery associated with the milestone delivery.
   */
  public SPGDReferenceKey spgReference = new SPGDReferenceKey();

  /**
   * The two nested keys are created along with the struct, so caseDtls and spgReference are never
   * null and can be filled in place. Changing any field, including the nested key types, alters
   * the serialized form, so this value must change with it.
   */
  private static final long serialVersionUID = 1330914658L;

}
