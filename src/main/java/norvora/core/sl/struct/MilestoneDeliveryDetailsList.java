/*
 * Wraps the entity-layer delivery details list of the same simple name in one eagerly created
 * field.
 */
package norvora.core.sl.struct;

public final class MilestoneDeliveryDetailsList extends norvora.util.type.struct.Struct<MilestoneDeliveryDetailsList> {

  public norvora.core.sl.entity.struct.MilestoneDeliveryDetailsList dtlsList = new norvora.core.sl.entity.struct.MilestoneDeliveryDetailsList();

  private static final long serialVersionUID = 1916004322L;

}
