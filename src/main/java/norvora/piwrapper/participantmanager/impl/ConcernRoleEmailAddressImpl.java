/*
 * Presents one stored concern-role-to-email link record as a read-only entity. The type code
 * becomes an EMAILTYPEEntry, the concern role and email address IDs are resolved through the
 * injected DAOs, and the start and end dates are wrapped in a DateRange.
 */
package norvora.piwrapper.participantmanager.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.EMAILTYPEEntry;
import norvora.core.struct.ConcernRoleEmailAddressDtls;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.impl.EmailAddress;
import norvora.piwrapper.impl.EmailAddressDAO;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.DateRange;

/**
 * Home API implementation of the ConcernRoleEmailAddress interface. Maps the
 * ConcernRoleEmailAddressDtls to StandardEntity.
 */
public class ConcernRoleEmailAddressImpl
  extends
  ReadOnlyEntityImpl<Long, ConcernRoleEmailAddressDtls>
  implements ConcernRoleEmailAddress {

  @Inject
  protected ConcernRoleDAO concernRoleDAO;

  @Inject
  protected EmailAddressDAO emailAddressDAO;

  protected ConcernRoleEmailAddressImpl() {
  }

  @Override
  public EMAILTYPEEntry getType() {

    return EMAILTYPEEntry.get(getDtls().typeCode);
  }

  @Override
  public ConcernRole getConcernRole() {

    // The lookup runs on every call, since this entity keeps only the stored ID and not the
    // concern role itself.
    return concernRoleDAO.get(getDtls().concernRoleID);
  }

  @Override
  public EmailAddress getEmailAddress() {

    return emailAddressDAO.get(getDtls().emailAddressID);
  }

  @Override
  public DateRange getDateRange() {

    // A new DateRange is built on each call from the stored start and end dates.
    return new DateRange(getDtls().startDate, getDtls().endDate);
  }
}
