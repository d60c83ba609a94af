package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The structure represents a Race code that is configured for the system.
 */
public final class RaceCode extends Struct<RaceCode> {

  /** The internal Race code. Used internally by the system. */
  @DomainDefinitionAnnotation(main = "RACE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String raceCode = "";

  /** The Race name. */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION",
    mandatory = false,
    base = "CODETABLE_DESC")
  public String raceName = "";

  /**
   * The raceCode is the code-table key used internally, while raceName holds its code-table
   * description for display.
   */
  private static final long serialVersionUID = -552084634L;

}
