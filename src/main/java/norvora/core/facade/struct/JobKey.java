package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/** Wrapper for the job key. */
public final class JobKey extends Struct<JobKey> {
 
  /** The jobKey details */
  public norvora.core.sl.struct.JobKey jobKey = new norvora.core.sl.struct.JobKey();

  /**
   * Fixed serialization identity; keep unchanged unless the serialized layout changes
   * incompatibly.
   */
  private static final long serialVersionUID = 796638694L;

}
