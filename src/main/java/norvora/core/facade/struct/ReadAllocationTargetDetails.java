/*
 * Wraps the norvora.core.sl.struct type of the same simple name, which is why that type is written
 * fully qualified. The nested struct is built at construction.
 */
package norvora.core.facade.struct;

public final class ReadAllocationTargetDetails
  extends norvora.util.type.struct.Struct<ReadAllocationTargetDetails> {

  public norvora.core.sl.struct.ReadAllocationTargetDetails dtls = new norvora.core.sl.struct.ReadAllocationTargetDetails();

  /**
    * Serial version UUID
    */
  private static final long serialVersionUID = 945907920L;

}
