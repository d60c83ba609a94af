/*
 * Carries one alternate ID, an empty string by default, as the single field of an information
 * provider lookup key.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class InfoProviderAltSearchKey extends Struct<InfoProviderAltSearchKey> {

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  private static final long serialVersionUID = -1726826593L;

}
