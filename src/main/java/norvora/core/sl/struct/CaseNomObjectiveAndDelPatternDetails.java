package norvora.core.sl.struct;

/**
 * This struct is used to represent case nominee objectives and their associated delivery pattern. 
 */
public final class CaseNomObjectiveAndDelPatternDetails extends
  norvora.util.type.struct.Struct<CaseNomObjectiveAndDelPatternDetails> {
  
  /**
   * Case nominee objective ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_NOMINEE_OBJECTIVE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeObjectiveID = 0L;
  
  /**
   * Rules objective ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID = "";
  
  /**
   * Nominee concern role ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  
  /**
   * Nominee concern role name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";
  
  /**
   * Nominee type
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";
  
  /**
   * Rules component type code of the objective
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RULES_COMPONENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String objectiveCode = "";
  
  /**
   * Case nominee ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0L;
  
  /**
   * Product delivery pattern information ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_INFO_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternInfoID = 0L;
  
  /**
   * Product delivery pattern name
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String deliveryPatternName = "";
  
  /**
   * rulesObjectiveID is a string domain, while the other IDs are longs. It must therefore be
   * compared with equals, not ==. A zero productDeliveryPatternInfoID with an empty
   * deliveryPatternName marks an objective that has no delivery pattern.
   */
  private static final long serialVersionUID = 1986470344L;
}
