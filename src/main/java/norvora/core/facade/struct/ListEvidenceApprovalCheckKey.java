package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This struct is used to pass the product ID
 *
 */
public final class ListEvidenceApprovalCheckKey extends Struct<ListEvidenceApprovalCheckKey>  {

  /** Struct - Search By Product Key */
  public norvora.core.sl.struct.SearchByProductKey searchByProductKey =
    new norvora.core.sl.struct.SearchByProductKey();

  /**
   * Serialization version for this key. The nested product search key starts as a new instance.
   */
  private static final long serialVersionUID = -1715884693L;

}
