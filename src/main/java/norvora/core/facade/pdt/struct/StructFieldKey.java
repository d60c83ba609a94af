/*
 * Holds the inputs for looking up a structure's field details. These are the qualified structure
 * name, the workflow data object attribute type and a flag for list struct attributes.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds the key required to retrieve a structure field details.
 */
public final class StructFieldKey extends Struct<StructFieldKey> {

  private static final long serialVersionUID = -1225916666L;

  @DomainDefinitionAnnotation(main = "PDT_STRUCT_NAME", mandatory = false,
    base = "PDT_STRUCT_NAME")
  public String qualifiedStructName = "";

  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String workflowDataObjectAttributeType = "";

  /**
   * Defaults to false, so the flag stays off unless a caller sets it.
   */
  @DomainDefinitionAnnotation(main = "PDT_IS_LIST_STRUCT_ATTRIBUTE",
    mandatory = false, base = "PDT_IS_LIST_STRUCT_ATTRIBUTE")
  public boolean isListStructAttributeRequired = false;

}
