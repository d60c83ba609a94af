/*
 * Holds a rules data object identifier, its qualifier code and a final indicator in one struct,
 * each field tagged with its domain definition.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ViewSubRuleSetRDOKey extends
  norvora.util.type.struct.Struct<ViewSubRuleSetRDOKey> {

  @DomainDefinitionAnnotation(main = "RULES_DATA_OBJECT_ID", mandatory = false, base = "RULES_DATA_OBJECT_ID")
  public String rulesDataObjectID = "";

  /**
   * The qualifier is stored as a code table code, per the annotation base.
   */
  @DomainDefinitionAnnotation(main = "RULES_RDO_QUALIFIER", mandatory = false, base = "CODETABLE_CODE")
  public String rulesDataObjectQualifier = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean rulesDataObjectFinal = false;

  private static final long serialVersionUID = -1225916666L;

}
