/*
 * Supplies the Criteria entity interface. newInstance first asks ProcessFactory for an instance
 * held under that interface. Only when that returns null does it build this private subclass of
 * the base Criteria class and hand it to ProcessFactory.useInstance.
 */
package norvora.selectionquery.entity.fact;

import norvora.selectionquery.entity.base.Criteria;
import norvora.util.internal.ProcessFactory;

public final class CriteriaFactory extends Criteria{

  /**
   * Prevent instantiation
   */
  private CriteriaFactory() {
    super();
  }

  /**
   * Supports construction of delegating implementation class that can be mocked.
   */
  public static norvora.selectionquery.entity.intf.Criteria newInstance()
  {
    norvora.selectionquery.entity.intf.Criteria
      instance = (norvora.selectionquery.entity.intf.Criteria)
        ProcessFactory.getInstance(norvora.selectionquery.entity.intf.Criteria.class);

    if (instance == null) {
      instance = (norvora.selectionquery.entity.intf.Criteria)
        ProcessFactory.useInstance(new CriteriaFactory());
    }

    return instance;
  }
}
