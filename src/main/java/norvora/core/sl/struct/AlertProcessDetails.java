package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The Alert Process Details.
 *
 */
public final class AlertProcessDetails extends Struct<AlertProcessDetails> {

  /** {@value java.io.Serializable#serialVersionUID} */
  private static final long serialVersionUID = -1666718318L;

  // Fields

  /** The Process Instance ID field. */
  @DomainDefinitionAnnotation(main = "PROCESS_INSTANCE_ID",
  mandatory = false, base = "INTERNAL_ID")
  public long processInstanceID = 0L;

  /** The Activity ID field. */
  @DomainDefinitionAnnotation(main = "ACTIVITY_ID",
  mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0L;

}
