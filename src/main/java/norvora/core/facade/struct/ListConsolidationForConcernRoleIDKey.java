package norvora.core.facade.struct;

import norvora.core.struct.ConsolidationRMByConcernKey;

/**
 * Structure used to carry the unique record duplicate Participant ID for which
 * list consolidation details are required.
 *
 */
@Deprecated
public final class ListConsolidationForConcernRoleIDKey extends
  norvora.util.type.struct.Struct<ListConsolidationForConcernRoleIDKey> {

  /**
   * Deprecated search key holding the concern role whose consolidation records are listed.
   */
  @Deprecated
  public ConsolidationRMByConcernKey consolidationRMByConcernKey =
    new ConsolidationRMByConcernKey();

  /**
   * Serialization version for this deprecated key.
   */
  private static final long serialVersionUID = -634252132L;
}
