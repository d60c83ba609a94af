package norvora.core.intf;

import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.MaintainConcernRoleRelationshipDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * validates concern role relationship.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ValidateConcernRoleRelationship {

  /**
   * validation for ConcernRole Relationship
   *
   * @param key
   * relationship details
   *
   * @throws AppException
   * if an application error occurs carrying out the work
   * @throws InformationalException
   * if the work was abandoned as a result of some user related
   * decision
   */
  void validateRelationship(MaintainConcernRoleRelationshipDetails key)
      throws AppException, InformationalException;

  /**
   * Perform validation to check if an associated reciprocal relationship of
   * this relationship will expire when this relationship expires.
   *
   * @param concernRoleRelationshipDetails
   * relationship details
   *
   * @throws AppException
   * if an application error occurs carrying out the work
   * @throws InformationalException
   * if the work was abandoned as a result of some user related
   * decision
   */
  void validateReciprocalRelationship(
    MaintainConcernRoleRelationshipDetails concernRoleRelationshipDetails)
      throws AppException, InformationalException;

  /**
   * validates family details
   *
   * @param key
   * key containing family relationship details
   *
   * @throws AppException
   * if an application error occurs carrying out the work
   * @throws InformationalException
   * if the work was abandoned as a result of some user related
   * decision
   *
   */
  void validateConcernRoleDetails(ConcernRoleDtls key)
      throws AppException, InformationalException;

  /**
   *
   * Validate relationship start and end dates to ensure that a spouse or
   * relative relationship has matching dates on the reciprocal relationship.
   *
   * @param key
   * family details
   *
   * @throws AppException
   * if an application error occurs carrying out the work
   * @throws InformationalException
   * if the work was abandoned as a result of some user related
   * decision
   *
   */
  void validateRelationshipDates(MaintainConcernRoleRelationshipDetails key)
      throws AppException, InformationalException;

}
