package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Facade struct describing a rules data object by name, code table type and qualifier. The
 * rulesDataObjectFinal flag uses the generic NORVORA_INDICATOR domain rather than a dedicated one.
 * All fields are optional and default to empty strings or false, so callers cannot tell an unset
 * value from a blank one.
 */
public final class RuleNameAndTypeDtls extends
  norvora.util.type.struct.Struct<RuleNameAndTypeDtls> {

  // ___________________________________________________________________________

  /**
   * RULES_DATA_OBJECT_NAME attribute
   */
  @DomainDefinitionAnnotation(main = "RULES_DATA_OBJECT_NAME", mandatory = false,
    base = "RULES_DATA_OBJECT_NAME")
  public String rulesDataObjectName = "";

  // _______________________________________________________________________
  /**
   * RULES_DATA_OBJECT_TYPE attribute
   */
  @DomainDefinitionAnnotation(main = "RULES_DATA_OBJECT_TYPE", mandatory = false,
    base = "CODETABLE_CODE")
  public String rulesDataObjectType = "";

  // _______________________________________________________________________
  /**
   * NORVORA_INDICATOR attribute
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean rulesDataObjectFinal = false;

  // _______________________________________________________________________
  /**
   * RULES_RDO_QUALIFIER attribute
   */
  @DomainDefinitionAnnotation(main = "RULES_RDO_QUALIFIER", mandatory = false,
    base = "CODETABLE_CODE")
  public String rulesDataObjectQualifier = "";

  // ___________________________________________________________________________

  private static final long serialVersionUID = 1625917513L;

}
