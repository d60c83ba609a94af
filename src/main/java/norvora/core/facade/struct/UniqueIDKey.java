package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key used for generating a unique identifier
 *
 *
 */
public final class UniqueIDKey
  extends norvora.util.type.struct.Struct<UniqueIDKey> {

  /**
   * The identifier of the keyset from which to obtain the next value in the
   * sequence.
   */
  @DomainDefinitionAnnotation(main = "KEYSET_NAME", mandatory = false, base = "KEYSET_NAME")
  public String keySetName = "";

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = -1726826593L;

}
