package norvora.core.sl.struct;

/**
 * Display details for one nominee, including payee default flag, status and optional message
 * fields. String fields default to empty and IDs to zero, so absence shows as "" or 0.
 */
public final class CaseNomineeDetails extends
  norvora.util.type.struct.Struct<CaseNomineeDetails> {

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
   * The concern role type of the case nominee.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * The unique usage of the entity within the system
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * The name of the concern role that has been designated as case nominee.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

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
   * The unique usage of the entity within the system
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;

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
   * Informational Message
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INFORMATIONAL_MESSAGE", mandatory = false, base = "INFORMATIONAL_MESSAGE")
  public String caseNomineeConcernRoleIDOpt = "";

  /**
   * Localized Message
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String nameAndAgeOpt = "";

  /**
   * Serialized form identifier; keep it stable.
   */
  private static final long serialVersionUID = 1827806745L;

}
