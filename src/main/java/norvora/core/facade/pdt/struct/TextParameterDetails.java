/*
 * Describes one attribute offered as a text parameter: its attribute id, a display name, and a
 * flag for whether the mapping is valid. Instances are gathered in TextParameterDetailsList.dtls.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class TextParameterDetails extends Struct<TextParameterDetails> {

  public TextParameterDetails() {
  }

  private static final long serialVersionUID = 843653406L;

  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String workflowDataObjectAttributeID = "";

  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING", mandatory = false, base = "PDT_VALID_MAPPING")
  public boolean valid = false;

  /**
   * Declared under the attribute-ID domain even though it holds a display name.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID", mandatory = false, base = "PDT_WDO_ATTRIBUTE_ID")
  public String workflowDataObjectAttributeIDDisplayName = "";

}
