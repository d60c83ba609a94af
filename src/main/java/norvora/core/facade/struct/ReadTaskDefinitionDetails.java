/*
 * Wraps the same-named struct from norvora.core.sl.struct, written fully qualified to avoid a
 * clash with this class; dtls starts as a new instance.
 */
package norvora.core.facade.struct;

public final class ReadTaskDefinitionDetails
  extends norvora.util.type.struct.Struct<ReadTaskDefinitionDetails> {

  /**
   * Task definition details.
   */
  public norvora.core.sl.struct.ReadTaskDefinitionDetails dtls = new norvora.core.sl.struct.ReadTaskDefinitionDetails();
  
  private final static long serialVersionUID=428885452l;
}
