package norvora.core.facade.fact;

import norvora.core.facade.impl.SelectionQuery;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This process represents the Selection Query module.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class SelectionQueryFactory extends SelectionQuery {

  // ___________________________________________________________________________
  /**
   * private constructor to prevent extension of this class. The newInstance()
   * method should be used instead.
   */
  private SelectionQueryFactory() {
  }

  // ___________________________________________________________________________
  /**
   * Returns a new instance of the process.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.SelectionQuery newInstance() {
    // A registered SelectionQuery implementation is used in place of this class when one exists.
    norvora.core.facade.intf.SelectionQuery instance = (norvora.core.facade.intf.SelectionQuery) ProcessFactory.getInstance(norvora.core.facade.intf.SelectionQuery.class);
    if (instance == null) {
      // Fallback construction of the default implementation; callers receive whatever useInstance
      // returns.
      instance = (norvora.core.facade.intf.SelectionQuery) ProcessFactory.useInstance(new SelectionQueryFactory());
    }
    return instance;
  }
}
