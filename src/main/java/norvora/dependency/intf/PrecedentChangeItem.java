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
   * Batchinsert.
   */
  public void batchinsert(PrecedentChangeItemDtls newChangeItem)
    throws AppException, InformationalException;

  /**
   * Batchinsert execute.
   */
  public int[] batchinsert$execute()
    throws AppException, InformationalException;

  /**
   * Batchinsert set batch size.
   */
  public void batchinsert$setBatchSize(int newBatchLimit)
    throws AppException, InformationalException;

  /**
   * Insert.
   */
  public void insert(PrecedentChangeItemDtls dtls)
    throws AppException, InformationalException;

  /**
   * Modify hash code.
   */
  public void modifyHashCode(PrecedentChangeItemKey k, PrecedentIDHashWrapper hashStruct)
    throws AppException, InformationalException;

  /**
   * Read precedent ID.
   */
  public PrecedentIDDataWrapper readPrecedentID(PrecedentChangeItemKey k)
    throws AppException, InformationalException;

  /**
   * Search by precedent change set ID.
   */
  public PrecedentChangeItemDtlsList searchByPrecedentChangeSetID(SearchByPrecedentChangeSetIDKey searchByPrecedentChangeSetIDKey)
    throws AppException, InformationalException;

  /**
   * Search by precedent change set ID.
   */
  public void searchByPrecedentChangeSetID(SearchByPrecedentChangeSetIDKey searchByPrecedentChangeSetIDKey, ReadmultiOperation<PrecedentChangeItemDtls> arg2)
    throws AppException, InformationalException;

  /**
   * Search for blank hash codes by status.
   */
  public void searchForBlankHashCodesByStatus(DependencyRangeAndStatusStruct k, ReadmultiOperation<PrecedentChangeItemKey> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Search for blank hash codes by status in range.
   */
  public void searchForBlankHashCodesByStatusInRange(DependencyRangeAndStatusStruct k, ReadmultiOperation<PrecedentChangeItemKey> readmultiOp)
    throws AppException, InformationalException;

}
