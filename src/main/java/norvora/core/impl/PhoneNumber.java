package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.ConcernRolePhoneNumberDtlsList;
import norvora.core.struct.ConcernRolePhoneNumberKey;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.UniqueIDKeySet;
import norvora.message.PARTICIPANTDATACASE;
import norvora.pdc.fact.PDCUtilFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for phone numbers assign status and ID on insert, and block modification while a
 * linked concern role has PDC enabled.
 */
public abstract class PhoneNumber extends norvora.core.base.PhoneNumber {

  // ___________________________________________________________________________
  /**
   * Sets the record status and generates a surrogate key at insert time.
   */
  @Override
  protected void preinsert(final PhoneNumberDtls dtls) throws AppException,
      InformationalException {

    // Any caller-supplied status or ID is overwritten, so every new phone number starts in normal
    // status with an ID from the PHONENMBER key set.
    dtls.statusCode = RECORDSTATUS.NORMAL;

    final UniqueIDKeySet ukSet = new UniqueIDKeySet();

    ukSet.keySetName = "PHONENMBER";

    dtls.phoneNumberID = UniqueIDFactory.newInstance().getNextIDFromKeySet(ukSet);

  }

  // ___________________________________________________________________________
  /**
   * Validates the method invocation sequence by checking the PDC enabled flag
   * and whether PDC is enabled for any concern role using this phone number.
   * 
   * @param key
   *        - the phone number key
   * @param dtls
   *        - the phone number details
   */
  @Override
  protected void premodify(final PhoneNumberKey key,
      final PhoneNumberDtls dtls) throws AppException, InformationalException {

    // Add PDC enablement tests using PDCUtilFactory
    if (PDCUtilFactory.newInstance().getPDCEnabledFlag().enabled) {

      // This check runs only when the global PDC flag is on. Every concern role linked to this
      // phone number is checked, and the first with PDC enabled stops the modify. A number with no
      // links passes.
      final ConcernRolePhoneNumberDtlsList concernRolePhoneNumberDtlsList = ConcernRolePhoneNumberFactory
          .newInstance().searchByPhoneNumber(key);

      final ConcernRolePhoneNumberKey concernRolePhoneNumberKey = new ConcernRolePhoneNumberKey();

      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      for (final ConcernRolePhoneNumberDtls concernRolePhoneNumberDtls : concernRolePhoneNumberDtlsList.dtls) {

        concernRolePhoneNumberKey.concernRolePhoneNumberID = concernRolePhoneNumberDtls.concernRolePhoneNumberID;

        // The link row is read again to get its concern role ID. Both key objects are reused, with
        // their fields overwritten on each iteration.
        concernRoleKey.concernRoleID = ConcernRolePhoneNumberFactory
            .newInstance().read(concernRolePhoneNumberKey).concernRoleID;

        if (PDCUtilFactory.newInstance().isPDCEnabled(concernRoleKey).enabled) {
          throw new AppException(
              PARTICIPANTDATACASE.ERR_PDC_ENABLED_INVOCATION_NOT_ALLOWED);
        }

      }

    }
  }
}
