/*
 * Holds the identifier of an organisation's localizable name text together with a version number,
 * both zero by default. The same two field names and domains appear in OrganisationDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Organisation name text ID and version number. 
 */
public final class OrganisationNameTextID extends Struct<OrganisationNameTextID> {
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID", mandatory = false, base = "INTERNAL_ID")

  public long nameTextID = 0l;
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")

  public int versionNo = 0;

  private static final long serialVersionUID = 1127956821L;

}
