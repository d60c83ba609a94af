/*
 * Assessment listing result with two summary lists, a list of assessment details, a context
 * description and menu data; dtls is final, and the others can be replaced.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.AssessmentCaseAndConcernSummaryDetailsList;
import norvora.core.struct.CaseAndConcernSummaryDtlsList;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ListICAssessmentDetails extends
  Struct<ListICAssessmentDetails> {

  /**
   * An assessment-specific summary list from sl.struct, kept separate from the plain
   * case-and-concern list in the list field.
   */
  public AssessmentCaseAndConcernSummaryDetailsList assessmentlist = new AssessmentCaseAndConcernSummaryDetailsList();

  public ICContextDescriptionDetails contextDescription = new ICContextDescriptionDetails();

  /**
   * Final, so entries are added to this instance rather than by assigning a new list.
   */
  public final ValueList<ICAssessmentDetails> dtls = new ValueList<ICAssessmentDetails>(
    ICAssessmentDetails.class);

  public IntegratedCaseMenuDataDetails icMenuData = new IntegratedCaseMenuDataDetails();

  public CaseAndConcernSummaryDtlsList list = new CaseAndConcernSummaryDtlsList();

  private static final long serialVersionUID = -154743752L;

}
