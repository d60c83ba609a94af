package norvora.core.intf;

import norvora.core.struct.ActiveSpecialCautionsCountDetail;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleIDRecordStatusAndDateDtls;
import norvora.core.struct.SpecialCautionDtls;
import norvora.core.struct.SpecialCautionDtlsList;
import norvora.core.struct.SpecialCautionKey;
import norvora.core.struct.SpecialCautionReadAllKey;
import norvora.core.struct.SpecialCautionReadDetails;
import norvora.core.struct.SpecialCautionReadDetailsList;
import norvora.core.struct.SpecialCautionReadKey;
import norvora.core.struct.SpecialCautionTypeAndStartDateDtls;
import norvora.core.struct.SpecialCautionTypeAndStartDateDtlsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * This business function contains the operations in relation to special cautions
 * for a concern role.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SpecialCaution {

  /**
   * Inserts a row in the SpecialCaution table with the details from the DTLS
   * structure.
   *
   * @param specialCautionDtls
   */
  public void insert(
    SpecialCautionDtls specialCautionDtls)
    throws AppException, InformationalException;

  /**
   * Returns the SpecialCaution details for the primary key passed in
   *
   * @param key
   * @return specialCautionDtls
   * Structure containing details of the SpecialCaution to read
   */
  public SpecialCautionDtls read(
    SpecialCautionKey key)
    throws AppException, InformationalException;

  /**
   * Returns the SpecialCaution details for the primary key passed in
   *
   * @param key
   * @param isReadForWrite
   * @return specialCautionDtls
   * Structure containing details of the SpecialCaution to read
   */
  public SpecialCautionDtls read(
    SpecialCautionKey key,
    boolean isReadForWrite)
    throws AppException, InformationalException;

  /**
   * Returns the SpecialCaution details for the primary key passed in. Returns
   * NULL if no such SpecialCaution exists.
   *
   * @param unitThatFailsReadIndicator
   * @param key
   * @return specialCautionDtls
   * Structure containing details of the SpecialCaution to read
   */
  public SpecialCautionDtls read(
    NotFoundIndicator unitThatFailsReadIndicator,
    SpecialCautionKey key)
    throws AppException, InformationalException;

  /**
   * Returns the SpecialCaution details for the primary key passed in. Returns
   * NULL if no such SpecialCaution exists.
   *
   * @param unitThatFailsReadIndicator
   * @param key
   * @param isReadForWrite
   * @return specialCautionDtls
   * Structure containing details of the SpecialCaution to read
   */
  public SpecialCautionDtls read(
    NotFoundIndicator unitThatFailsReadIndicator,
    SpecialCautionKey key,
    boolean isReadForWrite)
    throws AppException, InformationalException;

  /**
   * Update the SpecialCaution table with the details from the DTLS structure.
   *
   * @param specialCautionKey
   * @param specialCautionDtls
   * Structure containing details of the SpecialCaution to modify
   */
  public void modify(
    SpecialCautionKey specialCautionKey,
    SpecialCautionDtls specialCautionDtls)
    throws AppException, InformationalException;

  /**
   * Retrieves all current revisions of SpecialCaution entity records
   * matching the search criteria.
   *
   * @param key
   * Search criteria.
   *
   * @return List of SpecialCaution records.
   */
  public SpecialCautionReadDetailsList searchSpecialCautions(
    SpecialCautionReadKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves all current revisions of SpecialCaution entity records
   * matching the search criteria.
   *
   * @param key
   * Search criteria.
   * @param readmultiOperation
   * Read multi operation
   *
   */
  public void searchSpecialCautions(
    SpecialCautionReadKey key,
    ReadmultiOperation<SpecialCautionReadDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Retrieves all revisions of SpecialCaution entity records matching
   * the concernRoleID.
   *
   * @param key
   * Search criteria.
   *
   * @return List of SpecialCaution records.
   */
  public SpecialCautionReadDetailsList searchAllSpecialCautions(
    SpecialCautionReadAllKey key)
    throws AppException, InformationalException;

  /**
   * Retrieves all revisions of SpecialCaution entity records matching
   * the concernRoleID.
   *
   * @param key
   * Search criteria.
   * @param readmultiOperation
   * Read multi operation
   *
   */
  public void searchAllSpecialCautions(
    SpecialCautionReadAllKey key,
    ReadmultiOperation<SpecialCautionReadDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * This method returns the count of active Special Cautions belonging to a
   * specific ConcernRole
   *
   * @param key
   * @return
   * Returns the details of the total count of ActiveSpecialCautions
   */
  public ActiveSpecialCautionsCountDetail countActiveSpecialCautionsByConcernRoleID(
    SpecialCautionReadAllKey key)
    throws AppException, InformationalException;

  /**
   * Searches the SpecialCaution table based on the concernRoleID.
   *
   * @param key
   * @return specialCautionDtlsList
   */
  public SpecialCautionDtlsList searchByConcernRole(
    ConcernRoleID key)
    throws AppException, InformationalException;

  /**
   * Searches the SpecialCaution table based on the concernRoleID.
   *
   * @param key
   * @param readmultiOperation
   */
  public void searchByConcernRole(
    ConcernRoleID key,
    ReadmultiOperation<SpecialCautionDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Searches for active special cautions of a concern role by record
   * status and date.
   *
   * @param key
   * @return List of SpecialCaution details objects
   */
  public SpecialCautionTypeAndStartDateDtlsList searchActiveSpecialCautionByConcernRoleAndDate(
    ConcernRoleIDRecordStatusAndDateDtls key)
    throws AppException, InformationalException;

  /**
   * Searches for active special cautions of a concern role by record
   * status and date.
   *
   * @param key
   * @param readmultiOperation
   */
  public void searchActiveSpecialCautionByConcernRoleAndDate(
    ConcernRoleIDRecordStatusAndDateDtls key,
    ReadmultiOperation<SpecialCautionTypeAndStartDateDtls> readmultiOperation)
    throws AppException, InformationalException;

}
