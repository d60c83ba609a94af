/*
 * Pairs a public office location ID with a version number; both start at zero until a caller sets
 * them.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ModifyCaseNomPubOfficeDetails extends
  Struct<ModifyCaseNomPubOfficeDetails> {

  @DomainDefinitionAnnotation(main = "PUBLIC_OFFICE_LOCATION_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long publicOfficeID = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1127956821;
}
