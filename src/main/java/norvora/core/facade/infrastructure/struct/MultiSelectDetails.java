package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A reusable structure to capture multiselect input from UI components.
 *
 */
public final class MultiSelectDetails extends Struct<MultiSelectDetails> {

  /**
   * A list of values delimited by a comma.
   */
  @DomainDefinitionAnnotation(main = "MULTI_SELECT_STRING", mandatory = false,
    base = "MULTI_SELECT_STRING")
  public String multiSelectStr;

  /**
   * Struct constructor
   */
  public MultiSelectDetails() {

    /**
     * A list of values delimited by a comma.
     */
    multiSelectStr = "";
  }

  /**
   * This serialization version is the same as the one in MenuData; each class is serialized
   * separately, so the shared value does not mix the two types up.
   */
  private static final long serialVersionUID = -1726826593L;

}
