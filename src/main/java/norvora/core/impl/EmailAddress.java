package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleEmailAddressFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.ConcernRoleEmailAddressDtls;
import norvora.core.struct.EmailAddressDtls;
import norvora.core.struct.EmailAddressKey;
import norvora.core.struct.UniqueIDKeySet;
import norvora.pdc.fact.PDCUtilFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for email addresses: status and ID on insert, and no modification while a linked
 * concern role has PDC enabled.
 */
public abstract class EmailAddress extends norvora.core.base.EmailAddress {

  /**
   * Gives a new email address the normal status where none is set, and an ID from the EMAILADDSS
   * key set where the caller supplied none.
   */
  @Override
  protected void preinsert(final EmailAddressDtls details)
    throws AppException, InformationalException {

    // Only an empty status is replaced; a non-empty status set by the caller is kept.
    if (details.statusCode.length() == 0) {
      details.statusCode = RECORDSTATUS.NORMAL;
    }

    // Zero means no ID was supplied; a non-zero ID from the caller is kept unchanged.
    if (details.emailAddressID == 0) {
      final UniqueIDKeySet uniqueIDKeySet = new UniqueIDKeySet();

      uniqueIDKeySet.keySetName = "EMAILADDSS";
      details.emailAddressID =
        UniqueIDFactory.newInstance().getNextIDFromKeySet(uniqueIDKeySet);
    }
  }

  /**
   * Refuses the modify when PDC is on and a concern role using this email address has its
   * participant data case enabled.
   */
  @Override
  protected void premodify(final EmailAddressKey key,
    final EmailAddressDtls details) throws AppException, InformationalException {

    // With the PDC flag off, no linked concern role is looked at and the modify always goes ahead.
    if (PDCUtilFactory.newInstance().getPDCEnabledFlag().enabled) {

      for (final ConcernRoleEmailAddressDtls concernRoleEmailAddressDtls
        : ConcernRoleEmailAddressFactory.newInstance().searchByEmailAddress(key).dtls) {

        // Every concern role linked to this email address is checked, so one role with PDC enabled
        // is enough to refuse the modify.
        ConcernRole.checkPDCNotEnabled(concernRoleEmailAddressDtls.concernRoleID);
      }
    }
  }
}
