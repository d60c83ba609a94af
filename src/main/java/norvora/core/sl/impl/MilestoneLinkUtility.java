/*
 * Turns a tab-separated string of milestone configuration IDs into a list of configuration keys,
 * which MilestoneLink uses when it adds links.
 */
package norvora.core.sl.impl;

import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.core.sl.entity.struct.MilestoneConfigurationKeyList;
import norvora.core.sl.struct.MilestoneTabList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringList;

/**
 * Utility for parsing tab separated milestone configuration identifiers.
 * 
 */
public abstract class MilestoneLinkUtility extends
    norvora.core.sl.base.MilestoneLinkUtility {

  @Override
  public MilestoneConfigurationKeyList parseMilestones(MilestoneTabList details)
    throws AppException, InformationalException {
    
    MilestoneConfigurationKeyList milestoneConfigurationKeyList = new MilestoneConfigurationKeyList();
    
    StringList stringList = new StringList();
    // The tab text is split into tokens, and their order is kept in the resulting key list.
    stringList = StringUtil.tabText2StringList(details.milestoneTabList);
    
    for (int i = 0; i < stringList.size(); i++) {
      
      MilestoneConfigurationKey milestoneConfigurationKey = new MilestoneConfigurationKey();
      // Each token must be a whole number; for example, "7\t12" gives keys 7 and 12, and a
      // non-numeric token makes Long.parseLong throw a NumberFormatException.
      milestoneConfigurationKey.milestoneConfigurationID = Long.parseLong(stringList.item(i));
      milestoneConfigurationKeyList.milestoneKey.addRef(milestoneConfigurationKey);
    
    }
    return  milestoneConfigurationKeyList;
  }

}
