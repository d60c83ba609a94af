/*
 * Validates concern role merge records on both insert and modify through the shared
 * validateDetails check, which rejects a merge whose start date falls after its end date.
 */
package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.struct.ConcernRoleMergeDtls;
import norvora.core.sl.entity.struct.ConcernRoleMergeKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.ENTCONCERNROLEMERGE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class ConcernRoleMerge extends
  norvora.core.sl.entity.base.ConcernRoleMerge {

  @Override
  protected void preinsert(ConcernRoleMergeDtls details)
    throws AppException, InformationalException {
    validateDetails(details);
  }

  @Override
  protected void premodify(ConcernRoleMergeKey key,
    ConcernRoleMergeDtls details) throws AppException,
    InformationalException {
    validateDetails(details);
  }

  protected void validateDetails(ConcernRoleMergeDtls details)
    throws AppException, InformationalException {
    // mergeEndDate may be empty; an empty mergeEndDate is allowed.
    if (details.mergeStartDate.after(details.mergeEndDate)
      && !details.mergeEndDate.isZero()) {
      // Reached only when the end date is non-zero and strictly before the start. Equal start and
      // end dates pass, and a zero end date is treated as open-ended.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          ENTCONCERNROLEMERGE.ERR_ENT_XFV_START_NOT_BEFORE_END_DATE),
        "a", 0);
    }
  }
}
