/*
 * Declares the operations on position reporting link records as an entity interface, tagged with
 * the BizInterface ENTITY annotation, so callers code against these signatures and an implementing
 * class supplies the behavior. Every method declares AppException and InformationalException, and
 * the validation methods return nothing, so those exceptions are the only way they can report a
 * problem. Reads come in families of four overloads that add a trailing boolean lock flag, a
 * leading NotFoundIndicator, or both. Multi-row searches come in pairs: one returns a whole list,
 * and the other hands each row to a ReadmultiOperation callback and returns void.
 */
package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.CancelPositionReportingLinkDetails;
import norvora.core.sl.entity.struct.ModifyReportsToIDDetails;
import norvora.core.sl.entity.struct.OrgStructureAndStatusKey;
import norvora.core.sl.entity.struct.OrgStructurePositionAndStatusKey;
import norvora.core.sl.entity.struct.PositionReportingLinkDetails;
import norvora.core.sl.entity.struct.PositionReportingLinkDtls;
import norvora.core.sl.entity.struct.PositionReportingLinkDtlsList;
import norvora.core.sl.entity.struct.PositionReportingLinkIDAndVersionNoDtls;
import norvora.core.sl.entity.struct.PositionReportingLinkIDAndVersionNoDtlsList;
import norvora.core.sl.entity.struct.PositionReportingLinkKey;
import norvora.core.sl.entity.struct.RecordStatusDetails;
import norvora.core.sl.entity.struct.ReportsToPositionAndStatusKey;
import norvora.core.sl.struct.RecordCount;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Contains all the logic for maintaining and manipulating a Position Reporting
 * Link.
 * 
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PositionReportingLink {

  /**
   * Takes the full details struct with no separate key, so any key values must already be set
   * inside the details.
   */
  public void insert(PositionReportingLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Takes the key together with a cancel-specific details struct rather than the full record, so
   * only the fields carried by that struct are supplied for the cancellation.
   */
  public void cancel(PositionReportingLinkKey key,
    CancelPositionReportingLinkDetails details)
    throws AppException, InformationalException;

  /**
   * Returns void, so a failed check can surface only as one of the declared exceptions.
   */
  public void validateDetails(PositionReportingLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Receives only the key, so any check here works from what can be reached through that key.
   */
  public void validateCancelDetails(PositionReportingLinkKey key)
    throws AppException, InformationalException;

  /**
   * Returns RecordStatusDetails, a narrower struct than the full PositionReportingLinkDtls
   * returned by read.
   */
  public RecordStatusDetails readRecordStatus(PositionReportingLinkKey key)
    throws AppException, InformationalException;

  /**
   * Same lookup as the key-only overload, with the boolean passed as forUpdate.
   */
  public RecordStatusDetails readRecordStatus(PositionReportingLinkKey key,
    boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Adds a leading NotFoundIndicator, the pattern this interface uses for not-found handling
   * across its read families.
   */
  public RecordStatusDetails readRecordStatus(NotFoundIndicator notFoundInd,
    PositionReportingLinkKey key)
    throws AppException, InformationalException;

  public RecordStatusDetails readRecordStatus(NotFoundIndicator notFoundInd,
    PositionReportingLinkKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Looks up one PositionReportingLinkDetails by an org-structure, position and status key, and
   * follows the same four-overload pattern as readRecordStatus.
   */
  public PositionReportingLinkDetails
    readByOrgStructurePositionAndStatus(
      OrgStructurePositionAndStatusKey key)
      throws AppException, InformationalException;

  public PositionReportingLinkDetails
    readByOrgStructurePositionAndStatus(OrgStructurePositionAndStatusKey key,
      boolean forUpdate)
      throws AppException, InformationalException;

  public PositionReportingLinkDetails
    readByOrgStructurePositionAndStatus(NotFoundIndicator notFound,
      OrgStructurePositionAndStatusKey key)
      throws AppException, InformationalException;

  public PositionReportingLinkDetails
    readByOrgStructurePositionAndStatus(NotFoundIndicator notFound,
      OrgStructurePositionAndStatusKey key, boolean forUpdate)
      throws AppException, InformationalException;

  public void insertClone(PositionReportingLinkDtls details)
    throws AppException, InformationalException;

  /**
   * List-returning half of a search pair; the overload below takes the same key but passes each
   * PositionReportingLinkDtls row to a callback.
   */
  public PositionReportingLinkDtlsList searchByOrgStructureAndStatus(
    OrgStructureAndStatusKey key)
    throws AppException, InformationalException;

  public void searchByOrgStructureAndStatus(OrgStructureAndStatusKey key,
    ReadmultiOperation<PositionReportingLinkDtls> details)
    throws AppException, InformationalException;

  public void modifyReportsTo(PositionReportingLinkKey key,
    ModifyReportsToIDDetails details)
    throws AppException, InformationalException;

  public void validateInsertDetails(PositionReportingLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Wraps the count in a RecordCount struct instead of returning a primitive, and uses the same
   * key type as readByOrgStructurePositionAndStatus.
   */
  public RecordCount countByOrgStructurePositionAndStatus(
    OrgStructurePositionAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Returns only IDs and version numbers, which is lighter than full rows when a caller needs just
   * those two values.
   */
  public PositionReportingLinkIDAndVersionNoDtlsList
    searchByReportsToPositionAndStatus(ReportsToPositionAndStatusKey key)
      throws AppException, InformationalException;

  public void searchByReportsToPositionAndStatus(
    ReportsToPositionAndStatusKey key,
    ReadmultiOperation<PositionReportingLinkIDAndVersionNoDtls> details)
      throws AppException, InformationalException;

  /**
   * Takes the same PositionReportingLinkDtls struct as insert, insertClone and
   * insertPositionReportingLink.
   */
  public void clone(
    PositionReportingLinkDtls details)
      throws AppException, InformationalException;

  public void insertPositionReportingLink(
    PositionReportingLinkDtls details)
      throws AppException, InformationalException;

  public void modify(
    PositionReportingLinkKey key,
    PositionReportingLinkDtls details)
      throws AppException, InformationalException;

  public PositionReportingLinkDtls read(
    PositionReportingLinkKey key)
      throws AppException, InformationalException;

  public PositionReportingLinkDtls read(
    PositionReportingLinkKey key,
    boolean forUpdate)
      throws AppException, InformationalException;

  public PositionReportingLinkDtls read(
    NotFoundIndicator notFound,
    PositionReportingLinkKey key)
      throws AppException, InformationalException;

  public PositionReportingLinkDtls read(
    NotFoundIndicator notFound,
    PositionReportingLinkKey key,
    boolean forUpdate)
      throws AppException, InformationalException;

}
