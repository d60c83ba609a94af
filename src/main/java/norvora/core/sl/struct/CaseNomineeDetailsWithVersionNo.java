package norvora.core.sl.struct;

/**
 * Nominee details plus the version number used on update, the case participant role ID and a flag
 * for whether reactivation can succeed. The version number must come from the read that preceded
 * an update.
 */
public final class CaseNomineeDetailsWithVersionNo extends
  norvora.util.type.struct.Struct<CaseNomineeDetailsWithVersionNo> {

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
   * Version Number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The unique usage of the entity within the system
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;

  /**
   * Indicates if a reactivate can be done successfully
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean reactivateInd = false;

  /**
   * Serialized form identifier; keep it stable.
   */
  private static final long serialVersionUID = 1082423976L;

}
