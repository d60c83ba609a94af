package norvora.core.facade.struct;

import norvora.core.struct.CaseAndConcernSummaryDtlsList;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Member assessment list page data. icMemberMenuData and memberMenuData are separate instances of
 * the same type, so filling one leaves the other at its defaults.
 */
public final class ListICMemberAssessmentDetails extends Struct<ListICMemberAssessmentDetails> {

  /**
   * Integrated Case Member Context description
   */
  public ICMemberContextDescriptionDetails contextDescription = new ICMemberContextDescriptionDetails();

  /**
   * CaseAssessment details
   */
  public final ValueList<ICMemberAssessmentDetails> dtls = new ValueList<ICMemberAssessmentDetails>(ICMemberAssessmentDetails.class);

  /**
   * Menu Data Details object
   */
  public ICMemberMenuDataDetails icMemberMenuData = new ICMemberMenuDataDetails();

  /**
   * List of Case and Concern Summary Details
   */
  public CaseAndConcernSummaryDtlsList list = new CaseAndConcernSummaryDtlsList();

  /**
   * Menu Data Details object
   */
  public ICMemberMenuDataDetails memberMenuData = new ICMemberMenuDataDetails();

  private final static long serialVersionUID = -1541048612L;
}
