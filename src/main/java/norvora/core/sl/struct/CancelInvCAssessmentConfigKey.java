/*
 * Identifies the record to cancel by a long identifier plus a version number, both defaulting to
 * zero until set.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Cancel investigation assessment configuration
 */
public final class CancelInvCAssessmentConfigKey extends Struct<CancelInvCAssessmentConfigKey> {
  /**
   * Left at 0 when unset, since the annotation marks it not mandatory.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", base = "INTERNAL_ID", mandatory = false)
  public long invCAssessmentConfigID = 0L;

  /** version number for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  private final static long serialVersionUID = 1127956821L;
}
