package norvora.core.intf;

import norvora.core.struct.GetItemsByConcernRoleIDStatusDetails;
import norvora.core.struct.GetItemsByConcernRoleIDStatusDetailsList;
import norvora.core.struct.GetItemsByConcernRoleIDStatusKey;
import norvora.core.struct.HouseholdBudgetItemDtls;
import norvora.core.struct.HouseholdBudgetItemKey;
import norvora.core.struct.HouseholdBudgetItemStartDateAmount;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity to hold details of household budget items. Intake household budget
 * items details about the individual receiving them.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface HouseholdBudgetItem {

  /**
   * Inserts household budget item details
   *
   * @param details details to be created
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void insert(final HouseholdBudgetItemDtls details)
    throws AppException, InformationalException;

  /**
   * Modifies household budget item details
   *
   * @param keyStruct key
   * @param details details to be modified
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void modify(final HouseholdBudgetItemKey keyStruct,
    final HouseholdBudgetItemDtls details)
    throws AppException, InformationalException;

  /**
   * Reads household budget item details
   *
   * @param keyStruct key
   *
   * @returns details to be read
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public HouseholdBudgetItemDtls read(final HouseholdBudgetItemKey keyStruct)
    throws AppException, InformationalException;

  /**
   * Reads household budget item details and records the record lock (if
   * required).
   *
   * @param keyStruct key
   * @param lock lock record
   *
   * @returns details read
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public HouseholdBudgetItemDtls read(final HouseholdBudgetItemKey keyStruct,
    final boolean lock)
    throws AppException, InformationalException;

  /**
   * Reads a household budget item business object.
   *
   * @param notFound ignore not found indicator.
   *
   * @param keyStruct key
   *
   * @returns details read
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public HouseholdBudgetItemDtls read(final NotFoundIndicator notFound,
    final HouseholdBudgetItemKey keyStruct)
    throws AppException, InformationalException;

  /**
   * Reads a household budget item business object and records the record lock
   * (if required).
   *
   * @param notFound ignore not found indicator.
   * @param keyStruct key
   * @param lock lock record
   *
   * @returns details read
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public HouseholdBudgetItemDtls read(final NotFoundIndicator notFound,
    final HouseholdBudgetItemKey keyStruct, final boolean lock)
    throws AppException, InformationalException;

  /**
   * Read budgetItem details by finCompID
   *
   * @param dtls Key holding finCompID
   *
   * @return norvora.core.struct.HouseholdBudgetItemDtls
   * HouseholdBudgetItemDtls
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public norvora.core.struct.HouseholdBudgetItemDtls readByFinancialCompID(
    final norvora.core.struct.BudgetItemFinCompID dtls)
    throws AppException, InformationalException;

  /**
   * Get details of household budget items and details of the obligationPayee
   * to whom they belong.
   *
   * @param key
   * Information used to query the database for information
   * @return
   * list of details of query
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public GetItemsByConcernRoleIDStatusDetailsList searchItemsByConcernRoleIDStatus(
    final GetItemsByConcernRoleIDStatusKey key)
    throws AppException, InformationalException;

  /**
   * Get details of household budget items and details of the obligationPayee
   * to whom they belong.
   *
   * @param key
   * Information used to query the database for information
   * @param ROM1
   * readmulti operation between DB and Java
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void searchItemsByConcernRoleIDStatus(
    final GetItemsByConcernRoleIDStatusKey key,
    final ReadmultiOperation<GetItemsByConcernRoleIDStatusDetails> ROM1)
    throws AppException, InformationalException;

  /**
   * Search for all household budget items with given case ID
   *
   * @param dtls key
   *
   * @return norvora.core.struct.HouseholdBudgetItemDtlsList
   * HouseholdBudgetItemDtlsList
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public norvora.core.struct.HouseholdBudgetItemDtlsList searchByCaseID(
    final norvora.core.struct.HouseholdBudgetItemCaseIDKey dtls)
    throws AppException, InformationalException;

  /**
   * Search for all household budget items with given case ID
   *
   * @param key key
   * @param ROM1 readmulti operation between DB and Java
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void searchByCaseID(
    final norvora.core.struct.HouseholdBudgetItemCaseIDKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.HouseholdBudgetItemDtls> ROM1)
    throws AppException, InformationalException;

  /**
   * Search for household budget items for the passed in Components
   *
   * @param key List of components to search by
   *
   * @return norvora.core.struct.HouseholdBudgetItemDtlsList
   * HouseholdBudgetItemDtlsList
   */
  public norvora.core.struct.HouseholdBudgetItemDtlsList searchItemsForComponents(
    final norvora.core.struct.GetHouseholdBugetItemsByComponentKey key)
    throws AppException, InformationalException;

  /**
   * Search for household budget items for the passed in Components
   *
   * @param key List of components to search by
   * @param ROM1 readmulti operation between DB and Java
   */
  public void searchItemsForComponents(
    final norvora.core.struct.GetHouseholdBugetItemsByComponentKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.HouseholdBudgetItemDtls> ROM1)
    throws AppException, InformationalException;

  /**
   * Modify HouseholdBudgetItem dates For a given case and status
   *
   * @param key key identifying the HBIs to modify
   * @param dtls modify details
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void modifyByCaseIDAndStatus(
    final norvora.core.struct.HouseholdBudgetItemByCaseAndStatusKey key,
    final norvora.core.struct.HouseholdBudbetItemByCaseAndStatusDtls dtls)
    throws AppException, InformationalException;

  /**
   * Search for household budget items with given case ID and status
   *
   * @param key key
   *
   * @return norvora.core.struct.HouseholdBudgetItemDtlsList
   * HouseholdBudgetItemDtlsList
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public norvora.core.struct.HouseholdBudgetItemDtlsList searchByCaseIDAndStatus(
    final norvora.core.struct.HouseholdBudgetItemByCaseAndStatusKey key)
    throws AppException, InformationalException;

  /**
   * Search for household budget items with given case ID and status
   *
   * @param key key
   *
   * @param ROM1 readmulti operation between DB and Java
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void searchByCaseIDAndStatus(
    final norvora.core.struct.HouseholdBudgetItemByCaseAndStatusKey key,
    final ReadmultiOperation<HouseholdBudgetItemDtls> ROM1)
    throws AppException, InformationalException;

  /**
   * Search for household budget items with given case ID and component ID
   *
   * @param key key
   *
   * @return norvora.core.struct.HouseholdBudgetItemDtlsList
   * HouseholdBudgetItemDtlsList
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public norvora.core.struct.HouseholdBudgetItemDtlsList searchByCaseIDComponentID(
    final norvora.core.struct.CaseIDComponentID key)
    throws AppException, InformationalException;

  /**
   * Search for household budget items with given case ID and component ID
   *
   * @param key key
   *
   * @param ROM1 readmulti operation between DB and Java
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void searchByCaseIDComponentID(
    final norvora.core.struct.CaseIDComponentID key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.HouseholdBudgetItemDtls> ROM1)
    throws AppException, InformationalException;

  /**
   * Search Household budget items details and reference no by case id
   *
   * @param keyStruct case ID key
   *
   * @return norvora.core.struct.HouseHoldBudgetItemDtlsAndReferenceNoList
   * HouseHoldBudgetItemDtlsAndReferenceNoList
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public norvora.core.struct.HouseHoldBudgetItemDtlsAndReferenceNoList searchHBIDetailsAndReferenceNoByCaseID(
    final norvora.core.struct.HouseholdBudgetItemCaseIDKey keyStruct)
    throws AppException, InformationalException;

  /**
   * Search Household budget items details and reference no by case id
   *
   * @param keyStruct case ID key
   *
   * @param ROM1 readmulti operation between DB and Java
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public void searchHBIDetailsAndReferenceNoByCaseID(
    final norvora.core.struct.HouseholdBudgetItemCaseIDKey keyStruct,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.HouseHoldBudgetItemDtlsAndReferenceNo> ROM1)
    throws AppException, InformationalException;

  /**
   * Read Household budget items details and reference no by case id.
   *
   * @param keyStruct
   * key.
   *
   * @return Detail of household budget items.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public norvora.core.struct.HouseHoldBudgetItemDtlsAndReferenceNoList readHBIDetailsAndReferenceNoByCaseID(
    final norvora.core.struct.HouseholdBudgetItemCaseIDKey keyStruct)
    throws AppException, InformationalException;

  /**
   * Get start date and amount of HouseHold Budget Item.
   *
   * @param keyStruct key structure.
   *
   * @return struct
   * HouseholdBudgetItemStartDateAmount household budget item start date and
   * amount details.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public HouseholdBudgetItemStartDateAmount
    readStartDateAmount(final HouseholdBudgetItemKey keyStruct)
      throws AppException, InformationalException;

  /**
   * Read HouseHold Budget Item Start Date and Amount.
   *
   * @param keyStruct key structure.
   * @param recordLock waits until all other transactions using the same record
   * are completed.
   *
   * @return struct
   * HouseholdBudgetItemStartDateAmount household budget item start date and
   * amount details.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public HouseholdBudgetItemStartDateAmount readStartDateAmount(
    final HouseholdBudgetItemKey keyStruct, final boolean recordLock)
    throws AppException, InformationalException;

  /**
   * Read HouseHold Budget Item Start Date and Amount.
   *
   * @param notFound ignore not found indicator.
   * @param keyStruct key structure.
   *
   * @return struct
   * HouseholdBudgetItemStartDateAmount household budget item start date and
   * amount details.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public HouseholdBudgetItemStartDateAmount readStartDateAmount(
    final NotFoundIndicator notFound, final HouseholdBudgetItemKey keyStruct)
    throws AppException, InformationalException;

  /**
   * Read HouseHold Budget Item Start Date and Amount.
   *
   * @param notFound ignore not found indicator.
   * @param keyStruct key structure.
   * @param recordLock waits until all other transactions using the same record
   * are completed.
   *
   * @return struct
   * HouseholdBudgetItemStartDateAmount household budget item start date and
   * amount details.
   *
   * @throws AppException
   *
   * @throws InformationalException
   */
  public HouseholdBudgetItemStartDateAmount readStartDateAmount(
    final NotFoundIndicator notFound, final HouseholdBudgetItemKey keyStruct,
    final boolean recordLock)
    throws AppException, InformationalException;
}
