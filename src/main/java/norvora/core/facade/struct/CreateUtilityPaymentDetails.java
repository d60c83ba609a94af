package norvora.core.facade.struct;

/**
 * Stores information on a utility payment.
 */
public final class CreateUtilityPaymentDetails extends
  norvora.util.type.struct.Struct<CreateUtilityPaymentDetails> {

  /**
   * The case that the utility payment is created for.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /**
   * The participant that the utility payment is created for.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The utility service provider that the utility payment is made to.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "UTILITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long utilConcernRoleID = 0L;

  /**
   * The rules objective ID.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";

  /**
   * The amount given of the utility payment to the utility service provider.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public norvora.util.type.Money amount = norvora.util.type.Money.kZeroMoney;

  /**
   * The start date of the utility payment.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * The end date of the utility payment.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * The participant's account number with the utility service provider.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CUSTOMER_ACCOUNT_NUMBER", mandatory = false, base = "CUSTOMER_ACCOUNT_NUMBER")
  public String customerAccNumber = "";

  /**
   * The account name that applies to the account number.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CUSTOMER_ACCOUNT_NAME", mandatory = false, base = "CUSTOMER_ACCOUNT_NAME")
  public String customerAccName = "";

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = 1162456115L;

}
