package norvora.core.facade.struct;

import norvora.core.struct.ViewActiveCaseEventDetailsList1;

/**
 * The activity and calendar event listing for an Issue.
 */
public final class IssueEventList1 extends
norvora.util.type.struct.Struct<IssueEventList1> {

  // ___________________________________________________________________________

  /**
   * The indicator indicate CPM is installed or not
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isCPMInstalledInd = false;

  /**
   * The indicator indicate appeals is installed or not
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isAppealsInstalledInd = false;

  /**
   * The context description details of the Issue.
   */
  public ContextDescriptionDetails description =
    new ContextDescriptionDetails();

  /**
   * The details of the active case events for an Issue.
   */
  public ViewActiveCaseEventDetailsList1 dtlsList =
    new ViewActiveCaseEventDetailsList1();

  /**
   * The Menu Data of the Issue.
   */
  public IssueDeliveryMenuDataDetails idMenuData =
    new IssueDeliveryMenuDataDetails();

  // ___________________________________________________________________________

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = 2104467793L;

}
