/*
 * Supplies the SelectionQueryCriteriaLink entity interface. newInstance asks ProcessFactory for an
 * instance held under that interface. Only when the answer is null does it build this private
 * subclass of the base class and pass it to ProcessFactory.useInstance.
 */
package norvora.selectionquery.entity.fact;

import norvora.selectionquery.entity.base.SelectionQueryCriteriaLink;
import norvora.util.internal.ProcessFactory;

public final class SelectionQueryCriteriaLinkFactory extends SelectionQueryCriteriaLink{

  /**
   * Prevent instantiation
   */
  private SelectionQueryCriteriaLinkFactory() {
    super();
  }

  /**
   * Supports construction of delegating implementation class that can be mocked.
   */
  public static norvora.selectionquery.entity.intf.SelectionQueryCriteriaLink newInstance()
  {
    norvora.selectionquery.entity.intf.SelectionQueryCriteriaLink
      instance = (norvora.selectionquery.entity.intf.SelectionQueryCriteriaLink)
        ProcessFactory.getInstance(norvora.selectionquery.entity.intf.SelectionQueryCriteriaLink.class);

    // Both results are cast to the interface, so whatever useInstance returns must implement it.
    if (instance == null) {
      instance = (norvora.selectionquery.entity.intf.SelectionQueryCriteriaLink)
        ProcessFactory.useInstance(new SelectionQueryCriteriaLinkFactory());
    }

    return instance;
  }
}
