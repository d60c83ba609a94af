package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.AllocationTargetItemDtls;
import norvora.core.sl.entity.struct.AllocationTargetItemDtlsList;
import norvora.core.sl.entity.struct.AllocationTargetItemID;
import norvora.core.sl.entity.struct.AllocationTargetItemKey;
import norvora.core.sl.entity.struct.CountAllocationTargetItemOverlapKey;
import norvora.core.sl.entity.struct.CountOverlapWithTaskDefKey;
import norvora.core.sl.entity.struct.ListAllocationTargetItemKey;
import norvora.core.sl.entity.struct.ReadAllocationTargetItemKey;
import norvora.core.sl.entity.struct.ReadAllocationTargetItemRelatedNameKey;
import norvora.core.sl.entity.struct.RelatedNameStruct;
import norvora.core.struct.Count;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Functions for interacting with an allocation target item (to-do item) entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AllocationTargetItem {

  /**
   * Creates an allocation target item. In the BOM,
   * insertAllocationTargetItemBOMInstance should be used instead.
   *
   */
  public void insert(AllocationTargetItemDtls allocationTargetItem)
    throws AppException, InformationalException;

  /**
   * read an allocation target item.
   *
   *
   * @returns Details of the allocation target item.
   */
  public AllocationTargetItemDtls read(AllocationTargetItemKey details)
    throws AppException, InformationalException;

  /**
   * read an allocation target item.
   *
   *
   * @returns Details of the allocation target item.
   */
  public AllocationTargetItemDtls read(AllocationTargetItemKey details,
      boolean lockingFlag) throws AppException, InformationalException;

  /**
   * read an allocation target item.
   *
   *
   * @returns Details of the allocation target item.
   */
  public AllocationTargetItemDtls read(
    NotFoundIndicator notFoundIndicator, AllocationTargetItemKey details)
    throws AppException, InformationalException;

  /**
   * read an allocation target item.
   *
   *
   * @returns Details of the allocation target item.
   */
  public AllocationTargetItemDtls read(
    NotFoundIndicator notFoundIndicator, AllocationTargetItemKey details,
    boolean lockingFlag) throws AppException, InformationalException;

  /**
   * Modifies an allocation target item.
   */
  public void modify(AllocationTargetItemKey key,
      AllocationTargetItemDtls details) throws AppException,
    InformationalException;

  /**
   * Remove an allocation target item.
   *
   */
  public void remove(AllocationTargetItemKey key) throws AppException,
    InformationalException;

  /**
   * Searches for all the allocation target items with the given key
   *
   */
  public AllocationTargetItemDtlsList searchByAllocationTargetID(
    ListAllocationTargetItemKey key) throws AppException,
    InformationalException;

  /**
   * Searches for all the allocation target items with the given key
   *
   */
  public void searchByAllocationTargetID(ListAllocationTargetItemKey key,
    ReadmultiOperation<AllocationTargetItemDtls> operation)
    throws AppException, InformationalException;

  /**
   * Validates the details so that an allocation target item can be created.
   *
   */
  public void validate(AllocationTargetItemDtls details) throws AppException,
    InformationalException;

  /**
   * Returns the number of times the given to-do has been used within the
   * allocation target.
   *
   */
  public Count countOverlap(CountAllocationTargetItemOverlapKey key)
    throws AppException, InformationalException;

  /**
   * Returns the number of times the given to-do has been used across
   * allocation target items.
   *
   */
  public Count countOverlapWithTaskDefinition(CountOverlapWithTaskDefKey key)
    throws AppException, InformationalException;

  /**
   * Reads the related name of the allocation target item.
   *
   *
   * @returns The related name details of the allocation target item.
   */
  public RelatedNameStruct readRelatedName(AllocationTargetItemKey key)
    throws AppException, InformationalException;

  /**
   * Reads the related name of the allocation target item.
   *
   *
   * @returns The related name details of the allocation target item.
   */
  public RelatedNameStruct readRelatedName(AllocationTargetItemKey key,
      boolean lockingFlag) throws AppException, InformationalException;

  /**
   * Reads the related name of the allocation target item.
   *
   *
   * @returns The related name details of the allocation target item.
   */
  public RelatedNameStruct readRelatedName(
    NotFoundIndicator notFoundIndicator, AllocationTargetItemKey key)
    throws AppException, InformationalException;

  /**
   * Reads the related name of the allocation target item.
   *
   *
   * @returns The related name details of the allocation target item.
   */
  public RelatedNameStruct readRelatedName(
    NotFoundIndicator notFoundIndicator, AllocationTargetItemKey key,
    boolean lockingFlag) throws AppException, InformationalException;

  /**
   * reads the allocation target item by the relatedIDType and
   * allocationTargetID
   *
   * @returns the details allocation target item matching the
   * criteria
   */
  public AllocationTargetItemID readByRelatedIDTypeAndAllocationTarget(
    ReadAllocationTargetItemKey key) throws AppException,
    InformationalException;

  /**
   * reads the allocation target item by the relatedIDType and
   * allocationTargetID
   *
   * @returns the details allocation target item matching the
   * criteria
   */
  public AllocationTargetItemID readByRelatedIDTypeAndAllocationTarget(
    ReadAllocationTargetItemKey key, boolean lockingFlag)
    throws AppException, InformationalException;

  /**
   * reads the allocation target item by the relatedIDType and
   * allocationTargetID
   *
   * @returns the details allocation target item matching the
   * criteria
   */
  public AllocationTargetItemID readByRelatedIDTypeAndAllocationTarget(
    NotFoundIndicator notFoundIndicator,
    ReadAllocationTargetItemKey key) throws AppException,
    InformationalException;

  /**
   * reads the allocation target item by the relatedIDType and
   * allocationTargetID
   *
   * @returns the details allocation target item matching the
   * criteria
   */
  public AllocationTargetItemID readByRelatedIDTypeAndAllocationTarget(
    NotFoundIndicator notFoundIndicator,
    ReadAllocationTargetItemKey key, boolean lockingFlag)
    throws AppException, InformationalException;

  /**
   * Lists the allocation target items for an allocation target ID.
   *
   */
  public AllocationTargetItemDtlsList listAllocationTargetItemByAllocationTargetID(
    ListAllocationTargetItemKey key) throws AppException,
    InformationalException;

  /**
   * Removes the allocation target items for an allocation target ID.
   *
   */
  public void removeByAllocationTargetID(ListAllocationTargetItemKey key)
    throws AppException, InformationalException;

  /**
   * Creates an allocation target item. This is specifically used from the BOM.
   *
   */
  public void insertAllocationTargetItemBOMInstance(
    AllocationTargetItemDtls allocationTargetItemContext)
    throws AppException, InformationalException;

  /**
   * reads the allocation target item by the relatedNameTypeAndAllocationTarget
   *
   * @returns the details allocation target item matching the
   * criteria
   */
  public AllocationTargetItemID readByRelatedNameTypeAndAllocationTarget(
    ReadAllocationTargetItemRelatedNameKey key) throws AppException,
    InformationalException;

  /**
   * reads the allocation target item by the relatedNameTypeAndAllocationTarget
   *
   * @returns the details allocation target item matching the
   * criteria
   */
  public AllocationTargetItemID readByRelatedNameTypeAndAllocationTarget(
    ReadAllocationTargetItemRelatedNameKey key, boolean lockingFlag)
    throws AppException, InformationalException;

  /**
   * reads the allocation target item by the relatedNameTypeAndAllocationTarget
   *
   * @returns the details allocation target item matching the
   * criteria
   */
  public AllocationTargetItemID readByRelatedNameTypeAndAllocationTarget(
    NotFoundIndicator notFoundIndicator,
    ReadAllocationTargetItemRelatedNameKey key) throws AppException,
    InformationalException;

  /**
   * reads the allocation target item by the relatedNameTypeAndAllocationTarget
   *
   * @returns the details allocation target item matching the
   * criteria
   */
  public AllocationTargetItemID readByRelatedNameTypeAndAllocationTarget(
    NotFoundIndicator notFoundIndicator,
    ReadAllocationTargetItemRelatedNameKey key, boolean lockingFlag)
    throws AppException, InformationalException;

}
