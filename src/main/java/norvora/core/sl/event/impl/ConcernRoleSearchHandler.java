/*
 * Keeps the search index in step with concern role changes while online synchronization is on.
 * accept lets through only concern role insert and modify events. On a modify, eventRaised
 * re-indexes the role, each of its cases whose type is in the configured list, and its
 * address/name entries. On an insert, it adds the role and then re-indexes every role returned for
 * its concern ID. updateConcernRoleAddressNameIndex is public and is also called by other search
 * handlers to rebuild one role's address/name entries.
 */
package norvora.core.sl.event.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SearchController;
import norvora.core.intf.Address;
import norvora.core.intf.AlternateName;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.ConcernRoleAddress;
import norvora.core.intf.SynchronizeEvents;
import norvora.core.sl.entity.struct.CaseIDStructList;
import norvora.core.sl.mapper.struct.ParticipantSearchMapperDetails;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressReadMultiDtlsList;
import norvora.core.struct.AddressReadMultiKey;
import norvora.core.struct.AlternateNameReadMultiStatusStruct;
import norvora.core.struct.AlternateNameStructList;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameTypeAndAlternateID;
import norvora.core.struct.ConcernRolesListDtlsList;
import norvora.core.struct.OtherAddressData;
import norvora.core.struct.ReadConcernRolesKey;
import norvora.events.CONCERNROLE;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringList;

/**
 * Handles events relevant to searches which are related to 
 * ConcernRoles. It is mainly triggered on insert and modify of
 * ConcernRole objects, such as those related to PERSON, 
 * PROSPECTPERSON, EMPLOYER or PRODUCTPROVIDER.
 */
public class ConcernRoleSearchHandler implements EventHandler, EventFilter {

  /**
   * Handles a single event.
   * 
   * @param event
   * The event to be handled.
   */
  public void eventRaised(Event event)
    throws AppException, InformationalException {
    // A fresh SynchronizeEvents instance is checked on each event; when online synchronization is
    // off, nothing is read or indexed.
    SynchronizeEvents synchronizeEventsObj = SynchronizeEventsFactory.newInstance();

    if(synchronizeEventsObj.isOnlineSynchronizationEnabled()) {
      ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
      ConcernRoleKey concernRoleKey = new ConcernRoleKey();
      ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

      // The event's primary data is taken as the concern role ID. The role is read before
      // branching so that the modify and insert paths start from the same record.
      concernRoleKey.concernRoleID = event.primaryEventData;
      concernRoleDtls = concernRoleObj.read(concernRoleKey);

      SearchController searchControllerObj = new SearchController();

      // Only modify and insert types are handled; any other type reads the role but changes no
      // index entry.
      if(event.eventKey.eventType.equals(CONCERNROLE.MODIFY_CONCERN_ROLE.eventType)) {

        // Update on ConcernRole object data changes
        if(concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)
          || concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.EMPLOYER)
          || concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PRODUCTPROVIDER)) {
          // Update the ConcernRole Lucene object
          searchControllerObj.modify(
            concernRoleDtls, ConcernRole.class.getSimpleName());
        }

        // Update on case data changes
        CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
        // Case IDs are looked up by the concern role key, so every case linked to this role is
        // considered for re-indexing.
        CaseIDStructList caseIDStructList =
          caseHeaderObj.searchCaseIDByConcernRoleID(concernRoleKey);
        CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

        // Reads which case types must be imported into LUCENE
        String caseTypeProperty =
          Configuration.getProperty(EnvVars.ENV_LUCENE_ENHANCED_CASE_SEARCH_TYPES);

        // A missing or empty property falls back to a fixed list of six case type codes, so the
        // case filter is never empty by default.
        if(caseTypeProperty == null || caseTypeProperty.isEmpty()) {
          caseTypeProperty = "CT1,CT2,CT5,CT6,CT10,CT2000";
        }

        // The comma-separated property becomes the list of case type codes whose cases are
        // re-indexed below.
        StringList caseTypeList =
          StringUtil.delimitedText2StringListWithTrim(caseTypeProperty, ',');

        // caseHeaderKey is one object reused across iterations; its caseID is overwritten before
        // each read, so the participant name index update below always sees the current case.
        for(int i = 0; i < caseIDStructList.dtls.size(); i++) {
          caseHeaderKey.caseID = caseIDStructList.dtls.item(i).caseID;

          CaseHeaderDtls caseHeaderDtls = caseHeaderObj.read(caseHeaderKey);

          // With the default list, a case of type CT5 is re-indexed, while a case whose type is
          // outside the six codes is read but left untouched.
          if(caseTypeList.contains(caseHeaderDtls.caseTypeCode)) {

            // Update the Case Lucene object
            searchControllerObj.modify(
              caseHeaderDtls, CaseHeader.class.getSimpleName());

            // A new CaseHeaderSearchHandler is made for each matching case and rebuilds that
            // case's participant name entries from the key.
            CaseHeaderSearchHandler caseHeaderSearchHandler =
              new CaseHeaderSearchHandler();

            // Add the ConcernRoleName to CaseParticipantNameIndex table
            caseHeaderSearchHandler.updateCaseParticipantNameIndex(caseHeaderKey);
          }
        }

        // This modify runs for every concern role type, after the case updates, unlike the
        // type-limited call above.
        searchControllerObj.modify(
          concernRoleDtls, ConcernRole.class.getSimpleName());

        // Update on ConcernRole name data changes
        updateConcernRoleAddressNameIndex(concernRoleKey);
      } else if(event.eventKey.eventType
        .equals(CONCERNROLE.INSERT_CONCERN_ROLE.eventType)) {
        // On insert, the new role gets its own entry first; the loop below then refreshes the
        // roles that share its concern ID.
        searchControllerObj.insert(
          concernRoleDtls, ConcernRole.class.getSimpleName());

        // Update on insertion
        ReadConcernRolesKey readConcernRolesKey = new ReadConcernRolesKey();
        readConcernRolesKey.concernID = concernRoleDtls.concernID;

        ConcernRolesListDtlsList concernRolesListDtlsList =
          concernRoleObj.searchByConcernID(readConcernRolesKey);

        // One key is reused for every related role, and concernRoleDtls is overwritten in the
        // loop, so after it the variable no longer holds the inserted role.
        ConcernRoleKey relatedConcernRoleKey = new ConcernRoleKey();

        for(int i = 0; i < concernRolesListDtlsList.dtls.size(); i++) {
          relatedConcernRoleKey.concernRoleID =
            concernRolesListDtlsList.dtls.item(i).concernRoleID;

          concernRoleDtls = concernRoleObj.read(relatedConcernRoleKey);

          searchControllerObj.modify(
            concernRoleDtls, ConcernRole.class.getSimpleName());

          // Each related role also gets its address/name entries rebuilt, in the order the list
          // was returned.
          updateConcernRoleAddressNameIndex(relatedConcernRoleKey);
        }
      }
    }
  }

  /**
   * The accept method is called by the DispatchService to determine if the
   * eventRaised() method should be called for this handler.
   * 
   * @see norvora.util.events.impl.EventFilter#accept(norvora.util.events.struct.Event)
   * @param event
   * The event object
   * @return true if the class implementing this method should handle the event
   * object.
   */
  public boolean accept(Event event)
    throws AppException, InformationalException {

    // Only the INSERT_CONCERN_ROLE event class is checked, so a modify event is accepted only when
    // it carries that same class; anything else returns false.
    if(event.eventKey.eventClass.equals(CONCERNROLE.INSERT_CONCERN_ROLE.eventClass)) {

      if(event.eventKey.eventType.equals(CONCERNROLE.INSERT_CONCERN_ROLE.eventType)
        || event.eventKey.eventType
          .equals(CONCERNROLE.MODIFY_CONCERN_ROLE.eventType)) {
        return true;
      }
    }

    return false;


  }

  /**
   * Handle the address and name index updates.
   */
  public void updateConcernRoleAddressNameIndex(ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException {

    // Builds index entries from a concern role's NORMAL addresses. Roles other than PERSON and
    // PROSPECTPERSON get their primary name on each address. The two person types get one entry
    // per address and active alternate name pair. All entries are written with modify.
    SearchController searchControllerObj = new SearchController();

    ConcernRoleAddress concernRoleAddressObj =
      ConcernRoleAddressFactory.newInstance();
    AddressReadMultiKey addressReadMultiKey = new AddressReadMultiKey();
    Address addressObj = AddressFactory.newInstance();
    AddressKey addressKey = new AddressKey();

    addressReadMultiKey.concernRoleID = concernRoleKey.concernRoleID;
    // All addresses of the role are fetched regardless of status; the NORMAL check happens per
    // item in the loops below.
    AddressReadMultiDtlsList addressReadMultiDtlsList =
      concernRoleAddressObj.searchAddressesByConcernRole(addressReadMultiKey);

    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleNameTypeAndAlternateID concernRoleNameTypeAndAlternateID =
      concernRoleObj.readConcernRoleNameTypeAndAlternateID(concernRoleKey);

    // Add the ConcernRoleAddressNameIndex object to LUCENE
    ParticipantSearchMapperDetails participantSearchMapperDetails =
      new ParticipantSearchMapperDetails();

    // A single details object is reused for every entry, so a field set in one iteration stays
    // until a later iteration overwrites it.
    participantSearchMapperDetails.concernRoleID = concernRoleKey.concernRoleID;
    participantSearchMapperDetails.concernRoleName =
      concernRoleNameTypeAndAlternateID.concernRoleName;

    // Non-person roles use the primary concern role name set above; PERSON and PROSPECTPERSON
    // roles use their alternate names instead.
    if(!concernRoleNameTypeAndAlternateID.concernRoleType
      .equals(CONCERNROLETYPE.PERSON)
      && !concernRoleNameTypeAndAlternateID.concernRoleType
        .equals(CONCERNROLETYPE.PROSPECTPERSON)) {

      for(int i = 0; i < addressReadMultiDtlsList.dtls.size(); i++) {
        // Addresses with any status other than NORMAL are skipped, so a role with no NORMAL
        // address produces no entries.
        if(addressReadMultiDtlsList.dtls.item(i).statusCode
          .equals(RECORDSTATUS.NORMAL)) {
          addressKey.addressID =
            addressReadMultiDtlsList.dtls.item(i).addressID;

          // addressKey is reused, and its address ID is set just before each read, so the read
          // returns the current address's data.
          OtherAddressData otherAddressData =
            addressObj.readAddressData(addressKey);

          participantSearchMapperDetails.concernRoleAddressID =
            addressReadMultiDtlsList.dtls.item(i).concernRoleAddressID;
          participantSearchMapperDetails.addressData =
            otherAddressData.addressData;

          searchControllerObj.modify(participantSearchMapperDetails,
            ParticipantSearchMapperDetails.class.getSimpleName());
        }
      }
    } else {
      AlternateName alternateNameObj = AlternateNameFactory.newInstance();
      AlternateNameReadMultiStatusStruct alternateNameReadMultiStatusStruct =
        new AlternateNameReadMultiStatusStruct();

      alternateNameReadMultiStatusStruct.concernRoleID =
        concernRoleKey.concernRoleID;
      // Only alternate names with NORMAL status are requested.
      alternateNameReadMultiStatusStruct.nameStatus = RECORDSTATUS.NORMAL;

      AlternateNameStructList alternateNameStructList =
        alternateNameObj
          .searchActiveNameByConcernRole(alternateNameReadMultiStatusStruct);

      // Two NORMAL addresses and three active alternate names give six modify calls. With no
      // active alternate name, nothing is written for any address.
      for(int i = 0; i < addressReadMultiDtlsList.dtls.size(); i++) {
        if(addressReadMultiDtlsList.dtls.item(i).statusCode
          .equals(RECORDSTATUS.NORMAL)) {
          addressKey.addressID =
            addressReadMultiDtlsList.dtls.item(i).addressID;

          OtherAddressData otherAddressData =
            addressObj.readAddressData(addressKey);

          participantSearchMapperDetails.concernRoleAddressID =
            addressReadMultiDtlsList.dtls.item(i).concernRoleAddressID;
          participantSearchMapperDetails.addressData =
            otherAddressData.addressData;

          for(int j = 0; j < alternateNameStructList.dtls.size(); j++) {
            // assign fills the shared details from the current alternate name before each write,
            // on top of the address fields set above.
            participantSearchMapperDetails
              .assign(alternateNameStructList.dtls.item(j));
            searchControllerObj.modify(participantSearchMapperDetails,
              ParticipantSearchMapperDetails.class.getSimpleName());
          }
        }
      }
    }
  }

}
