package norvora.core.sl.struct;

import norvora.core.struct.CitizenshipRMDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Struct: Address Merge List.
 */
public final class AddressMergeList extends Struct<AddressMergeList> {
  public CitizenshipRMDtlsList origList = new CitizenshipRMDtlsList();

  public CitizenshipRMDtlsList dupList = new CitizenshipRMDtlsList();


  /* signature version of structure */
  private static final long serialVersionUID = 520875442L;
}
