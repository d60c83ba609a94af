/*
 * Wraps a list of CaseStatusCount records. The field is named dtlsList, not dtls.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseStatusCountList extends Struct<CaseStatusCountList> {

  public final ValueList<CaseStatusCount> dtlsList = new ValueList<CaseStatusCount>(CaseStatusCount.class);

  private static final long serialVersionUID = -1333832241L;
}
