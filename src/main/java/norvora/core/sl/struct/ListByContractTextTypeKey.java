/*
 * Wraps the entity-layer struct with the same simple name, so the field type is fully qualified;
 * key starts as a new instance ready to be filled.
 */
package norvora.core.sl.struct;

public final class ListByContractTextTypeKey extends
  norvora.util.type.struct.Struct<ListByContractTextTypeKey> {

  public norvora.core.sl.entity.struct.ListByContractTextTypeKey key = new norvora.core.sl.entity.struct.ListByContractTextTypeKey();

  public ListByContractTextTypeKey() {
  }

  private static final long serialVersionUID = -891620395L;

}
