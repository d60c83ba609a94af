/*
 * Holds one code-table string, type, in the RULES_COMPONENT_TYPE_CODE domain; its serial version
 * is the same number ObjectiveTypeKey uses.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Type of objective
 */
public final class ObjectiveType extends
  norvora.util.type.struct.Struct<ObjectiveType> {
  public ObjectiveType() {
    super();

    type = "";
  }

  @DomainDefinitionAnnotation(main = "RULES_COMPONENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type;

  private static final long serialVersionUID = -1726826593L;
}
