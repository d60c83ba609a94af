/*
 * Stamps every new quick link record with the current date in dateCreated through the base class's
 * preinsert hook.
 */
package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.struct.QuickLinkDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

public class QuickLink extends norvora.core.sl.entity.base.QuickLink {

  @Override
  protected void preinsert(QuickLinkDtls details) throws AppException,
      InformationalException {

    details.dateCreated = Date.getCurrentDate();
  }

}
