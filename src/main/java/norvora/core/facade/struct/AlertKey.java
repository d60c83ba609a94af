/*
 * Wraps the same-named service-layer alert key, so facade callers reach its fields through the
 * nested key object.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Alert key
 */
public final class AlertKey extends Struct<AlertKey>{
  
  /** Alert Key */
  public norvora.core.sl.struct.AlertKey key = 
    new norvora.core.sl.struct.AlertKey();
  
  public AlertKey()
  {
  }
  
  private static final long serialVersionUID = -545120987L;
}
