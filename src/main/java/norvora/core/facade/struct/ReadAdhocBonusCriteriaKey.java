package norvora.core.facade.struct;

import norvora.core.struct.BonusCriteriaKey;
import norvora.util.type.struct.Struct;

/**
 * This structure contains the parameters for the read adhoc bonus criteria.
 */
public final class ReadAdhocBonusCriteriaKey extends Struct<ReadAdhocBonusCriteriaKey>
{
  /**
   * The key for the adhoc bonus criteria that is being read.
   */
  public BonusCriteriaKey bonusCriteriaKey = new BonusCriteriaKey();

  /**
   * The key for the context description of the adhoc bonus criteria.
   */
  public ProductContextDescriptionKey productContextDescriptionKey = new ProductContextDescriptionKey();

  /**
   * Serialization identifier; the bonus key and the description key both start as new instances,
   * never null.
   */
  private static final long serialVersionUID = -1246002535L;
}
