package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct to list member financial details for a member on the case.
 *
 *
 */
public final class ListMemberFinancialDetails extends
  Struct<ListMemberFinancialDetails> {

  /**
   * Contains context description details of member.
   */
  public ICMemberContextDescriptionDetails contextDescription = new ICMemberContextDescriptionDetails();
  /**
   * Contains member financial details.
   */
  public MemberFinancialDetailsList financialDetailsList = new MemberFinancialDetailsList();
  /**
   * Contains menu details for this member.
   */
  public ICMemberMenuDataDetails menuData = new ICMemberMenuDataDetails();

  /**
   * The serialization version for this struct. Changing it makes older serialized copies fail to
   * load. The description, financial list and menu data all start as new objects.
   */
  private static final long serialVersionUID = 314437610L;


}
