/*
 * Presents one stored concern-role-to-phone link record as a read-only entity. The type code maps
 * to a PHONETYPEEntry, the concern role and phone number IDs are resolved through the injected
 * DAOs, and the stored dates form a DateRange.
 */
package norvora.piwrapper.participantmanager.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.PHONETYPEEntry;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.participant.impl.PhoneNumber;
import norvora.participant.impl.PhoneNumberDAO;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.DateRange;

/**
 * Read-only implementation of the ConcernRolePhoneNumber interface.
 */
public class ConcernRolePhoneNumberImpl
  extends ReadOnlyEntityImpl<Long, ConcernRolePhoneNumberDtls>
  implements ConcernRolePhoneNumber {

  @Inject
  protected ConcernRoleDAO concernRoleDAO;

  @Inject
  protected PhoneNumberDAO phoneNumberDAO;

  protected ConcernRolePhoneNumberImpl() {
  }

  @Override
  public PHONETYPEEntry getType() {

    return PHONETYPEEntry.get(getDtls().typeCode);
  }

  @Override
  public ConcernRole getConcernRole() {

    // Each call goes to the DAO, because only the concern role ID is kept in the detail record.
    return concernRoleDAO.get(getDtls().concernRoleID);
  }

  @Override
  public PhoneNumber getPhoneNumber() {

    return phoneNumberDAO.get(getDtls().phoneNumberID);
  }

  @Override
  public DateRange getDateRange() {

    // Each call builds a new DateRange from the stored start and end dates.
    return new DateRange(getDtls().startDate, getDtls().endDate);
  }

}
