/*
 * Provides a read-only WebAddress view over a WebAddressDtls record, where each accessor reads one
 * field of the record returned by getDtls().
 */
package norvora.piwrapper.webaddress.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.struct.WebAddressDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;

/**
 * WebAddress entity.
 */
class WebAddressImpl extends ReadOnlyEntityImpl<Long, WebAddressDtls>
  implements WebAddress {

  /* (non-Javadoc)
   * @see
   * norvora.piwrapper.webaddress.impl.WebAddress#getWebAddress()
   */
  @Override
  public String getWebAddress() {
    return getDtls().webAddress;
  }

  /* (non-Javadoc)
   * @see
   * norvora.piwrapper.webaddress.impl.WebAddress#getComments()
   */
  @Override
  public String getComments() {
    return getDtls().comments;
  }

  /* (non-Javadoc)
   * @see
   * norvora.piwrapper.webaddress.impl.WebAddress#getLifecycleState()
   */
  @Override
  public RECORDSTATUSEntry getLifecycleState() {
    // The stored status code is turned into a code-table entry through RECORDSTATUSEntry.get, so
    // the lifecycle state follows the record's statusCode field.
    return RECORDSTATUSEntry.get(getDtls().statusCode);
  }
}
