package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * List struct: Foreign Residency Merge List.
 */
public final class ForeignResidencyMergeList extends Struct<ForeignResidencyMergeList> {

  /** The foreign residencies of the original and of the duplicate. */
  public norvora.core.sl.struct.ForeignResidencyMergeList dtlsList = new norvora.core.sl.struct.ForeignResidencyMergeList();

  /* signature version of structure */
  private static final long serialVersionUID = 1151881545L;
}
