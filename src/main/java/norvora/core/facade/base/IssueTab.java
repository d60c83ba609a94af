package norvora.core.facade.base;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * IssueTab facade class
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public abstract class IssueTab implements norvora.core.facade.intf.IssueTab {

}
