package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/*
 * A list of merged citizenship statuses.
 */
public final class CitizenshipMergeList extends Struct<CitizenshipMergeList> {

  /**
   * List of citizenship statuses to merge.
   */
  public norvora.core.sl.struct.CitizenshipMergeList dtlsList = new norvora.core.sl.struct.CitizenshipMergeList();

  /**
   * Serialization ID for this facade wrapper. It is separate from the nested struct of the same
   * simple name.
   */
  private final static long serialVersionUID = -1369156089L;
}
