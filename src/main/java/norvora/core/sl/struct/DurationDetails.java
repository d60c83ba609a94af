package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The structure holding a duration.
 */
public final class DurationDetails extends Struct<DurationDetails> {

  /** The duration in minutes. */
  @DomainDefinitionAnnotation(main = "DURATION_IN_MINUTES", mandatory = false, base = "DURATION_IN_MINUTES")
  public int duration = 0;

  /** Constructor. */
  public DurationDetails() {
    // The duration is held in whole minutes as an int and starts at zero. For example, 120 means
    // two hours.
    super();
  }

  /** The version id used for serialisation. */
  private static final long serialVersionUID = 340908721L;

}
