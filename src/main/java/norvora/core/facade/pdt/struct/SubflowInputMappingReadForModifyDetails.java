/*
 * Carries what is read for an input mapping that is being changed: its versionNo, the parent
 * attribute, that attribute's type as a code-table code, and a filter type.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SubflowInputMappingReadForModifyDetails extends
  Struct<SubflowInputMappingReadForModifyDetails> {

  public SubflowInputMappingReadForModifyDetails() {
  }

  private static final long serialVersionUID = -1429866734L;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * This field is declared under the attribute-name domain, whereas the create and modify structs
   * declare their attribute fields under the attribute-ID domain.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME", mandatory = false, base = "PDT_WDO_ATTRIBUTE_NAME")
  public String parentWorkflowDataObjectAttributeID = "";

  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String workflowDataObjectAttributeType = "";

  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE", mandatory = false, base = "PDT_FILTER_TYPE")
  public String filterType = "";

}
