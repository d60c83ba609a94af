/*
 * Carries a single int count of organisation units in the NUMBER_OF_ITEMS domain, starting at 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OrgUnitCount extends
  norvora.util.type.struct.Struct<OrgUnitCount> {

  @DomainDefinitionAnnotation(
    base = "NUMBER_OF_ITEMS",
    main = "NUMBER_OF_ITEMS",
    mandatory = false)
  public int numOrgUnits = 0;

  private static final long serialVersionUID = 340908721;
}
