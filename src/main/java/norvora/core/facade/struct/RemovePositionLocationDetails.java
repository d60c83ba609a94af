/*
 * Holds the sl-layer RemovePositionLocationDetails in a field of the same name. The type is fully
 * qualified because the simple names match.
 */
package norvora.core.facade.struct;

public final class RemovePositionLocationDetails
	extends norvora.util.type.struct.Struct<RemovePositionLocationDetails> {

  public norvora.core.sl.struct.RemovePositionLocationDetails
  removePositionLocationDetails =
  new norvora.core.sl.struct.RemovePositionLocationDetails();

  private static final long serialVersionUID = 1226741873L;

}
