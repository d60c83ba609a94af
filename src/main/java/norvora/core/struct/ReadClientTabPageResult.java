package norvora.core.struct;

/**
 * Client Tabpage Result structure.
 *
 *
 */
public final class ReadClientTabPageResult extends
    norvora.util.type.struct.Struct<ReadClientTabPageResult> {

  /* Client Home Page Details */
  public ClientHomePageDetails clientHomePageDetails = new ClientHomePageDetails();

  /* IC Client Product Delivery List */
  public ICClientProductDeliveryList icClientProductDeliveryList = new ICClientProductDeliveryList();

  /* IC Person Up-coming Activity List */
  public ICPersonActivitiesDtlsList icPersonActivitiesDtlsList = new ICPersonActivitiesDtlsList();

  /**
   * All three parts are created eagerly, so an empty product or activity list shows up as an empty
   * struct rather than null.
   */
  private static final long serialVersionUID = -504055045L;
}
