/*
 * Service-layer operations over investigation case type assessment configuration records, each
 * call getting a fresh entity object from its factory and turning service structs into entity keys
 * and details. Create sets the record status to normal before insert and returns the ID held in
 * the details afterwards. Cancel passes a cancelled status with the caller's version number to the
 * entity cancel operation. The list and read calls wrap entity search results in service-level
 * structs. The two case-ID lookups first read the case's investigation delivery record to get its
 * investigation configuration ID, then search by that ID; no state is kept between calls.
 */
package norvora.core.sl.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.InvCAssessmentConfigFactory;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.struct.CancelDetails;
import norvora.core.sl.entity.struct.InvCAssessmentConfigKey;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.entity.struct.ReadInvCAssessmentConfigDtlsKey;
import norvora.core.sl.entity.struct.SearchByInvestigationConfigIDAndStatusKey;
import norvora.core.sl.entity.struct.SearchByInvestigationConfigIDKey;
import norvora.core.sl.entity.struct.SearchByInvestigationConfigIDListDetailsList;
import norvora.core.sl.struct.AssessmentConfigIDInvestigationConfigIDAndStatusKey;
import norvora.core.sl.struct.AssessmentConfigurationIDAndNameDetailsList;
import norvora.core.sl.struct.AssessmentConfigurationKey;
import norvora.core.sl.struct.CancelInvCAssessmentConfigKey;
import norvora.core.sl.struct.CreateInvCAssessmentConfigDetails;
import norvora.core.sl.struct.CreatedInvCAssessmentConfigIdentifier;
import norvora.core.sl.struct.InvCAssessmentConfigDetailsList;
import norvora.core.sl.struct.InvestigationCaseTypesForAssessmentConfigDetailsList;
import norvora.core.sl.struct.ListAssessmentTypesForICCaseIDKey;
import norvora.core.sl.struct.ListAssessmentTypesForInvCaseIDListDetails;
import norvora.core.sl.struct.ModifyInvCAssessmentConfigDetails;
import norvora.core.sl.struct.ReadInvCAssessmentConfigDetails;
import norvora.core.sl.struct.ReadInvCAssessmentConfigKey;
import norvora.core.sl.struct.ReadInvCAssessmentConfigListDetails;
import norvora.core.sl.struct.ReadInvCAssessmentConfigListDetailsList;
import norvora.core.sl.struct.ReadInvCAssessmentConfigListKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The InvCAssessmentConfig represents an investigation case type's specific
 * assessment delivery configuration.
 */

public abstract class InvCAssessmentConfig extends
  norvora.core.sl.base.InvCAssessmentConfig {

  /**
   * Builds the entity key from the caller's ID and pairs it with details holding the cancelled
   * status and the caller's version number. Nothing is read first, so the version the caller
   * supplies is exactly what the entity call receives.
   */
  @Override
  public void cancelInvCAssessmentConfig(CancelInvCAssessmentConfigKey key)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.InvCAssessmentConfig InvCAssessmentConfigObj = InvCAssessmentConfigFactory.newInstance();

    InvCAssessmentConfigKey invCAssessmentConfigKey = new InvCAssessmentConfigKey();

    invCAssessmentConfigKey.invCAssessmentConfigID = key.invCAssessmentConfigID;

    CancelDetails cancelDetails = new CancelDetails();

    // The status is set here rather than taken from the key, so callers cannot choose another
    // status through this method.
    cancelDetails.recordStatus = RECORDSTATUS.CANCELLED;
    // Concurrency
    cancelDetails.versionNo = key.versionNo;
    InvCAssessmentConfigObj.cancelInvCAssessmentConfig(
      invCAssessmentConfigKey, cancelDetails);
  }

  /**
   * Wraps each entity search row in its own list entry and adds them in the order the search
   * returned them. An empty search result gives an empty list, not null.
   */
  @Override
  public ReadInvCAssessmentConfigListDetailsList listInvCAssessmentConfig(
    ReadInvCAssessmentConfigListKey key) throws AppException,
    InformationalException {

    norvora.core.sl.entity.intf.InvCAssessmentConfig InvCAssessmentConfigObj = InvCAssessmentConfigFactory.newInstance();

    ReadInvCAssessmentConfigListDetailsList readInvCAssessmentConfigListDetailsList = new ReadInvCAssessmentConfigListDetailsList();

    SearchByInvestigationConfigIDKey searchByInvestigationConfigIDKey = new SearchByInvestigationConfigIDKey();

    searchByInvestigationConfigIDKey.investigationConfigID = key.investigationConfigID;

    SearchByInvestigationConfigIDListDetailsList searchByInvestigationConfigIDListDetailsList = InvCAssessmentConfigObj.searchByInvestigationConfigID(searchByInvestigationConfigIDKey);

    for (int i = 0; i < searchByInvestigationConfigIDListDetailsList.dtls.size(); i++) {
      ReadInvCAssessmentConfigListDetails readInvCAssessmentConfigListDetails = new ReadInvCAssessmentConfigListDetails();

      // The search row is assigned directly into the wrapper's readListDtls field rather than
      // copied field by field.
      readInvCAssessmentConfigListDetails.readListDtls = searchByInvestigationConfigIDListDetailsList.dtls.item(i);

      readInvCAssessmentConfigListDetailsList.dtls.addRef(readInvCAssessmentConfigListDetails);
    }

    return readInvCAssessmentConfigListDetailsList;

  }

  /**
   * The ID inside modifyDtls selects the record, and the same modifyDtls struct is passed whole as
   * the new values. The key and the new values therefore always come from one struct.
   */
  @Override
  public void modifyInvCAssessmentConfig(
    ModifyInvCAssessmentConfigDetails details) throws AppException,
    InformationalException {

    norvora.core.sl.entity.intf.InvCAssessmentConfig InvCAssessmentConfigObj = InvCAssessmentConfigFactory.newInstance();

    InvCAssessmentConfigKey invCAssessmentConfigKey = new InvCAssessmentConfigKey();

    invCAssessmentConfigKey.invCAssessmentConfigID = details.modifyDtls.invCAssessmentConfigID;

    InvCAssessmentConfigObj.modify(invCAssessmentConfigKey,
      details.modifyDtls);

  }

  /**
   * Overwrites whatever status the caller set with normal before insert, changing the caller's
   * details object in place.
   */
  @Override
  public CreatedInvCAssessmentConfigIdentifier createInvCAssessmentConfig(
    CreateInvCAssessmentConfigDetails details) throws AppException,
    InformationalException {

    norvora.core.sl.entity.intf.InvCAssessmentConfig InvCAssessmentConfigObj = InvCAssessmentConfigFactory.newInstance();

    details.createDtls.recordStatus = RECORDSTATUS.NORMAL;

    InvCAssessmentConfigObj.insert(details.createDtls);

    CreatedInvCAssessmentConfigIdentifier createdInvCAssessmentConfigIdentifier = new CreatedInvCAssessmentConfigIdentifier();

    // The ID is read from createDtls only after insert returns, so it reflects the value the
    // struct holds at that point.
    createdInvCAssessmentConfigIdentifier.invCAssessmentConfigID = details.createDtls.invCAssessmentConfigID;

    return createdInvCAssessmentConfigIdentifier;

  }

  /**
   * Copies the requested ID into the entity's own key type and wraps the single read result in the
   * service struct.
   */
  @Override
  public ReadInvCAssessmentConfigDetails readInvCAssessmentConfig(
    ReadInvCAssessmentConfigKey key) throws AppException,
    InformationalException {

    norvora.core.sl.entity.intf.InvCAssessmentConfig InvCAssessmentConfigObj = InvCAssessmentConfigFactory.newInstance();

    ReadInvCAssessmentConfigDetails readInvCAssessmentConfigDetails = new ReadInvCAssessmentConfigDetails();

    ReadInvCAssessmentConfigDtlsKey readInvCAssessmentConfigDtlsKey = new ReadInvCAssessmentConfigDtlsKey();

    readInvCAssessmentConfigDtlsKey.invCAssessmentConfigID = key.invCAssessmentConfigID;

    readInvCAssessmentConfigDetails.readDtls = InvCAssessmentConfigObj.readICAssessmentConfig(readInvCAssessmentConfigDtlsKey);

    return readInvCAssessmentConfigDetails;

  }

  /**
   * Two-step lookup: the case's investigation delivery record supplies the investigation
   * configuration ID, which then drives listInvCAssessmentConfig. The result holds every row that
   * search returns for that configuration, with no status filter applied here.
   */
  @Override
  public ListAssessmentTypesForInvCaseIDListDetails listInvCAssessmentConfigByCaseID(
    ListAssessmentTypesForICCaseIDKey key) throws AppException,
    InformationalException {

    norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj = InvestigationDeliveryFactory.newInstance();

    InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();

    investigationDeliveryKey.caseID = key.caseID;

    InvestigationDeliveryDtls investigationDeliveryDtls = investigationDeliveryObj.read(investigationDeliveryKey);

    ListAssessmentTypesForInvCaseIDListDetails listAssessmentTypesForInvCaseIDListDetails = new ListAssessmentTypesForInvCaseIDListDetails();

    ReadInvCAssessmentConfigListKey readInvCAssessmentConfigListKey = new ReadInvCAssessmentConfigListKey();

    // For example, a case whose delivery record holds investigation config ID 7 yields the same
    // list as calling listInvCAssessmentConfig with ID 7 directly.
    readInvCAssessmentConfigListKey.investigationConfigID = investigationDeliveryDtls.investigationConfigID;

    listAssessmentTypesForInvCaseIDListDetails.listDtls = listInvCAssessmentConfig(readInvCAssessmentConfigListKey);

    return listAssessmentTypesForInvCaseIDListDetails;

  }

  /**
   * Passes the key's dtls straight to the entity search and wraps the returned list without
   * filtering or reordering it.
   */
  @Override
  public InvestigationCaseTypesForAssessmentConfigDetailsList listInvestigationCaseTypesForAssessmentConfiguration(
    AssessmentConfigurationKey assessmentConfigurationKey)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.InvCAssessmentConfig InvCAssessmentConfigObj = InvCAssessmentConfigFactory.newInstance();

    InvestigationCaseTypesForAssessmentConfigDetailsList investigationCaseTypes
    = new InvestigationCaseTypesForAssessmentConfigDetailsList();

    investigationCaseTypes.list = InvCAssessmentConfigObj.
      searchInvestigationCaseTypesByAssessmentConfiguration(assessmentConfigurationKey.dtls);

    return investigationCaseTypes;
  }

  /**
   * Uses the same case-to-configuration lookup as listInvCAssessmentConfigByCaseID. It then
   * queries a distinct search that also takes a status, returning assessment configuration
   * ID-and-name rows rather than full configuration rows.
   */
  @Override
  public AssessmentConfigurationIDAndNameDetailsList listDistinctInvCAssessmentConfigsByCaseID(
    ListAssessmentTypesForICCaseIDKey key) throws AppException,
    InformationalException {

    AssessmentConfigurationIDAndNameDetailsList assessmentConfigIDAndNameDetailsList
    = new AssessmentConfigurationIDAndNameDetailsList();
    norvora.core.sl.entity.intf.InvCAssessmentConfig invCAssessmentConfigObj
    = InvCAssessmentConfigFactory.newInstance();
    norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj
    = InvestigationDeliveryFactory.newInstance();

    InvestigationDeliveryKey investigationDeliveryKey
    = new InvestigationDeliveryKey();
    investigationDeliveryKey.caseID = key.caseID;
    InvestigationDeliveryDtls investigationDeliveryDtls
    = investigationDeliveryObj.read(investigationDeliveryKey);

    SearchByInvestigationConfigIDAndStatusKey searchByInvestigationConfigIDAndStatusKey
    = new SearchByInvestigationConfigIDAndStatusKey();
    searchByInvestigationConfigIDAndStatusKey.investigationConfigID
    = investigationDeliveryDtls.investigationConfigID;
    // The status is fixed to the record status default code instead of coming from the key, so
    // callers cannot pick another status.
    searchByInvestigationConfigIDAndStatusKey.status = RECORDSTATUS.DEFAULTCODE;

    assessmentConfigIDAndNameDetailsList.list
    = invCAssessmentConfigObj.searchDistinctAssessmentConfigByInvestigationCase(
      searchByInvestigationConfigIDAndStatusKey);

    return assessmentConfigIDAndNameDetailsList;
  }

  /**
   * Hands the nested key to the entity search by assessment configuration ID, investigation
   * configuration ID and status, then wraps the result. Unlike the case-ID lookups, the caller
   * must already know the investigation configuration ID.
   */
  @Override
  public InvCAssessmentConfigDetailsList readInvCAssessmentConfigByInvestigationConfigIDAndStatus(
    AssessmentConfigIDInvestigationConfigIDAndStatusKey key)
    throws AppException, InformationalException {

    norvora.core.sl.entity.intf.InvCAssessmentConfig InvCAssessmentConfigObj
    = InvCAssessmentConfigFactory.newInstance();
    InvCAssessmentConfigDetailsList invCAssessmentConfigDetailsList
    = new InvCAssessmentConfigDetailsList();

    invCAssessmentConfigDetailsList.list = InvCAssessmentConfigObj.
      searchByAssessmentConfigurationIDInvestigationConfigIDAndStatus(
        key.key);

    return invCAssessmentConfigDetailsList;
  }
}
