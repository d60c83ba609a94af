package norvora.core.facade.fact;

import norvora.core.facade.impl.CaseQuery;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * CaseQuery processes
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class CaseQueryFactory extends CaseQuery {

  /**
   * Private so that only newInstance creates this class.
   */
  private CaseQueryFactory() {
  }

  /**
   * Returns a new instance of the CaseQuery process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.CaseQuery newInstance() {
    // A registered CaseQuery instance, when present, is returned instead of this class.
    norvora.core.facade.intf.CaseQuery instance = (norvora.core.facade.intf.CaseQuery) ProcessFactory.getInstance(norvora.core.facade.intf.CaseQuery.class);

    // Any non-null registered object is returned as is, even when it is not a CaseQueryFactory.
    if (instance == null) {
      // Only when nothing is registered; the useInstance result is what callers get.
      instance = (norvora.core.facade.intf.CaseQuery) ProcessFactory.useInstance(new CaseQueryFactory());
    }
    // The casts from getInstance or useInstance throw ClassCastException if the object does not
    // implement the CaseQuery interface.
    return instance;
  }
}
