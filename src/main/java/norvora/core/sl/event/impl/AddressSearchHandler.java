/*
 * Keeps the participant search index in step with address inserts, modifications and removals, but
 * only while online search synchronization is enabled. accept passes only address events of the
 * three handled types, and eventRaised then finds every concern role address linked to the changed
 * address. For each link, it pushes one search record per active alternate name of the concern
 * role, or one record carrying the concern role name when the role has no active alternate names.
 * A modified address that is some concern role's primary address also has the address record
 * itself modified in the search index.
 */
package norvora.core.sl.event.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.events.ADDRESS;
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
import norvora.core.struct.AddressReadMultiDtls;
import norvora.core.struct.AddressReadMultiDtlsList;
import norvora.core.struct.AlternateNameReadMultiStatusStruct;
import norvora.core.struct.AlternateNameStructList;
import norvora.core.struct.ConcernRoleAddressDtls;
import norvora.core.struct.ConcernRoleAddressKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.PrimaryAddressDetails;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.struct.Struct;

public class AddressSearchHandler
  implements EventHandler, EventFilter
{

    public AddressSearchHandler() {

    }

    @Override
    public void eventRaised(final Event event)
        throws AppException, InformationalException {
      // When online synchronization is off, the event is ignored entirely and no search record is
      // touched.
      SynchronizeEvents synchronizeEventsObj = SynchronizeEventsFactory.newInstance();
      if(synchronizeEventsObj.isOnlineSynchronizationEnabled()){
        Address addressObj = AddressFactory.newInstance();
        AddressKey addressKey = new AddressKey();
        AddressDtls addressDtls = new AddressDtls();
        // The event's primary data carries the address ID; the same key drives both the address
        // read and the later lookup of concern role address links.
        addressKey.addressID = event.primaryEventData;
        // For a removal the address is not read, so addressDtls stays the freshly constructed
        // AddressDtls; only the modify branch below reads from it.
        if (!event.eventKey.eventType.equals(ADDRESS.REMOVE_ADDRESS.eventType)) {
          addressDtls = addressObj.read(addressKey);
        }
        // One SearchController serves every insert, modify and remove call issued for this event.
        SearchController searchControllerObj = new SearchController();
        // When an participants primary address is modified we need to update the
        // Address object
        if (event.eventKey.eventType.equals(ADDRESS.MODIFY_ADDRESS.eventType)) {
          ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
          PrimaryAddressDetails primaryAddressDetails = new PrimaryAddressDetails();
          NotFoundIndicator notFoundInd = new NotFoundIndicator();
          primaryAddressDetails.primaryAddressID = addressDtls.addressID;
          // readByPrimaryAddressID reports through notFoundInd instead of returning a result, so
          // the indicator must be checked before anything is assumed about a match.
          concernRoleObj.readByPrimaryAddressID(notFoundInd, primaryAddressDetails);
          // If address is primary address
          if (!notFoundInd.isNotFound()){
            // The address record is synchronized under the simple name "Address" only when at
            // least one concern role uses it as its primary address; other modified addresses skip
            // this step.
            searchControllerObj.modify(addressDtls, Address.class.getSimpleName());
          }
        }
        // Each returned AddressReadMultiDtls holds a concern role address ID, its status code and
        // the address data. Every later search operation for this event is driven by this list, so
        // an empty list means no participant search records change.
        ConcernRoleAddress concernRoleAddressObj = ConcernRoleAddressFactory.newInstance();
        // Retrieve the concernRoleAddressIDs associated with the Address ID
        AddressReadMultiDtlsList addressReadMultiDtlsList
        = concernRoleAddressObj.searchAddressByAddressID(
            addressKey);
        AlternateName alternateNameObj = AlternateNameFactory.newInstance();
        for (int i = 0; i < addressReadMultiDtlsList.dtls.size(); i++) {
          AddressReadMultiDtls addressReadMultiDtls
            = addressReadMultiDtlsList.dtls.item(i);
          // Links whose status is not NORMAL are skipped. For example, an address with three
          // links, one of them not NORMAL, produces search operations for only two concern roles.
          if (addressReadMultiDtls.statusCode.equals(RECORDSTATUS.NORMAL)) {
            ConcernRoleAddressKey concernRoleAddressKey = new ConcernRoleAddressKey();
            concernRoleAddressKey.concernRoleAddressID
            = addressReadMultiDtls.concernRoleAddressID;
            ConcernRoleAddressDtls concernRoleAddressDtls
              = concernRoleAddressObj.read(
                concernRoleAddressKey);
            // The name search is limited to names in NORMAL status for the concern role that owns
            // this address link.
            AlternateNameReadMultiStatusStruct alternateNameReadMultiStatusStruct
              = new AlternateNameReadMultiStatusStruct();
            alternateNameReadMultiStatusStruct.concernRoleID
              = concernRoleAddressDtls.concernRoleID;
            alternateNameReadMultiStatusStruct.nameStatus = RECORDSTATUS.NORMAL;
            AlternateNameStructList alternateNameStructList
            = alternateNameObj.searchActiveNameByConcernRole(
                alternateNameReadMultiStatusStruct);
            // A new mapper details object is built for each link, so fields from an earlier link
            // never carry over into the next one.
            ParticipantSearchMapperDetails participantSearchMapperDetails
            = new ParticipantSearchMapperDetails();
            participantSearchMapperDetails.concernRoleID = concernRoleAddressDtls.concernRoleID;
            participantSearchMapperDetails.concernRoleAddressID
            = addressReadMultiDtls.concernRoleAddressID;
            participantSearchMapperDetails.addressData
            = addressReadMultiDtls.addressData;
            // With two active alternate names, the loop issues two search operations for this
            // link, one per name. Each call reuses the same mapper details object after assign,
            // keeping the concern role ID, address link ID and address data set above.
            if (!alternateNameStructList.dtls.isEmpty()) {
              for(int j = 0; j < alternateNameStructList.dtls.size(); j++) {
                ((Struct) participantSearchMapperDetails).assign((Struct) alternateNameStructList.dtls.item(j));
                // The event type picks the operation name-by-name. An event type other than these
                // three issues no call, though accept already limits events to them.
                if(event.eventKey.eventType.equals(ADDRESS.INSERT_ADDRESS.eventType)) {
                  searchControllerObj.insert(participantSearchMapperDetails,ParticipantSearchMapperDetails.class.getSimpleName());
                } else if(event.eventKey.eventType.equals(ADDRESS.MODIFY_ADDRESS.eventType)) {
                  searchControllerObj.modify(participantSearchMapperDetails, ParticipantSearchMapperDetails.class.getSimpleName());
                } else if(event.eventKey.eventType.equals(ADDRESS.REMOVE_ADDRESS.eventType)) {
                  searchControllerObj.remove(participantSearchMapperDetails, ParticipantSearchMapperDetails.class.getSimpleName());
                }
              }
            } else {
              // When the role has no active alternate names, the single search record takes its
              // name from the concern role's own registration details.
              ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
              ConcernRoleKey concernRoleKey = new ConcernRoleKey();
              concernRoleKey.concernRoleID = concernRoleAddressDtls.concernRoleID;
              // Read the concern role name from the registration details.
              ConcernRoleDtls concernRoleDtls
              = concernRoleObj.read(
                  concernRoleKey);
              // Populate the fields before inserting the record into the search table.
              participantSearchMapperDetails.concernRoleName
              = concernRoleDtls.concernRoleName;
              // Same dispatch on event type as in the alternate-name loop, but only one operation
              // is issued for the link.
              if(event.eventKey.eventType.equals(ADDRESS.INSERT_ADDRESS.eventType)) {
                searchControllerObj.insert(participantSearchMapperDetails, ParticipantSearchMapperDetails.class.getSimpleName());
              } else if(event.eventKey.eventType.equals(ADDRESS.MODIFY_ADDRESS.eventType)) {
                searchControllerObj.modify(participantSearchMapperDetails, ParticipantSearchMapperDetails.class.getSimpleName());
              } else if(event.eventKey.eventType.equals(ADDRESS.REMOVE_ADDRESS.eventType)) {
                searchControllerObj.remove(participantSearchMapperDetails, ParticipantSearchMapperDetails.class.getSimpleName());
              }
            }
          }
        }
      }
    }


  /**
   * Returns true only when the event class matches the address event class taken from
   * INSERT_ADDRESS and the type is insert, modify or remove; every other event returns false and
   * never reaches eventRaised.
   */
  @Override
  public boolean accept(Event event)
    throws AppException, InformationalException {
        if (event.eventKey.eventClass.equals(
          ADDRESS.INSERT_ADDRESS.eventClass)) {
          if (event.eventKey.eventType.equals(
            ADDRESS.MODIFY_ADDRESS.eventType)
            || event.eventKey.eventType.equals(
              ADDRESS.INSERT_ADDRESS.eventType)
            || event.eventKey.eventType.equals(
              ADDRESS.REMOVE_ADDRESS.eventType)) {
            return true;
          }
        }
        return false;

  }
}
