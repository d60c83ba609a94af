package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of the investigation subtypes.
 */
public final class InvestigationSubtypeDetailsList extends Struct<InvestigationSubtypeDetailsList>
{

  // BEGIN STRUCT

  /**
   * The list of investigation subtypes.
   */
  public final ValueList<InvestigationSubtypeDetails> dtlsList = new ValueList<InvestigationSubtypeDetails>(
    InvestigationSubtypeDetails.class);

  /**
   * dtlsList is final and starts empty, so entries are added to it rather than the list being
   * reassigned. The serial version UID is fixed for serialization.
   */
  private static final long serialVersionUID = -601452652L;

  // END STRUCT
}
