/*
 * Pairs a version number with a nested organisation structure key.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key struct: Activate Org Structure Key.
 */
public final class ActivateOrgStructureKey extends Struct<ActivateOrgStructureKey> {
  /**
   * Starts at 0 and sits outside the nested key.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Nested key struct, built new for each instance and replaceable because it is not final.
   */
  public OrganisationStructureKey organisationStructureKey = new OrganisationStructureKey();


  /* signature version of structure */
  private static final long serialVersionUID = 1813573349L;
}
