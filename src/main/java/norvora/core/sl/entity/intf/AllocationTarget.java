package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.AllocationTargetDtls;
import norvora.core.sl.entity.struct.AllocationTargetDtlsList;
import norvora.core.sl.entity.struct.AllocationTargetID;
import norvora.core.sl.entity.struct.AllocationTargetKey;
import norvora.core.sl.entity.struct.AllocationTargetNameKey;
import norvora.core.sl.entity.struct.ReadAllocationTargetSummaryDetails;
import norvora.core.sl.entity.struct.ReadAllocationTargetSummaryKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Functions for interacting with an allocation target (to-do list) entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface AllocationTarget {

  /**
   * Inserts an allocation target.
   *
   */
  public void insert(AllocationTargetDtls details) throws AppException,
    InformationalException;

  /**
   * Reads an allocation target details.
   */
  public AllocationTargetDtls read(AllocationTargetKey key)
    throws AppException, InformationalException;

  /**
   * Reads an allocation target details.
   */
  public AllocationTargetDtls read(AllocationTargetKey key, boolean lockingFlag)
    throws AppException, InformationalException;

  /**
   * Reads an allocation target details.
   */
  public AllocationTargetDtls read(NotFoundIndicator notFoundIndicator,
      AllocationTargetKey key) throws AppException, InformationalException;

  /**
   * Reads an allocation target details.
   */
  public AllocationTargetDtls read(NotFoundIndicator notFoundIndicator,
      AllocationTargetKey key, boolean lockingFlag) throws AppException,
    InformationalException;

  /**
   * Modifies an allocation target.
   */
  public void modify(AllocationTargetKey key, AllocationTargetDtls details)
    throws AppException, InformationalException;

  /**
   * Removes an allocation target.
   */
  public void remove(AllocationTargetKey key) throws AppException,
    InformationalException;

  /**
   * generates allocation target summary details for a given Allocation Target.
   */
  public ReadAllocationTargetSummaryDetails readAllocationTargetSummary(
    ReadAllocationTargetSummaryKey key) throws AppException,
    InformationalException;

  /**
   * generates allocation target summary details for a given Allocation Target.
   */
  public ReadAllocationTargetSummaryDetails readAllocationTargetSummary(
    ReadAllocationTargetSummaryKey key, boolean lockingFlag)
    throws AppException, InformationalException;

  /**
   * generates allocation target summary details for a given Allocation Target.
   */
  public ReadAllocationTargetSummaryDetails readAllocationTargetSummary(
    NotFoundIndicator notFoundIndicator, ReadAllocationTargetSummaryKey key)
    throws AppException, InformationalException;

  /**
   * generates allocation target summary details for a given Allocation Target.
   */
  public ReadAllocationTargetSummaryDetails readAllocationTargetSummary(
    NotFoundIndicator notFoundIndicator, ReadAllocationTargetSummaryKey key,
    boolean lockingFlag) throws AppException, InformationalException;

  /**
   * Queries database for all allocation targets.
   *
   */
  public AllocationTargetDtlsList readAll() throws AppException,
    InformationalException;

  /**
   * Queries database for all allocation targets.
   *
   */
  public void readAll(ReadmultiOperation<AllocationTargetDtls> operation)
    throws AppException, InformationalException;

  /**
   * Validates if an allocation target is ready to be cancelled.
   *
   */
  public void validateCancel(AllocationTargetKey key)
    throws AppException, InformationalException;

  /**
   * Reads the allocation target details according to the allocation target name
   * key.
   *
   */
  public AllocationTargetID readAllocationTargetByName(
    AllocationTargetNameKey key) throws AppException, InformationalException;

  /**
   * Reads the allocation target details according to the allocation target name
   * key.
   *
   */
  public AllocationTargetID readAllocationTargetByName(
    AllocationTargetNameKey key, boolean lockingFlag) throws AppException,
    InformationalException;

  /**
   * Reads the allocation target details according to the allocation target name
   * key.
   *
   */
  public AllocationTargetID readAllocationTargetByName(
    NotFoundIndicator notFoundIndicator, AllocationTargetNameKey key)
    throws AppException, InformationalException;

  /**
   * Reads the allocation target details according to the allocation target name
   * key.
   *
   */
  public AllocationTargetID readAllocationTargetByName(
    NotFoundIndicator notFoundIndicator, AllocationTargetNameKey key,
    boolean lockingFlag) throws AppException, InformationalException;

  /**
   * A method to return all the allocation targets from database.
   *
   */
  public AllocationTargetDtlsList listAllocationTarget()
    throws AppException, InformationalException;

}
