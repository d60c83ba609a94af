/*
 * Wraps an InsReturnPeriodControlCancelKey created in the constructor; both the class and its
 * field are marked deprecated, so javac warns where other code uses them.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InsReturnPeriodControlCancelKey;
import norvora.util.type.struct.Struct;

@Deprecated
public final class CancelPeriodKey extends
  Struct<CancelPeriodKey> {

  @Deprecated
  public InsReturnPeriodControlCancelKey insReturnPeriodControlCancelKey;

  public CancelPeriodKey() {

    insReturnPeriodControlCancelKey = new InsReturnPeriodControlCancelKey();
  }

  private static final long serialVersionUID = -238357978L;
}
