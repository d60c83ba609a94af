/*
 * Declares the entity-level data access contract for attendee extension records. Each record is
 * keyed by a single activityAttendeeID and carries an attendee type, a related ID and an
 * invitation response. Callers insert and modify records with ActivityAttendeeExtDtls and read
 * them with ActivityAttendeeExtKey. Two lookup families turn an EmailAddressDetails into concern
 * role keys or user keys. Each lookup comes in two forms: one returns a complete key list, and the
 * other passes its results to a ReadmultiOperation instead.
 */
package norvora.sec.meetings.entity.intf;

import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleKeyList;
import norvora.core.struct.UsersKey;
import norvora.core.struct.UsersKeyList;
import norvora.meetings.struct.EmailAddressDetails;
import norvora.sec.meetings.entity.struct.ActivityAttendeeExtDtls;
import norvora.sec.meetings.entity.struct.ActivityAttendeeExtKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface ActivityAttendeeExt {

  public void insert(ActivityAttendeeExtDtls details)
    throws AppException, InformationalException;

  public ActivityAttendeeExtDtls read(ActivityAttendeeExtKey key)
    throws AppException, InformationalException;

  /**
   * The forUpdate flag is the only difference from the plain single-key read, and the two
   * NotFoundIndicator variants below mirror this same pair.
   */
  public ActivityAttendeeExtDtls read(ActivityAttendeeExtKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  public ActivityAttendeeExtDtls read(
    NotFoundIndicator isNotFound,
    ActivityAttendeeExtKey key)
    throws AppException, InformationalException;
  
  public ActivityAttendeeExtDtls read(
    NotFoundIndicator isNotFound,
    ActivityAttendeeExtKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * The key is passed separately from the details, so the key picks the row and the details supply
   * its values.
   */
  public void modify(ActivityAttendeeExtKey key,
    ActivityAttendeeExtDtls details)
    throws AppException, InformationalException;

  public ConcernRoleKeyList searchConcernRolesByEmailAddress(
    EmailAddressDetails emailAddressDetails)
    throws AppException, InformationalException;

  public void searchConcernRolesByEmailAddress(
    EmailAddressDetails emailAddressDetails,
    ReadmultiOperation<ConcernRoleKey> operation)
    throws AppException, InformationalException;

  public UsersKeyList searchUsersByEmailAddress(
    EmailAddressDetails emailAddressDetails)
    throws AppException, InformationalException;

  public void searchUsersByEmailAddress(
    EmailAddressDetails emailAddressDetails,
    ReadmultiOperation<UsersKey> operation)
    throws AppException, InformationalException;
}
