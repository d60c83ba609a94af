package norvora.core.intf;

import norvora.core.struct.ViewActiveCaseEventDetailsList;
import norvora.core.struct.ViewActiveCaseEventDetailsList1;
import norvora.core.struct.ViewCaseEventDetailsList;
import norvora.core.struct.ViewCaseEventsByCaseIDAndTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Builds a list of events associate with a case.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ViewCaseEvents {

  /**
   * Reads the events for a case where the event type is applied and the date is
   * in the current week. The case identifier determines whether a Product
   * Delivery or Integrated Case is used.
   *
   * @param caseIDAndEventType
   * The case identifier and the event type descriptor for the case
   * events that need to be listed.
   *
   * @return The case events for the case in the receiving date range.
   *
   * @throws AppException
   * If this method does not work
   * @throws InformationalException
   * Informational messages
   */
  ViewCaseEventDetailsList readEventsByType(
    ViewCaseEventsByCaseIDAndTypeKey caseIDAndEventType)
      throws AppException, InformationalException;

  /**
   * Reads the events for an Integrated Case where the event type is applied,
   * the date is in the current week, and the event is for the Integrated Case
   * or one (or more) of the associated Product Deliveries.
   *
   * @param integratedCaseIDAndEventType
   * The Integrated Case identifier and the event type descriptor for
   * the events that need to be listed.
   *
   * @return The events for the Integrated Case and its associated Product
   * Deliveries in the receiving date range.
   *
   * @throws AppException
   * If this method does not work
   * @throws InformationalException
   * Informational messages
   */
  ViewCaseEventDetailsList readEventsForIntegCases(
    ViewCaseEventsByCaseIDAndTypeKey integratedCaseIDAndEventType)
      throws AppException, InformationalException;

  /**
   * Reads the events for a Product Delivery held in an Integrated Case where
   * the event type is applied, the date is in the current week, and the event
   * is for a Product Delivery other than the one specified.
   *
   * @param caseIDAndEventType
   * The product delivery identifier and the event type descriptor for
   * the case events that need to be listed.
   *
   * @param caseEventDetailsList
   * Concatenates results to this list.
   *
   * @return The events for the Product Delivery in the receiving date range.
   *
   * @throws AppException
   * If this method does not work
   * @throws InformationalException
   * Informational messages
   */
  ViewCaseEventDetailsList readEventsForProductDelivery(
    ViewCaseEventsByCaseIDAndTypeKey caseIDAndEventType,
    ViewCaseEventDetailsList caseEventDetailsList)
      throws AppException, InformationalException;

  /**
   * Same as {@link ViewCaseEvents#readEventsByType()} but returns Active
   * events only.
   *
   * @param caseIDAndEventType
   * The case identifier and the event type descriptor for the case
   * events that need to be listed.
   *
   * @return a collection of active events.
   *
   * @throws AppException
   * If this method does not work
   *
   * @throws InformationalException
   * Informational messages
   */
  @Deprecated
  ViewActiveCaseEventDetailsList
    readActiveEventsByType(
      ViewCaseEventsByCaseIDAndTypeKey caseIDAndEventType)
        throws AppException, InformationalException;

  /**
   * Same as {@link ViewCaseEvents#readEventsByType()} but returns Active
   * events only.
   *
   * @param caseIDAndEventType
   * The case identifier and the event type descriptor for the case
   * events that need to be listed.
   *
   * @return a collection of active events.
   *
   * @throws AppException
   * If this method does not work
   *
   * @throws InformationalException
   * Informational messages
   */
  ViewActiveCaseEventDetailsList1 readActiveEventsByType1(
    ViewCaseEventsByCaseIDAndTypeKey caseIDAndEventType)
      throws AppException, InformationalException;
}
