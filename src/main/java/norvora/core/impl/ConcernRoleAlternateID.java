package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.events.CONCERNROLEALTERNATEID;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ConcernRoleAlternateIDDtls;
import norvora.core.struct.ConcernRoleAlternateIDKey;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.message.GENERAL;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for the alternate IDs of concern roles: the participant data case guard, the date check and the events that keep the case search in step.
 */
public abstract class ConcernRoleAlternateID extends norvora.core.base.ConcernRoleAlternateID {

  /**
   * Refuses a direct modify for a concern role whose participant data case is enabled, and checks the dates.
   */
  @Override
  protected void premodify(final ConcernRoleAlternateIDKey key,
    final ConcernRoleAlternateIDDtls details)
    throws AppException, InformationalException {

    ConcernRole.checkPDCNotEnabled(details.concernRoleID);

    if (!details.endDate.isZero() && details.startDate.after(details.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 0);
    }
  }

  /**
   * Raises the modify event that keeps the case search in step.
   */
  @Override
  protected void postmodify(final ConcernRoleAlternateIDKey key,
    final ConcernRoleAlternateIDDtls details)
    throws AppException, InformationalException {

    final Event event = new Event();

    event.eventKey = CONCERNROLEALTERNATEID.MODIFY_CONCERN_ROLE_ALTERNATE_ID;
    event.primaryEventData = key.concernRoleAlternateID;
    event.secondaryEventData = details.concernRoleID;
    EventService.raiseEvent(event);
  }

  /**
   * Refuses a direct insert for a concern role whose participant data case is enabled, and checks the dates.
   */
  @Override
  protected void preinsert(final ConcernRoleAlternateIDDtls details)
    throws AppException, InformationalException {

    ConcernRole.checkPDCNotEnabled(details.concernRoleID);

    if (!details.endDate.isZero() && details.startDate.after(details.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 0);
    }
  }

  /**
   * Raises the insert event that keeps the case search in step.
   */
  @Override
  protected void postinsert(final ConcernRoleAlternateIDDtls details)
    throws AppException, InformationalException {

    final Event event = new Event();

    event.eventKey = CONCERNROLEALTERNATEID.INSERT_CONCERN_ROLE_ALTERNATE_ID;
    event.primaryEventData = details.concernRoleAlternateID;
    event.secondaryEventData = details.concernRoleID;
    EventService.raiseEvent(event);
  }

  /**
   * Raises the insert event for an insert on the PDC path.
   */
  @Override
  protected void postpdcInsert(final ConcernRoleAlternateIDDtls details)
    throws AppException, InformationalException {

    final Event event = new Event();

    event.eventKey = CONCERNROLEALTERNATEID.INSERT_CONCERN_ROLE_ALTERNATE_ID;
    event.primaryEventData = details.concernRoleAlternateID;
    event.secondaryEventData = details.concernRoleID;
    EventService.raiseEvent(event);
  }

  /**
   * Raises the modify event for a modify on the PDC path.
   */
  @Override
  protected void postpdcModify(final ConcernRoleAlternateIDKey key,
    final ConcernRoleAlternateIDDtls details)
    throws AppException, InformationalException {

    final Event event = new Event();

    event.eventKey = CONCERNROLEALTERNATEID.MODIFY_CONCERN_ROLE_ALTERNATE_ID;
    event.primaryEventData = key.concernRoleAlternateID;
    event.secondaryEventData = details.concernRoleID;
    EventService.raiseEvent(event);
  }

  /**
   * Restricts the search to active alternate IDs.
   */
  @Override
  protected void presearchActiveAlternateIDAndType(
    final ConcernRoleIDStatusCodeKey key)
    throws AppException, InformationalException {

    key.statusCode = RECORDSTATUS.NORMAL;
  }
}
