package norvora.core.sl.impl;

import norvora.core.sl.struct.ConcernRoleMergeList;
import norvora.core.sl.struct.ConcernRoleRecordID;
import norvora.core.sl.struct.MergeTabList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringList;

/**
 * Service layer class with operations that give additional functionality to
 * the default merge operations.
 */
public abstract class ClientMergeUtility
  extends norvora.core.sl.base.ClientMergeUtility {
  /**
   * @see norvora.core.sl.base.ClientMergeUtility#parseMergeTabList(norvora.core.sl.struct.MergeTabList)
   */
  @Override
  public ConcernRoleMergeList
    parseMergeTabList(final MergeTabList tabList)
      throws AppException, InformationalException {

    // Declare return object.
    final ConcernRoleMergeList concernRoleMergeList = new ConcernRoleMergeList();
    // Convert tab-separated parameter to a string list.

    StringList stringList = new StringList();

    // Each tab-separated token must be a decimal long, e.g. "101\t202" gives record IDs 101 and
    // 202.
    stringList = StringUtil.tabText2StringList(tabList.mergeTabList);

    // Loop through each string, getting the record id from each.
    for (int i = 0; i < stringList.size(); i++) {

      // A non-numeric token makes Long.parseLong throw NumberFormatException, ending the parse
      // with no partial list returned.
      final ConcernRoleRecordID concernRoleRecordID = new ConcernRoleRecordID();
      // Convert record id from string to long and populate struct.
      concernRoleRecordID.recordID
        = Long.parseLong(stringList.item(i));
      // Add record to list.
      concernRoleMergeList.dtlsList.addRef(concernRoleRecordID);
    }

    // An empty tab list gives an empty merge list.
    return concernRoleMergeList;
  }

}
