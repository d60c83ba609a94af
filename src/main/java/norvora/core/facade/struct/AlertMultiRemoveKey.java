package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Alert multi removal key
 */
public final class AlertMultiRemoveKey extends Struct<AlertMultiRemoveKey>{
  
  /** The key holding the alert key details. */
  public norvora.core.sl.struct.AlertMultiRemoveKey key = 
    new norvora.core.sl.struct.AlertMultiRemoveKey();
  
  /**
   * The nested removal key is built up front, so callers fill its fields in place rather than
   * assigning a new one.
   */
  public AlertMultiRemoveKey()
  {
  }
  
  private static final long serialVersionUID = -2106598253L;
}
