package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure contains details about a  list of organisation unit IDs.
 * 
 */
public final class OrganisationUnitIDDetailsList extends Struct<OrganisationUnitIDDetailsList> {
  /**
   * The list element type is the struct of the same name in norvora.core.sl.struct, not the one in
   * this package.
   */
  public final ValueList<norvora.core.sl.struct.OrganisationUnitIDDetails> orgUnitDtlsList = new ValueList(norvora.core.sl.struct.OrganisationUnitIDDetails.class);

  private static final long serialVersionUID = -107889419L;

}
