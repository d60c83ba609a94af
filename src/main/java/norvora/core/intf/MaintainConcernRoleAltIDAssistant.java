/*
 * Validation and update steps used around alternate-ID maintenance; every method returns nothing,
 * so failures surface only through AppException or InformationalException.
 */
package norvora.core.intf;

import norvora.core.struct.AlternateIDDetails;
import norvora.core.struct.MaintainConcernRoleAltIDKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainConcernRoleAltIDAssistant {

  /**
   * Takes only the details, unlike the new and modified variants, which also receive the concern
   * role key.
   */
  public void validateAlternateID(AlternateIDDetails details)
    throws AppException, InformationalException;

  public void validateNewAlternateID(
    MaintainConcernRoleAltIDKey key,
    AlternateIDDetails details)
    throws AppException, InformationalException;

  public void validateModifiedAlternateID(
    MaintainConcernRoleAltIDKey key,
    AlternateIDDetails details)
    throws AppException, InformationalException;

  /**
   * Takes the same key and details pair as the validation methods.
   */
  public void modifyConcernRole(
    MaintainConcernRoleAltIDKey key,
    AlternateIDDetails details)
    throws AppException, InformationalException;

}
