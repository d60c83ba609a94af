package norvora.core.sl.base;

import norvora.core.sl.entity.struct.MergedRecordDtls;
import norvora.core.sl.struct.ConcernRoleMergeList;
import norvora.core.sl.struct.MergeTabList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Both hooks are abstract, so the implementing class decides how merge tab data is parsed and how
 * merged record rows are created.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class ClientMerge implements norvora.core.sl.intf.ClientMerge {

  /**
   * This method is used to translate MergeTabList to
   * ConcernRoleMergeList. The latter implements the tab real-time validator
   * interface in user interface and hence can be validated at client side
   * and subsequently wrapped in MergeTabList for server side processing
   *
   * @param mergeTabList
   *
   * @return ConcernRoleMergeList
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract ConcernRoleMergeList parseMergeTabList(MergeTabList mergeTabList) throws AppException,
  InformationalException;

  // ___________________________________________________________________________
  /**
   * Creates an entry in the MergedRecord database table
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  protected abstract void createMergedRecord(MergedRecordDtls mergedRecordDtls)
  throws AppException, InformationalException;

}
