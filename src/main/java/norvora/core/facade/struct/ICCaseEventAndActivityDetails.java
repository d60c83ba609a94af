/*
 * Groups calendar event and activity details with the integrated case context description and menu
 * data, so one struct carries all three.
 */
package norvora.core.facade.struct;

/**
 * Integrated Case\'s Calendar details.
 */
public final class ICCaseEventAndActivityDetails extends
  norvora.util.type.struct.Struct<ICCaseEventAndActivityDetails> {

  /**
   * Each nested struct is created up front, so none starts out null.
   */
  public CaseEventAndActivityDetails calendarDetails = new CaseEventAndActivityDetails();

  public ICContextDescriptionDetails contextDescription = new ICContextDescriptionDetails();

  public IntegratedCaseMenuDataDetails icMenuData = new IntegratedCaseMenuDataDetails();

  private static final long serialVersionUID = 2012258838L;
}
