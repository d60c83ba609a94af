/*
 * Wraps a return period control key used to look up a period for display. The class and its only
 * field are both marked deprecated.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InsReturnPeriodControlKey;
import norvora.util.type.struct.Struct;

/**
 * Period to fetch reference details for display.
 */
@Deprecated
public final class ReadPeriodKey extends Struct<ReadPeriodKey> {

  public ReadPeriodKey(){
  }
  @Deprecated
  public InsReturnPeriodControlKey insReturnPeriodControlKey = new InsReturnPeriodControlKey();

  private static final long serialVersionUID = -1761875869L;

}
