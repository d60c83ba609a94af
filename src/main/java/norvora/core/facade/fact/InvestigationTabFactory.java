/*
 * Hands out InvestigationTab interface objects: newInstance first takes whatever
 * ProcessFactory.getInstance returns for that interface, and it builds this final subclass of the
 * implementation only when that lookup yields null.
 */
package norvora.core.facade.fact;

import norvora.core.facade.impl.InvestigationTab;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Maintain the provider/vendor invesigation.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class InvestigationTabFactory extends InvestigationTab {

  /**
   * The constructor is private, so newInstance is the only place a fresh object can be made.
   */
  private InvestigationTabFactory() {
  }

  /**
   * Returns a new instance of the InvestigationTab process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.InvestigationTab newInstance() {
    norvora.core.facade.intf.InvestigationTab instance = (norvora.core.facade.intf.InvestigationTab) ProcessFactory.getInstance(norvora.core.facade.intf.InvestigationTab.class);

    if (instance == null) {
      instance = (norvora.core.facade.intf.InvestigationTab) ProcessFactory.useInstance(new InvestigationTabFactory());
    }
    return instance;
  }
}
