/*
 * Holds a single rules objective ID string as a key.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ListRulesObjectiveTagKey extends
  Struct<ListRulesObjectiveTagKey> {

  /**
   * Default constructor
   */
  public ListRulesObjectiveTagKey() {

    // Starts as an empty string, not null. The annotation ties it to the RULES_OBJECTIVE_ID domain
    // and marks it optional.
    rulesObjectiveID = "";

  }

  /**
   * Serialization version tag, checked when an instance is read back.
   */
  private static final long serialVersionUID = -1726826593L;

  /**
   * Rule objective identifier
   */
  @DomainDefinitionAnnotation( main = {
    "RULES_OBJECTIVE_ID" }, mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID;

}
