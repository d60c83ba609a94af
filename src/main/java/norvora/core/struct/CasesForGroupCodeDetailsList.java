/*
 * Wraps one list of CasesForGroupCodeDetails records so the collection travels as a single struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CasesForGroupCodeDetailsList extends Struct<CasesForGroupCodeDetailsList> {
  
  /**
   * Final, so callers add to this one list instance rather than replacing it; the constructor
   * receives the element class.
   */
  public final ValueList<CasesForGroupCodeDetails> dtls = new ValueList<CasesForGroupCodeDetails>(CasesForGroupCodeDetails.class);
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -317838462;
}
