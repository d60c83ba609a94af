/*
 * Reader contract for email addresses keyed by Long, plus a lookup that takes the key as a string.
 */
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@ImplementedBy(EmailAddressDAOImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface EmailAddressDAO
    extends ReaderDAO<Long, EmailAddress> {

  public EmailAddress getEmailAddress(String key);
}
