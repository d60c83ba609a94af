/*
 * Declares the entity operations for investigation configuration records keyed by
 * InvestigationConfigKey: insert and modify in two named forms each, full reads, an unfiltered
 * readAll, and narrower read projections for event, type, record status, security and tab details.
 * Each keyed read, full or projected, comes in four overloads that add an optional leading
 * NotFoundIndicator and an optional trailing forUpdate flag. Searches filtered by status, by date,
 * or not at all come in pairs: one returns a list struct and the other passes each row to a
 * ReadmultiOperation. Every method declares AppException and InformationalException.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CreateAndCloseEventDetails;
import norvora.core.sl.entity.struct.InvestigationConfigDtls;
import norvora.core.sl.entity.struct.InvestigationConfigDtlsList;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationConfigTabDtls;
import norvora.core.sl.entity.struct.InvestigationConfigTypeDtlsList;
import norvora.core.sl.entity.struct.InvestigationConfigTypeStatusDate;
import norvora.core.sl.entity.struct.InvestigationConfigurationTypeDtlsList;
import norvora.core.sl.entity.struct.InvestigationIDTypeDtls;
import norvora.core.sl.entity.struct.InvestigationIDTypeDtlsList;
import norvora.core.sl.entity.struct.InvestigationSecurityDetails;
import norvora.core.sl.entity.struct.RecordStatusAndDate;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Carries the same ENTITY marker as the approval check and delivery interfaces in this package.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface InvestigationConfig {
  /**
   * Takes the details without a separate key, the same argument shape as insertInvestigationConfig
   * further down.
   */
  public void insert(InvestigationConfigDtls m) throws AppException, InformationalException;

  /**
   * Keyed read of the full InvestigationConfigDtls; readAll and
   * searchActiveOverlappingInvestigationConfig return rows of this same type, so results from any
   * of them can be handled alike.
   */
  public InvestigationConfigDtls read(InvestigationConfigKey key) throws AppException, InformationalException;
  public InvestigationConfigDtls read(InvestigationConfigKey key, boolean forUpdate) throws AppException, InformationalException;

  public InvestigationConfigDtls read(NotFoundIndicator notFoundIndicator, InvestigationConfigKey key) throws AppException, InformationalException;

  public InvestigationConfigDtls read(NotFoundIndicator notFoundIndicator, InvestigationConfigKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   * This method and modifyInvestigationConfig share the exact parameter list: key followed by
   * details.
   */
  public void modify(InvestigationConfigKey key, InvestigationConfigDtls m) throws AppException, InformationalException;

  /**
   * Takes no key or filter at all; its counterpart hands each InvestigationConfigDtls row to the
   * supplied ReadmultiOperation instead of collecting the rows into an
   * InvestigationConfigDtlsList.
   */
  public InvestigationConfigDtlsList readAll() throws AppException, InformationalException;

  public void readAll(ReadmultiOperation<norvora.core.sl.entity.struct.InvestigationConfigDtls> op) throws AppException, InformationalException;

  /**
   * Filters by an InvestigationConfigTypeStatusDate struct rather than by InvestigationConfigKey,
   * and returns whole InvestigationConfigDtls rows rather than a type-only projection.
   */
  public InvestigationConfigDtlsList searchActiveOverlappingInvestigationConfig(InvestigationConfigTypeStatusDate key) throws AppException, InformationalException;

  public void searchActiveOverlappingInvestigationConfig(InvestigationConfigTypeStatusDate key,
    ReadmultiOperation<norvora.core.sl.entity.struct.InvestigationConfigDtls> op) throws AppException, InformationalException;

  /**
   * Returns CreateAndCloseEventDetails, a narrower struct than InvestigationConfigDtls, through
   * the same four-overload pattern as read.
   */
  public CreateAndCloseEventDetails readEventDetails(InvestigationConfigKey key) throws AppException, InformationalException;

  public CreateAndCloseEventDetails readEventDetails(InvestigationConfigKey key, boolean forUpdate) throws AppException, InformationalException;

  public CreateAndCloseEventDetails readEventDetails(NotFoundIndicator notFoundIndicator, InvestigationConfigKey key) throws AppException, InformationalException;

  public CreateAndCloseEventDetails readEventDetails(NotFoundIndicator notFoundIndicator, InvestigationConfigKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   * Its InvestigationIDTypeDtls result is the same element type that
   * searchCurrentActiveInvestigationTypes yields, so single-row and multi-row type lookups share
   * one struct.
   */
  public InvestigationIDTypeDtls readInvestigationType(InvestigationConfigKey key) throws AppException, InformationalException;

  public InvestigationIDTypeDtls readInvestigationType(InvestigationConfigKey key, boolean forUpdate) throws AppException, InformationalException;

  public InvestigationIDTypeDtls readInvestigationType(NotFoundIndicator notFoundIndicator, InvestigationConfigKey key) throws AppException, InformationalException;

  public InvestigationIDTypeDtls readInvestigationType(NotFoundIndicator notFoundIndicator, InvestigationConfigKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   * Filtered by a RecordStatusAndDate struct; the ReadmultiOperation overload receives the
   * InvestigationIDTypeDtls rows one at a time.
   */
  public InvestigationIDTypeDtlsList searchCurrentActiveInvestigationTypes(RecordStatusAndDate recordStatusAndDate) throws AppException, InformationalException;

  public void searchCurrentActiveInvestigationTypes(RecordStatusAndDate recordStatusAndDate, ReadmultiOperation<norvora.core.sl.entity.struct.InvestigationIDTypeDtls> op) throws AppException, InformationalException;


  /**
   * Returns RecordStatusDetails, the same struct type that searchInvestigationTypesByStatus
   * accepts as its filter, so a value read here fits that search's parameter.
   */
  public RecordStatusDetails readRecordStatus(InvestigationConfigKey key) throws AppException, InformationalException;

  public RecordStatusDetails readRecordStatus(InvestigationConfigKey key, boolean forUpdate) throws AppException, InformationalException;

  public RecordStatusDetails readRecordStatus(NotFoundIndicator notFoundIndicator, InvestigationConfigKey key) throws AppException, InformationalException;

  public RecordStatusDetails readRecordStatus(NotFoundIndicator notFoundIndicator, InvestigationConfigKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   * Its rows are InvestigationConfigTypeDtls, an element type different from the
   * InvestigationIDTypeDtls and InvestigationConfigurationTypeDtls rows of the other type
   * searches.
   */
  public InvestigationConfigTypeDtlsList searchInvestigationTypesByStatus(RecordStatusDetails recordStatusDetails) throws AppException, InformationalException;

  public void searchInvestigationTypesByStatus(RecordStatusDetails recordStatusDetails, ReadmultiOperation<norvora.core.sl.entity.struct.InvestigationConfigTypeDtls> op) throws AppException, InformationalException;

  /**
   * Security details get their own projection struct and the usual four overloads.
   */
  public InvestigationSecurityDetails readSecurityDetails(InvestigationConfigKey key) throws AppException, InformationalException;

  public InvestigationSecurityDetails readSecurityDetails(InvestigationConfigKey key, boolean forUpdate) throws AppException, InformationalException;

  public InvestigationSecurityDetails readSecurityDetails(NotFoundIndicator notFoundIndicator, InvestigationConfigKey key) throws AppException, InformationalException;

  public InvestigationSecurityDetails readSecurityDetails(NotFoundIndicator notFoundIndicator, InvestigationConfigKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   * Takes no argument, unlike the other type searches, which filter by status or by status and
   * date.
   */
  public InvestigationConfigurationTypeDtlsList searchAllInvestigationTypes() throws AppException, InformationalException;

  public void searchAllInvestigationTypes(ReadmultiOperation<norvora.core.sl.entity.struct.InvestigationConfigurationTypeDtls> op) throws AppException, InformationalException;

  /**
   * Tab details are the last four-overload projection keyed by InvestigationConfigKey.
   */
  public InvestigationConfigTabDtls readInvestigationConfigTabDetails(InvestigationConfigKey key) throws AppException, InformationalException;

  public InvestigationConfigTabDtls readInvestigationConfigTabDetails(InvestigationConfigKey key, boolean forUpdate) throws AppException, InformationalException;

  public InvestigationConfigTabDtls readInvestigationConfigTabDetails(NotFoundIndicator notFoundIndicator, InvestigationConfigKey key) throws AppException, InformationalException;

  public InvestigationConfigTabDtls readInvestigationConfigTabDetails(NotFoundIndicator notFoundIndicator, InvestigationConfigKey key, boolean forUpdate) throws AppException, InformationalException;

  /**
   * Inserts the details of an investigation configuration.
   *
   * @param investigationConfigDtls
   * The details for the investigation configuration.
   */
  public void insertInvestigationConfig (InvestigationConfigDtls investigationConfigDtls)
    throws AppException, InformationalException;
  
  /**
   * Modifies the details of an investigation configuration.
   *
   * @param key The primary key of the entity.
   * @param m The investigation configuration details to be modified.
   */
  public void modifyInvestigationConfig (
    InvestigationConfigKey key, InvestigationConfigDtls m)
    throws AppException,InformationalException;
  
}
