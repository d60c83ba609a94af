package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

// __________________________________________________________________________
//
// CaseFilterOptionDetailsList structure
// __________________________________________________________________________
public final class CaseFilterOptionDetailsList
  extends Struct<CaseFilterOptionDetailsList> {

  /** List of Filter Options . */
  public final ValueList<CaseFilterOptionDetails> dtlsList = new ValueList(
    CaseFilterOptionDetails.class);

  // ____________________________________________________________________
  private static final long serialVersionUID = -1603434745L;
}
