package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.RepresentativeAlternateIDKey;
import norvora.core.sl.entity.struct.RepresentativeDetails;
import norvora.core.sl.entity.struct.RepresentativeDtls;
import norvora.core.sl.entity.struct.RepresentativeDtlsList;
import norvora.core.sl.entity.struct.RepresentativeKey;
import norvora.core.sl.entity.struct.RepresentativeNextPmtDate;
import norvora.core.sl.entity.struct.RepresentativeReadmultiKey1;
import norvora.core.sl.entity.struct.RepresentativeRegistrationDetails;
import norvora.core.sl.entity.struct.RepresentativeType;
import norvora.core.struct.ConcernRoleID;
import norvora.core.struct.ConcernRoleIDList;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.MethodOfPmtCurrency;
import norvora.core.struct.UtilNextPmtDateMOP;
import norvora.core.struct.UtilNextPmtDateRangeMOP;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Contains the details of a representative.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Representative {

  /**
   * Inserts the details of a representative.
   *
   * @param details Details of a representative.
   * @param registrationDetails registration details.
   *
   */
  public void insert(RepresentativeDtls details,
    RepresentativeRegistrationDetails registrationDetails)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of a representative.
   *
   * @return the details of a representative.
   *
   */
  public RepresentativeDtls read(RepresentativeKey key) throws AppException,
    InformationalException;

  /**
   * Retrieves the details of a representative.
   *
   * @return the details of a representative.
   *
   */
  public RepresentativeDtls read(RepresentativeKey key, boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * Retrieves the details of a representative.
   *
   * @return the details of a representative.
   *
   */
  public RepresentativeDtls read(NotFoundIndicator notFoundIndicator,
    RepresentativeKey key) throws AppException, InformationalException;

  /**
   * Retrieves the details of a representative.
   *
   * @return the details of a representative.
   *
   */
  public RepresentativeDtls read(NotFoundIndicator notFoundIndicator,
    RepresentativeKey key, boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * Modifies the details of a representative.
   *
   * @param key Used to uniquely identify the representative.
   * @param details Details of a representative.
   */
  public void modify(RepresentativeKey key, RepresentativeDtls details)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of a representative.
   *
   * @return the details of a representative.
   *
   */
  public RepresentativeDetails readRepresentativeDetails(
    ConcernRoleKey concernRoleKey) throws AppException,
      InformationalException;

  /**
   * Validates the details of a representative.
   *
   * @param details Details of a representative.
   */
  public void validateRepresentative(RepresentativeDtls details)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of a Registered Representative using an Representative
   * Alternate Key.
   *
   * @return the details of the Registered Representative.
   *
   */
  public RepresentativeDtls readByAlternateID(
    RepresentativeAlternateIDKey key) throws AppException,
      InformationalException;

  /**
   * Retrieves the details of a Registered Representative using an Representative
   * Alternate Key.
   *
   * @return the details of the Registered Representative.
   *
   */
  public RepresentativeDtls readByAlternateID(
    RepresentativeAlternateIDKey key, boolean forUpdate) throws AppException,
      InformationalException;

  /**
   * Searches for details of a representative using an Alternate Key.
   *
   * @param key Used to uniquely identify the representative.
   * @return the details of the Representative.
   *
   */
  public RepresentativeDtls readByAlternateID(
    NotFoundIndicator notFoundIndicator,
    RepresentativeAlternateIDKey key) throws AppException,
      InformationalException;

  /**
   * Searches for details of a representative using an Alternate Key.
   *
   * @param key Used to uniquely identify the representative.
   * @return the details of the Representative.
   *
   */
  public RepresentativeDtls readByAlternateID(
    NotFoundIndicator notFoundIndicator,
    RepresentativeAlternateIDKey key, boolean forUpdate)
    throws AppException,
      InformationalException;

  /**
   * Validates details of a representative.
   *
   * @param details Details of a representative.
   *
   */
  public void validateRegisterRepresentative(RepresentativeDtls details)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of a Registered Representative using a filter fields.
   *
   * @return the details of the Registered Representative.
   *
   */
  public RepresentativeDtlsList searchByAlternateID(
    RepresentativeReadmultiKey1 readmultiKey)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of a Registered Representative using a filter fields.
   *
   * @param bulkReadOperation the readmulti operation.
   *
   */
  public void searchByAlternateID(RepresentativeReadmultiKey1 readmultiKey,
    ReadmultiOperation<RepresentativeDtls> bulkReadOperation)
    throws AppException, InformationalException;

  /**
   * Inserts the details of a representative for the Register Representative
   * use case.
   *
   * @param details Details of a representative.
   *
   */
  public void insertRegisteredRepresentativeDetails(
    RepresentativeDtls details) throws AppException, InformationalException;

  /**
   * Searches for representatives.
   *
   * @param readmultiKey Data to use to obtain a list of representatives.
   *
   */
  public RepresentativeDtlsList search(
    RepresentativeReadmultiKey1 readmultiKey) throws AppException,
      InformationalException;

  /**
   * Modifies the next payment date of a representative.
   *
   * @param key Representative identification
   * @param nextPmtDate Next payment date
   *
   */
  public void modifyNextPmtDate(RepresentativeKey key,
    RepresentativeNextPmtDate nextPmtDate)
    throws AppException, InformationalException;

  /**
   * Reads the method of payment and currency of representative.
   *
   * @param key Comprises of the concern role ID.
   *
   * @return MethodOfPmtCurrency struct, Contains an representative method of
   * payment and the currency code.
   *
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(RepresentativeKey key)
    throws AppException, InformationalException;

  /**
   * Reads the method of payment and currency of representative.
   *
   * @param key Comprises of the concern role ID.
   *
   * @return MethodOfPmtCurrency struct, Contains an representative method of
   * payment and the currency code.
   *
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(RepresentativeKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Reads the method of payment and currency of representative.
   *
   * @param key Comprises of the concern role ID.
   *
   * @return MethodOfPmtCurrency struct, Contains an representative method of
   * payment and the currency code.
   *
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(
    NotFoundIndicator notFoundIndicator, RepresentativeKey key)
    throws AppException, InformationalException;

  /**
   * Reads the method of payment and currency of representative.
   *
   * @param key Comprises of the concern role ID.
   *
   * @return MethodOfPmtCurrency struct, Contains an representative method of
   * payment and the currency code.
   *
   */
  public MethodOfPmtCurrency readMethodOfPmtCurrency(
    NotFoundIndicator notFoundIndicator, RepresentativeKey key,
    boolean forUpdate) throws AppException, InformationalException;

  /**
   * Returns all the Representative details for a specified range of next payment
   * dates and Method of Payment
   *
   * @param key Comprises of next payment dates {FromDate and ToDate} and
   * Method of Payment
   *
   * @return a list of representative details.
   *
   */
  public RepresentativeDtlsList searchByNextPmtDateRangeMOP(
    UtilNextPmtDateRangeMOP key) throws AppException, InformationalException;

  /**
   * Returns all the Representative details for a specified range of next payment
   * dates and Method of Payment
   *
   * @param key Comprises of next payment dates {FromDate and ToDate} and
   * Method of Payment
   * @param bulkReadOperation the readmulti operation.
   *
   */
  public void searchByNextPmtDateRangeMOP(UtilNextPmtDateRangeMOP key,
    ReadmultiOperation<RepresentativeDtls> bulkReadOperation)
    throws AppException, InformationalException;

  /**
   * Returns all the Representative details for a specified next payment
   * date and Method of Payment
   *
   * @param key Comprises of next payment date and Method of Payment
   *
   * @return a list of representative details.
   *
   */
  public RepresentativeDtlsList searchByNextPmtDateMOP(
    UtilNextPmtDateMOP key) throws AppException, InformationalException;

  /**
   * Returns all the Representative details for a specified next payment
   * date and Method of Payment
   *
   * @param key Comprises of next payment date and Method of Payment
   * @param bulkReadOperation the readmulti operation.
   *
   */
  public void searchByNextPmtDateMOP(UtilNextPmtDateMOP key,
    ReadmultiOperation<RepresentativeDtls> bulkReadOperation)
    throws AppException, InformationalException;

  /**
   * Returns all the Representative concern role ids for a specified
   * RepresentativeType
   *
   * @param key Comprises of RepresentativeType
   *
   * @return a list of concern role ids.
   *
   */

  public ConcernRoleIDList searchByRepresentativeType(
    RepresentativeType key) throws AppException, InformationalException;

  /**
   * Returns all the Representative concern role ids for a specified
   * RepresentativeType
   *
   * @param key Comprises of RepresentativeType
   * @param bulkReadOperation the readmulti operation.
   *
   */

  public void searchByRepresentativeType(RepresentativeType key,
    ReadmultiOperation<ConcernRoleID> bulkReadOperation)
    throws AppException, InformationalException;

}
