/*
 * Bundles an entity-level allocation target summary with a list of allocation target item entries,
 * both created on construction; the list field is final, so it cannot be reassigned, only its
 * contents changed through ValueList.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The read allocation target details.
 *
 */
public final class ReadAllocationTargetSummaryDetails
  extends Struct<ReadAllocationTargetSummaryDetails> {

  /** The read allocation target details */
  public norvora.core.sl.entity.struct.ReadAllocationTargetSummaryDetails dtls = new norvora.core.sl.entity.struct.ReadAllocationTargetSummaryDetails();

  /** The details list */
  public final ValueList<norvora.core.sl.entity.struct.ListAllocationTargetItemDetails> dtlsList = new ValueList<norvora.core.sl.entity.struct.ListAllocationTargetItemDetails>(
    norvora.core.sl.entity.struct.ListAllocationTargetItemDetails.class);

  /**
   * Must stay unchanged for previously serialized instances of this struct to remain readable by
   * Java deserialization.
   */
  private static final long serialVersionUID = -245269162L;

}
