package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for cancelling an IC assessment configuration
 */
public final class CancelICAssessmentConfigurationKey extends Struct<CancelICAssessmentConfigurationKey> {
  /** Primary key of the entity to cancel. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long icAssessmentConfigurationID = 0L;

  /** version number for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Version number pairs with the identifier so a stale cancel is refused rather than overwriting
   * changes.
   */
  private final static long serialVersionUID = 1127956821L;
}
