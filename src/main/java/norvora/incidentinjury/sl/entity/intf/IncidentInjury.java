package norvora.incidentinjury.sl.entity.intf;

import norvora.incident.entity.struct.SearchByIncidentKey;
import norvora.incidentinjury.sl.entity.struct.IncidentInjuryDtls;
import norvora.incidentinjury.sl.entity.struct.IncidentInjuryDtlsList;
import norvora.incidentinjury.sl.entity.struct.IncidentInjuryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * A bizinterface to implement the IncidentInjury entity
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface IncidentInjury {

  /** Implement non CRUD auto-generated interface methods. */
  /**
   * Search by incident.
   *
   * @param key
   *          incident key
   *
   * @return The details list
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public IncidentInjuryDtlsList
    searchByIncident(SearchByIncidentKey key)
      throws AppException, InformationalException;

  /**
   * Implementation of the searchByIncident method.
   *
   * @param searchByIncidentKey
   *          Parameters for search by incident details

   * @param rmop
   *          instance of ReadMultiOperation to accept processing for each
   *          result.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void searchByIncident(
    SearchByIncidentKey searchByIncidentKey,
    ReadmultiOperation<IncidentInjuryDtls> rmop)
    throws AppException, InformationalException;

  /**
   * Inserts the IncidentInjury row into the data store.
   *
   * @param incidentinjuryDtls The structure containing the data to store for
   *          the new IncidentInjury row.
   */
  public void insert(IncidentInjuryDtls incidentinjuryDtls)
    throws AppException, InformationalException;

  /**
   * Modifies a row in the IncidentInjury table.
   *
   * @param incidentInjuryKey The primary key for the row to be updated
   *
   * @param incidentInjuryDtls The structure containing the data to store for
   *          the IncidentInjury row being modified.
   */
  public void modify(IncidentInjuryKey incidentInjuryKey,
    IncidentInjuryDtls incidentInjuryDtls)
    throws AppException, InformationalException;

  /**
   * Reads a row from the IncidentInjury table.
   *
   * @param incidentInjuryKey
   *
   * @return Instance of the struct containing each IncidentInjury column.
   */
  public IncidentInjuryDtls read(IncidentInjuryKey incidentInjuryKey)
    throws AppException, InformationalException;

  /**
   * Reads a row from the IncidentInjury table, optionally for update.
   *
   * @param incidentInjuryKey
   *
   * @param forUpdate Whether the row is read for update.
   *
   * @return Instance of the struct containing each IncidentInjury column.
   */
  public IncidentInjuryDtls read(IncidentInjuryKey incidentInjuryKey,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads a row from the IncidentInjury table without throwing a
   * NOT-FOUND exception.
   *
   * @param notFound Return parameter indicating whether the row is found
   *          or not.
   *
   * @param incidentInjuryKey Key for the entity.
   *
   * @return Instance of the struct containing each IncidentInjury column.
   */
  public IncidentInjuryDtls read(NotFoundIndicator notFound,
    IncidentInjuryKey incidentInjuryKey)
    throws AppException, InformationalException;

  /**
   * Reads a row from the IncidentInjury table without throwing a
   * NOT-FOUND exception, optionally for update.
   *
   * @param notFound Return parameter indicating whether the row is found
   *          or not.
   *
   * @param incidentInjuryKey
   *
   * @param forUpdate Whether the row is read for update.
   *
   * @return Instance of the struct containing each IncidentInjury column.
   */
  public IncidentInjuryDtls read(NotFoundIndicator notFound,
    IncidentInjuryKey incidentInjuryKey, boolean forUpdate)
    throws AppException, InformationalException;

  /** Removes a row from the IncidentInjury table.
   *
   * @param incidentInjuryKey
   */
  public void remove(IncidentInjuryKey incidentInjuryKey)
    throws AppException, InformationalException;
}
