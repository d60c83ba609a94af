/*
 * Declares the entity-layer contract for records that link an investigation configuration to
 * resolution configurations, covering insert, read, modify, cancel, validation, counting and
 * search. Each single-record read comes in a family of four overloads: a plain form, a form with a
 * lockForUpdate flag, a form with a NotFoundIndicator, and a form with both. Each list search has
 * a twin that takes a ReadmultiOperation typed on the same row struct and returns nothing. The
 * link key, details and record-status structs are shared across these calls, so a value read by
 * one method matches the argument type of a later cancel or modify.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationConfigRecordStatusKey;
import norvora.core.sl.entity.struct.InvestigationResLinkIDResolutionDtls;
import norvora.core.sl.entity.struct.InvestigationResLinkIDResolutionDtlsList;
import norvora.core.sl.entity.struct.InvestigationResolutionLinkDtls;
import norvora.core.sl.entity.struct.InvestigationResolutionLinkKey;
import norvora.core.sl.entity.struct.RecordStatusVersionNoEndDateStruct;
import norvora.core.sl.entity.struct.ResolutionAndConfigIDDetails;
import norvora.core.sl.entity.struct.ResolutionAndConfigIDDetailsList;
import norvora.core.sl.entity.struct.ResolutionConfigurationDtls;
import norvora.core.sl.entity.struct.ResolutionConfigurationDtlsList;
import norvora.core.sl.entity.struct.ResolutionConfigurationKey;
import norvora.core.sl.infrastructure.entity.struct.VersionNo;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The entity layer link between the InvestigationConfiguration case status and
 * the managed Resolutions that are available to that case status.
 */
@BizInterface(BizInterfaceType.ENTITY)

public interface InvestigationResolutionLink {

  /**
   * Takes the same details type that validateInsert accepts and that read returns.
   */
  public void insert(final InvestigationResolutionLinkDtls investigationresolutionlinkDtls)
    throws AppException,
      InformationalException;


  /**
   * Filters on the investigation configuration key alone, with no record-status criterion, and
   * gathers every row into one list object.
   */
  public InvestigationResLinkIDResolutionDtlsList searchByInvestigationConfigID(
    final InvestigationConfigKey investigationconfigKey)
    throws AppException,
      InformationalException;


  /**
   * Uses the same criteria as the list form, but results go to the supplied ReadmultiOperation
   * instead of a returned list.
   */
  public void searchByInvestigationConfigID(
    final InvestigationConfigKey investigationconfigKey,
    final ReadmultiOperation<InvestigationResLinkIDResolutionDtls> investigationresLinkIDResolutionDtlsReadMultiOp)
    throws AppException,
      InformationalException;


  /**
   * Returns the same struct type that cancel takes as its details argument, so a caller can read
   * it and pass it on.
   */
  public RecordStatusVersionNoEndDateStruct readRecordStatus(
    final InvestigationResolutionLinkKey key)
    throws AppException,
      InformationalException;

  /**
   * Same read as the single-argument form, with a lockForUpdate flag added.
   */
  public RecordStatusVersionNoEndDateStruct readRecordStatus(
    final InvestigationResolutionLinkKey key, final boolean lockForUpdate)
    throws AppException,
      InformationalException;


  /**
   * NotFoundIndicator comes before the key here, and in every NotFoundIndicator overload in this
   * interface.
   */
  public RecordStatusVersionNoEndDateStruct readRecordStatus(
    final NotFoundIndicator notFoundInd, final InvestigationResolutionLinkKey key)
    throws AppException,
      InformationalException;

  /**
   * Combines both variations in this order: indicator first, key second, lock flag last.
   */
  public RecordStatusVersionNoEndDateStruct readRecordStatus(
    final NotFoundIndicator notFoundInd, final InvestigationResolutionLinkKey key,
    final boolean lockForUpdate)
    throws AppException,
      InformationalException;

  /**
   * Needs both the link key and a RecordStatusVersionNoEndDateStruct; validateCancel accepts the
   * same key type.
   */
  public void cancel(final InvestigationResolutionLinkKey key,
    final RecordStatusVersionNoEndDateStruct details)
    throws AppException,
      InformationalException;


  /**
   * Counts by ResolutionConfigurationKey rather than by link or investigation configuration key,
   * and returns a Count rather than rows.
   */
  public Count countByResolutionConfiguration(final ResolutionConfigurationKey key)
    throws AppException,
      InformationalException;


  /**
   * Accepts the same key type as cancel and returns nothing.
   */
  public void validateCancel(final InvestigationResolutionLinkKey key)
    throws AppException,
      InformationalException;


  /**
   * Accepts the same details type as insert and insertInvestigationResolutionLink.
   */
  public void validateInsert(final InvestigationResolutionLinkDtls details)
    throws AppException,
      InformationalException;


  /**
   * Unlike searchByInvestigationConfigID, filters on a key that pairs the configuration with a
   * record status and yields ResolutionAndConfigIDDetails rows.
   */
  public ResolutionAndConfigIDDetailsList
    searchByInvestigationConfigIDAndStatus(
      final InvestigationConfigRecordStatusKey investigationconfigrecordstatusKey)
      throws AppException,
        InformationalException;


  /**
   * Callback form of the status-filtered search, typed on ResolutionAndConfigIDDetails.
   */
  public void searchByInvestigationConfigIDAndStatus(
    final InvestigationConfigRecordStatusKey investigationconfigrecordstatusKey,
    final ReadmultiOperation<ResolutionAndConfigIDDetails> resolutionAndConfigIDDetailsReadMultiOp)
    throws AppException,
      InformationalException;


  /**
   * Returns only the VersionNo struct for a link rather than its full details.
   */
  public VersionNo readVersionNo(final InvestigationResolutionLinkKey key)
    throws AppException,
      InformationalException;

  public VersionNo readVersionNo(final InvestigationResolutionLinkKey key,
    final boolean lockForUpdate)
    throws AppException,
      InformationalException;


  public VersionNo readVersionNo(final NotFoundIndicator notFoundInd,
    final InvestigationResolutionLinkKey key)
    throws AppException,
      InformationalException;

  public VersionNo readVersionNo(final NotFoundIndicator notFoundInd,
    final InvestigationResolutionLinkKey key, final boolean lockForUpdate)
    throws AppException,
      InformationalException;


  /**
   * Retrieves the list of resolutions that are available for assignment to an
   * investigation configuration.
   */
  public ResolutionConfigurationDtlsList searchForUnassignedResolutions(
    final InvestigationConfigRecordStatusKey investigationconfigrecordstatusKey)
    throws AppException,
      InformationalException;


  /**
   * Callback form of the unassigned-resolution search, typed on ResolutionConfigurationDtls rather
   * than on link rows.
   */
  public void searchForUnassignedResolutions(
    final InvestigationConfigRecordStatusKey investigationconfigrecordstatusKey,
    final ReadmultiOperation<ResolutionConfigurationDtls> readmultiOperation)
    throws AppException,
      InformationalException;


  /**
   * Returns the full details type that insert and modify accept.
   */
  public InvestigationResolutionLinkDtls read(
    final InvestigationResolutionLinkKey key)
    throws AppException,
      InformationalException;

  public InvestigationResolutionLinkDtls read(
    final InvestigationResolutionLinkKey key, final boolean lockForUpdate)
    throws AppException,
      InformationalException;


  public InvestigationResolutionLinkDtls read(
    final NotFoundIndicator notFoundInd,
    final InvestigationResolutionLinkKey key)
    throws AppException,
      InformationalException;

  public InvestigationResolutionLinkDtls read(
    final NotFoundIndicator notFoundInd,
    final InvestigationResolutionLinkKey key, final boolean lockForUpdate)
    throws AppException,
      InformationalException;


  /**
   * Takes the link key together with a full details struct of the type that read returns.
   */
  public void modify(final InvestigationResolutionLinkKey key,
    final InvestigationResolutionLinkDtls details)
    throws AppException,
      InformationalException;

  /**
   * Insert an InvestigationResolutionLink.
   */
  public void insertInvestigationResolutionLink(final InvestigationResolutionLinkDtls investigationresolutionlinkDtls)
    throws AppException,
      InformationalException;
}
