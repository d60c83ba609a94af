package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Bean representation of the parameter for the method
 * cancelOrganisationStructure
 */
public final class CancelOrgStructureKey extends Struct<CancelOrgStructureKey> {
  /** version number for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Key of the organisation structure to cancel; the version number above is checked against it.
   */
  public norvora.core.sl.entity.struct.OrganisationStructureKey organisationStructureKey = new norvora.core.sl.entity.struct.OrganisationStructureKey();

  private final static long serialVersionUID = -302522941L;
}
