/*
 * Wraps a MaintainTradingStatusKey from norvora.core.struct in its only field, which starts as a
 * fresh object for each instance.
 */
package norvora.core.facade.struct;

import norvora.core.struct.MaintainTradingStatusKey;

public final class ReadTradingStatusListKey
  extends norvora.util.type.struct.Struct<ReadTradingStatusListKey>{
  
  /** MaintainTradingStatusKey */
  public MaintainTradingStatusKey maintainTradingStatusKey = new MaintainTradingStatusKey();
  
  private final static long serialVersionUID = -600278564l;
}
