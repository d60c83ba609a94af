package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of the investigation types.
 */
public final class InvestigationTypeDetailsList extends Struct<InvestigationTypeDetailsList>
{

  // BEGIN STRUCT

  /**
   * The list of investigation types.
   */
  public final ValueList<InvestigationTypeDetails> dtlsList = new ValueList<InvestigationTypeDetails>(
    InvestigationTypeDetails.class);

  /**
   * dtlsList is final and starts empty, so it is filled in place. An empty list means there are no
   * investigation types. The serial version UID is fixed for serialization.
   */
  private static final long serialVersionUID = -997866015L;

  // END STRUCT
}
