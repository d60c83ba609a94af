/*
 * Wraps the sl-layer RemoveSubColumnKey, which has the same simple name, in a single field built
 * at construction.
 */
package norvora.core.facade.struct;

public final class RemoveSubColumnKey
	extends norvora.util.type.struct.Struct<RemoveSubColumnKey> {

  public norvora.core.sl.struct.RemoveSubColumnKey
  removeSubColumnKey = new norvora.core.sl.struct.RemoveSubColumnKey();

  private static final long serialVersionUID = -1224153789L;

}
