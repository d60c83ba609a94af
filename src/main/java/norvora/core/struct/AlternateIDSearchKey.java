/*
 * Search key carrying only an alternate ID string, optional and empty by default, with no type or
 * status code.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class AlternateIDSearchKey extends Struct<AlternateIDSearchKey> {

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateID = "";

  private static final long serialVersionUID = -1726826593L;

}
