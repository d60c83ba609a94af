package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds the case search criteria as one rich text string, empty by default.
 */
public final class CaseSearchCriteriaValue extends
  Struct<CaseSearchCriteriaValue> {

  /** The case search criteria text. */
  @DomainDefinitionAnnotation(main = "RICH_TEXT", mandatory = false,
      base = "RICH_TEXT")
  public String criteriaText = "";

  /**
   * Generated version id for this struct.
   */
  private final static long serialVersionUID = -1726826593L;

}
