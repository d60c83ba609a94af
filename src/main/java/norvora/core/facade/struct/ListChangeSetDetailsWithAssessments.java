package norvora.core.facade.struct;

import norvora.ctm.facade.struct.ChangeSetDetailsList;

/**
 * Structure containing a list change set details.
 */
public final class ListChangeSetDetailsWithAssessments extends
  norvora.util.type.struct.Struct<ListChangeSetDetailsWithAssessments> {

  /**
   * The search result of a list of assessments summary.
   */
  public ListAssessmentConfigurationDetails assessmentList =
    new ListAssessmentConfigurationDetails();

  /** search result of a list of change set summary */
  public ChangeSetDetailsList changeSetDtlsList = new ChangeSetDetailsList();

  /**
   * Serialization version for the combined assessment and change set list.
   */
  private static final long serialVersionUID = -1384429120L;
}
