/*
 * Declares the entity operations for investigation approval check records: insert, read, modify,
 * cancel and remove of InvestigationApprovalCheckDtls, separate validation entry points, count
 * queries, percentage lookups and multi-row searches by investigation, user, organisation unit and
 * user name. The read and readRecordStatus lookups each come in four overloads, which add an
 * optional leading NotFoundIndicator and an optional trailing forUpdate flag to the key. Each
 * multi-row search appears twice: once returning a list struct, and once handing rows of the
 * matching element type to a ReadmultiOperation. Every method declares both AppException and
 * InformationalException, so callers must handle or propagate both.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDetailsAndVersionNoList;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDetailsList;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDtls;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckDtlsList;
import norvora.core.sl.entity.struct.InvestigationApprovalCheckKey;
import norvora.core.sl.entity.struct.InvestigationApprovalPercentageAndNumRecords;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationConfigOrgUnitStatusKey;
import norvora.core.sl.entity.struct.InvestigationConfigTypeStatusKey;
import norvora.core.sl.entity.struct.InvestigationConfigUserStatusKey;
import norvora.core.sl.entity.struct.OrgUnitTypeCodeAndStatusKey;
import norvora.core.sl.entity.struct.OrgUnitTypeCodeInvestigationAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationUnitKey;
import norvora.core.sl.entity.struct.PercentageDetails;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.SearchByOrgUnitKey;
import norvora.core.sl.entity.struct.SearchByUserKey;
import norvora.core.sl.entity.struct.TypeCodeInvestigationAndStatusKey;
import norvora.core.sl.entity.struct.UserTypeCodeAndStatusKey;
import norvora.core.sl.entity.struct.UserTypeCodeInvestigationAndStatusKey;
import norvora.core.struct.UsersKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Marked with BizInterfaceType.ENTITY, the same marker that InvestigationConfig and
 * InvestigationDelivery in this package carry.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface InvestigationApprovalCheck {
  /**
   * Takes only the details struct, with no separate key argument, unlike modify and cancel, which
   * take the InvestigationApprovalCheckKey apart from the data.
   */
  public void insert(InvestigationApprovalCheckDtls m) throws AppException, InformationalException;

  /**
   * Plain keyed read; the overloads taking a NotFoundIndicator first return the same
   * InvestigationApprovalCheckDtls type, so switching between them changes only the call, not how
   * the result is used.
   */
  public InvestigationApprovalCheckDtls read(InvestigationApprovalCheckKey key) throws AppException, InformationalException;
  /**
   * The forUpdate flag is the only difference from the one-argument read, and readRecordStatus
   * repeats this same pairing.
   */
  public InvestigationApprovalCheckDtls read(InvestigationApprovalCheckKey key, boolean forUpdate) throws AppException, InformationalException;

  public InvestigationApprovalCheckDtls read(NotFoundIndicator notFoundIndicator, InvestigationApprovalCheckKey key) throws AppException, InformationalException;

  public InvestigationApprovalCheckDtls read(NotFoundIndicator notFoundIndicator, InvestigationApprovalCheckKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   * Key and details travel as separate arguments here, while validateModify receives only the
   * details struct and is not given the key.
   */
  public void modify(InvestigationApprovalCheckKey key, InvestigationApprovalCheckDtls m) throws AppException, InformationalException;

  /**
   * Needs only the key plus a RecordStatusAndVersionNo, which is written with its full package
   * name because it comes from the infrastructure struct package that the imports do not cover.
   */
  public void cancel(InvestigationApprovalCheckKey key, norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo recordStatusAndVersionNo) throws AppException, InformationalException;

  /**
   * The validation methods for insert, modify and general checks take the same
   * InvestigationApprovalCheckDtls type as insert, so a record built for insert can be passed to
   * them unchanged.
   */
  public void validateInsert(InvestigationApprovalCheckDtls m) throws AppException, InformationalException;

  public void validateModify(InvestigationApprovalCheckDtls m) throws AppException, InformationalException;

  public void validate(InvestigationApprovalCheckDtls m) throws AppException, InformationalException;

  /**
   * Unlike the other validation methods, this one receives only the key, so any check it makes is
   * not given the RecordStatusAndVersionNo values passed to cancel.
   */
  public void validateCancel(InvestigationApprovalCheckKey key) throws AppException, InformationalException;

  /**
   * Shares the InvestigationConfigTypeStatusKey argument type with countInvestigationCheckModify,
   * and both return CountDetails rather than a list.
   */
  public CountDetails countInvestigationCheck(InvestigationConfigTypeStatusKey key) throws AppException, InformationalException;

  /**
   * Returns the RecordStatusDetails projection instead of the full record, in the same
   * four-overload shape as read.
   */
  public RecordStatusDetails readRecordStatus(InvestigationApprovalCheckKey key) throws AppException, InformationalException;

  public RecordStatusDetails readRecordStatus(InvestigationApprovalCheckKey key, boolean forUpdate) throws AppException, InformationalException;

  public RecordStatusDetails readRecordStatus(NotFoundIndicator notFoundIndicator, InvestigationApprovalCheckKey key) throws AppException, InformationalException;

  public RecordStatusDetails readRecordStatus(NotFoundIndicator notFoundIndicator, InvestigationApprovalCheckKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   * Builds a whole InvestigationApprovalCheckDetailsList; the next overload takes the same key but
   * passes each InvestigationApprovalCheckDetails row to the given ReadmultiOperation instead.
   */
  public InvestigationApprovalCheckDetailsList searchByInvestigation(InvestigationConfigKey key) throws AppException, InformationalException;

  public void searchByInvestigation(InvestigationConfigKey key, ReadmultiOperation<norvora.core.sl.entity.struct.InvestigationApprovalCheckDetails> op) throws AppException, InformationalException;

  public InvestigationApprovalCheckDetailsList searchByUser(SearchByUserKey key) throws AppException, InformationalException;

  public void searchByUser(SearchByUserKey key, ReadmultiOperation<norvora.core.sl.entity.struct.InvestigationApprovalCheckDetails> op) throws AppException, InformationalException;

  /**
   * This method and its AllInvestigations variant accept the identical
   * InvestigationConfigUserStatusKey, so only the method chosen separates the two counts; the org
   * unit counterparts follow the same pattern.
   */
  public CountDetails countUserCheck(InvestigationConfigUserStatusKey key) throws AppException, InformationalException;

  public CountDetails countUserCheckAllInvestigations(InvestigationConfigUserStatusKey key) throws AppException, InformationalException;

  public CountDetails countOrgUnitCheck(InvestigationConfigOrgUnitStatusKey key) throws AppException, InformationalException;

  public CountDetails countOrgUnitCheckAllInvestigations(InvestigationConfigOrgUnitStatusKey key) throws AppException, InformationalException;

  public CountDetails countInvestigationCheckModify(InvestigationConfigTypeStatusKey key) throws AppException, InformationalException;

  public InvestigationApprovalCheckDetailsList searchByOrgUnit(SearchByOrgUnitKey key) throws AppException, InformationalException;

  public void searchByOrgUnit(SearchByOrgUnitKey key, ReadmultiOperation<norvora.core.sl.entity.struct.InvestigationApprovalCheckDetails> op) throws AppException, InformationalException;

  /**
   * The four Modify counts reuse the user and org unit status key types of the plain counts, so
   * one key object can serve both kinds.
   */
  public CountDetails countUserCheckModify(InvestigationConfigUserStatusKey key) throws AppException, InformationalException;

  public CountDetails countUserCheckModifyAllInvestigations(InvestigationConfigUserStatusKey key) throws AppException, InformationalException;

  public CountDetails countOrgUnitCheckModify(InvestigationConfigOrgUnitStatusKey key) throws AppException, InformationalException;

  public CountDetails countOrgUnitCheckModifyAllInvestigations(InvestigationConfigOrgUnitStatusKey key) throws AppException, InformationalException;

  /**
   * The five readBy lookups all return InvestigationApprovalPercentageAndNumRecords. Their key
   * types are named for user, org unit or neither, each with or without an investigation.
   */
  public InvestigationApprovalPercentageAndNumRecords readByUserTypeCodeInvestigationAndStatus(UserTypeCodeInvestigationAndStatusKey key) throws AppException, InformationalException;

  public InvestigationApprovalPercentageAndNumRecords readByUserTypeCodeAndStatus(UserTypeCodeAndStatusKey key) throws AppException, InformationalException;

  public InvestigationApprovalPercentageAndNumRecords readByOrgUnitTypeCodeInvestigationAndStatus(OrgUnitTypeCodeInvestigationAndStatusKey key) throws AppException, InformationalException;

  public InvestigationApprovalPercentageAndNumRecords readByOrgUnitTypeCodeAndStatus(OrgUnitTypeCodeAndStatusKey key) throws AppException, InformationalException;

  public InvestigationApprovalPercentageAndNumRecords readByTypeCodeInvestigationAndStatus(TypeCodeInvestigationAndStatusKey key) throws AppException, InformationalException;

  /**
   * This method and readForOrgUnit take the same UserTypeCodeInvestigationAndStatusKey type as
   * readByUserTypeCodeInvestigationAndStatus, but both return only PercentageDetails.
   */
  public PercentageDetails readForOrgUnitAndInvestigation(UserTypeCodeInvestigationAndStatusKey key) throws AppException, InformationalException;

  public PercentageDetails readForOrgUnit(UserTypeCodeInvestigationAndStatusKey key) throws AppException, InformationalException;

  /**
   * Unlike searchByOrgUnit, which yields InvestigationApprovalCheckDetails rows, this search and
   * its ReadmultiOperation overload yield full InvestigationApprovalCheckDtls records.
   */
  public InvestigationApprovalCheckDtlsList searchByOrganisationUnitID(OrganisationUnitKey key) throws AppException, InformationalException;

  public void searchByOrganisationUnitID(OrganisationUnitKey key, ReadmultiOperation<norvora.core.sl.entity.struct.InvestigationApprovalCheckDtls> op) throws AppException, InformationalException;

  /**
   * Accepts the same InvestigationApprovalCheckDtls as insert, giving a second named insert entry
   * point with an identical parameter list.
   */
  public void insertInvestigationApprovalCheck(InvestigationApprovalCheckDtls m) throws AppException, InformationalException;

  /**
   * Removes an Investigation Check
   *
   * @param key Identifier details of the Investigation Check
   */
  public void remove(InvestigationApprovalCheckKey key)
    throws AppException, InformationalException;
  
  /**
   * Keyed by UsersKey from norvora.core.struct rather than by a struct from this entity package,
   * and yields full InvestigationApprovalCheckDtls records, like searchByOrganisationUnitID.
   */
  public InvestigationApprovalCheckDtlsList
    searchByUserName(UsersKey key)
      throws AppException, InformationalException;
  
  public void
    searchByUserName(UsersKey key,
      ReadmultiOperation<norvora.core.sl.entity.struct.InvestigationApprovalCheckDtls> op)
        throws AppException, InformationalException;
  
  /**
   * Takes the same InvestigationConfigKey as searchByInvestigation but yields
   * InvestigationApprovalCheckDetailsAndVersionNo rows, an element type distinct from the rows of
   * that search.
   */
  public InvestigationApprovalCheckDetailsAndVersionNoList searchByInvestigationAndVersionNo(InvestigationConfigKey key) throws AppException, InformationalException;
  
  public void searchByInvestigationAndVersionNo(InvestigationConfigKey key,
    ReadmultiOperation<norvora.core.sl.entity.struct.InvestigationApprovalCheckDetailsAndVersionNo> op)
    throws AppException, InformationalException;
  
  /**
   * Modifies the details of an investigation approval check.
   *
   * @param key
   * The primary key of the entity.
   * @param m
   * The investigation approval check details to be modified.
   */
  public void modifyInvestigationApprovalCheck (
   InvestigationApprovalCheckKey key, InvestigationApprovalCheckDtls m)
   throws AppException,InformationalException;
  
}
