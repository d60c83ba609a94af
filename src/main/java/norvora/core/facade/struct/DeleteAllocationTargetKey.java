package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct definition for DeleteAllocationTargetKey.
 */
public final class DeleteAllocationTargetKey extends
  Struct<DeleteAllocationTargetKey> {

  /** Key used to identify the allocation target that needs to be deleted */
  public norvora.core.sl.struct.DeleteAllocationTargetKey dtls = new norvora.core.sl.struct.DeleteAllocationTargetKey();

  /** use serialVersionUID for interoperability */
  private static final long serialVersionUID = -1045383466L;

}
