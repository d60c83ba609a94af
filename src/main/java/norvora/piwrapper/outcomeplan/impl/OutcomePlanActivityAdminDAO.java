/*
 * Type-dispatching entry point for activity admin records: callers give the activity type plus an
 * id or reference, and the implementation picks the DAO for that type. Bound by Guice to
 * OutcomePlanActivityAdminDAOImpl.
 */
package norvora.piwrapper.outcomeplan.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.outcomeplan.codetable.impl.OUTCOMEPLANACTIVITYTYPEEntry;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@ImplementedBy(OutcomePlanActivityAdminDAOImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface OutcomePlanActivityAdminDAO {

  OutcomePlanActivityAdmin get(OUTCOMEPLANACTIVITYTYPEEntry activityType, Long id);

  OutcomePlanActivityAdmin readByReferenceAndType(OUTCOMEPLANACTIVITYTYPEEntry activityType, String reference);

}
