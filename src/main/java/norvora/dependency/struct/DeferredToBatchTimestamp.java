package norvora.dependency.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Contains details for a deferred case and its changed timestamp
 *
 */
public final class DeferredToBatchTimestamp extends Struct<DeferredToBatchTimestamp> {

  /** Returns the timestamp of the changed date/time for the parameterised case ID list */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime changedDateTime = DateTime.kZeroDateTime;

  /**
   * Holds only the changed timestamp. It stays kZeroDateTime when nothing has been set, so zero
   * must be read as "no value" and not as a real time.
   */
  private static final long serialVersionUID = -1672866949L;
}
