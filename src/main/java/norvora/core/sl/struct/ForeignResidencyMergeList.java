package norvora.core.sl.struct;

import norvora.core.struct.ForeignResidencyRMDtlsList;
import norvora.util.type.struct.Struct;

/**
 * An object to store a list of duplicate ForeignResidency and a list of
 * original.
 */
public final class ForeignResidencyMergeList extends
    Struct<ForeignResidencyMergeList> 
{
  // __begin-bock__
  // ___________________________________________________________________________

  // A list of duplicate ForeignResidency.
  public ForeignResidencyRMDtlsList dupList = new ForeignResidencyRMDtlsList();

  // A list of original ForeignResidency.
  public ForeignResidencyRMDtlsList origList = new ForeignResidencyRMDtlsList();

  // ___________________________________________________________________________
  // __end-block__

  private static final long serialVersionUID = -673525423L;
}
