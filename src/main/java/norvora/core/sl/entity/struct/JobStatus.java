package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Defines a struct containing a record status.
 *
 */
public final class JobStatus extends Struct<JobStatus> {

  /**
   * Record status of a job version.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Fixes the serialized form; it is shared with other single-string structs. An empty
   * recordStatus means unset.
   */
  private static final long serialVersionUID = -1726826593L;

}
