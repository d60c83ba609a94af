/*
 * Standard DAO for email addresses, backed by one static adapter.
 */
package norvora.piwrapper.impl;

import com.google.inject.Singleton;

import norvora.core.impl.EmailAddressAdapter;
import norvora.core.struct.EmailAddressDtls;
import norvora.util.persistence.StandardDAOImpl;

@Singleton
public class EmailAddressDAOImpl
    extends StandardDAOImpl<EmailAddress, EmailAddressDtls>
    implements EmailAddressDAO {

  protected final static EmailAddressAdapter adapter = new EmailAddressAdapter();

  protected EmailAddressDAOImpl() {
    super(adapter, EmailAddress.class);
  }

  @Override
  public EmailAddress getEmailAddress(String key) {
    // The key is parsed as a decimal long, so "42" loads ID 42. A null or non-numeric key throws
    // NumberFormatException before any read happens.
    return get(new Long(key));
  }
}
