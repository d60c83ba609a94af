/*
 * Overrides the inherited preinsert hook so that each link record passed to it gets the current
 * date as its dateCreated value.
 */
package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.struct.ReportSecurityRoleLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

public class ReportSecurityRoleLink extends
  norvora.core.sl.entity.base.ReportSecurityRoleLink {

  /**
   * Constructor for the class.
   */
  public ReportSecurityRoleLink() {
  }

  /**
   * Sets the creation date before insert.
   */
  @Override
  protected void preinsert(final ReportSecurityRoleLinkDtls dtls)
    throws AppException, InformationalException {
    // Any dateCreated value the caller supplied is overwritten here.
    dtls.dateCreated = Date.getCurrentDate();
  }

}
