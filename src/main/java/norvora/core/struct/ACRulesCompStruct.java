package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Structure holding a rules component ID.
 * </p>
 */
public final class ACRulesCompStruct extends Struct<ACRulesCompStruct> {

  /**
   * ID of the rules component.
   */
  @DomainDefinitionAnnotation(main = "RULES_COMPONENT_ID", base = "INTERNAL_ID", mandatory = false)
  public long rulesComponentID = 0L;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 999795048L;
}
