/*
 * Read-only email address entity whose getters map onto the loaded details. statusCode becomes the
 * lifecycle state entry, and getVersionNo_2 returns the row's versionNo field unchanged.
 */
package norvora.piwrapper.impl;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.struct.EmailAddressDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;

public class EmailAddressImpl
    extends ReadOnlyEntityImpl<Long, EmailAddressDtls>
    implements EmailAddress {

  @Override
  public RECORDSTATUSEntry getLifecycleState() {

    return RECORDSTATUSEntry.get(getDtls().statusCode);
  }

  @Override
  public String getComments() {

    return getDtls().comments;
  }

  @Override
  public String getEmail () {
    return getDtls().emailAddress;
  }

  @Override
  public Integer getVersionNo_2() {
    return getDtls().versionNo;
  }

}
