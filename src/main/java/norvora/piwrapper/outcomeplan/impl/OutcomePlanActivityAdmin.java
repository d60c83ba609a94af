/*
 * Describes the admin record an OutcomePlanActivity links to through getOutcomePlanActivityAdmin:
 * its activity type, name and description, plus the sharing restriction contract inherited from
 * MultidisciplinaryTeamSharingConfigurationRestrictable.
 */
package norvora.piwrapper.outcomeplan.impl;

import norvora.piwrapper.outcomeplan.codetable.impl.OUTCOMEPLANACTIVITYTYPEEntry;
import norvora.piwrapper.sec.mdt.impl.MultidisciplinaryTeamSharingConfigurationRestrictable;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public interface OutcomePlanActivityAdmin extends MultidisciplinaryTeamSharingConfigurationRestrictable {

  OUTCOMEPLANACTIVITYTYPEEntry getOutcomePlanActivityType();

  String getActivityName();

  String getDescription();

}
