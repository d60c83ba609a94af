package norvora.core.sl.intf;

import norvora.core.sl.struct.ConcernRoleMergeList;
import norvora.core.sl.struct.MergeTabList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * ClientMergeUtility contains business object functions used during the
 * client merge process
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ClientMergeUtility {

  // ___________________________________________________________________________
  /**
   * This business method detail parses a list of {@link MergeTabDtls} retrieved
   * from the UIM and returns an object containing the more detailed concern
   * role data associated with the list that was passed.
   * 
   * @param list
   *          Details relating to each client merge tab
   * @see MergeTabDtls
   * @return ConcernRoleMergeList
   */
  public ConcernRoleMergeList parseMergeTabList(final MergeTabList list)
  throws AppException, InformationalException;

}
