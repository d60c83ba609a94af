/*
 * Manages evidence dashboard filters, stored in two entities: a filter record (name, upper-case
 * name, related type and related ID) and link rows that tie one evidence type and a required
 * indicator to a filter ID. The create methods copy the request fields into entity details, insert
 * them, and hand back the caller's own struct with the new ID written into it. Deleting a filter
 * first lists its link rows through listDashboardFilterEvidenceType, removes each one, and then
 * removes the filter. The list methods copy entity rows field by field into service structs, and
 * every method gets its entity handle from a factory on each call.
 */
package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.fact.DashboardFilterEvidenceTypesFactory;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDashboardFilterFactory;
import norvora.core.sl.infrastructure.entity.intf.DashboardFilterEvidenceTypes;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDashboardFilter;
import norvora.core.sl.infrastructure.entity.struct.DashboardFilterEvidenceTypesDtls;
import norvora.core.sl.infrastructure.entity.struct.DashboardFilterEvidenceTypesDtlsList;
import norvora.core.sl.infrastructure.entity.struct.DashboardFilterEvidenceTypesKey;
import norvora.core.sl.infrastructure.entity.struct.DashboardFilterIDKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardFilterDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardFilterDtlsStructList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDashboardFilterKey;
import norvora.core.sl.infrastructure.entity.struct.ModifyDashboardFilterName;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedTypeKey;
import norvora.core.sl.infrastructure.entity.struct.UpdateRequiredIndDetails;
import norvora.core.sl.infrastructure.struct.DashboardFilterDetails;
import norvora.core.sl.infrastructure.struct.DashboardFilterDetailsList;
import norvora.core.sl.infrastructure.struct.DashboardFilterEvidenceTypeDetails;
import norvora.core.sl.infrastructure.struct.DashboardFilterEvidenceTypeDetailsList;
import norvora.core.sl.infrastructure.struct.DashboardFilterKey;
import norvora.core.sl.infrastructure.struct.EvidenceTypeFilterIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * The base class has the same simple name, so it has to be named in full here.
 */
public abstract class EvidenceTypeDashboardFilter extends norvora.core.sl.infrastructure.base.EvidenceTypeDashboardFilter {

  // __________________________________________________________________________
  /**
   * Create Evidence Type Dashboard Filter.
   */
  @Override
  public DashboardFilterDetails createDashboardFilter(
    DashboardFilterDetails details) throws AppException, InformationalException {

    EvidenceDashboardFilter filter = 
        EvidenceDashboardFilterFactory.newInstance();
    
    EvidenceDashboardFilterDtls dtls =
        new EvidenceDashboardFilterDtls();
    
    // Only these four fields are copied, and upperName is taken as the caller gives it rather than
    // being derived from name, so the caller must fill it in.
    dtls.relatedType = details.relatedType;
    dtls.name = details.name;
    dtls.upperName = details.upperName;
    dtls.relatedID = details.relatedID;
    
    filter.insert(dtls);
    
    // Set the ID in the return object
    details.dashBoardFilterID = dtls.evidenceDashboardFilterID;
    
    // The struct returned is the same object that was passed in, now changed, and not a new copy.
    return details;
    
  }

  // __________________________________________________________________________
  /**
   * Delete a Dashboard filter.
   * 
   */
  @Override
  public void deleteDashboardFilter(DashboardFilterKey details)
      throws AppException, InformationalException {

    EvidenceTypeFilterIDKey key = new EvidenceTypeFilterIDKey();
    // Only filterID is set, because listDashboardFilterEvidenceType reads nothing else from this
    // key.
    key.filterID = details.key;
    
    // Remove linked Evidence types first
    DashboardFilterEvidenceTypeDetailsList list = listDashboardFilterEvidenceType(key);
    
    DashboardFilterEvidenceTypes evtFilter = 
        DashboardFilterEvidenceTypesFactory.newInstance();
    
    // If the filter has no link rows, the loop does nothing and only the filter removal below
    // runs. A row that has already gone raises RecordNotFoundException, which is ignored so the
    // remaining rows and the filter are still removed.
    for (int i = 0; i < list.dtls.size(); i++) {
      
      DashboardFilterEvidenceTypesKey key1 = new DashboardFilterEvidenceTypesKey();
      // Each link row is removed by its own ID, the dashBoardFilterEvidenceTypeID that the list
      // method copies from the entity row.
      key1.dashboardFilterEvidenceTypesID = list.dtls.get(i).dashBoardFilterEvidenceTypeID;
      try {
        evtFilter.remove(key1);
      }
      catch (RecordNotFoundException e) {
        // Nothing to do.
      }
    }
    
    // Now remove the Dashboard Filter
    
    EvidenceDashboardFilter filter = 
        EvidenceDashboardFilterFactory.newInstance();
    
    EvidenceDashboardFilterKey key2 = new EvidenceDashboardFilterKey();
    key2.evidenceDashboardFilterID = details.key;
    // An unknown or already-deleted filter ID is ignored, so calling delete twice for the same key
    // returns normally.
    try {
      filter.remove(key2);
    }
    catch (RecordNotFoundException e) {
      // Nothing to do.
    }
  }

  // __________________________________________________________________________
  /**
   * Create Evidence Type Dashboard Filter Evidence Types.
   */
  @Override
  public DashboardFilterEvidenceTypeDetails createDashboardFilterEvidenceType(
    DashboardFilterEvidenceTypeDetails details) throws AppException,
      InformationalException {

    DashboardFilterEvidenceTypes evtFilter = 
        DashboardFilterEvidenceTypesFactory.newInstance();
    
    DashboardFilterEvidenceTypesDtls dtls = 
        new DashboardFilterEvidenceTypesDtls();
    
    // The filter ID is copied without checking that such a filter exists.
    dtls.evidenceDashboardFilterID = details.dashBoardFilterID;
    dtls.evidenceType = details.evidenceType;
    dtls.requiredInd = details.requiredInd;

    evtFilter.insert(dtls);
    
    // Assign new ID to return object
    details.dashBoardFilterEvidenceTypeID = dtls.dashboardFilterEvidenceTypesID;
    
    
    return details;
    
  }

  // __________________________________________________________________________
  /**
   * Delete Evidence Types for a given dashboard filter id. 
   * 
   */
  @Override
  public void deleteDashboardFilterEvidenceType(EvidenceTypeFilterIDKey details)
      throws AppException, InformationalException {

    DashboardFilterEvidenceTypes evtFilter = 
        DashboardFilterEvidenceTypesFactory.newInstance();
    
    // This is the entity-package key, not the service struct of the same simple name imported
    // above, so it is written out in full.
    norvora.core.sl.infrastructure.entity.struct.EvidenceTypeFilterIDKey key = 
      new norvora.core.sl.infrastructure.entity.struct.EvidenceTypeFilterIDKey();

    key.evidenceDashboardFilterID = details.filterID;
    key.evidenceType = details.evidenceTypeCode;
    
    // Unlike deleteDashboardFilter, this makes one call keyed by filter ID and evidence type code,
    // with no per-row IDs and no RecordNotFoundException handling.
    evtFilter.removeByEvidenceTypeFilterID(key);
    
  }

  // __________________________________________________________________________
  /**
   * Modify a Dashboard Filter.
   * 
   */
  @Override
  public void modifyDashboardFilter(DashboardFilterDetails details)
      throws AppException, InformationalException {

    EvidenceDashboardFilter filter = 
        EvidenceDashboardFilterFactory.newInstance();
    
    DashboardFilterIDKey modifyKey = new DashboardFilterIDKey();
    modifyKey.evidenceDashboardFilterID = details.dashBoardFilterID;
    
    // Only name and upperName are sent, so any relatedType or relatedID in details is ignored and
    // cannot be changed here.
    ModifyDashboardFilterName modifyDtls = new ModifyDashboardFilterName();
    modifyDtls.name = details.name;
    modifyDtls.upperName = details.upperName;
    
    filter.modifyNameByID(modifyKey, modifyDtls);
    
  }

  // __________________________________________________________________________
  /**
   * Modify the Dashboard Evidence Types.
   */
  @Override
  public void modifyDashboardFilterEvidenceType(
    DashboardFilterEvidenceTypeDetails details) throws AppException,
      InformationalException {

    DashboardFilterEvidenceTypes evtFilter = 

    DashboardFilterEvidenceTypesFactory.newInstance();
    
    DashboardFilterEvidenceTypesKey key = new DashboardFilterEvidenceTypesKey();

    // This is a whole-record modify keyed by the link row's own ID, so all three fields are
    // overwritten. A caller changing only requiredInd must still pass the current filter ID and
    // evidence type, or those would be replaced.
    DashboardFilterEvidenceTypesDtls dtls = new DashboardFilterEvidenceTypesDtls();
    key.dashboardFilterEvidenceTypesID = details.dashBoardFilterEvidenceTypeID;
    
    dtls.dashboardFilterEvidenceTypesID = details.dashBoardFilterEvidenceTypeID;
    dtls.evidenceDashboardFilterID = details.dashBoardFilterID;
    dtls.evidenceType = details.evidenceType;
    dtls.requiredInd = details.requiredInd;
    
    evtFilter.modify(key, dtls);
    
  }

  // __________________________________________________________________________
  /**
   * List Dashboard filters by related ID.
   */
  @Override
  public DashboardFilterDetailsList listCaseDashboardFilters(RelatedIDKey key)
      throws AppException, InformationalException {

    EvidenceDashboardFilter filter = 
        EvidenceDashboardFilterFactory.newInstance();
    
    // If no filters match, the loop does not run and an empty list is returned.
    EvidenceDashboardFilterDtlsStructList list = 
          filter.searchDashboardFiltersByRelatedID(key);
    
    DashboardFilterDetailsList returnList = new DashboardFilterDetailsList();
   
    for (int i = 0; i < list.dtls.size(); i++) {
      
      DashboardFilterDetails details = new DashboardFilterDetails();
      
      details.relatedType = list.dtls.get(i).relatedType;
      details.relatedID = list.dtls.get(i).relatedID;
      details.dashBoardFilterID = list.dtls.get(i).evidenceDashboardFilterID;
      // upperName is not copied, so each returned entry keeps whatever value a new
      // DashboardFilterDetails holds for it.
      details.name = list.dtls.get(i).name;
      
      returnList.dtls.add(details);
    }

    return returnList;
    
  }

  // __________________________________________________________________________
  /**
   * List Dashboard filters by related type.
   */
  @Override
  public DashboardFilterDetailsList listCaseDashboardFiltersByType(
    RelatedTypeKey key) throws AppException, InformationalException {

    EvidenceDashboardFilter filter = 
        EvidenceDashboardFilterFactory.newInstance();
    
    // The mapping below is the same as in listCaseDashboardFilters; only the search, here by
    // related type, is different.
    EvidenceDashboardFilterDtlsStructList list = 
          filter.searchDashboardFiltersByRelatedType(key);
    
    DashboardFilterDetailsList returnList = new DashboardFilterDetailsList();
   
    for (int i = 0; i < list.dtls.size(); i++) {
      
      DashboardFilterDetails details = new DashboardFilterDetails();
      
      details.relatedType = list.dtls.get(i).relatedType;
      details.relatedID = list.dtls.get(i).relatedID;
      details.dashBoardFilterID = list.dtls.get(i).evidenceDashboardFilterID;
      details.name = list.dtls.get(i).name;
      
      returnList.dtls.add(details);
    }

    return returnList;

  }

  // __________________________________________________________________________
  /**
   * List Evidence Types for given filter ID.  
   * 
   */
  @Override
  public DashboardFilterEvidenceTypeDetailsList listDashboardFilterEvidenceType(
    EvidenceTypeFilterIDKey key) throws AppException, InformationalException {

    DashboardFilterEvidenceTypes evtFilter = 
        DashboardFilterEvidenceTypesFactory.newInstance();
    
    DashboardFilterIDKey key1 = new DashboardFilterIDKey();
    // The service key's filterID becomes the entity key, and its evidenceTypeCode is not used.
    key1.evidenceDashboardFilterID = key.filterID;
    
    DashboardFilterEvidenceTypesDtlsList list = evtFilter.searchEvidenceTypesByFilterID(key1);
    
    DashboardFilterEvidenceTypeDetailsList returnList = new DashboardFilterEvidenceTypeDetailsList();
    
    for (int i = 0; i < list.dtls.size(); i++) {
      
      DashboardFilterEvidenceTypeDetails details = new DashboardFilterEvidenceTypeDetails();
      
      // All four fields are copied, including the link ID that deleteDashboardFilter needs in
      // order to remove each row.
      details.dashBoardFilterEvidenceTypeID = list.dtls.get(i).dashboardFilterEvidenceTypesID;
      details.dashBoardFilterID = list.dtls.get(i).evidenceDashboardFilterID;
      details.evidenceType = list.dtls.get(i).evidenceType;
      details.requiredInd = list.dtls.get(i).requiredInd;
      
      returnList.dtls.add(details);
    }
    
    
    return returnList;
  }

  /**
   * Changes only the required indicator of a link row, finding the row by filter ID and evidence
   * type, so details.dashBoardFilterEvidenceTypeID is not needed.
   */
  @Override
  public void updateEvidenceTypeIsRequired(
    DashboardFilterEvidenceTypeDetails details)
    throws AppException, InformationalException {

    DashboardFilterEvidenceTypes evtFilter = DashboardFilterEvidenceTypesFactory.newInstance();
    
    // Key on both filter and evidence type so only this filter's entry is
    // updated
    norvora.core.sl.infrastructure.entity.struct.EvidenceTypeFilterIDKey key = 
        new norvora.core.sl.infrastructure.entity.struct.EvidenceTypeFilterIDKey();
    
    key.evidenceDashboardFilterID = details.dashBoardFilterID;
    key.evidenceType = details.evidenceType;
    
    UpdateRequiredIndDetails dtls = 
        new UpdateRequiredIndDetails();
    
    // No other field of the row is changed, unlike modifyDashboardFilterEvidenceType, which
    // rewrites the whole record.
    dtls.requiredInd = details.requiredInd;
    evtFilter.modifyRequiredInd(key, dtls);
    
  }
}
