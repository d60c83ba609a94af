package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct to list Integrated Case Member Activity details.
 *
 *
 */
public final class ListMemberActivityDetails extends
  Struct<ListMemberActivityDetails> {

  /**
   * ICMember context description details.
   */
  public ICMemberContextDescriptionDetails contextDescription = new ICMemberContextDescriptionDetails();
  /**
   * ICMember activity details.
   */
  public MemberActivityDetailsList memberActivityDetailsList = new MemberActivityDetailsList();
  /**
   * IC Member menu details.
   */
  public ICMemberMenuDataDetails menuData = new ICMemberMenuDataDetails();

  /**
   * The serialization version; changing it makes older serialized copies fail to load. The
   * description, activity list and menu data all start as new objects.
   */
  private static final long serialVersionUID = -407936895L;


}
