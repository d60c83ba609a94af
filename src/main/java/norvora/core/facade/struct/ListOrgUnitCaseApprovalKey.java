package norvora.core.facade.struct;

import norvora.core.sl.struct.SearchAllOrgUnitCheckKey;
import norvora.util.type.struct.Struct;

/**
 * 
 * Key of Organization Unit Case Approval.
 * 
 */
public final class ListOrgUnitCaseApprovalKey extends
  Struct<ListOrgUnitCaseApprovalKey> {

  /**
   * Key for search all case approval check Details.
   */
  public SearchAllOrgUnitCheckKey searchAllOrgUnitCheckKey = new SearchAllOrgUnitCheckKey();

  /**
   * The serialization version; changing it breaks older serialized copies. The nested search key
   * starts as a new object.
   */
  private static final long serialVersionUID = -481561908L;


}
