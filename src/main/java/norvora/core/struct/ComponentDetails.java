package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/*
 * <pre>
 * Component details
 * </pre>
 */
public final class ComponentDetails extends Struct<ComponentDetails> {

  /*
   *
   * Objective details
   */
  /* Objective ID */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String objectiveID = "";

  /* In respect of concern role ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long inRespectOfIDOpt = 0;

  /*
   *
   * Payment details
   */
  /* Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /* Concern role ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /* Case nominee ID */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0;

  /* product delivery pattern ID */
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternID = 0;

  /* Start date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  /* End Date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  /* value */
  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_VALUE", mandatory = false, base = "RULES_OBJECTIVE_VALUE")
  public String value = "";

  /* Assigned to primary indicator */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean assignedToPrimary = false;

  /* Nominee Name */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String nomineeName = "";

  /*
   *
   * Payment details
   */
  /* Delivery method */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";

  /* Currency */
  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyTypeCode = "";

  /* Component target */
  @DomainDefinitionAnnotation(main = "RULES_COMPONENT_TARGET_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String rulesComponentTarget = "";

  /* Last paid to date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date lastPaidToDate = norvora.util.type.Date.kZeroDate;

  /* Related reference */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String relatedReference = "";

  /* Product delivery pattern info ID */
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_INFO_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternInfoID = 0;

  /* List of component case decision links */
  public ComponentCaseDecisionLinkList componentCaseDecisionLinkList = new ComponentCaseDecisionLinkList();

  /** Struct SerialVersionUID */
  private static final long serialVersionUID = 479554648L;
}
