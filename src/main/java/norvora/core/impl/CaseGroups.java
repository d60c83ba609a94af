/*
 * Entity hooks that stamp today's date onto case group records. Modifying a group's end date
 * always ends it today, and the search for an existing member always uses today's date.
 */
package norvora.core.impl;

import norvora.core.struct.CaseGroupCaseIDMemberEndDateKey;
import norvora.core.struct.CaseGroupsDtls;
import norvora.core.struct.CaseGroupsKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

public abstract class CaseGroups extends norvora.core.base.CaseGroups {

  /**
   * premodifyCaseGroupEndDate Method for norvora.core.impl.CaseGroups.
   */
  @Override
  protected void premodifyCaseGroupEndDate(CaseGroupsKey key,
    CaseGroupsDtls details) throws AppException, InformationalException {

    // Replaces any end date in the supplied details, so callers cannot set an earlier or later end
    // date through this path.
    details.endDate = Date.getCurrentDate();
  }

  /**
   * presearchExistingGroupCaseMember Method for
   * norvora.core.impl.CaseGroups.
   */
  @Override
  protected void presearchExistingGroupCaseMember(
    CaseGroupCaseIDMemberEndDateKey key) throws AppException,
      InformationalException {

    key.endDate = Date.getCurrentDate();

  }
}
