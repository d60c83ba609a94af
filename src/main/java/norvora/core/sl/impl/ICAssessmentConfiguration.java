/*
 * Service-layer operations for integrated case assessment configurations: cancel, modify, create,
 * read and several list queries. Each method gets a fresh entity object from
 * ICAssessmentConfigurationFactory, copies identifiers from the input struct into an entity key
 * and wraps the entity result in the service return struct. The two case-ID methods first resolve
 * the case to its integrated case type through CaseHeader, then to an administration integrated
 * case ID through AdminIntegratedCase, and then query by that ID.
 * listICAssessmentConfigurationByCaseID reuses listICAssessmentConfiguration for its final step.
 * No state is kept between calls.
 */
package norvora.core.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AdminIntegratedCaseFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.intf.AdminIntegratedCase;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.entity.fact.ICAssessmentConfigurationFactory;
import norvora.core.sl.entity.struct.CancelDetails;
import norvora.core.sl.entity.struct.ICAssessmentConfigurationKey;
import norvora.core.sl.entity.struct.ReadICAssessmentConfigurationDtlsKey;
import norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseAndStatusKey;
import norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseIDKey;
import norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseIDListDetailsAndVersionNoList;
import norvora.core.sl.entity.struct.SearchByAdminIntegratedCaseIDListDetailsList;
import norvora.core.sl.struct.AssessmentConfigurationIDAndNameDetailsList;
import norvora.core.sl.struct.AssessmentConfigurationKey;
import norvora.core.sl.struct.CancelICAssessmentConfigurationKey;
import norvora.core.sl.struct.CreateICAssessmentConfigurationDetails;
import norvora.core.sl.struct.CreatedICAssessmentConfigurationIdentifier;
import norvora.core.sl.struct.ICAssessmentConfigIDAssessmentConfigIDAndStatusKey;
import norvora.core.sl.struct.ICAssessmentConfigurationDetailsList;
import norvora.core.sl.struct.IntegratedCaseTypesForAssessmentConfigDetailsList;
import norvora.core.sl.struct.ListAssessmentTypesForICCaseIDKey;
import norvora.core.sl.struct.ListAssessmentTypesForICCaseIDListDetails;
import norvora.core.sl.struct.ModifyICAssessmentConfigurationDetails;
import norvora.core.sl.struct.ReadICAssessmentConfigurationDetails;
import norvora.core.sl.struct.ReadICAssessmentConfigurationKey;
import norvora.core.sl.struct.ReadICAssessmentConfigurationListDetails;
import norvora.core.sl.struct.ReadICAssessmentConfigurationListDetailsAndVersionNo;
import norvora.core.sl.struct.ReadICAssessmentConfigurationListDetailsList;
import norvora.core.sl.struct.ReadICAssessmentConfigurationListDetailsListAndVersionNo;
import norvora.core.sl.struct.ReadICAssessmentConfigurationListKey;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseTypeICTypeAndStartDate;
import norvora.core.struct.IntegratedCaseTypeStruct;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Integrated Case Assessment type configuration processes.
 * 
 */
public abstract class ICAssessmentConfiguration
  extends
    norvora.core.sl.base.ICAssessmentConfiguration {

  /**
   * Cancelling does not delete the record; it sends the entity a status of CANCELLED together with
   * the version number supplied by the caller.
   */
  @Override
  public void cancelICAssessmentConfiguration(
    CancelICAssessmentConfigurationKey icAssessmentConfigurationKey)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.ICAssessmentConfiguration icAssessmentConfigurationObj = ICAssessmentConfigurationFactory.newInstance();

    ICAssessmentConfigurationKey key = new ICAssessmentConfigurationKey();

    key.icAssessmentConfigurationID = icAssessmentConfigurationKey.icAssessmentConfigurationID;

    CancelDetails cancelDtls = new CancelDetails();

    cancelDtls.recordStatus = RECORDSTATUS.CANCELLED;
    // The version number comes from the caller rather than from a fresh read, so the entity
    // receives the version the caller last saw.
    cancelDtls.versionNo = icAssessmentConfigurationKey.versionNo;

    icAssessmentConfigurationObj.cancelICAssessmentConfiguration(key,
      cancelDtls);
  }

  /**
   * Each row returned by the entity search is wrapped in its own
   * ReadICAssessmentConfigurationListDetails, in search order. For example, three matching rows
   * give three wrapped entries, and no matches give an empty list rather than null.
   */
  @Override
  public ReadICAssessmentConfigurationListDetailsList listICAssessmentConfiguration(
    ReadICAssessmentConfigurationListKey icAssessmentConfigurationListKey)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.ICAssessmentConfiguration icAssessmentConfigurationObj = ICAssessmentConfigurationFactory.newInstance();

    ReadICAssessmentConfigurationListDetailsList readICAssessmentConfigurationListDetailsList = new ReadICAssessmentConfigurationListDetailsList();

    SearchByAdminIntegratedCaseIDKey searchByAdminIntegratedCaseIDKey = new SearchByAdminIntegratedCaseIDKey();

    searchByAdminIntegratedCaseIDKey.adminIntegratedCaseID = icAssessmentConfigurationListKey.adminIntegratedCaseID;

    SearchByAdminIntegratedCaseIDListDetailsList searchByAdminIntegratedCaseIDListDetailsList = icAssessmentConfigurationObj.searchByAdminIntegratedCaseID(searchByAdminIntegratedCaseIDKey);

    // The search result's size is re-read on every pass, and the loop only adds to the output list
    // and never touches the source.
    for (int i = 0; i < searchByAdminIntegratedCaseIDListDetailsList.dtls.size(); i++) {
      ReadICAssessmentConfigurationListDetails readICAssessmentConfigurationListDetails = new ReadICAssessmentConfigurationListDetails();

      readICAssessmentConfigurationListDetails.readListDtls = searchByAdminIntegratedCaseIDListDetailsList.dtls.item(i);
      readICAssessmentConfigurationListDetailsList.dtls.addRef(readICAssessmentConfigurationListDetails);
    }
    return readICAssessmentConfigurationListDetailsList;
  }

  /**
   * The key is filled from the configuration ID held inside modifyDtls, so the record updated is
   * the one named in the details themselves.
   */
  @Override
  public void modifyICAssessmentConfiguration(
    ModifyICAssessmentConfigurationDetails details)
    throws AppException, InformationalException {

    // Modify the Integrated Case Assessment Configuration.
    norvora.core.sl.entity.intf.ICAssessmentConfiguration icAssessmentConfigurationObj = ICAssessmentConfigurationFactory.newInstance();
    ICAssessmentConfigurationKey key = new ICAssessmentConfigurationKey();

    key.icAssessmentConfigurationID = details.modifyDtls.icAssessmentConfigurationID;
    icAssessmentConfigurationObj.modify(key, details.modifyDtls);

  }

  /**
   * The caller's create details struct is modified in place: its status is set before the insert,
   * and its ID field is read back afterwards to build the returned identifier.
   */
  @Override
  public CreatedICAssessmentConfigurationIdentifier createICAssessmentConfiguration(
    CreateICAssessmentConfigurationDetails createICAssessmentConfigurationDtls)
    throws AppException, InformationalException {

    // Create the Integrated Case Assessment Configuration.
    norvora.core.sl.entity.intf.ICAssessmentConfiguration icAssessmentConfigurationObj = ICAssessmentConfigurationFactory.newInstance();

    // Whatever status the caller supplied is overwritten, so every configuration created here
    // starts with status NORMAL.
    createICAssessmentConfigurationDtls.createDtls.recordStatus = RECORDSTATUS.NORMAL;
    // The insert must run before the identifier is built below, because the returned ID is read
    // from these same create details afterwards.
    icAssessmentConfigurationObj.insert(createICAssessmentConfigurationDtls.createDtls);

    CreatedICAssessmentConfigurationIdentifier createdICAssessmentConfigurationIdentifier = new CreatedICAssessmentConfigurationIdentifier();

    // The identifier returned is the configuration ID held in the create details after the insert.
    createdICAssessmentConfigurationIdentifier.icAssessmentConfigurationID = createICAssessmentConfigurationDtls.createDtls.icAssessmentConfigurationID;

    return createdICAssessmentConfigurationIdentifier;
  }

  /**
   * Single-record read: the configuration ID is moved into the entity's details key and the entity
   * result is returned unchanged inside readDtls.
   */
  @Override
  public ReadICAssessmentConfigurationDetails readICAssessmentConfiguration(
    ReadICAssessmentConfigurationKey readICAssessmentConfigurationKey)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.ICAssessmentConfiguration icAssessmentConfigurationObj = ICAssessmentConfigurationFactory.newInstance();

    ReadICAssessmentConfigurationDetails readICAssessmentConfigurationDetails = new ReadICAssessmentConfigurationDetails();

    ReadICAssessmentConfigurationDtlsKey dtlsKey = new ReadICAssessmentConfigurationDtlsKey();

    dtlsKey.icAssessmentConfigurationID = readICAssessmentConfigurationKey.icAssessmentConfigurationID;

    readICAssessmentConfigurationDetails.readDtls = icAssessmentConfigurationObj.readICAssessmentConfig(dtlsKey);

    return readICAssessmentConfigurationDetails;
  }

  /**
   * Resolution runs in three steps: case ID to integrated case type, type to administration
   * integrated case ID, and that ID to its configurations. A failure in any read is thrown out of
   * this method, since nothing here catches it.
   */
  @Override
  public ListAssessmentTypesForICCaseIDListDetails listICAssessmentConfigurationByCaseID(
    ListAssessmentTypesForICCaseIDKey listAssessmentTypesForICCaseIDKey)
    throws AppException, InformationalException {

    AdminIntegratedCase adminIntegratedCaseObj = AdminIntegratedCaseFactory.newInstance();

    IntegratedCaseTypeStruct integratedCaseTypeStruct = new IntegratedCaseTypeStruct();

    // Read the IC type and start date in a single call
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = listAssessmentTypesForICCaseIDKey.caseID;
    // Only the integrated case type from this read is used; the case type and start date it also
    // returns are ignored here.
    CaseTypeICTypeAndStartDate caseTypeICTypeAndStartDate = caseHeaderObj.readCaseTypeICTypeAndStartDate(caseHeaderKey);
    integratedCaseTypeStruct.integratedCaseType = caseTypeICTypeAndStartDate.integratedCaseType;
    ListAssessmentTypesForICCaseIDListDetails listAssessmentTypesForICCaseIDListDetails = new ListAssessmentTypesForICCaseIDListDetails();

    // The lookup is by integrated case type alone, so all cases of the same type resolve to the
    // same administration integrated case and list the same configurations.
    AdminIntegratedCaseKey adminIntegratedCaseKey = adminIntegratedCaseObj.readAdminIntegratedCaseIDByType(integratedCaseTypeStruct);
    ReadICAssessmentConfigurationListKey readICAssessmentConfigurationListKey = new ReadICAssessmentConfigurationListKey();

    readICAssessmentConfigurationListKey.adminIntegratedCaseID = adminIntegratedCaseKey.adminIntegratedCaseID;
    // Delegating to listICAssessmentConfiguration gives this method the same per-row wrapping and
    // the same empty-list behaviour as a direct list by administration ID.
    listAssessmentTypesForICCaseIDListDetails.listDtls = listICAssessmentConfiguration(readICAssessmentConfigurationListKey);

    return listAssessmentTypesForICCaseIDListDetails;
  }

  /**
   * Pass-through query: the caller's dtls struct goes unchanged to the entity search for
   * integrated case types, and the resulting list is returned in the list field.
   */
  @Override
  public IntegratedCaseTypesForAssessmentConfigDetailsList listIntegratedCaseTypesForAssessmentConfiguration(
    AssessmentConfigurationKey assessmentConfigurationKey)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.ICAssessmentConfiguration icAssessmentConfigurationObj = ICAssessmentConfigurationFactory.newInstance();

    IntegratedCaseTypesForAssessmentConfigDetailsList integratedCaseTypes = new IntegratedCaseTypesForAssessmentConfigDetailsList();

    integratedCaseTypes.list = icAssessmentConfigurationObj.searchIntegratedCaseTypesByAssessmentConfiguration(assessmentConfigurationKey.dtls);

    return integratedCaseTypes;
  }

  /**
   * Uses the same case-to-administration-case resolution as listICAssessmentConfigurationByCaseID,
   * but then calls a distinct-configuration search filtered by record status instead of the full
   * list.
   */
  @Override
  public AssessmentConfigurationIDAndNameDetailsList listDistinctICAssessmentConfigurationsByCaseID(
    ListAssessmentTypesForICCaseIDKey listAssessmentTypesForICCaseIDKey)
    throws AppException, InformationalException {

    AssessmentConfigurationIDAndNameDetailsList assessmentConfigIDAndNameDetailsList = new AssessmentConfigurationIDAndNameDetailsList();

    norvora.core.sl.entity.intf.ICAssessmentConfiguration icAssessmentConfigurationObj = ICAssessmentConfigurationFactory.newInstance();

    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = listAssessmentTypesForICCaseIDKey.caseID;
    // Only integratedCaseType is taken from this read for the lookup below.
    CaseTypeICTypeAndStartDate caseTypeICTypeAndStartDate = caseHeaderObj.readCaseTypeICTypeAndStartDate(caseHeaderKey);
    IntegratedCaseTypeStruct integratedCaseTypeStruct = new IntegratedCaseTypeStruct();

    integratedCaseTypeStruct.integratedCaseType = caseTypeICTypeAndStartDate.integratedCaseType;

    AdminIntegratedCase adminIntegratedCaseObj = AdminIntegratedCaseFactory.newInstance();
    AdminIntegratedCaseKey adminIntegratedCaseKey = adminIntegratedCaseObj.readAdminIntegratedCaseIDByType(integratedCaseTypeStruct);

    SearchByAdminIntegratedCaseAndStatusKey adminIntegratedCaseAndStatusKey = new SearchByAdminIntegratedCaseAndStatusKey();

    // Both key fields must be set before the search: the administration case ID from the lookup
    // above and the status fixed on the next line.
    adminIntegratedCaseAndStatusKey.adminIntegratedCaseID = adminIntegratedCaseKey.adminIntegratedCaseID;
    // Fetch only configurations with the default record status.
    adminIntegratedCaseAndStatusKey.status = RECORDSTATUS.DEFAULTCODE;

    // The returned list is the entity search result as is, with no per-row wrapping.
    assessmentConfigIDAndNameDetailsList.list = icAssessmentConfigurationObj.searchDistinctAssessmentConfigByAdminIntegratedCase(adminIntegratedCaseAndStatusKey);

    return assessmentConfigIDAndNameDetailsList;
  }

  /**
   * Pass-through: the nested key struct is handed straight to the entity read, and the entity's
   * list is returned without filtering.
   */
  @Override
  public ICAssessmentConfigurationDetailsList readICAssessmentConfigurationByAdminIntegratedCaseIDAndStatus(
    ICAssessmentConfigIDAssessmentConfigIDAndStatusKey key)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.ICAssessmentConfiguration icAssessmentConfigurationObj = ICAssessmentConfigurationFactory.newInstance();

    ICAssessmentConfigurationDetailsList icAssessmentConfigurationDetailsList = new ICAssessmentConfigurationDetailsList();

    icAssessmentConfigurationDetailsList.list = icAssessmentConfigurationObj.readByAssessmentConfigurationIDAdminIntegrtaedCaseIDAndStatus(key.key);

    return icAssessmentConfigurationDetailsList;
  }
  
  /**
   * Lists the configurations of an administration integrated case together
   * with their version numbers.
   */
  @Override
  public ReadICAssessmentConfigurationListDetailsListAndVersionNo listICAssessmentConfigurationAndVersionNo(
    ReadICAssessmentConfigurationListKey icAssessmentConfigurationListKey)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.ICAssessmentConfiguration icAssessmentConfigurationObj = ICAssessmentConfigurationFactory.newInstance();

    ReadICAssessmentConfigurationListDetailsListAndVersionNo readICAssessmentConfigurationListDetailsList = new ReadICAssessmentConfigurationListDetailsListAndVersionNo();

    SearchByAdminIntegratedCaseIDKey searchByAdminIntegratedCaseIDKey = new SearchByAdminIntegratedCaseIDKey();

    searchByAdminIntegratedCaseIDKey.adminIntegratedCaseID = icAssessmentConfigurationListKey.adminIntegratedCaseID;

    // This search is the version-number variant, so each row carries the version number that the
    // plain listICAssessmentConfiguration does not return.
    SearchByAdminIntegratedCaseIDListDetailsAndVersionNoList searchByAdminIntegratedCaseIDListDetailsList = 
    		icAssessmentConfigurationObj.searchByAdminIntegratedCaseIDAndVersionNo(searchByAdminIntegratedCaseIDKey);

    // The loop is the same as in listICAssessmentConfiguration but uses the version-carrying row
    // types. The case-ID method above delegates to the other list, so it does not return version
    // numbers.
    for (int i = 0; i < searchByAdminIntegratedCaseIDListDetailsList.dtls.size(); i++) {
      ReadICAssessmentConfigurationListDetailsAndVersionNo readICAssessmentConfigurationListDetails = 
    		  new ReadICAssessmentConfigurationListDetailsAndVersionNo();

      readICAssessmentConfigurationListDetails.readListDtls = 
    		  searchByAdminIntegratedCaseIDListDetailsList.dtls.item(i);
      
      readICAssessmentConfigurationListDetailsList.dtls.addRef(readICAssessmentConfigurationListDetails);
    }
    // No matching rows give an empty list rather than null.
    return readICAssessmentConfigurationListDetailsList;
  }
 
}
