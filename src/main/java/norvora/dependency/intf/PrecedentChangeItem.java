package norvora.dependency.intf;

import norvora.dependency.struct.DependencyRangeAndStatusStruct;
import norvora.dependency.struct.PrecedentChangeItemDtls;
import norvora.dependency.struct.PrecedentChangeItemDtlsList;
import norvora.dependency.struct.PrecedentChangeItemKey;
import norvora.dependency.struct.PrecedentIDDataWrapper;
import norvora.dependency.struct.PrecedentIDHashWrapper;
import norvora.dependency.struct.SearchByPrecedentChangeSetIDKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>PrecedentChangeItem</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PrecedentChangeItem {

  /**
   * Operation batchinsert: batchinsert.
   */
  public void batchinsert(PrecedentChangeItemDtls newChangeItem)
    throws AppException, InformationalException;

  /**
   * Operation batchinsert$execute: batchinsert$execute.
   */
  public int[] batchinsert$execute()
    throws AppException, InformationalException;

  /**
   * Operation batchinsert$setBatchSize: batchinsert$set batch size.
   */
  public void batchinsert$setBatchSize(int newBatchLimit)
    throws AppException, InformationalException;

  /**
   * Operation insert: insert.
   */
  public void insert(PrecedentChangeItemDtls dtls)
    throws AppException, InformationalException;

  /**
   * Operation modifyHashCode: modify hash code.
   */
  public void modifyHashCode(PrecedentChangeItemKey k, PrecedentIDHashWrapper hashStruct)
    throws AppException, InformationalException;

  /**
   * Operation readPrecedentID: read precedent id.
   */
  public PrecedentIDDataWrapper readPrecedentID(PrecedentChangeItemKey k)
    throws AppException, InformationalException;

  /**
   * Operation searchByPrecedentChangeSetID: search by precedent change set id.
   */
  public PrecedentChangeItemDtlsList searchByPrecedentChangeSetID(SearchByPrecedentChangeSetIDKey searchByPrecedentChangeSetIDKey)
    throws AppException, InformationalException;

  /**
   * Operation searchByPrecedentChangeSetID: search by precedent change set id.
   */
  public void searchByPrecedentChangeSetID(SearchByPrecedentChangeSetIDKey searchByPrecedentChangeSetIDKey, ReadmultiOperation<PrecedentChangeItemDtls> arg2)
    throws AppException, InformationalException;

  /**
   * Operation searchForBlankHashCodesByStatus: search for blank hash codes by status.
   */
  public void searchForBlankHashCodesByStatus(DependencyRangeAndStatusStruct k, ReadmultiOperation<PrecedentChangeItemKey> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Operation searchForBlankHashCodesByStatusInRange: search for blank hash codes by status in range.
   */
  public void searchForBlankHashCodesByStatusInRange(DependencyRangeAndStatusStruct k, ReadmultiOperation<PrecedentChangeItemKey> readmultiOp)
    throws AppException, InformationalException;

}
