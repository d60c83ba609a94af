/*
 * Operations for a concern role's phone numbers: create, modify, read, list, cancel, two
 * validation forms and two variants returning a ConcernRolePhoneKey. Every method declares
 * AppException and InformationalException. Create, modify, list, validate and both key-returning
 * variants take MaintainPhoneNumberKey, while read and cancel take their own key types.
 */
package norvora.core.intf;

import norvora.core.struct.CancelConcernRolePhoneKey;
import norvora.core.struct.ConcernRolePhoneDetails;
import norvora.core.struct.ConcernRolePhoneKey;
import norvora.core.struct.NorvoraInd;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainPhoneNumberKey;
import norvora.core.struct.ReadConcernRolePhoneKey;
import norvora.core.struct.ReadMultiByConcernRoleIDPhoneResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainConcernRolePhone {

  public InformationalMsgDtlsList createPhoneNumber(
    MaintainPhoneNumberKey key,
    ConcernRolePhoneDetails details)
    throws AppException, InformationalException;

  public void modifyPhoneNumber(
    MaintainPhoneNumberKey key,
    ConcernRolePhoneDetails details)
    throws AppException, InformationalException;

  public ConcernRolePhoneDetails readPhoneNumber(ReadConcernRolePhoneKey key)
    throws AppException, InformationalException;

  public ReadMultiByConcernRoleIDPhoneResult readmultiByConcernRole(
    MaintainPhoneNumberKey key)
    throws AppException, InformationalException;

  /**
   * Takes only the details and returns nothing, so a failed check surfaces as an exception;
   * validate also takes the key and returns its outcome as a NorvoraInd value.
   */
  public void validateConcernRolePhone(
    ConcernRolePhoneDetails concernRolePhoneDetails)
    throws AppException, InformationalException;

  public void cancelPhoneNumber(CancelConcernRolePhoneKey key)
    throws AppException, InformationalException;

  /**
   * Deprecated; mergeConcernRolePhoneNumber has the same parameter and return types, so a call
   * site can switch between them without type changes.
   */
  @Deprecated
  public ConcernRolePhoneKey createParticipantPhoneNumber(
    MaintainPhoneNumberKey maintainPhoneNumberKey,
    ConcernRolePhoneDetails concernRolePhoneDtls)
    throws AppException, InformationalException;

  public NorvoraInd validate(
    MaintainPhoneNumberKey maintainPhoneNumberKey,
    ConcernRolePhoneDetails concernRolePhoneDtls)
    throws AppException, InformationalException;

  public ConcernRolePhoneKey mergeConcernRolePhoneNumber(
    MaintainPhoneNumberKey maintainPhoneNumberKey,
    ConcernRolePhoneDetails concernRolePhoneDtls)
    throws AppException, InformationalException;
}
