package norvora.core.impl;

import norvora.codetable.CASEGROUPTYPE;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CaseGroupDetails;
import norvora.core.struct.ConcernRoleKey;
import norvora.message.BPOVALIDATECASEGROUP;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * Class to perform validations of case group data.
 *
 */
public abstract class ValidateCaseGroup extends
  norvora.core.base.ValidateCaseGroup {

  /**
   * Validates Client Groups details. Returns nothing if valid, an AppException
   * if validation fails.
   *
   * @param dtls The client group details
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void validateClientGroups(final CaseGroupDetails dtls)
    throws AppException, InformationalException {

    // Validates client group details, including that the client has a concern role record and the
    // group type is allowed.
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory
      .newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    // validation-2
    // The ConcernRoleID field on the client case group details must be
    // populated
    if (dtls.concernRoleID == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATECASEGROUP.ERR_VALIDATECASEGROUP_FV_CONCERNROLEID_EMPTY),
          "a", 0);
    }

    // validation-3
    // The Client does not have a Registration
    concernRoleKey.concernRoleID = dtls.concernRoleID;

    // Only existence is checked, so the read result is discarded; a missing record stops
    // validation at once instead of being collected.
    try {
      concernRoleObj.read(concernRoleKey);
    } catch (final RecordNotFoundException rnfE) {

      throw new AppException(
        BPOVALIDATECASEGROUP.ERR_CASEGROUP_FV_CLIENT_NO_REG);
    }

    // validation-4
    // The Group Code field on the case group details must be populated
    // with a valid group type
    if (!(dtls.groupCode.equals(CASEGROUPTYPE.BENEFITGROUP)
      || dtls.groupCode.equals(CASEGROUPTYPE.FINANCIALGROUP)
      || dtls.groupCode.equals(CASEGROUPTYPE.MEMBER) || dtls.groupCode
        .equals(CASEGROUPTYPE.CATEGORY))) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOVALIDATECASEGROUP.ERR_VALIDATECASEGROUP_FV_GROUPCODE_EMPTY), "a",
          0);
    }

    if ((dtls.startDate.isZero())) {

      // validation-5
      // The Start Date field on the case group details must be
      // populated
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          GENERAL.ERR_GENERAL_FV_START_DATE_EMPTY), "a", 25);
    }
    // The start date is checked again because a missing start date may be collected rather than
    // thrown, and comparing with a zero date would report a second, misleading error.
    if (!dtls.endDate.isZero() && !dtls.startDate.isZero()) {

      // If the End Date field is not empty, the Start Date field
      // on the case group details must be earlier than or equal to the
      // end date.
      if (dtls.startDate.after(dtls.endDate)) {

        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
            GENERAL.ERR_GENERAL_XFV_START_DATE_END_DATE), "a", 31);
      }
    }
  }
}
