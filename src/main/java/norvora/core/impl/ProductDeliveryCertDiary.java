/*
 * Forces the status in the key passed to the precount hook for the case, date and status count to
 * normal, so any status the caller supplied is overwritten and other statuses never match.
 */
package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.struct.PDCertDiaryCaseIDFromDateStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class ProductDeliveryCertDiary extends
  norvora.core.base.ProductDeliveryCertDiary {

  // ___________________________________________________________________________
  /**
   * Constructor for the class
   */
  public ProductDeliveryCertDiary() {
    super();
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  protected void precountAllByCaseIDDateStatus(final PDCertDiaryCaseIDFromDateStatusKey key)
    throws AppException, InformationalException {
    // only count records with a normal status
    key.statusCode = RECORDSTATUS.NORMAL;
  }

}
