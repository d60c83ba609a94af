package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * details for cancel PD assessment configuration
 */
public final class CancelPDAssessmentConfigurationDetails extends Struct<CancelPDAssessmentConfigurationDetails> {
  /** Primary key of the entity to cancel. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long pdAssessmentConfigurationID = 0L;

  /** version number for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The version number lets a concurrent update stop this cancel instead of being lost.
   */
  private final static long serialVersionUID = 1127956821L;
}
