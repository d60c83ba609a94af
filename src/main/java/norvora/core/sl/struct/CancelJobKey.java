/*
 * Identifies a job to cancel through a nested job key, with a top-level version number defaulting
 * to zero.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CancelJobKey extends Struct<CancelJobKey> {
  /** version number for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Created eagerly so callers set its members directly.
   */
  public norvora.core.sl.entity.struct.JobKey cancelJobKey = new norvora.core.sl.entity.struct.JobKey();

  private final static long serialVersionUID = -165735409L;
}
