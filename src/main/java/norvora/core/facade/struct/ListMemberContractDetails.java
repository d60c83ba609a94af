package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct to list Integrated Case Member Contract details.
 *
 *
 */
public final class ListMemberContractDetails extends
  Struct<ListMemberContractDetails> {

  /**
   * ICMember context description details.
   */
  public ICMemberContextDescriptionDetails contextDescription = new ICMemberContextDescriptionDetails();
  /**
   * ICMember contract details.
   */
  public MemberContractDetailsList contractDetailsList = new MemberContractDetailsList();
  /**
   * IC Member menu details.
   */
  public ICMemberMenuDataDetails menuData = new ICMemberMenuDataDetails();

  /**
   * The serialization version; changing it makes older serialized copies unreadable. The
   * description, contract list and menu data all start as new objects.
   */
  private static final long serialVersionUID = -85065437L;


}
