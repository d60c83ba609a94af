/*
 * Sets dateCreated to the current date on each new quick link application link record, in the
 * preinsert hook inherited from the base class.
 */
package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.struct.QuickLinkApplicationLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

public class QuickLinkApplicationLink extends
    norvora.core.sl.entity.base.QuickLinkApplicationLink {

  @Override
  protected void preinsert(QuickLinkApplicationLinkDtls details)
    throws AppException, InformationalException {

    details.dateCreated = Date.getCurrentDate();
  }

}
