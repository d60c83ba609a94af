/*
 * Overrides the inherited preinsert hook so that each report-user link record passed to it has its
 * dateCreated set to the current date.
 */
package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.struct.ReportUserLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

public class ReportUserLink extends
  norvora.core.sl.entity.base.ReportUserLink {
  /**
   * Constructor for the class.
   */
  public ReportUserLink() {
  }

  /**
   * Sets the creation date before insert.
   */
  @Override
  protected void preinsert(final ReportUserLinkDtls dtls)
    throws AppException, InformationalException {
    // A dateCreated supplied by the caller is replaced with today's date.
    dtls.dateCreated = Date.getCurrentDate();

  }
}
