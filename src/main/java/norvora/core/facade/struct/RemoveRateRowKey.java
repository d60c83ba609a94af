/*
 * Holds the sl-layer RemoveRateRowKey in one field of the same name, created at construction.
 */
package norvora.core.facade.struct;

public final class RemoveRateRowKey
	extends norvora.util.type.struct.Struct<RemoveRateRowKey> {

  public norvora.core.sl.struct.RemoveRateRowKey
  removeRateRowKey = new norvora.core.sl.struct.RemoveRateRowKey();

  private static final long serialVersionUID = 1185746127L;

}
