/*
 * Supplies the SelectionQuery entity interface. newInstance returns what
 * ProcessFactory.getInstance holds for that interface. Only when that lookup gives null does it
 * build this private subclass of the base SelectionQuery class and pass it through
 * ProcessFactory.useInstance.
 */
package norvora.selectionquery.entity.fact;

import norvora.selectionquery.entity.base.SelectionQuery;
import norvora.util.internal.ProcessFactory;

public final class SelectionQueryFactory extends SelectionQuery{

  /**
   * Prevent instantiation
   */
  private SelectionQueryFactory() {
    super();
  }

  /**
   * Supports construction of delegating implementation class that can be mocked.
   */
  public static norvora.selectionquery.entity.intf.SelectionQuery newInstance()
  {
    norvora.selectionquery.entity.intf.SelectionQuery
      instance = (norvora.selectionquery.entity.intf.SelectionQuery)
        ProcessFactory.getInstance(norvora.selectionquery.entity.intf.SelectionQuery.class);

    if (instance == null) {
      instance = (norvora.selectionquery.entity.intf.SelectionQuery)
        ProcessFactory.useInstance(new SelectionQueryFactory());
    }

    return instance;
  }
}
