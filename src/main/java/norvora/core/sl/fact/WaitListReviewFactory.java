/*
 * Supplies a WaitListReview, taken from ProcessFactory when the lookup by interface class succeeds
 * and otherwise built from this subclass and routed through useInstance.
 */
package norvora.core.sl.fact;

import norvora.core.sl.impl.WaitListReview;
import norvora.util.internal.ProcessFactory;

public final class WaitListReviewFactory extends WaitListReview {

private WaitListReviewFactory() {
}

public static norvora.core.sl.intf.WaitListReview newInstance(
) {

   norvora.core.sl.intf.WaitListReview _obj =
      (norvora.core.sl.intf.WaitListReview) 
        ProcessFactory.getInstance(norvora.core.sl.intf.WaitListReview.class);

   if (_obj == null) {
      _obj  =  (norvora.core.sl.intf.WaitListReview) 
        ProcessFactory.useInstance(new WaitListReviewFactory());
        }

    return _obj;
}

}
