/*
 * Keys one subflow output mapping by process id, process version, parent attribute and activity
 * id. Its field shapes mirror SubflowInputMappingReadForModifyKey, with the parent attribute in
 * place of the subflow attribute.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SubflowOutputMappingReadForModifyKey extends
  Struct<SubflowOutputMappingReadForModifyKey> {

  public SubflowOutputMappingReadForModifyKey() {
  }

  private static final long serialVersionUID = -736980549L;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long processID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /**
   * Uses the attribute-name domain here, while the output delete and modify structs use the
   * attribute-ID domain for the same field.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME", mandatory = false, base = "PDT_WDO_ATTRIBUTE_NAME")
  public String parentWorkflowDataObjectAttributeID = "";

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

}
