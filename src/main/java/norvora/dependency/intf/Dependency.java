package norvora.dependency.intf;

import norvora.dependency.struct.DependencyHashCodesWrapper;
import norvora.dependency.struct.DependencyKey;
import norvora.dependency.struct.DependencyRangeAndStatusStruct;
import norvora.dependency.struct.DependencyTraceTimestampStructList;
import norvora.dependency.struct.DependentAndPrecedentDataWrapper;
import norvora.dependency.struct.DependentCount;
import norvora.dependency.struct.DependentKey;
import norvora.dependency.struct.DependentKeyWithHash;
import norvora.dependency.struct.PrecedentChangeSetAndDependentTypeKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Business interface <code>Dependency</code>.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Dependency {

  /**
   * Count distinct dependents by precedent change set dependent type.
   */
  public DependentCount countDistinctDependentsByPrecedentChangeSetDependentType(PrecedentChangeSetAndDependentTypeKey key)
    throws AppException, InformationalException;

  /**
   * Count distinct dependents by precedent change set dependent type with hash.
   */
  public DependentCount countDistinctDependentsByPrecedentChangeSetDependentTypeWithHash(PrecedentChangeSetAndDependentTypeKey key)
    throws AppException, InformationalException;

  /**
   * Modify hash codes.
   */
  public void modifyHashCodes(DependencyKey k, DependencyHashCodesWrapper hashCodes)
    throws AppException, InformationalException;

  /**
   * Read dependencyand precedent data.
   */
  public DependentAndPrecedentDataWrapper readDependencyandPrecedentData(NotFoundIndicator nfi, DependencyKey k)
    throws AppException, InformationalException;

  /**
   * Search by dependent.
   */
  public DependencyTraceTimestampStructList searchByDependent(DependentKey dependentyKey)
    throws AppException, InformationalException;

  /**
   * Search by dependent with hash.
   */
  public DependencyTraceTimestampStructList searchByDependentWithHash(DependentKeyWithHash caseAssDetDepKey)
    throws AppException, InformationalException;

  /**
   * Search distinct dependents by precedent change set dependent type is not null.
   */
  public void searchDistinctDependentsByPrecedentChangeSetDependentTypeIsNotNull(PrecedentChangeSetAndDependentTypeKey precedentChangeSetAndDependentTypeKey, ReadmultiOperation<DependentKey> arg2)
    throws AppException, InformationalException;

  /**
   * Search distinct dependents by precedent change set dependent type is not null with hash.
   */
  public void searchDistinctDependentsByPrecedentChangeSetDependentTypeIsNotNullWithHash(PrecedentChangeSetAndDependentTypeKey precedentChangeSetAndDependentTypeKey, ReadmultiOperation<DependentKey> arg2)
    throws AppException, InformationalException;

  /**
   * Search distinct dependents by precedent change set dependent type is null.
   */
  public void searchDistinctDependentsByPrecedentChangeSetDependentTypeIsNull(PrecedentChangeSetAndDependentTypeKey key, ReadmultiOperation<DependentKey> op)
    throws AppException, InformationalException;

  /**
   * Search distinct dependents by precedent change set dependent type is null with hash.
   */
  public void searchDistinctDependentsByPrecedentChangeSetDependentTypeIsNullWithHash(PrecedentChangeSetAndDependentTypeKey key, ReadmultiOperation<DependentKey> op)
    throws AppException, InformationalException;

  /**
   * Search for blank hash codes2.
   */
  public void searchForBlankHashCodes2(DependencyRangeAndStatusStruct k, ReadmultiOperation<DependencyKey> readmultiOp)
    throws AppException, InformationalException;

  /**
   * Search for blank hash codes in range.
   */
  public void searchForBlankHashCodesInRange(DependencyRangeAndStatusStruct range, ReadmultiOperation<DependencyKey> readmultiOp)
    throws AppException, InformationalException;

}
