package norvora.incidentinjury.sl.entity.intf;

import norvora.incidentinjury.sl.entity.struct.IncidentInjuryKey;
import norvora.incidentinjury.sl.entity.struct.IncidentInjuryResponsibilityDtls;
import norvora.incidentinjury.sl.entity.struct.IncidentInjuryResponsibilityDtlsList;
import norvora.incidentinjury.sl.entity.struct.IncidentInjuryResponsibilityKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * A bizinterface to implement the IncidentInjuryResponsibility entity
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface IncidentInjuryResponsibility {

  /** Implement non CRUD auto-generated interface methods. */
  /**
   * Search by incident injury.
   *
   * @param key
   *          incident injury key
   *
   * @return The details list
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public IncidentInjuryResponsibilityDtlsList
    searchByIncidentInjury(IncidentInjuryKey key)
      throws AppException, InformationalException;

  /**
   * Implementation of the searchByIncidentInjury method.
   *
   * @param incidentInjuryKey
   *          Parameters for search by incident injury details

   * @param rmop
   *          instance of ReadMultiOperation to accept processing for each
   *          result.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void
    searchByIncidentInjury(IncidentInjuryKey incidentInjuryKey,
      ReadmultiOperation<IncidentInjuryResponsibilityDtls> rmop)
      throws AppException, InformationalException;

  /**
   * Inserts a row into the IncidentInjuryResponsibility table.
   *
   * @param incidentInjuryResponsibilityDtls The structure containing the data
   *          to store for the new IncidentInjuryResponsibility row.
   */
  public void insert(
    IncidentInjuryResponsibilityDtls incidentInjuryResponsibilityDtls)
    throws AppException, InformationalException;

  /**
   * Modifies a row in the IncidentInjuryResponsibility table.
   *
   * @param incidentInjuryResponsibilityKey The primary key for the row to be
   *          updated
   *
   * @param incidentInjuryResponsibilityDtls The structure containing the data
   *          to store for the IncidentInjuryResponsibility row being
   *          modified.
   */
  public void modify(
    IncidentInjuryResponsibilityKey incidentInjuryResponsibilityKey,
    IncidentInjuryResponsibilityDtls incidentInjuryResponsibilityDtls)
    throws AppException, InformationalException;

  /**
   * Reads a row from the IncidentInjuryResponsibility table.
   *
   * @param incidentInjuryResponsibilityKey
   *
   * @return Instance of the struct containing each IncidentInjuryResponsibility
   *         column.
   */
  public IncidentInjuryResponsibilityDtls read(
    IncidentInjuryResponsibilityKey incidentInjuryResponsibilityKey)
    throws AppException, InformationalException;

  /**
   * Reads a row from the IncidentInjuryResponsibility table, optionally for
   * update.
   *
   * @param incidentInjuryResponsibilityKey
   *
   * @param forUpdate Whether the row is read for update.
   *
   * @return Instance of the struct containing each IncidentInjuryResponsibility
   *         column.
   */
  public IncidentInjuryResponsibilityDtls read(
    IncidentInjuryResponsibilityKey incidentInjuryResponsibilityKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads a row from the IncidentInjuryResponsibility table without throwing a
   * NOT-FOUND exception.
   *
   * @param notFound Return parameter indicating whether the row is found or not.
   *
   * @param incidentInjuryResponsibilityKey Key for the entity.
   *
   * @return Instance of the struct containing each IncidentInjuryResponsibility
   *         column.
   */
  public IncidentInjuryResponsibilityDtls read(NotFoundIndicator notFound,
    IncidentInjuryResponsibilityKey incidentInjuryResponsibilityKey)
    throws AppException, InformationalException;

  /**
   * Reads a row from the IncidentInjuryResponsibility table without throwing a
   * NOT-FOUND exception, optionally for update.
   *
   * @param notFound Return parameter indicating whether the row is found or not.
   *
   * @param incidentInjuryResponsibilityKey
   *
   * @param forUpdate Whether the row is read for update.
   *
   * @return Instance of the struct containing each IncidentInjuryResponsibility
   *         column.
   */
  public IncidentInjuryResponsibilityDtls read(NotFoundIndicator notFound,
    IncidentInjuryResponsibilityKey incidentInjuryResponsibilityKey,
    boolean forUpdate) throws AppException, InformationalException;

  /** Removes a row from the IncidentInjuryResponsibility table.
   *
   * @param incidentInjuryResponsibilityKey
   */
  public void
    remove(IncidentInjuryResponsibilityKey incidentInjuryResponsibilityKey)
      throws AppException, InformationalException;
}
