/*
 * Carries the inputs for registering a product delivery as one flat struct of public fields. They
 * cover who the delivery is for (clientID), the product and its provider, the expected, received
 * and case start dates, the payment method and currency codes, and the objective and pattern. They
 * also allow optional links to an integrated case, to a related case with a reason code, and to an
 * expected outcome. Every field starts at 0, an empty string or Date.kZeroDate and is declared not
 * mandatory, so any field the caller leaves unset is passed on with that zero value. The
 * class-level @Assignable block pairs some of these fields with fields of ProductDeliveryDtls and
 * CaseHeaderDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * This is used to register product delivery details.
 */
@Assignable({
  // Each @Key names a field on each side as a plain string, so renaming a field here or on the
  // other struct needs the matching string changed too, and the compiler will not catch a
  // mismatch. This covers clientID, paymentMethodType and currencyType here, and
  // recipConcernRoleID, concernRoleID, defaultDeliveryMethodType and defaultCurrencyTypeCode on
  // the other side. clientID appears in both associations, paired with recipConcernRoleID in the
  // first and with concernRoleID in the second.
  @Association(
    roleA = RegisterProductDeliveryKey.class,
    roleB = ProductDeliveryDtls.class,
    keys = @Key(roleA = "clientID", roleB = "recipConcernRoleID")),

  @Association(
    roleA = RegisterProductDeliveryKey.class,
    roleB = CaseHeaderDtls.class,
    keys = {
      @Key(roleA = "clientID", roleB = "concernRoleID"),
      @Key(roleA = "paymentMethodType", roleB = "defaultDeliveryMethodType"),
      @Key(roleA = "currencyType", roleB = "defaultCurrencyTypeCode")})})
public final class RegisterProductDeliveryKey extends
  norvora.util.type.struct.Struct<RegisterProductDeliveryKey> {

  /** client id */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long clientID = 0L;

  /** product id */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0L;

  /** expected start date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date expectedStartDate = Date.kZeroDate;

  /** expected end date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date expectedEndDate = Date.kZeroDate;

  /** received date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date receivedDate = Date.kZeroDate;

  /** provider location of the product */
  @DomainDefinitionAnnotation(
    main = "PROVIDER_LOCATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long providerLocationID = 0L;

  /** Payment method type */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String paymentMethodType = "";

  /** Currency type */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String currencyType = "";

  /** Product Provider id */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productProviderID = 0L;

  /** case objective */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String objectiveCode = "";

  /** Pattern id */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_DELIVERY_PATTERN_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productDeliveryPatternID = 0L;

  /** Integrated Case ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long integratedCaseID = 0L;

  /** Related case ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedCaseID = 0L;

  /** Case relationship reason */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseRelationshipReasonCode = "";

  /** Case start date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date caseStartDate = Date.kZeroDate;

  /** Case Outcome value ID */
  @DomainDefinitionAnnotation(
    main = "OUTCOME_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long expectedOutcome = 0L;

  // Java serialization checks this stamp on read, so changing it makes instances written with the
  // old value fail to deserialize.
  private static final long serialVersionUID = -1010597557L;
}
