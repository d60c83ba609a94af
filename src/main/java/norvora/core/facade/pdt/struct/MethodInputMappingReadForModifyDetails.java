package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is a facade structure to capture the details to read the user defined
 * names for the method input mapping page.
 */
public final class MethodInputMappingReadForModifyDetails extends
  Struct<MethodInputMappingReadForModifyDetails> {

  /**
   * Filter type
   */
  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE", mandatory = false, base = "PDT_FILTER_TYPE")
  public String filterType = "";

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = -1726826593L;

}
