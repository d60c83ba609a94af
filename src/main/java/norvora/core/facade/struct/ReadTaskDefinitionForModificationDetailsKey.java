/*
 * Wraps a ReadTaskDefinitionKey from norvora.core.sl.struct in field key, fully qualified because
 * this package has a class of that name.
 */
package norvora.core.facade.struct;

public final class ReadTaskDefinitionForModificationDetailsKey
  extends norvora.util.type.struct.Struct<ReadTaskDefinitionForModificationDetailsKey> {

  /**
   * a ReadTaskDefinitionKey struct.
   */
  public norvora.core.sl.struct.ReadTaskDefinitionKey key = new norvora.core.sl.struct.ReadTaskDefinitionKey();
  
  private final static long serialVersionUID=639063712l;
}
