/*
 * Updates the participant search index when a concern role address is inserted, modified or
 * removed, provided online synchronization is enabled. eventRaised reads the address link, the
 * address and the concern role. It refreshes the concern role's own entries when the modified
 * address is the primary one. It then writes participant address entries keyed by the concern role
 * and address link. Persons and prospect persons get one entry per active alternate name. Every
 * other role type gets a single entry under the concern role name.
 */
package norvora.core.sl.event.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.events.CONCERNROLEADDRESS;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.impl.SearchController;
import norvora.core.intf.Address;
import norvora.core.intf.AlternateName;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleAddress;
import norvora.core.intf.SynchronizeEvents;
import norvora.core.sl.mapper.struct.ParticipantSearchMapperDetails;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AlternateNameReadMultiStatusStruct;
import norvora.core.struct.AlternateNameStructList;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleAddressKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implements search controller to update the lucene search index when an event of type
 * CONCERNROLEADDRESS
 * is fired.
 *
 */
public class ConcernRoleAddressSearchHandler implements EventHandler,
    EventFilter {

  /**
   * Each call reads three records, then issues one index operation per name, or one in total for
   * non-person roles.
   */
  public void eventRaised(Event event) throws AppException,
      InformationalException {

    SynchronizeEvents synchronizeEventsObj = SynchronizeEventsFactory
        .newInstance();
    if (synchronizeEventsObj.isOnlineSynchronizationEnabled()) {

      ConcernRoleAddress concernRoleAddressObj = ConcernRoleAddressFactory
          .newInstance();

      ConcernRoleAddressKey concernRoleAddressKey = new ConcernRoleAddressKey();

      // The primary event data is the concern role address ID; the address and the concern role
      // are both reached through this link record.
      concernRoleAddressKey.concernRoleAddressID = event.primaryEventData;

      ConcernRoleAddressDtls concernRoleAddressDtls = concernRoleAddressObj
          .read(concernRoleAddressKey);

      Address addressObj = AddressFactory.newInstance();
      AddressKey addressKey = new AddressKey();
      addressKey.addressID = concernRoleAddressDtls.addressID;
      // The address is read to get its addressData for the entry and its ID for the
      // primary-address check below.
      AddressDtls addressDtls = addressObj.read(addressKey);

      ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      concernRoleKey.concernRoleID = concernRoleAddressDtls.concernRoleID;
      ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

      SearchController searchControllerObj = new SearchController();

      // Modifies the Address column for the related Concern Role.
      if (event.eventKey.eventType.equals(CONCERNROLEADDRESS.MODIFY_CONCERN_ROLE_ADDRESS.eventType) && (concernRoleDtls.primaryAddressID == addressDtls.addressID)) {

        // Only a modify event on the role's primary address refreshes the concern role entry and
        // rebuilds its name and address index; insert and remove events skip this.
        searchControllerObj.modify(concernRoleDtls, ConcernRole.class
            .getSimpleName());
        // Updates concern Role address and name indexes.
        ConcernRoleSearchHandler concernRoleSearchHandler = new ConcernRoleSearchHandler();
        concernRoleSearchHandler
            .updateConcernRoleAddressNameIndex(concernRoleKey);
      }

      // Prepares the participant search details for the address.
      ParticipantSearchMapperDetails participantSearchMapperDetails = new ParticipantSearchMapperDetails();
      // A single details object carries the role, link and address data into every index call
      // below.
      participantSearchMapperDetails.concernRoleID = concernRoleAddressDtls.concernRoleID;
      participantSearchMapperDetails.concernRoleAddressID = concernRoleAddressDtls.concernRoleAddressID;
      participantSearchMapperDetails.addressData = addressDtls.addressData;

      // Persons and prospect persons are searchable under each active alternate name; other role
      // types use only concernRoleName.
      if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)
          || concernRoleDtls.concernRoleType
              .equals(CONCERNROLETYPE.PROSPECTPERSON)) {

        AlternateName alternateNameObj = AlternateNameFactory.newInstance();
        AlternateNameReadMultiStatusStruct alternateNameReadMultiStatusStruct = new AlternateNameReadMultiStatusStruct();
        alternateNameReadMultiStatusStruct.concernRoleID = concernRoleAddressDtls.concernRoleID;
        alternateNameReadMultiStatusStruct.nameStatus = RECORDSTATUS.NORMAL;
        AlternateNameStructList alternateNameStructList = alternateNameObj
            .searchActiveNameByConcernRole(alternateNameReadMultiStatusStruct);
        for (int i = 0; i < alternateNameStructList.dtls.size(); i++) {
          // The same record is reassigned from the current alternate name before each call, so one
          // entry is written per active name.
          participantSearchMapperDetails
              .assign(alternateNameStructList.dtls.item(i));
          if (event.eventKey.eventType
              .equals(CONCERNROLEADDRESS.INSERT_CONCERN_ROLE_ADDRESS.eventType)) {
            searchControllerObj.insert(participantSearchMapperDetails,
                ParticipantSearchMapperDetails.class.getSimpleName());
          } else
          if (event.eventKey.eventType
              .equals(CONCERNROLEADDRESS.MODIFY_CONCERN_ROLE_ADDRESS.eventType)) {
            // A modify that leaves the link with CANCELLED status removes the entry instead of
            // updating it, so cancelled addresses drop out of search.
            if (concernRoleAddressDtls.statusCode
                .equals(RECORDSTATUS.CANCELLED)) {
              searchControllerObj.remove(participantSearchMapperDetails,
                  ParticipantSearchMapperDetails.class.getSimpleName());
            } else {
              searchControllerObj.modify(participantSearchMapperDetails,
                  ParticipantSearchMapperDetails.class.getSimpleName());
            }
          } else
          if (event.eventKey.eventType
              .equals(CONCERNROLEADDRESS.REMOVE_CONCERN_ROLE_ADDRESS.eventType)) {
            // A remove event deletes the entry for each name in turn.
            searchControllerObj.remove(participantSearchMapperDetails,
                ParticipantSearchMapperDetails.class.getSimpleName());
          }
        }
      } else {
        // Non-person roles are indexed once under the concern role name, with the same insert,
        // modify and remove rules as persons.
        participantSearchMapperDetails.concernRoleName = concernRoleDtls.concernRoleName;
        if (event.eventKey.eventType
            .equals(CONCERNROLEADDRESS.INSERT_CONCERN_ROLE_ADDRESS.eventType)) {
          searchControllerObj.insert(participantSearchMapperDetails,
              ParticipantSearchMapperDetails.class.getSimpleName());
        } else
        if (event.eventKey.eventType
            .equals(CONCERNROLEADDRESS.MODIFY_CONCERN_ROLE_ADDRESS.eventType)) {
          if (concernRoleAddressDtls.statusCode
              .equals(RECORDSTATUS.CANCELLED)) {
            searchControllerObj.remove(participantSearchMapperDetails,
                ParticipantSearchMapperDetails.class.getSimpleName());
          } else {
            searchControllerObj.modify(participantSearchMapperDetails,
                ParticipantSearchMapperDetails.class.getSimpleName());
          }
        } else
        if (event.eventKey.eventType
            .equals(CONCERNROLEADDRESS.REMOVE_CONCERN_ROLE_ADDRESS.eventType)) {
          searchControllerObj.remove(participantSearchMapperDetails,
              ParticipantSearchMapperDetails.class.getSimpleName());
        }
      }
    }
  }

  /**
   * Accepts only events of the concern role address class whose type is insert, modify or remove.
   */
  public boolean accept(Event event) throws AppException,
     InformationalException {

    if (event.eventKey.eventClass.equals(CONCERNROLEADDRESS.INSERT_CONCERN_ROLE_ADDRESS.eventClass) &&
      (event.eventKey.eventType.equals(CONCERNROLEADDRESS.INSERT_CONCERN_ROLE_ADDRESS.eventType) ||
        event.eventKey.eventType.equals(CONCERNROLEADDRESS.MODIFY_CONCERN_ROLE_ADDRESS.eventType) ||
            event.eventKey.eventType.equals(CONCERNROLEADDRESS.REMOVE_CONCERN_ROLE_ADDRESS.eventType))) {

      return true;
    }

    return false;
  }
}
