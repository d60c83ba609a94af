package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure for the ReassessmentQueue table primary key.
 *
 */
public final class ReassessmentQueueKey extends Struct<ReassessmentQueueKey> {

  /** Reassessment ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long reassessmentID = 0;

  /**
   * Primary key for one reassessment queue row; zero means unset.
   */
  private static final long serialVersionUID = 999795048L;
}
