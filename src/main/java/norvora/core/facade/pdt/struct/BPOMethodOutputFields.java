/*
 * Describes one output field by its name, a type value from the PDT_BPO_METHOD_FIELD_TYPE domain
 * over a code table code base, and a separate display name.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BPOMethodOutputFields extends
  Struct<BPOMethodOutputFields> {

  @DomainDefinitionAnnotation(main="PDT_STRUCT_FIELD_NAME", mandatory=false, base="PDT_WORKFLOW_NAME")
  public String fieldName = "";

  @DomainDefinitionAnnotation(main="PDT_BPO_METHOD_FIELD_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String type = "";

  /**
   * Carries the same domain annotation as fieldName but is set on its own, so the two names can
   * differ.
   */
  @DomainDefinitionAnnotation(main="PDT_STRUCT_FIELD_NAME", mandatory=false, base="PDT_WORKFLOW_NAME")
  public String fieldNameToDisplay = "";

  private static final long serialVersionUID = -226424645L;

}
