/*
 * Wraps one organisation unit ID, on the INTERNAL_ID base domain, in its own struct; the ID starts
 * at zero until a caller sets it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MilestoneWaiverAppOrgUnitID extends
  Struct<MilestoneWaiverAppOrgUnitID> {

  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long organisationUnitID = 0;

  private static final long serialVersionUID = 999795048;
}
