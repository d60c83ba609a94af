/*
 * Holds the values returned when a rule input mapping is read for modification: a version number,
 * the workflow data object attribute ID and its type, and a list of informational messages.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used by modify rule class facade layer to select rule input mapping for modify 
 */
public final class RuleInputMappingForModifyDetails extends Struct<RuleInputMappingForModifyDetails>{

  private static final long serialVersionUID = -507294380L;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, 
                              base = "VERSION_NO")
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false, 
                              base = "PDT_WDO_ATTRIBUTE_ID")
  public String wdoAttributeID = "";

  /**
   * The attribute type is kept as a code table code, per its CODETABLE_CODE base domain.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_TYPE", 
                              mandatory = false, base = "CODETABLE_CODE")
  public String workflowDataObjectAttributeType = "";

  public InformationalMessageList message = new InformationalMessageList();

}
