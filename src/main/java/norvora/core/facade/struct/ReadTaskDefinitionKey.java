/*
 * Wraps the same-named key struct from norvora.core.sl.struct in field dtls, and each new instance
 * gets its own object.
 */
package norvora.core.facade.struct;

public final class ReadTaskDefinitionKey
  extends norvora.util.type.struct.Struct<ReadTaskDefinitionKey> {

  /**
   * Task definition key.
   */
  public norvora.core.sl.struct.ReadTaskDefinitionKey dtls = new norvora.core.sl.struct.ReadTaskDefinitionKey();
  
  private final static long serialVersionUID=639063712l;
}
