/*
 * Sets dateCreated to the current date on each new quick link security role link record, in the
 * preinsert hook inherited from the base class.
 */
package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.struct.QuickLinkSecurityRoleLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

public class QuickLinkSecurityRoleLink extends
    norvora.core.sl.entity.base.QuickLinkSecurityRoleLink {

  @Override
  protected void preinsert(QuickLinkSecurityRoleLinkDtls details)
    throws AppException, InformationalException {

    details.dateCreated = Date.getCurrentDate();
  }

}
