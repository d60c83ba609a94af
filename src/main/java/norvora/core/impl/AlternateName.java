package norvora.core.impl;

import norvora.core.fact.IndexAlternateNameSynchronizationFactory;
import norvora.core.fact.PhoneticEncoderFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.PhoneticEncoderKey;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Entity hooks for the names of concern roles: the full name, the upper-case and phonetic forms
 * that the searches use, the participant data case guard and the search index synchronization.
 */
public abstract class AlternateName extends norvora.core.base.AlternateName {

  /**
   * Checks that the surname is entered.
   *
   * @param details
   * The alternateNameDtls defining this object.
   */
  @Override
  protected void autovalidate(final AlternateNameDtls details)
    throws AppException, InformationalException {

    if (details.surname.trim().length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_NAME_ENTERED), "a", 0);
    }
  }

  /**
   * Refuses a direct modify for a concern role whose participant data case is enabled, and
   * refreshes the derived name fields.
   */
  @Override
  protected void premodify(final AlternateNameKey key,
    final AlternateNameDtls details) throws AppException, InformationalException {

    ConcernRole.checkPDCNotEnabled(details.concernRoleID);
    setFullName(details);
    convertDetailsToUpper(details);
  }

  /**
   * Refuses a direct insert for a concern role whose participant data case is enabled, and sets
   * the derived name fields.
   */
  @Override
  protected void preinsert(final AlternateNameDtls details)
    throws AppException, InformationalException {

    ConcernRole.checkPDCNotEnabled(details.concernRoleID);
    setFullName(details);
    convertDetailsToUpper(details);
  }

  /**
   * Keeps the search index in step with the inserted name.
   */
  @Override
  protected void postinsert(final AlternateNameDtls details)
    throws AppException, InformationalException {

    IndexAlternateNameSynchronizationFactory.newInstance().insert(details);
  }

  /**
   * Sets the derived name fields before an insert on the PDC path.
   */
  @Override
  protected void prepdcInsert(final AlternateNameDtls details)
    throws AppException, InformationalException {

    setFullName(details);
    convertDetailsToUpper(details);
  }

  /**
   * Keeps the search index in step with a name inserted on the PDC path.
   */
  @Override
  protected void postpdcInsert(final AlternateNameDtls details)
    throws AppException, InformationalException {

    IndexAlternateNameSynchronizationFactory.newInstance().insert(details);
  }

  /**
   * Refreshes the derived name fields before a modify on the PDC path.
   */
  @Override
  protected void prepdcModify(final AlternateNameKey key,
    final AlternateNameDtls details) throws AppException, InformationalException {

    setFullName(details);
    convertDetailsToUpper(details);
  }

  /**
   * Sets the full name: the forenames and the surname, separated by single spaces.
   *
   * @param details
   * details
   */
  @Override
  protected void setFullName(final AlternateNameDtls details)
    throws AppException, InformationalException {

    final StringBuilder fullName = new StringBuilder();

    for (final String part : new String[] {details.firstForename,
      details.otherForename, details.surname }) {

      if (part.trim().length() > 0) {
        if (fullName.length() > 0) {
          fullName.append(' ');
        }
        fullName.append(part.trim());
      }
    }
    details.fullName = fullName.toString();
  }

  /**
   * Sets the upper-case first forename and surname, and the phonetic encoding of the surname,
   * that the name searches match on.
   *
   * @param details
   * details
   */
  @Override
  protected void convertDetailsToUpper(final AlternateNameDtls details)
    throws AppException, InformationalException {

    final PhoneticEncoderKey phoneticEncoderKey = new PhoneticEncoderKey();

    details.upperFirstForename = details.firstForename.toUpperCase();
    details.upperSurname = details.surname.toUpperCase();
    phoneticEncoderKey.surname = details.surname;
    details.phoneticEncoding = PhoneticEncoderFactory.newInstance().encode(
      phoneticEncoderKey).phoneticEncodingCode;
  }
}
