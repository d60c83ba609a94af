/*
 * Holds a single rules objective ID, which starts as an empty string; unlike most key structs
 * here, its key is text rather than a long.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Type of objective Key
 */
public final class ObjectiveTypeKey extends
  norvora.util.type.struct.Struct<ObjectiveTypeKey> {
  public ObjectiveTypeKey() {
    super();

    rulesObjectiveID = "";
  }

  @DomainDefinitionAnnotation(main = "RULES_OBJECTIVE_ID", mandatory = false, base = "RULES_OBJECTIVE_ID")
  public String rulesObjectiveID;

  private static final long serialVersionUID = -1726826593L;
}
