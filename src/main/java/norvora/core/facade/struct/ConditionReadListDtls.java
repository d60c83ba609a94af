/*
 * Holds one condition row: a node ID, a description and a code-table condition type, all optional
 * and defaulting to 0 or an empty string; ConditionReadList uses it as its element type.
 */
package norvora.core.facade.struct;

/**
 * Condition Read List Dtls
 * 
 */
public final class ConditionReadListDtls extends
  norvora.util.type.struct.Struct<ConditionReadListDtls> {

  /**
   * node ID
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NODE_ID",
    mandatory = false, base = "NODE_ID")
  public long conditionNodeID = 0;

  /**
   * Condition description
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "DESCRIPTION",
    mandatory = false, base = "DESCRIPTION")
  public String conditionDescription = "";

  /**
   * Condition type.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONDITION_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String conditionType = "";

  /**
   * Serialization ID; changing it breaks reading of stored instances.
   */
  private static final long serialVersionUID = -194344766L;

};
