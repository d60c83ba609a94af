/*
 * Carries a single optional primary alternate ID in the ALTERNATE_ID domain used by the other
 * prospect structs. It defaults to an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProspectPersonAltSearchKey
  extends Struct<ProspectPersonAltSearchKey> {

  // instance variables
  public @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
   String primaryAlternateID = "";

  // serialVersionUID
  private static final long serialVersionUID = -1726826593L;

}
