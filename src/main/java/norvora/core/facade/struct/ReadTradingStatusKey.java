/*
 * Wraps a single ReadEmployerTradingStatusKey imported from norvora.core.struct, created fresh for
 * each new instance so the field starts non-null.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ReadEmployerTradingStatusKey;

/**
* struct of ReadTradingStatusKey
*
*/
public final class ReadTradingStatusKey
  extends
    norvora.util.type.struct.Struct<ReadTradingStatusKey>
{
  
 
  /** ReadEmployerTradingStatusKey */
  public ReadEmployerTradingStatusKey readEmployerTradingStatusKey = new ReadEmployerTradingStatusKey();
  

  private final static long serialVersionUID=837008549l;
}
