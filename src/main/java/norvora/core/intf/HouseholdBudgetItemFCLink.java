package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Entity to hold details of household budget items links. Intake household
 * budget items links details about the individual receiving them.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface HouseholdBudgetItemFCLink {

  /**
   * Inserts a record into the household budget item Financial Component ID
   * link table.
   *
   * @param details details to be created
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void insert(
    final norvora.core.struct.HouseholdBudgetItemFCLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Delete household budget item Financial Component ID
   *
   * @param keyStruct key
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void remove(final norvora.core.struct.HouseholdBudgetItemFCLinkKey keyStruct)
    throws AppException, InformationalException;

  /**
   * Search BudgetItemFCLinks by the referenced budget item ID
   *
   * @param key key
   *
   * @return norvora.core.struct.HouseholdBudgetItemFCLinkDtlsList
   * HouseholdBudgetItemFCLinkDtlsList
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public norvora.core.struct.HouseholdBudgetItemFCLinkDtlsList searchByHouseholdBudgetID(
    final norvora.core.struct.HouseHoldBudgetItemFCLinkReadmultiKey key)
    throws AppException, InformationalException;

  /**
   * Search BudgetItemFCLinks by the referenced budget item ID
   *
   * @param key
   * key structure for HouseholdBudgetItemFCLink read multi.
   *
   * @param ROM1
   * readmulti operation between DB and Java
   *
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void searchByHouseholdBudgetID(
    final norvora.core.struct.HouseHoldBudgetItemFCLinkReadmultiKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.HouseholdBudgetItemFCLinkDtls> ROM1)
    throws AppException, InformationalException;

  /**
   * Reads the Household budget item FC link.
   *
   * @param key
   * finCompID and householdBudgetID
   *
   * @return norvora.core.struct.HouseholdBudgetItemFCLinkDtls details to be read
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public norvora.core.struct.HouseholdBudgetItemFCLinkDtls readByFinCompIDHBudgetID(
    final norvora.core.struct.HBIFCLinkByFinCompIDHBID key)
    throws AppException, InformationalException;

  /**
   * Reads the HouseholdBudgetItemFCLink and records the record lock (if
   * required).
   *
   * @param key
   * finCompID and householdBudgetID
   *
   * @param lock
   * Lock the Records while reading.
   *
   * @return norvora.core.struct.HouseholdBudgetItemFCLinkDtls details to be read
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public norvora.core.struct.HouseholdBudgetItemFCLinkDtls readByFinCompIDHBudgetID(
    final norvora.core.struct.HBIFCLinkByFinCompIDHBID key, final boolean lock)
    throws AppException, InformationalException;

  /**
   * Reads the Household Budget Item FC detail with the passed in key, handling
   * FC not found according to the passed in NotFoundIndicator enum.
   *
   * @param notFoundIndicator
   * NotFoundIndicator - indicates how to handle not found exceptions.
   *
   * @param key
   * finCompID and householdBudgetID
   *
   * @return norvora.core.struct.HouseholdBudgetItemFCLinkDtls details read
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public norvora.core.struct.HouseholdBudgetItemFCLinkDtls readByFinCompIDHBudgetID(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.struct.HBIFCLinkByFinCompIDHBID key)
    throws AppException, InformationalException;

  /**
   * Reads the Household Budget Item FC detail with the passed in key, handling
   * FC not found according to the passed in NotFoundIndicator enum.
   *
   * @param notFoundIndicator
   * NotFoundIndicator - indicates how to handle not found exceptions.
   *
   * @param key
   * finCompID and householdBudgetID
   *
   * @param lock
   * Indicates if record should be locked
   *
   * @return norvora.core.struct.HouseholdBudgetItemFCLinkDtls details read
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public norvora.core.struct.HouseholdBudgetItemFCLinkDtls readByFinCompIDHBudgetID(
    final norvora.util.type.NotFoundIndicator notFoundIndicator,
    final norvora.core.struct.HBIFCLinkByFinCompIDHBID key, final boolean lock)
    throws AppException, InformationalException;
}
