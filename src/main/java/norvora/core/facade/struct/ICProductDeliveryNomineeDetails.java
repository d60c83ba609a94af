package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/** 
	 * Struct containing nominee details
	 *  
	 */
public final class ICProductDeliveryNomineeDetails extends
  norvora.util.type.struct.Struct<ICProductDeliveryNomineeDetails> {

  /** Product delivery pattern name */
  @DomainDefinitionAnnotation(
    main = "NAME",
    base = "NAME", mandatory = false)
  public String productDeliveryPatternName = "";

  /** Method of delivery code */
  @DomainDefinitionAnnotation(
    main = "METHOD_OF_DELIVERY_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String methodOfDelivery = "";

  /** Nominee concern role type */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String concernRoleType = "";

  /** Nominee concern role ID */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long concernRoleID = 0L;

  /** Nominee concern role name */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    base = "NAME", mandatory = false)
  public String concernRoleName = "";

  /** Nominee relationship to the client */
  @DomainDefinitionAnnotation(
    main = "NOMINEE_RELATIONSHIP_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String nomineeRelationship = "";

  /** Currency code */
  @DomainDefinitionAnnotation(
    main = "CURRENCY_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String currencyType = "";

  /** Case nominee ID */
  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long caseNomineeID = 0L;

  /** Nominee case participant role ID */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long caseParticipantRoleID = 0L;

  /** Default nominee flag */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    base = "NORVORA_INDICATOR", mandatory = false)
  public boolean defaultNomInd = false;

  /** Status code */
  @DomainDefinitionAnnotation(
    main = "NOMINEE_STATUS_CODE",
    base = "CODETABLE_CODE", mandatory = false)
  public String nomineeStatus = "";

  /**
   * Serialization ID for the nominee struct. IDs default to 0, strings default to empty, and
   * defaultNomInd defaults to false. A freshly built instance is therefore not the default nominee
   * until the flag is set.
   */
  private static final long serialVersionUID = -1145315029L;
}
