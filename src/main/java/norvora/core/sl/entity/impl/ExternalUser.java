/*
 * Override hooks on the base entity class for external user records. Before insert, the code
 * rejects a duplicate user name, stamps defaults, derives the upper-case name and the full name,
 * and clears the cached security details. Before modify, it rebuilds the full name and clears the
 * same cache, so the stored full name always follows the first name and surname.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.impl.CachedSecurityDetails;
import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.fact.ExternalUserFactory;
import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.entity.struct.UpperUserNameKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.Count;
import norvora.message.BPOADMINUSER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;

/**
 * Contains custom code that is required to complete the implementation of an
 * attribute entity.
 *
 */
public abstract class ExternalUser extends norvora.core.sl.entity.base.ExternalUser {

  // __________________________________________________________________________
  @Override
  public void setFullName(final ExternalUserDtls details)
    throws AppException, InformationalException {

    // The full name joins the non-empty parts with one space: "Ann" and "Lee" give "Ann Lee", a
    // surname alone gives "Lee", and two empty parts give an empty string.
    final StringBuffer sBuff = new StringBuffer();

    boolean fFirstName = false;

    if (details.firstname.length() > 0) {

      sBuff.append(details.firstname);
      fFirstName = true;

    }

    if (details.surname.length() > 0) {

      if (fFirstName) {

        sBuff.append(" ");

      }

      sBuff.append(details.surname);

    }

    details.fullName = sBuff.toString();

  }

  // __________________________________________________________________________
  /**
   * Perform extra processing for the insert
   */
  @Override
  protected void preinsert(final ExternalUserDtls details)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.ExternalUser externaUserobj = ExternalUserFactory
      .newInstance();

    final ExternalUserKey externalUserKey = new ExternalUserKey();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final UpperUserNameKey upperUserNameKey = new UpperUserNameKey();

    // The configuration flag picks the duplicate rule. When names are case-insensitive, any row
    // whose upper-case name matches counts, so "ann" clashes with "Ann". Otherwise only an exact
    // read by user name counts.
    final boolean caseSensitiveUsernames = Configuration
      .getBooleanProperty(EnvVars.ENV_EXTERNAL_USERNAMES_CASE_SENSITIVE);

    externalUserKey.userName = details.userName;
    // upperUserName is set on every insert, whichever rule is used, so case-insensitive searches
    // can always find this row.
    details.upperUserName = details.userName.toUpperCase();
    upperUserNameKey.upperUserName = details.upperUserName;

    final Count count = new Count();

    if (!caseSensitiveUsernames) {

      count.numberOfRecords = externaUserobj.searchByUpperUserName(upperUserNameKey).dtls.size();
    } else {

      // The NotFoundIndicator makes a missing row set a flag instead of failing the read, and the
      // count stays zero in that case.
      externaUserobj.read(nfIndicator, externalUserKey);

      if (!nfIndicator.isNotFound()) {

        count.numberOfRecords = 1;

      }

    }

    // Check for an existing user
    if (count.numberOfRecords > 0) {

      // A duplicate is thrown at once, so none of the defaults below are applied and no cache is
      // cleared.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOADMINUSER.ERR_USER_XRV_DUPLICATE_RECORD),
        "a", 1);

    }

    // A new user starts with zero login failures, today's creation date, normal status and the
    // current program locale.
    details.loginFailures = 0;
    details.creationDate = Date.getCurrentDate();
    details.statusCode = RECORDSTATUS.NORMAL;

    // External users get stored in the database with their locale
    details.defaultLocale = TransactionInfo.getProgramLocale();

    // Set the full name
    setFullName(details);

    // clear the security caches
    GuiceWrapper.getInjector().getProvider(CachedSecurityDetails.class).get()
      .clearCache();

  }

  // __________________________________________________________________________
  @Override
  protected void premodify(final ExternalUserKey key,
    final ExternalUserDtls details)
    throws AppException, InformationalException {

    // The full name is rebuilt on every modify so that a changed first name or surname updates it
    // too.
    setFullName(details);

    // clear the security caches
    GuiceWrapper.getInjector().getProvider(CachedSecurityDetails.class).get()
      .clearCache();

  }

}
