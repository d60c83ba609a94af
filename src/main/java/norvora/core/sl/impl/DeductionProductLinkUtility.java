/*
 * Turns the tab-separated text of deduction IDs into a list of deduction keys, one per entry and
 * in the same order, which addDeduction then uses to create links.
 */
package norvora.core.sl.impl;

import norvora.core.sl.struct.DeductionKey;
import norvora.core.sl.struct.DeductionKeyList;
import norvora.core.sl.struct.DeductionTabList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringList;

public abstract class DeductionProductLinkUtility extends norvora.core.sl.base.DeductionProductLinkUtility {
  /**
   * {@inheritDoc}
   */
  @Override
  public DeductionKeyList parseDeductions(final DeductionTabList details)
  throws AppException, InformationalException {

    final DeductionKeyList deductionKeyList = new DeductionKeyList();
    StringList stringList = new StringList();
    stringList = StringUtil.tabText2StringList(details.deductionTabList);
    for (int i =0; i < stringList.size();i++) {

      final DeductionKey deductionKey = new DeductionKey();
      // A non-numeric entry makes Long.parseLong throw NumberFormatException, so the whole call
      // fails and no list is returned.
      deductionKey.key.deductionID = Long.parseLong(stringList.item(i));
      deductionKeyList.deductionKey.addRef(deductionKey);
    }
    return deductionKeyList;
  }
}
