package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Additional details related to a case type.
 *
 */
public final class CaseTypeFilterDetails extends Struct<CaseTypeFilterDetails> {

  // ___________________________________________________________________________
  /**
   * Indicates whether the case can be included in searches.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean caseSearchFilterInd = false;

  // ___________________________________________________________________________
  /**
   * Indicates whether the case can be included in My Cases searches.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean myCasesFilterInd = false;

  /**
   * Default constructor.
   */
  public CaseTypeFilterDetails() {
    // Do nothing.
  }

  /**
   * Serialization identity for this class. Both indicators default to false, so a new instance
   * reads as excluded from both kinds of search until set.
   */
  private static final long serialVersionUID = 1004369378L;

}
