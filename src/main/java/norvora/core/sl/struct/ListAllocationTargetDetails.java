/*
 * Wraps the entity-layer struct with the same simple name, which is why the field type is fully
 * qualified; detailsList starts as a new instance.
 */
package norvora.core.sl.struct;

public final class ListAllocationTargetDetails extends
  norvora.util.type.struct.Struct<ListAllocationTargetDetails> {

  public norvora.core.sl.entity.struct.ListAllocationTargetDetails detailsList = new norvora.core.sl.entity.struct.ListAllocationTargetDetails();

  public ListAllocationTargetDetails() {
  }

  private static final long serialVersionUID = 1835247691L;

}
