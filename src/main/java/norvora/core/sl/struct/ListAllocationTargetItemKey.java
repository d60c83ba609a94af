/*
 * Wraps the entity-layer struct with the same simple name, so the field type is fully qualified to
 * keep it distinct from this class itself.
 */
package norvora.core.sl.struct;

public final class ListAllocationTargetItemKey extends
  norvora.util.type.struct.Struct<ListAllocationTargetItemKey> {

  public norvora.core.sl.entity.struct.ListAllocationTargetItemKey dtls = new norvora.core.sl.entity.struct.ListAllocationTargetItemKey();

  public ListAllocationTargetItemKey() {
  }

  private static final long serialVersionUID = -642328090L;

}
