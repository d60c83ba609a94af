/*
 * Routes admin reads to the per-type DAO held in an injected map keyed by activity type. Both
 * methods perform the same lookup and fail the same way when the type has no entry, then delegate
 * one call to the DAO they found.
 */
package norvora.piwrapper.outcomeplan.impl;

import com.google.inject.Inject;

import norvora.piwrapper.outcomeplan.codetable.impl.OUTCOMEPLANACTIVITYTYPEEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.message.PERSISTENCE;

import java.util.Map;

class OutcomePlanActivityAdminDAOImpl implements OutcomePlanActivityAdminDAO {

  @Inject
  protected Map<OUTCOMEPLANACTIVITYTYPEEntry, OutcomePlanActivityAdminBaseDAO<? extends OutcomePlanActivityAdmin>> outcomePlanActivityAdminBaseDAOMap;

  @Override
  public OutcomePlanActivityAdmin get(OUTCOMEPLANACTIVITYTYPEEntry activityType, Long id) {
    OutcomePlanActivityAdminBaseDAO<? extends OutcomePlanActivityAdmin> outcomePlanActivityAdminBaseDAO = outcomePlanActivityAdminBaseDAOMap
      .get(activityType);
    if (outcomePlanActivityAdminBaseDAO == null) {
      // The checked AppException, carrying the type's code as its argument, is wrapped in the
      // unchecked AppRuntimeException so the method needs no throws clause and callers need not
      // catch it.
      AppException appException = new AppException(PERSISTENCE.RUN_ID_NO_CONCRETE_READER_DAO).arg(activityType.getCode());
      throw new AppRuntimeException(appException);
    }
    // The id is passed unchanged to the chosen DAO, so the type alone decides which table family
    // is searched.
    return outcomePlanActivityAdminBaseDAO.get(id);
  }

  @Override
  public OutcomePlanActivityAdmin readByReferenceAndType(OUTCOMEPLANACTIVITYTYPEEntry activityType, String reference) {
    OutcomePlanActivityAdminBaseDAO<? extends OutcomePlanActivityAdmin> outcomePlanActivityAdminBaseDAO = outcomePlanActivityAdminBaseDAOMap
      .get(activityType);
    // Same missing-type check and wrapped exception as get.
    if (outcomePlanActivityAdminBaseDAO == null) {
      AppException appException = new AppException(PERSISTENCE.RUN_ID_NO_CONCRETE_READER_DAO).arg(activityType.getCode());
      throw new AppRuntimeException(appException);
    }
    // Only the type picks the DAO; the reference is passed through unchanged to that DAO's
    // readActiveByReference.
    return outcomePlanActivityAdminBaseDAO.readActiveByReference(reference);
  }

}
