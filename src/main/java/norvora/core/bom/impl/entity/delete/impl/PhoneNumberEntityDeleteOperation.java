package norvora.core.bom.impl.entity.delete.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.fact.PhoneNumberFactory;
import norvora.core.intf.ConcernRolePhoneNumber;
import norvora.core.intf.PhoneNumber;
import norvora.core.struct.CancelConcernRolePhoneKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.ConcernRolePhoneNumberDtlsList;
import norvora.core.struct.PhoneNumberDtls;
import norvora.core.struct.PhoneNumberKey;
import norvora.pdc.fact.PDCPhoneNumberFactory;
import norvora.pdc.fact.PDCUtilFactory;
import norvora.pdc.intf.PDCPhoneNumber;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class defines the delete operation for the PhoneNumber BOM.
 *
 */
public class PhoneNumberEntityDeleteOperation
    extends AbstractEntityDeleteOperation<PhoneNumberDtls> {

  public PhoneNumberEntityDeleteOperation() {

    super(PhoneNumberDtls.class);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteInternal(final PhoneNumberDtls entityDtlsObject)
    throws AppException, InformationalException {

    /*
     * Check if the phone number has PDC associations and if so cancel it
     * through PDC.
     */
    final PhoneNumberKey phoneNumberKey = new PhoneNumberKey();

    phoneNumberKey.phoneNumberID = entityDtlsObject.phoneNumberID;

    final ConcernRolePhoneNumber concernRolePhoneNumberObj =
      ConcernRolePhoneNumberFactory.newInstance();

    // One phone number can be shared by several concern roles, so every link to it is examined.
    final ConcernRolePhoneNumberDtlsList concernRolePhoneNumberDtlsList =
      concernRolePhoneNumberObj.searchByPhoneNumber(phoneNumberKey);

    // This stays true only if no linked concern role has PDC enabled. With no links at all it
    // stays true and the plain cancel runs.
    boolean nonPDCModifyInd = true;

    final PDCPhoneNumber pdcPhoneNumberObj = PDCPhoneNumberFactory.newInstance();

    // loop through all concern role phone records
    for (final ConcernRolePhoneNumberDtls listDetails : concernRolePhoneNumberDtlsList.dtls.items()) {
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = listDetails.concernRoleID;

      // determine if PDC enabled
      if (PDCUtilFactory.newInstance().isPDCEnabled(concernRoleKey).enabled) {

        final CancelConcernRolePhoneKey cancelConcernRolePhoneKey =
          new CancelConcernRolePhoneKey();

        cancelConcernRolePhoneKey.concernRolePhoneNumberID =
          listDetails.concernRolePhoneNumberID;
        cancelConcernRolePhoneKey.concernRolePhoneNumberVersionNo =
          listDetails.versionNo;
        cancelConcernRolePhoneKey.phoneNumberVersionNo = entityDtlsObject.versionNo;

        // use PDC to cancel
        pdcPhoneNumberObj.cancel(cancelConcernRolePhoneKey);

        // set non PDC modify indicator to false
        nonPDCModifyInd = false;
      }
    }
    // Try cancel in a non PDC way if PDC was not enabled
    // for any of the associated ConcernRoles
    if (nonPDCModifyInd) {

      final PhoneNumber phoneNumberObj = PhoneNumberFactory.newInstance();

      // The caller's record is mutated in place before the modify, so its status reads cancelled
      // afterwards.
      entityDtlsObject.statusCode = RECORDSTATUS.CANCELLED;

      phoneNumberObj.modify(phoneNumberKey, entityDtlsObject);
    }
  }
}
