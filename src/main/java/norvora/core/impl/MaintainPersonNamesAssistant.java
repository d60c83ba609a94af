/*
 * Inserts person names through PDCAlternateName and writes the generated alternateNameID back into
 * the caller's NameDetails. Validates names by looking up the concern role type. A role that is
 * read and is not a prospect person needs both forename and surname. Any other case, including no
 * role ID, needs only a forename. Every case then needs a name type. Each failure is reported
 * through the validation manager's throwWithLookup.
 */
package norvora.core.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.MaintainPersonNameKey;
import norvora.core.struct.NameDetails;
import norvora.message.BPOMAINTAINPERSONNAMESASSISTANT;
import norvora.message.BPOMAINTAINPROSPECTPERSONNAMES;
import norvora.pdc.fact.PDCAlternateNameFactory;
import norvora.pdc.intf.PDCAlternateName;
import norvora.pdc.struct.ParticipantAlternateNameDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Assists in creating and validating person names.
 */
public abstract class MaintainPersonNamesAssistant extends norvora.core.base.MaintainPersonNamesAssistant {

  /**
   * With a minimum of 1, a name of length 1 passes the short-name check, so that check rejects the
   * same empty strings as the preceding empty check.
   */
  protected final static int kMinimumPersonNameLength = 1;

  protected final static int kMinimumPersonSurnameLength = 1;

  protected final static int kIndexInitials = 0;

  /**
   * Creates a name on the name details pages.
   *
   *
   */
  @Override
  public void createPersonNameDetails(MaintainPersonNameKey key,
    NameDetails details) throws AppException,
      InformationalException {
    PDCAlternateName pdcAlternateNameObj = PDCAlternateNameFactory.newInstance();
    ParticipantAlternateNameDetails participantAlternateNameDetails =
      new ParticipantAlternateNameDetails();

    // Assign details of NameDetails to ParticipantAlternateNameDetails
    participantAlternateNameDetails.assign(details);

    // Assign key fields of MaintainPersonNameKey to ParticipantAlternateNameDetails
    participantAlternateNameDetails.assign(key);
    // The new ID is stored on the details object passed in, which is how callers learn the key of
    // the inserted name.
    details.alternateNameID = pdcAlternateNameObj
      .insert(participantAlternateNameDetails).alternateNameID;
  } // createPersonNameDetails

  /**
   * Validates a name.
   *
   *
   */
  @Override
  public void validateNameDetails(NameDetails dtls) throws AppException,
      InformationalException {
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleDtls concernRoleDtls;
    // Stays null when concernRoleID is 0 or when the read returns null, and a null type selects
    // the forename-only branch below.
    String concernRoleType = null;

    if (dtls.concernRoleID != 0) {

      concernRoleKey.concernRoleID = dtls.concernRoleID;
      concernRoleDtls = concernRoleObj.read(concernRoleKey);

      if (concernRoleDtls != null) {
        concernRoleType = concernRoleDtls.concernRoleType;
      }

    }

    // For example, a concernRoleID of 0 leaves the type null, so the surname is never checked.
    if ((concernRoleType != null) && 
 (concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON) == false)) { // Validations for Person

          // Only this branch requires a surname; the prospect person branch checks the forename
          // alone.
          if ((dtls.firstForename.length() == 0)
              || (dtls.surname.length() == 0)) {
            ValidationManagerFactory.getManager().throwWithLookup(new AppException(
                BPOMAINTAINPERSONNAMESASSISTANT.ERR_PERSON_XFV_FORENAME_OR_SURNAME_EMPTY),
                "a",
                0);
          }

          // For example, a forename "A" has length 1, which is not below 1, so it passes.
          if ((dtls.firstForename.length() < kMinimumPersonNameLength)
              || (dtls.surname.length() < kMinimumPersonSurnameLength)) {
            ValidationManagerFactory.getManager().throwWithLookup(new AppException(
                BPOMAINTAINPERSONNAMESASSISTANT.ERR_ALTNAME_FV_FORENAME_OR_SURNAME_SHORT),
                "a", 0);
          }

        } else {
          // Reached for a prospect person or when no concern role type was found.
          if (dtls.firstForename.length() == 0) {
            ValidationManagerFactory.getManager().throwWithLookup(new AppException(
                BPOMAINTAINPROSPECTPERSONNAMES.ERR_PROSPECTPERSON_XFV_FORENAME_EMPTY),
                "a",
                1);
          }
          if (dtls.firstForename.length() < kMinimumPersonNameLength) {
            ValidationManagerFactory.getManager().throwWithLookup(new AppException(
                BPOMAINTAINPROSPECTPERSONNAMES.ERR_ALTERNATENAME_FV_FORENAME_SHORT),
                "a", 1);
          }
        } 

    // Runs after either branch, so the name type is required for every concern role type.
    if (dtls.nameType.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
          BPOMAINTAINPERSONNAMESASSISTANT.ERR_PERSON_FV_NAMETYPE_EMPTY),
          "a", 0);
    }
  } // validateNameDetails
}
