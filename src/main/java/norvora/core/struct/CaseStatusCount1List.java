/*
 * Wraps a list of CaseStatusCount1 records so they can be passed as one record.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseStatusCount1List extends Struct<CaseStatusCount1List> {

  public final ValueList<CaseStatusCount1> dtls = new ValueList<CaseStatusCount1>(CaseStatusCount1.class);

  private static final long serialVersionUID = 1191569076L;
}
