/*
 * Gives callers an IssueTab interface object by asking ProcessFactory for one registered under the
 * interface class, and creates this implementation subclass only if none comes back.
 */
package norvora.core.facade.fact;

import norvora.core.facade.impl.IssueTab;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Maintain the provider/vendor issue Details.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class IssueTabFactory extends IssueTab {

  private IssueTabFactory() {
  }

  /**
   * Returns a new instance of the IssueTab process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.IssueTab newInstance() {
    // The interface is written fully qualified because the simple name IssueTab already refers to
    // the imported implementation class.
    norvora.core.facade.intf.IssueTab instance = (norvora.core.facade.intf.IssueTab) ProcessFactory.getInstance(norvora.core.facade.intf.IssueTab.class);

    if (instance == null) {
      instance = (norvora.core.facade.intf.IssueTab) ProcessFactory.useInstance(new IssueTabFactory());
    }
    return instance;
  }
}
