package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
 *
 * structure for working pattern Details
 *
 */
public final class ReadUserWorkingPatternDetails extends
  norvora.util.type.struct.Struct<ReadUserWorkingPatternDetails> {

  /**
   * context description details
   *
   */
  public WorkingPatternContextDescriptionDetails workingPatternContextDescriptionDetails = new WorkingPatternContextDescriptionDetails();

  /**
   * Details of the working pattern
   *
   */
  public UserWorkingPatternDetails workingPatternDetails = new UserWorkingPatternDetails();

  /**
   * List of working pattern types
   *
   */
  public final ValueList<WorkingPatternTypeDetails> workingPatternTypeDetailsList = new ValueList<WorkingPatternTypeDetails>(
    WorkingPatternTypeDetails.class);

  /**
   * Fixed serialization identifier; the working pattern type list field is final, so callers fill
   * it in place rather than replacing it.
   */
  private static final long serialVersionUID = -1968181153L;

}
