/*
 * Carries a single boolean indicator for organisation unit searches, false until set.
 */
package norvora.core.facade.struct;

public final class OrganisationUnitSearchInd extends
  norvora.util.type.struct.Struct<OrganisationUnitSearchInd> {

  /**
   * The field shares the class name, so callers read it as key.OrganisationUnitSearchInd.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", base = "NORVORA_INDICATOR", mandatory = false)
  public boolean OrganisationUnitSearchInd = false;

  /**
   * The serial Version UID for the struct.
   */
  private static final long serialVersionUID = -1970960280L;
}
