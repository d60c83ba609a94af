/*
 * Holds the sl-layer RemoveSubRowKey in one field. The type is fully qualified because it shares
 * this class's name.
 */
package norvora.core.facade.struct;

public final class RemoveSubRowKey
	extends norvora.util.type.struct.Struct<RemoveSubRowKey> {

  public norvora.core.sl.struct.RemoveSubRowKey
  removeSubRowKey = new norvora.core.sl.struct.RemoveSubRowKey();

  private static final long serialVersionUID = -951568045L;

}
