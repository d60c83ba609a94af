package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure is used for getting the reassessment queue control details.
 *
 */
public final class ReassessmentQueueControlKey extends Struct<ReassessmentQueueControlKey> {

  /** The reassessment queue control ID. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long reassessmentQueueControlID = 0;

  /**
   * Primary key for one queue control entry; zero is the unset default.
   */
  private static final long serialVersionUID = 999795048L;
}
