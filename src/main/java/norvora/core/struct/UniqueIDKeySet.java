/*
 * Holds a single key set name string in a Struct; it stays empty until a caller sets the public
 * field.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class UniqueIDKeySet extends Struct<UniqueIDKeySet>{

  @DomainDefinitionAnnotation(
    main = "KEYSET_NAME",
    mandatory = false, base = "KEYSET_NAME")
  public String keySetName =
    "";

  private static final long serialVersionUID = -1726826593L;
}
