/*
 * Wraps a list of status filter entries, held in a field named dtlsList.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseStatusFilterDetailsList extends
  Struct<CaseStatusFilterDetailsList> {

  public final ValueList<CaseStatusFilterDetails> dtlsList = new ValueList<CaseStatusFilterDetails>(CaseStatusFilterDetails.class);

  private static final long serialVersionUID = 924449719L;
}
