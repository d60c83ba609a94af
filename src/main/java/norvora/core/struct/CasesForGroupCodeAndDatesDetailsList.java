/*
 * Wraps one list of CasesForGroupCodeAndDatesDetails records so a whole collection travels as a
 * single struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CasesForGroupCodeAndDatesDetailsList extends Struct<CasesForGroupCodeAndDatesDetailsList> {
  
  /**
   * Final, so this list instance is never reassigned and callers fill or read it in place; the
   * element class is passed explicitly to the constructor.
   */
  public final ValueList<CasesForGroupCodeAndDatesDetails> dtls = new ValueList<CasesForGroupCodeAndDatesDetails>(CasesForGroupCodeAndDatesDetails.class);
  
  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1470374026;
}
