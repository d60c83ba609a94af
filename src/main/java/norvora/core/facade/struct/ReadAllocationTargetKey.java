/*
 * Holds the norvora.core.sl.struct key of the same simple name in a field called dtls, written
 * fully qualified to avoid a clash with this class's name.
 */
package norvora.core.facade.struct;

public final class ReadAllocationTargetKey
  extends norvora.util.type.struct.Struct<ReadAllocationTargetKey> {

  public norvora.core.sl.struct.ReadAllocationTargetKey dtls = new norvora.core.sl.struct.ReadAllocationTargetKey();

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = -1144227384L;

}
