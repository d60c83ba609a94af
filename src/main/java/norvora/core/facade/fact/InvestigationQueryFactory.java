package norvora.core.facade.fact;

import norvora.core.facade.impl.InvestigationQuery;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * InvestigationQuery processes
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class InvestigationQueryFactory extends InvestigationQuery {

  /**
   * Private so that only newInstance creates this class.
   */
  private InvestigationQueryFactory() {
  }

  /**
   * Returns a new instance of the InvestigationQuery process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.InvestigationQuery newInstance() {
    // A registered InvestigationQuery instance, when present, is returned instead of this class.
    norvora.core.facade.intf.InvestigationQuery instance = (norvora.core.facade.intf.InvestigationQuery) ProcessFactory.getInstance(norvora.core.facade.intf.InvestigationQuery.class);

    // A null lookup is the only case that creates this class; an instance already registered is
    // left as it is.
    if (instance == null) {
      // Only when nothing is registered; the useInstance result is what callers get.
      instance = (norvora.core.facade.intf.InvestigationQuery) ProcessFactory.useInstance(new InvestigationQueryFactory());
    }
    // Returned as the interface, so callers never depend on which implementation they got.
    return instance;
  }
}
