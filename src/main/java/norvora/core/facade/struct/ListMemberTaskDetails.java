package norvora.core.facade.struct;

import norvora.core.sl.struct.CaseAndConcernLinkedTaskDtls;
import norvora.util.type.struct.Struct;

/**
 * Struct to list Integrated Case Member linked tasks.
 *
 *
 */
public final class ListMemberTaskDetails extends Struct<ListMemberTaskDetails> {

  /**
   * Contains ICMember description details.
   */
  public ICMemberContextDescriptionDetails description = new ICMemberContextDescriptionDetails();
  /**
   * Contains IC Case ID details.
   */
  public IntegratedCaseIDStruct details = new IntegratedCaseIDStruct();
  /**
   * Contains linked task details associated to this ICMember.
   */
  public CaseAndConcernLinkedTaskDtls detailsList = new CaseAndConcernLinkedTaskDtls();
  /**
   * Contains ICMember menu service details.
   */
  public ICMemberMenuDataDetails menuData = new ICMemberMenuDataDetails();

  /**
   * The serialization version for this struct. Changing it makes older serialized copies fail to
   * load. The description, case identifier struct, task list and menu data all start as new
   * objects.
   */
  private static final long serialVersionUID = -2014927961L;


}
