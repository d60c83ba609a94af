/*
 * Contract for a stored email address with comments and a version number, whose lifecycle state is
 * a record status entry. It carries the EXTERNAL access level and is bound by default to
 * EmailAddressImpl.
 */
package norvora.piwrapper.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@ImplementedBy(EmailAddressImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface EmailAddress
    extends StandardEntity, Lifecycle<RECORDSTATUSEntry> {

  public String getEmail();

  public String getComments();

  public Integer getVersionNo_2();
}
