package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Reassessment Info ID.
 */
public final class ViewReassessmentDecisionsByInfoIDKey extends
Struct<ViewReassessmentDecisionsByInfoIDKey> {

  // ___________________________________________________________________________
  /** Indentifer of a Reassessement Decision record. */
  @DomainDefinitionAnnotation(main = "REASSESSMENT_INFO_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long reassessmentInfoID = 0L;

  // ___________________________________________________________________________
  /**
   * Class constructor
   */
  public ViewReassessmentDecisionsByInfoIDKey() {
    // reassessmentInfoID starts at 0L. Callers must set it before the key is used for a lookup,
    // since zero is only the unset default.
    super();
  }

  // ___________________________________________________________________________
  /** The serial version UID for this struct class */
  private static final long serialVersionUID = +999795048L;

}
