/*
 * Wraps the sl-layer RemoveRateColumnKey, which has the same simple name, in one field created
 * when the struct is built.
 */
package norvora.core.facade.struct;

public final class RemoveRateColumnKey
	extends norvora.util.type.struct.Struct<RemoveRateColumnKey> {

  public norvora.core.sl.struct.RemoveRateColumnKey
  removeRateColumnKey = new norvora.core.sl.struct.RemoveRateColumnKey();

  private static final long serialVersionUID = 827355159L;

}
