/*
 * Keeps search indexes in step with alternate-name insert, modify and remove events when online
 * synchronization is enabled. accept admits only those three event types. eventRaised reads the
 * alternate name by the event's primary data and then updates three kinds of index entry: the
 * name's own entry, case-participant entries for the participant's active cases of a listed case
 * type, and participant entries for each of the participant's NORMAL addresses. The event type
 * decides at each level whether entries are inserted, modified or removed, and a modify on a
 * CANCELLED name removes entries instead.
 */
package norvora.core.sl.event.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.ConcernRoleAddressFactory;
import norvora.core.fact.SynchronizeEventsFactory;
import norvora.core.impl.EnvVars;
import norvora.core.impl.SearchController;
import norvora.core.intf.Address;
import norvora.core.intf.AlternateName;
import norvora.core.intf.ConcernRoleAddress;
import norvora.core.intf.SynchronizeEvents;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseIDRecordStatusAndAlternateNameIDDtls;
import norvora.core.sl.entity.struct.ParticipantRoleIDAndRecordStatusKey;
import norvora.core.sl.mapper.struct.CaseSearchMapperDetailsList;
import norvora.core.sl.mapper.struct.ParticipantSearchMapperDetails;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AddressReadMultiDtlsList;
import norvora.core.struct.AddressReadMultiKey;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.CaseIDAndTypeCodeDetailsList;
import norvora.core.struct.OtherAddressData;
import norvora.events.ALTERNATENAME;
import norvora.util.events.impl.EventFilter;
import norvora.util.events.impl.EventHandler;
import norvora.util.events.struct.Event;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.resources.StringUtil;
import norvora.util.type.StringList;

/**
 * Event Handler for processing alternate names.
 */
public class AlternateNameSearchHandler implements EventHandler, EventFilter {

  /**
   * Handler for AlternateName Sync event.
   *
   */
  @Override
  public void eventRaised(Event event)
    throws AppException, InformationalException {

    final SynchronizeEvents synchronizeEventsObj
      = SynchronizeEventsFactory.newInstance();

    // With online synchronization off, nothing is read and no index is touched.
    if (synchronizeEventsObj.isOnlineSynchronizationEnabled()) {

      final AlternateName alternateNameObj = AlternateNameFactory.newInstance();

      final AlternateNameKey alternateNameKey = new AlternateNameKey();

      AlternateNameDtls alternateNameDtls = new AlternateNameDtls();

      alternateNameKey.alternateNameID = event.primaryEventData;

      // This read runs for every accepted event type, remove included, and the concernRoleID and
      // nameStatus it returns drive every later step.
      alternateNameDtls = alternateNameObj.read(alternateNameKey);

      final SearchController searchControllerObj = new SearchController();

      // Alternate name insert and modify events update the alternate name's own index entry.
      if (event.eventKey.eventType.equals(
        ALTERNATENAME.INSERT_ALTERNATE_NAME.eventType)) {
        // Only insert and modify reach the alternate name's own entry; a remove event matches
        // neither branch and leaves that entry in place.
        searchControllerObj.insert(alternateNameDtls,
          AlternateName.class.getSimpleName());
      } else if (event.eventKey.eventType.equals(
        ALTERNATENAME.MODIFY_ALTERNATE_NAME.eventType)) {
        searchControllerObj.modify(alternateNameDtls,
          AlternateName.class.getSimpleName());
      }

      String caseTypeProperty = Configuration
        .getProperty(EnvVars.ENV_LUCENE_ENHANCED_CASE_SEARCH_TYPES);

      // An unset or empty property falls back to a fixed comma-separated list of case type codes;
      // a configured value replaces that list rather than adding to it.
      if (caseTypeProperty == null || caseTypeProperty.isEmpty()) {
        caseTypeProperty = "CT1,CT2,CT5,CT6,CT10,CT2000";
      }

      // Splits on commas and trims each item, so "CT1, CT2" yields the codes CT1 and CT2.
      final StringList caseTypeList = StringUtil
        .delimitedText2StringListWithTrim(caseTypeProperty, ',');

      final CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory
        .newInstance();

      final ParticipantRoleIDAndRecordStatusKey participantRoleIDAndRecordStatusKey
        = new ParticipantRoleIDAndRecordStatusKey();

      participantRoleIDAndRecordStatusKey.participantRoleID
        = alternateNameDtls.concernRoleID;

      // Finds the participant's active cases, with their type codes, through the alternate name's
      // concernRoleID.
      final CaseIDAndTypeCodeDetailsList caseIDAndTypeCodeDetailsList
        = caseParticipantRoleObj.searchActiveCaseIDAndTypeByParticipantID(
          participantRoleIDAndRecordStatusKey);

      // One key object is reused for every matching case, and both its fields are overwritten on
      // each pass before the search, so no value carries over from an earlier case.
      CaseIDRecordStatusAndAlternateNameIDDtls caseIDRecordStatusAndAlternateNameIDDtls
        = new CaseIDRecordStatusAndAlternateNameIDDtls();

      for (int i = 0; i < caseIDAndTypeCodeDetailsList.dtls.size(); i++) {

        // Example: with the default list, a case of type CT5 is processed and a case of type CT3
        // is skipped.
        if (caseTypeList.contains(caseIDAndTypeCodeDetailsList.dtls.item(i)
          .caseTypeCode)) {

          caseIDRecordStatusAndAlternateNameIDDtls.caseID
            = caseIDAndTypeCodeDetailsList.dtls.item(i).caseID;

          caseIDRecordStatusAndAlternateNameIDDtls.alternateNameID
            = alternateNameKey.alternateNameID;

          final CaseSearchMapperDetailsList caseSearchMapperDetailsList
            = caseParticipantRoleObj
              .searchActiveParticipantAlternateNameDtls(
                caseIDRecordStatusAndAlternateNameIDDtls);

          // Each returned row is one case-participant entry for this name on this case, and the
          // event type picks the action for every row.
          for (int j = 0; j < caseSearchMapperDetailsList.dtls.size(); j++) {

            if (event.eventKey.eventType
              .equals(ALTERNATENAME.INSERT_ALTERNATE_NAME.eventType)) {
              searchControllerObj.insert(
                caseSearchMapperDetailsList.dtls.item(j),
                CaseParticipantRole.class.getSimpleName());
            } else if (event.eventKey.eventType
              .equals(ALTERNATENAME.MODIFY_ALTERNATE_NAME.eventType)) {

              // A modify that leaves the name CANCELLED removes the case-participant entry instead
              // of updating it.
              if (alternateNameDtls.nameStatus
                .equals(RECORDSTATUS.CANCELLED)) {
                searchControllerObj.remove(
                  caseSearchMapperDetailsList.dtls.item(j),
                  CaseParticipantRole.class.getSimpleName());
              } else {
                searchControllerObj.modify(
                  caseSearchMapperDetailsList.dtls.item(j),
                  CaseParticipantRole.class.getSimpleName());
              }
            } else if (event.eventKey.eventType
              .equals(ALTERNATENAME.REMOVE_ALTERNATE_NAME.eventType)) {
              searchControllerObj.remove(
                caseSearchMapperDetailsList.dtls.item(j),
                CaseParticipantRole.class.getSimpleName());
            }
          }
        }
      }

      final ConcernRoleAddress concernRoleAddressObj = ConcernRoleAddressFactory
        .newInstance();

      final AddressReadMultiKey addressReadMultiKey = new AddressReadMultiKey();

      final Address addressObj = AddressFactory.newInstance();

      final AddressKey addressKey = new AddressKey();

      // Addresses are looked up for the same participant as the cases above.
      addressReadMultiKey.concernRoleID = alternateNameDtls.concernRoleID;

      final AddressReadMultiDtlsList addressReadMultiDtlsList
        = concernRoleAddressObj.searchAddressesByConcernRole(
          addressReadMultiKey);

      final ParticipantSearchMapperDetails participantSearchMapperDetails
        = new ParticipantSearchMapperDetails();

      // The mapper is filled from the alternate name once and reused for every address; only
      // concernRoleAddressID and addressData change between passes, so each index call pairs the
      // same name data with the current address.
      participantSearchMapperDetails.assign(alternateNameDtls);

      for (int i = 0; i < addressReadMultiDtlsList.dtls.size(); i++) {

        // Only addresses in NORMAL status produce a participant entry, whatever the event type.
        if (addressReadMultiDtlsList.dtls.item(i).statusCode
          .equals(RECORDSTATUS.NORMAL)) {

          addressKey.addressID = addressReadMultiDtlsList.dtls
            .item(i).addressID;

          final OtherAddressData otherAddressData = addressObj
            .readAddressData(addressKey);

          participantSearchMapperDetails.concernRoleAddressID
          =addressReadMultiDtlsList.dtls.item(i).concernRoleAddressID;

          participantSearchMapperDetails.addressData
            = otherAddressData.addressData;

          if (event.eventKey.eventType
            .equals(ALTERNATENAME.INSERT_ALTERNATE_NAME.eventType)) {

            searchControllerObj.insert(participantSearchMapperDetails,
              ParticipantSearchMapperDetails
                .class.getSimpleName());
          } else if (event.eventKey.eventType
            .equals(ALTERNATENAME.MODIFY_ALTERNATE_NAME.eventType)) {

            // As with the case entries, a modify on a CANCELLED name removes the participant entry
            // for this address.
            if (alternateNameDtls.nameStatus
              .equals(RECORDSTATUS.CANCELLED)) {
              searchControllerObj.remove(participantSearchMapperDetails,
                ParticipantSearchMapperDetails
                  .class.getSimpleName());
            } else {
              searchControllerObj.modify(participantSearchMapperDetails,

                ParticipantSearchMapperDetails
                  .class.getSimpleName());
            }
          } else if (event.eventKey.eventType
            .equals(ALTERNATENAME.REMOVE_ALTERNATE_NAME.eventType)) {
            searchControllerObj.remove(participantSearchMapperDetails,
              ParticipantSearchMapperDetails.class.getSimpleName());
          }
        }
      }
    }
  }

  /**
   * Accepts alternate name insert, modify and remove events.
   */
  @Override
  public boolean accept(Event event)
    throws AppException, InformationalException {

    // Returns true only when the class is the alternate-name class and the type is insert, modify
    // or remove; any other type in that class is rejected.
    if (event.eventKey.eventClass
      .equals(ALTERNATENAME.INSERT_ALTERNATE_NAME.eventClass)
      && (event.eventKey.eventType
        .equals(ALTERNATENAME.INSERT_ALTERNATE_NAME.eventType)

        || event.eventKey.eventType
          .equals(ALTERNATENAME.MODIFY_ALTERNATE_NAME.eventType)

        || event.eventKey.eventType
          .equals(ALTERNATENAME.REMOVE_ALTERNATE_NAME.eventType))) {
      return true;
    } else {
      return false;
    }
  }

}
