package norvora.core.facade.struct;

/**
 *
 * structure for non-standard working pattern details
 *
 */
public final class ReadUserNonStandardWorkingPatternDetails extends
  norvora.util.type.struct.Struct<ReadUserNonStandardWorkingPatternDetails> {

  /**
   * non-standard working pattern details
   *
   */
  public NonWorkingPatternStandardDetails nonStandardDetails = new NonWorkingPatternStandardDetails();

  /**
   * context description details
   *
   */
  public WorkingPatternContextDescriptionDetails workingPatternContextDescriptionDetails = new WorkingPatternContextDescriptionDetails();

  /**
   * Fixed serialization identifier for the details and context pair.
   */
  private static final long serialVersionUID = 1291106612L;

}
