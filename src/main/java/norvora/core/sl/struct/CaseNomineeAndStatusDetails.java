package norvora.core.sl.struct;

/**
 * Service-layer view of one case nominee with its status, delivery pattern and display messages.
 * Every field starts at an empty or zero default, so an unset field reads as "" or 0, never null;
 * all domains are declared non-mandatory.
 */
public final class CaseNomineeAndStatusDetails extends
  norvora.util.type.struct.Struct<CaseNomineeAndStatusDetails> {

  /**
   * The name of the concern role that has been designated as case nominee.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * Unique identifier of the case nominee.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

  /**
   * Name of the delivery pattern.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String productDeliveryPatternName = "";

  /**
   * The method of delivery that the case nominee would like to receive benefit
   * from this product.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfDelivery = "";

  /**
   * This field describes the concern role type this nominee record is created
   * for.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * The unique usage of the entity within the system
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The relationship between the case nominee and the primary client.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NOMINEE_RELATIONSHIP_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nomineeRelationship = "";

  /**
   * The currency in which payments are to be made to the primary concern role.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  /**
   * Indicates if a concern role is the default payee for the product or to
   * receive benefit payments in the absence of the primary concern role.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean defaultNomInd = false;

  /**
   * The case nominee's status.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NOMINEE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nomineeStatus = "";

  /**
   * Localized Message
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String nameAndAgeOpt = "";

  /**
   * Localized Message
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String nameAndDeliveryPattern = "";

  /**
   * Serialized form identifier; changing it makes instances written under the old value
   * unreadable, so keep it fixed while the field layout is compatible.
   */
  private static final long serialVersionUID = -142222704L;

}
