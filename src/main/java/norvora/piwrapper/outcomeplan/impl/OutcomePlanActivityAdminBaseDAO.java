/*
 * Generic DAO contract for admin records of one activity type; OutcomePlanActivityAdminDAOImpl
 * picks one implementation from its injected map and calls get or readActiveByReference on it.
 */
package norvora.piwrapper.outcomeplan.impl;

import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

@AccessLevel(AccessLevelType.EXTERNAL)
@Implementable
public interface OutcomePlanActivityAdminBaseDAO<ENTITY extends OutcomePlanActivityAdmin> extends StandardDAO<ENTITY> {

  OutcomePlanActivityAdmin readActiveByReference(String reference);

}
