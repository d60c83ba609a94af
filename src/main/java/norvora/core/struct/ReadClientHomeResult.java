package norvora.core.struct;

/**
 * A struct containing the read client home page details.
 *
 *
 */
public final class ReadClientHomeResult extends
    norvora.util.type.struct.Struct<ReadClientHomeResult> {

  /*
   * Client active concern role communications details
   */
  public ConcernRoleCommunicationDetailsList communicationDetails = new ConcernRoleCommunicationDetailsList();

  /*
   * Client ConcernRole details
   */
  public ConcernRoleFullNameDetails fullNameDetails = new ConcernRoleFullNameDetails();

  /*
   * Is client person or organization
   */
  public HomePageIndicatorDetails homePageIndicatorDetails = new HomePageIndicatorDetails();

  /*
   * Meeting details
   */
  public MaintainActivityDetailsPortalHomeList meetingDetails = new MaintainActivityDetailsPortalHomeList();

  /*
   * Product details
   */
  public PortalHomePageProductDetailsList productDetails = new PortalHomePageProductDetailsList();

  /**
   * Each part of the home page is created at construction, so none is null. Lists that have no
   * communications, meetings or products come back empty. The indicator details hold whether the
   * client is a person or an organisation.
   */
  private static final long serialVersionUID = 557141618L;
}
