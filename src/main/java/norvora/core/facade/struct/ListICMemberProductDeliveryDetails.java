package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Member product delivery list page data. dtls is final, so entries must be added to the existing
 * list rather than assigning a new one.
 */
public final class ListICMemberProductDeliveryDetails extends Struct<ListICMemberProductDeliveryDetails> {

  /**
   * Contains the context description of the case.
   */
  public ICMemberContextDescriptionDetails contextDescription = new ICMemberContextDescriptionDetails();

  /**
   * List of member product delivery details objects.
   */
  public final ValueList<ICMemberProductDeliveryDetails> dtls = new ValueList<ICMemberProductDeliveryDetails>(ICMemberProductDeliveryDetails.class);

  /**
   * Structure contains the data related to member menu details like member
   * name, reference no.
   */
  public ICMemberMenuDataDetails memberMenuData = new ICMemberMenuDataDetails();

  private final static long serialVersionUID = -1147638869L;
}
