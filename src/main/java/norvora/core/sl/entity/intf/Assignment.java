package norvora.core.sl.entity.intf;

import norvora.core.sl.entity.struct.AssignmentDtls;
import norvora.core.sl.entity.struct.AssignmentDtlsList;
import norvora.core.sl.entity.struct.AssignmentIDDetails;
import norvora.core.sl.entity.struct.AssignmentKey;
import norvora.core.sl.entity.struct.PositionSlotAvailabilityAndDateKey;
import norvora.core.sl.entity.struct.SearchFutureDatedAssignmentKey;
import norvora.core.sl.entity.struct.UpdateNumberAssignmentDetails;
import norvora.core.sl.entity.struct.UpdateNumberAssignmentKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for the AssignmentHome entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Assignment {

  /**
   * Operation for AssignmentHome entity.
   *
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void insert(AssignmentDtls dtls) throws AppException , InformationalException;

  /**
   * Operation for AssignmentHome entity.
   *
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   */
  public AssignmentDtls read(
    AssignmentKey key) throws AppException , InformationalException ;

  /**
   * Operation for AssignmentHome entity.
   *
   *
   * @param key
   * @param isReadForModify
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   */
  public AssignmentDtls read(
    AssignmentKey key, boolean isReadForModify) throws AppException , InformationalException ;

  /**
   * Operation for AssignmentHome entity.
   *
   * @param nfi
   * @param key
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   */
  public AssignmentDtls read(
    norvora.util.type.NotFoundIndicator nfi, AssignmentKey key) throws AppException , InformationalException ;

  /**
   * Operation for AssignmentHome entity.
   *
   * @param nfi
   * @param key
   * @param isReadForModify
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   */
  public AssignmentDtls read(
    norvora.util.type.NotFoundIndicator nfi, AssignmentKey key, boolean isReadForModify) throws AppException , InformationalException ;

  /**
   * Operation for AssignmentHome entity.
   *
   *
   * @param key
   * @param dtls
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void modify(
    AssignmentKey key, AssignmentDtls dtls) throws AppException , InformationalException ;

  /**
   * Operation for AssignmentHome entity.
   *
   *
   * @param key
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void remove(
    AssignmentKey key) throws AppException , InformationalException ;

  /**
   * Operation for AssignmentHome entity.
   *
   * @param key
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void modifyNumberAssignments(
    UpdateNumberAssignmentKey key, UpdateNumberAssignmentDetails dtls) throws AppException , InformationalException;

  /**
   * Operation for AssignmentHome entity.
   *
   *
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void validateInsert(
    AssignmentDtls dtls) throws AppException , InformationalException;

  /**
   * Operation for AssignmentHome entity.
   *
   *
   * @param dtls
   * @return
   * @throws AppException
   * @throws InformationalException
   *
   */
  public AssignmentDtlsList searchFutureDatedAssignments(
    SearchFutureDatedAssignmentKey dtls) throws AppException , InformationalException ;

  /**
   * Operation for AssignmentHome entity.
   *
   *
   * @param key
   * @param operation
   *   bulk read operation
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void searchFutureDatedAssignments(
    SearchFutureDatedAssignmentKey key, ReadmultiOperation<AssignmentDtls> operation)
    throws AppException , InformationalException;

  /**
   * Operation for AssignmentHome entity.
   *
   * @param key
   *   previous assignment key
   * @param dtls
   *   new assignment details
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void validateUpdateNumberAssignments(
    UpdateNumberAssignmentKey key, UpdateNumberAssignmentDetails dtls) throws AppException , InformationalException;

  /**
   * Operation for AssignmentHome entity.
   *
   * @param key
   * @return AssignmentIDDetails
   * @throws AppException
   * @throws InformationalException
   *
   */
  public AssignmentIDDetails readByPositionSlotAvailabilityAndDate(
    PositionSlotAvailabilityAndDateKey key) throws AppException , InformationalException ;

  /**
   * Operation for AssignmentHome entity.
   *
   *
   * @param key
   * @param isReadForModify
   * @return AssignmentIDDetails
   * @throws AppException
   * @throws InformationalException
   *
   */
  public AssignmentIDDetails readByPositionSlotAvailabilityAndDate(
    PositionSlotAvailabilityAndDateKey key, boolean isReadForModify) throws AppException , InformationalException ;

  /**
   * Operation for AssignmentHome entity.
   *
   * @param nfi
   * @param key
   * @return AssignmentIDDetails
   * @throws AppException
   * @throws InformationalException
   *
   */
  public AssignmentIDDetails readByPositionSlotAvailabilityAndDate(
    norvora.util.type.NotFoundIndicator nfi, PositionSlotAvailabilityAndDateKey key) throws AppException , InformationalException ;

  /**
   * Operation for AssignmentHome entity.
   *
   * @param nfi
   * @param key
   * @param isReadForModify
   * @return AssignmentIDDetails
   * @throws AppException
   * @throws InformationalException
   *
   */
  public AssignmentIDDetails readByPositionSlotAvailabilityAndDate(
    norvora.util.type.NotFoundIndicator nfi, PositionSlotAvailabilityAndDateKey key, boolean isReadForModify) throws AppException , InformationalException ;

  /**
   * Operation for AssignmentHome entity.
   *
   * @param key
   * @param dtls
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void updateNumberAssignments(
    UpdateNumberAssignmentKey key, UpdateNumberAssignmentDetails dtls) throws AppException , InformationalException;

}
