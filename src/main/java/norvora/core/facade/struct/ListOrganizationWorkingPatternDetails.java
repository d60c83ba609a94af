package norvora.core.facade.struct;

/**
 * Details of working patterns
 */
public final class ListOrganizationWorkingPatternDetails extends
    norvora.util.type.struct.Struct<ListOrganizationWorkingPatternDetails> {

  /**
   * Standard working patterns for a country
   */
  public final norvora.util.type.ValueList<WorkingPatternDetailsList> workingPatternDetailsList = new norvora.util.type.ValueList<WorkingPatternDetailsList>(
    WorkingPatternDetailsList.class);

  /**
   * Serialization version; the final ValueList means callers add to the same list and cannot
   * replace it.
   */
  private static final long serialVersionUID = 351116579;

}
