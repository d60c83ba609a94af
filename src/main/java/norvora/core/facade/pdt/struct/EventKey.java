package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * 
 *  Parameters of generic 'Event' based operations
 */

public final class EventKey extends Struct<EventKey> {

  /** Identifies the requested Event instance. */
  @DomainDefinitionAnnotation(
    main = "PDT_EVENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long eventID = 0L;

  /** The version of the Event instance requested. */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The version number travels with the event ID so a read or change can be tied to one specific
   * version; zero is the unset default.
   */
  private static final long serialVersionUID = 1127956821L;

}
