package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Object used to retrieve the end date time details for a given ID.
 */
public final class EndDateTimeDetails extends
  Struct<EndDateTimeDetails> {
    
  /** The end date and time of the work object */
  @DomainDefinitionAnnotation(
    main = "TASK_REDIRECTION_TIMESTAMP",
    mandatory = false,
    base = "TASK_REDIRECTION_TIMESTAMP")
  public DateTime endDateTime = DateTime.kZeroDateTime;

  /**
   * Version number carried alongside the end date time, so it can be supplied with an update of
   * the same record.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
  
  /**
   * Fixed serialVersionUID for serialization compatibility.
   */
  private static final long serialVersionUID = -1156336512L;
  
}
