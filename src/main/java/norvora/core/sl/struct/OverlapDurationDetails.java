package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Encapsulates details about a diary appointment for the purposes of
 * determining the duration in which appointments overlap.
 */
public final class OverlapDurationDetails extends
    norvora.util.type.struct.Struct<OverlapDurationDetails> {

  /** The duration. */
  @DomainDefinitionAnnotation(main = "DURATION_IN_MINUTES",
      mandatory = false, base = "DURATION_IN_MINUTES")
  public int duration = 0;

  /** The start date time. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
      base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime startDateTime =
    norvora.util.type.DateTime.kZeroDateTime;

  /** The end date time. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
      base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime endDateTime =
    norvora.util.type.DateTime.kZeroDateTime;

  /** The all day busy ind. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean allDayBusyInd = false;

  /**
   * Duration is counted in minutes as an int. Start and end default to the zero date time and the
   * all day indicator to false, so an unfilled appointment reads as timed and undated. Changing
   * this serial version ID breaks deserialisation.
   */
  private static final long serialVersionUID = -102939313L;

}
