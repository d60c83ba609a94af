package norvora.core.facade.struct;

import norvora.core.struct.BonusCriteriaKey;

/**
 * Key for cancelling an adhoc bonus.
 */
public final class CancelAdhocBonusKey
  extends norvora.util.type.struct.Struct<CancelAdhocBonusKey> {

  /**
   * Bonus Criteria Key.
   */
  public BonusCriteriaKey bonusCriteriaKey = new BonusCriteriaKey();

  /**
   * Fixed serialization version; the nested bonus criteria key starts non-null.
   */
  private static final long serialVersionUID = -1174816705L;

}
