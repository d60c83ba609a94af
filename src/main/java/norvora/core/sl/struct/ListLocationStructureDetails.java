/*
 * Carries the entity-layer LocationStructureListDetailsList in listDtls, created with the holder
 * so it starts as an unfilled list object.
 */
package norvora.core.sl.struct;

public final class ListLocationStructureDetails extends
  norvora.util.type.struct.Struct<ListLocationStructureDetails> {

  public norvora.core.sl.entity.struct.LocationStructureListDetailsList listDtls = new norvora.core.sl.entity.struct.LocationStructureListDetailsList();

  public ListLocationStructureDetails() {
  }

  private static final long serialVersionUID = 1546309103L;

}
