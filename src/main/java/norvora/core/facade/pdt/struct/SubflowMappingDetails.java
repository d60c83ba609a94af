/*
 * Describes one row of a subflow mapping: the subflow attribute, its type code, the parent
 * attribute it is mapped to, and two flags for whether the mapping is valid and whether it targets
 * a list. Instances are collected in SubflowMappingDetailsList.dtls.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SubflowMappingDetails extends Struct<SubflowMappingDetails> {

  public SubflowMappingDetails() {
  }

  private static final long serialVersionUID = 747555606L;

  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String subflowWorkflowDataObjectAttributeID = "";

  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_NAME", mandatory = false, base = "PDT_WDO_ATTRIBUTE_NAME")
  public String parentWorkflowDataObjectAttributeID = "";

  /**
   * Both flags start false, so a row counts as invalid and non-list until a producer sets them.
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING", mandatory = false, base = "PDT_VALID_MAPPING")
  public boolean valid = false;

  @DomainDefinitionAnnotation(main = "PDT_IS_LIST_STRUCT_ATTRIBUTE", mandatory = false, base = "PDT_IS_LIST_STRUCT_ATTRIBUTE")
  public boolean isMappingToList = false;

}
