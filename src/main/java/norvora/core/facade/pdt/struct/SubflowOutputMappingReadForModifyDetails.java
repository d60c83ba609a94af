/*
 * Carries what is read for an output mapping that is being changed: its versionNo, the subflow
 * attribute, and that attribute's type as a code-table code.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SubflowOutputMappingReadForModifyDetails extends
  Struct<SubflowOutputMappingReadForModifyDetails> {

  public SubflowOutputMappingReadForModifyDetails() {
  }

  private static final long serialVersionUID = 2052489433L;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Declared under the attribute-name domain, not the attribute-ID domain that the output create
   * struct uses for this field.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME", mandatory = false, base = "PDT_WDO_ATTRIBUTE_NAME")
  public String subflowWorkflowDataObjectAttributeID = "";

  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String workflowDataObjectAttributeType = "";

}
