/*
 * Wraps a ValueList of CaseIDStartEndDate records, so a set of case date ranges moves as one
 * Struct value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseIDStartEndDateList extends
  Struct<CaseIDStartEndDateList> {

  public final ValueList<CaseIDStartEndDate> dtls = new ValueList<CaseIDStartEndDate>(
    CaseIDStartEndDate.class);

  private static final long serialVersionUID = 1428770061L;
}
