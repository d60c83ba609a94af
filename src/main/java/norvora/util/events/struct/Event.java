package norvora.util.events.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * An event raised through {@code EventService}: its key and the identifiers of the records it is
 * about.
 */
public final class Event extends Struct<Event> {

  /**
   * Changing any field requires a new value.
   */
  private static final long serialVersionUID = -640571152L;

  /**
   * Created eagerly, so it is never null on a new instance.
   */
  public EventKey eventKey = new EventKey();

  /** Default value: long [0] */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long primaryEventData = 0;

  /** Default value: long [0] */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long secondaryEventData = 0;

  /** Default value: String [] */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String raisedByUser = "";
}
