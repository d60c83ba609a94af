/*
 * Holds one utility payment record as public fields, each tagged with DomainDefinitionAnnotation
 * domains and none of them mandatory. It ties an amount and a payment status to a case, a
 * household budget and a utility provider over a start-to-end date range. The provider is
 * identified both by name and by concern role ID. The start, end and created dates all use the
 * NORVORA_DATE domain, so only their field names tell them apart. Fields start as zero, empty
 * strings, Money.kZeroMoney or Date.kZeroDate, so a new instance has no null fields.
 * ICProductDeliveryUtilityList holds these records in its dtls list.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;

/** 
	 * Utility payment details struct
	 *  
	 */
public final class ICProductDeliveryUtilityPaymentDetails extends
  norvora.util.type.struct.Struct<ICProductDeliveryUtilityPaymentDetails> {

  /** Customer bank account name */
  @DomainDefinitionAnnotation(
    main = "BANK_ACCOUNT_NAME",
    base = "BANK_ACCOUNT_NAME", mandatory = false)
  public String customerAccName = "";

  /** Amount */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    base = "NORVORA_AMOUNT", mandatory = false)
  public Money amount = Money.kZeroMoney;

  /** Product delivery case ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long caseID = 0L;

  /** Household budget ID */
  @DomainDefinitionAnnotation(
    main = "HOUSEHOLD_BUDGET_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long householdBudgetID = 0L;

  /** Utility provider name */
  @DomainDefinitionAnnotation(
    main = "UTILITY_NAME",
    base = "NAME", mandatory = false)
  public String utilityName = "";

  /** Start date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    base = "NORVORA_DATE", mandatory = false)
  public Date startDate = Date.kZeroDate;

  /** End date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    base = "NORVORA_DATE", mandatory = false)
  public Date endDate = Date.kZeroDate;

  /** Utility status code */
  @DomainDefinitionAnnotation(
    main = "UTILITY_PAYMENT_STATUS_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String statusCode = "";

  /** Date created */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    base = "NORVORA_DATE", mandatory = false)
  public Date createdDate = Date.kZeroDate;

  /** Objective code */
  @DomainDefinitionAnnotation(
    main = "RULES_COMPONENT_TYPE_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String rulesObjectiveType = "";

  /** Concern role ID of the utility provider */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long utilConcernRoleID = 0L;

  /**
   * Java serialization compares this fixed identifier, so altering it makes instances serialized
   * under the current value unreadable.
   */
  private static final long serialVersionUID = -1030543334L;
}
