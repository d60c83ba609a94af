/*
 * Builds and validates a prospect person's alternate name. createProspectPersonNameDetails merges
 * the caller's name details and key into one participant alternate name record and inserts it
 * through the PDC alternate name layer. validateNameDetails checks the forename and name type and
 * reports each failure through the validation manager. The two methods share only the class
 * constants.
 */
package norvora.core.impl;

import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.MaintainProspectPersonNameKey;
import norvora.core.struct.NameDetails;
import norvora.message.BPOMAINTAINPROSPECTPERSONNAMESASSISTANT;
import norvora.pdc.fact.PDCAlternateNameFactory;
import norvora.pdc.intf.PDCAlternateName;
import norvora.pdc.struct.ParticipantAlternateNameDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maintains prospect person names.
 * 
 */
public abstract class MaintainProspectPersonNamesAssistant extends
  norvora.core.base.MaintainProspectPersonNamesAssistant {

  // ___________________________________________________________________________
  /**
   * Minimum name length for prospect person name parts.
   */
  final protected static int kMinimumPersonNameLength = 2;

  // ___________________________________________________________________________
  /**
   * Index of the initials in a name.
   */
  final protected static int kIndexInitials = 0;

  // ___________________________________________________________________________
  /**
   * Creates the name of a prospect person.
   * 
   * @param key
   * The prospect person and the details of the name to be created.
   * @param details
   * The details of the name to be created.
   */
  @Override
  public void createProspectPersonNameDetails(
    MaintainProspectPersonNameKey key, NameDetails details)
    throws AppException, InformationalException {

    PDCAlternateName pdcAlternateNameObj = PDCAlternateNameFactory.newInstance();

    ParticipantAlternateNameDetails participantAlternateNameDetails = new ParticipantAlternateNameDetails();

    // Name details are copied first and the key second onto the same record, so the single insert
    // carries both the name and the prospect person it belongs to.
    participantAlternateNameDetails.assign(details);

    participantAlternateNameDetails.assign(key);

    pdcAlternateNameObj.insert(participantAlternateNameDetails);

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   * 
   */
  @Override
  public void validateNameDetails(NameDetails details)
    throws AppException, InformationalException {

    // Only the first forename is measured; a one-letter forename such as "A" gives 1 < 2 and is
    // reported as too short.
    if (details.firstForename.length() < this.kMinimumPersonNameLength) {

      AppException e = new AppException(
        BPOMAINTAINPROSPECTPERSONNAMESASSISTANT.ERR_ALTERNATENAME_FV_FORENAME_SHORT);

      // Every failure in this method goes to the validation manager with the same lookup
      // arguments, the literal "a" and kIndexInitials (0).
      ValidationManagerFactory.getManager().throwWithLookup(e, "a",
        this.kIndexInitials);
    }

    // A forename with no characters at all has its own empty-forename message.
    if (details.firstForename.length() == 0) {

      AppException e = new AppException(
        BPOMAINTAINPROSPECTPERSONNAMESASSISTANT.ERR_PROSPECTPERSON_XFV_FORENAME_EMPTY);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a",
        this.kIndexInitials);
    }

    // Any non-empty name type passes, since no format check is made here.
    if (details.nameType.length() == 0) {

      AppException e = new AppException(
        BPOMAINTAINPROSPECTPERSONNAMESASSISTANT.ERR_PROSPECTPERSON_FV_NAMETYPE_EMPTY);

      ValidationManagerFactory.getManager().throwWithLookup(e, "a",
        this.kIndexInitials);
    }
  }
}
