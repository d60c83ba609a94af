package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Fields share a name with UtilityDetails and are assigned by that name, except statusCode, which
 * is paired with an empty role-A key. Renaming a field here silently drops it from the copy unless
 * a key is added.
 */
@Assignable({
  @Association(roleA=UtilityDtls.class, roleB=UtilityDetails.class,
    keys={
      @Key(roleA="", roleB="statusCode")
   })
 })
/**
 * A utility details structure
 */
public final class UtilityDtls extends Struct<UtilityDtls> {

  // BEGIN DATA MEMBER DECLARATIONS
  
  /**
   * internal generated key for the utility 
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0l;

  /**
   * name of the utility
   */
  @DomainDefinitionAnnotation(
    main = "UTILITY_NAME",
    mandatory = false,
    base = "NAME")
  public String name = "";

  /**
   * registered name of the utility
   */
  @DomainDefinitionAnnotation(
    main = "REGISTERED_NAME",
    mandatory = false,
    base = "NAME")
  public String registeredName = "";

  /**
   * type of the utility
   */
  @DomainDefinitionAnnotation(
    main = "UTILITY_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String utilityTypeCode = "";

  /**
   * method of payment of the utility
   */
  @DomainDefinitionAnnotation(
    main = "METHOD_OF_DELIVERY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  /**
   * payment frequency of the utility
   */
  @DomainDefinitionAnnotation(
    main = "FREQUENCY_PATTERN",
    mandatory = false,
    base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  /**
   * status of the utility
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * comments about the utility
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * alternate ID of the utility
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * maximum payment rate for the utility
   */
  @DomainDefinitionAnnotation(
    main = "RATE",
    mandatory = false,
    base = "RATE")
  public double maximumPaymentRate = 0.0;

  /**
   * minimum payment amount for the utility
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money minimumPaymentAmount = Money.kZeroMoney;

  /**
   * next payment date for the utility
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

  /**
   * default payment currency for the utility
   */
  @DomainDefinitionAnnotation(
    main = "CURRENCY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * name of the utility in upper case
   */
  @DomainDefinitionAnnotation(
    main = "UTILITY_NAME",
    mandatory = false,
    base = "NAME")
  public String upperName = "";

  /**
   * registered name of the utility in upper case
   */
  @DomainDefinitionAnnotation(
    main = "REGISTERED_NAME",
    mandatory = false,
    base = "NAME")
  public String upperRegisteredName = "";

  /**
   * type of the utility in upper case
   */
  @DomainDefinitionAnnotation(
    main = "UTILITY_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String upperUtilityTypeCode = "";

  /**
   * version number of the utility
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  // END DATA MEMBER DECLARATIONS

  // Constructor
  public UtilityDtls() {

    // Struct is set up before the field initialisers run, so every field starts at the default
    // declared with it: empty strings, zero numbers, kZeroDate and kZeroMoney.
    super();

    // BEGIN MEMBER INITIALZATION

    // END MEMBER INITIALZATION

  }

  // This is the serialized form's identity. Adding, removing or retyping a field without updating
  // it can break reading of instances serialized before the change.
  private static final long serialVersionUID = -814177354L;

}
