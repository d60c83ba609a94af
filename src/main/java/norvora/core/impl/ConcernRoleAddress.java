package norvora.core.impl;

import norvora.core.events.CONCERNROLEADDRESS;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleAddressKey;
import norvora.message.GENERAL;
import norvora.util.events.impl.EventService;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for the addresses of concern roles: the participant data case guard, the date check and the events that keep the participant search in step.
 */
public abstract class ConcernRoleAddress extends norvora.core.base.ConcernRoleAddress {

  /**
   * Refuses a direct modify for a concern role whose participant data case is enabled, and checks the dates.
   */
  @Override
  protected void premodify(final ConcernRoleAddressKey key,
    final ConcernRoleAddressDtls details)
    throws AppException, InformationalException {

    ConcernRole.checkPDCNotEnabled(details.concernRoleID);

    if (!details.endDate.isZero() && details.startDate.after(details.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 0);
    }
  }

  /**
   * Raises the modify event that keeps the participant search in step.
   */
  @Override
  protected void postmodify(final ConcernRoleAddressKey key,
    final ConcernRoleAddressDtls details)
    throws AppException, InformationalException {

    final Event event = new Event();

    event.eventKey = CONCERNROLEADDRESS.MODIFY_CONCERN_ROLE_ADDRESS;
    event.primaryEventData = key.concernRoleAddressID;
    event.secondaryEventData = details.concernRoleID;
    EventService.raiseEvent(event);
  }

  /**
   * Refuses a direct remove for a concern role whose participant data case is enabled, and raises the remove event while the link can still be read.
   */
  @Override
  protected void preremove(final ConcernRoleAddressKey key)
    throws AppException, InformationalException {

    final ConcernRoleAddressDtls details = ConcernRoleAddressFactory.newInstance().read(key);

    ConcernRole.checkPDCNotEnabled(details.concernRoleID);

    final Event event = new Event();

    event.eventKey = CONCERNROLEADDRESS.REMOVE_CONCERN_ROLE_ADDRESS;
    event.primaryEventData = key.concernRoleAddressID;
    event.secondaryEventData = details.concernRoleID;
    EventService.raiseEvent(event);
  }

  /**
   * Nothing follows the removal: its event went before it, while the link could be read.
   */
  @Override
  protected void postremove(final ConcernRoleAddressKey key)
    throws AppException, InformationalException {
  }

  /**
   * Refuses a direct insert for a concern role whose participant data case is enabled, and checks the dates.
   */
  @Override
  protected void preinsert(final ConcernRoleAddressDtls details)
    throws AppException, InformationalException {

    ConcernRole.checkPDCNotEnabled(details.concernRoleID);

    if (!details.endDate.isZero() && details.startDate.after(details.endDate)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 0);
    }
  }

  /**
   * Raises the insert event that keeps the participant search in step.
   */
  @Override
  protected void postinsert(final ConcernRoleAddressDtls details)
    throws AppException, InformationalException {

    final Event event = new Event();

    event.eventKey = CONCERNROLEADDRESS.INSERT_CONCERN_ROLE_ADDRESS;
    event.primaryEventData = details.concernRoleAddressID;
    event.secondaryEventData = details.concernRoleID;
    EventService.raiseEvent(event);
  }

  /**
   * Raises the insert event for an insert on the PDC path.
   */
  @Override
  protected void postpdcInsert(final ConcernRoleAddressDtls details)
    throws AppException, InformationalException {

    final Event event = new Event();

    event.eventKey = CONCERNROLEADDRESS.INSERT_CONCERN_ROLE_ADDRESS;
    event.primaryEventData = details.concernRoleAddressID;
    event.secondaryEventData = details.concernRoleID;
    EventService.raiseEvent(event);
  }

  /**
   * Raises the modify event for a modify on the PDC path.
   */
  @Override
  protected void postpdcModify(final ConcernRoleAddressKey key,
    final ConcernRoleAddressDtls details)
    throws AppException, InformationalException {

    final Event event = new Event();

    event.eventKey = CONCERNROLEADDRESS.MODIFY_CONCERN_ROLE_ADDRESS;
    event.primaryEventData = key.concernRoleAddressID;
    event.secondaryEventData = details.concernRoleID;
    EventService.raiseEvent(event);
  }

  /**
   * Raises the remove event for a remove on the PDC path, while the link can still be read.
   */
  @Override
  protected void prepdcRemove(final ConcernRoleAddressKey key)
    throws AppException, InformationalException {

    final ConcernRoleAddressDtls details = ConcernRoleAddressFactory.newInstance().read(key);

    final Event event = new Event();

    event.eventKey = CONCERNROLEADDRESS.REMOVE_CONCERN_ROLE_ADDRESS;
    event.primaryEventData = key.concernRoleAddressID;
    event.secondaryEventData = details.concernRoleID;
    EventService.raiseEvent(event);
  }
}
