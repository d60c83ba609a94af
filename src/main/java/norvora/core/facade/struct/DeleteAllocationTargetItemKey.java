package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct definition for DeleteAllocationTargetItemKey.
 */
public final class DeleteAllocationTargetItemKey extends
  Struct<DeleteAllocationTargetItemKey> {

  /** The key to identify the allocation target item */
  public norvora.core.sl.struct.DeleteAllocationTargetItemKey dtls = new norvora.core.sl.struct.DeleteAllocationTargetItemKey();

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = -1780791692L;
}
