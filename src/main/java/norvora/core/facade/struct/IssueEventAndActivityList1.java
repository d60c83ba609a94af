package norvora.core.facade.struct;

/**
 * The equivalent of CaseEventsAndActivities for an Issue.
 */
public final class IssueEventAndActivityList1 extends
norvora.util.type.struct.Struct<IssueEventAndActivityList1> {

  // ___________________________________________________________________________

  /**
   * If the CPM is installed.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isCPMInstalled = false;

  /**
   * If Appeals is installed.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean isAppealsInstalled = false;

  /**
   * The calendar event details
   */
  public CaseEventAndActivityDetails calendarDtls =
    new CaseEventAndActivityDetails();

  /**
   * The Issue description
   */
  public ContextDescriptionDetails description =
    new ContextDescriptionDetails();

  /**
   * The Menu Data of the Issue.
   */
  public IssueDeliveryMenuDataDetails idMenuData =
    new IssueDeliveryMenuDataDetails();

  // ___________________________________________________________________________

  /**
   * For Java serialisation.
   */
  private static final long serialVersionUID = -170565291L;

}
