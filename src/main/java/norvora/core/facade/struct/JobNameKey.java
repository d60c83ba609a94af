package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** Key identifying a job by name. */
public final class JobNameKey extends Struct<JobNameKey> {
 
  /** The name of the job. */
  @DomainDefinitionAnnotation(main = "JOB_NAME", mandatory = false, base = "JOB_NAME")
  public String name = "";

  /** The job name key. */
  public norvora.core.sl.struct.JobNameKey jobNameKey = new norvora.core.sl.struct.JobNameKey();

  /**
   * Holds the name twice, directly and inside jobNameKey; nothing here keeps the two in step, so
   * callers must set whichever the receiving operation reads.
   */
  private static final long serialVersionUID = 1380846121L;

}
