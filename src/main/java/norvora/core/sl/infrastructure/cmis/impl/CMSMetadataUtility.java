package norvora.core.sl.infrastructure.cmis.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.intf.AlternateName;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.Person;
import norvora.core.intf.ProspectPerson;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameTypeAndAlternateID;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.message.CMSMETADATAVALIDATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.type.Date;

import java.util.Map;

/**
 * Utility class to enumerate the common methods for collecting metadata which
 * may be used across several classes.
 *
 */

public final class CMSMetadataUtility {

  /**
   * Using the concerningParticipantID and correspondentParticipantID (if they
   * are present) get their respective participant references and add to
   * metadata.
   *
   * Where an ID is zero, its reference metadata is set to the empty string.
   *
   * @param metadata
   * @throws InformationalException
   * @throws AppException
   */
  public static void getCommunicationParticipantMetadata(
    final Map<String, Object> metadata)
    throws AppException, InformationalException {

    // Is the value stored in the properties (the participant ID)?
    final Object concerningParticipantIDObject = metadata.get(CMSMetadataConst.kConcerningParticipantID);
    // Only keys that are present are processed; an absent ID leaves its reference key untouched.
    if (null != concerningParticipantIDObject) {
      // IDs must be decimal Strings; other types fail with ClassCastException.
      final long participantID = Long.parseLong((String) concerningParticipantIDObject);
      if (participantID != 0) {
        metadata.put(CMSMetadataConst.kConcerningParticipantReference, getParticipantReference(participantID));
      } else {
        // A zero ID means no participant, so the reference is blanked rather than looked up.
        metadata.put(CMSMetadataConst.kConcerningParticipantReference, "");
      }
    }

    // Is the value stored in the properties (the participant ID)?
    final Object correspondentParticipantIDObject = metadata.get(CMSMetadataConst.kCorrespondentParticipantID);
    if (null != correspondentParticipantIDObject) {
      final long participantID = Long.parseLong((String) correspondentParticipantIDObject);
      if (participantID != 0) {
        metadata.put(CMSMetadataConst.kCorrespondentParticipantReference, getParticipantReference(participantID));
      } else {
        metadata.put(CMSMetadataConst.kCorrespondentParticipantReference, "");
      }
    }

  }

  /**
   * Given a participant id, return the reference
   *
   * @param concerningParticipantID
   * @return reference
   * @throws InformationalException
   * @throws AppException
   */
  public static String getParticipantReference(final long concerningParticipantID)
    throws AppException, InformationalException {

    // This section determines the business object of type concernRole, which is
    // either present in the cache (if it has been accessed previously) or
    // instantiated as a new object and added to the cache.
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    // Key for the concern role, built from the participant ID passed in.
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    concernRoleKey.concernRoleID = concerningParticipantID;

    // Read the participant's name, type and primary alternate ID.
    final ConcernRoleNameTypeAndAlternateID typeAndAltIDDtls = concernRoleObj.readConcernRoleNameTypeAndAlternateID(
      concernRoleKey);

    // The participant reference is taken from the primary alternate ID of the concern role.
    return typeAndAltIDDtls.primaryAlternateID;
  }

  /**
   * Retrieve participant details
   *
   * @param metadata
   * @throws InformationalException
   * @throws AppException
   */
  public static void getParticipantRelatedMetadata(
    final Map<String, Object> metadata)
    throws AppException, InformationalException {

    // Is the value stored in the properties (the participant ID)?
    final Object participantIDObject = metadata.get(CMSMetadataConst.kParticipantID);
    final boolean participantIDEmpty = (null == participantIDObject);

    // Is the value stored in the properties (the case participant role ID)?
    final Object caseParticipantRoleIDObject = metadata.get(CMSMetadataConst.kCaseParticipantRoleID);
    final boolean caseParticipantRoleIDEmpty = (null == caseParticipantRoleIDObject);

    // Stays zero when the case participant role ID is zero, which leads to the clearing branch
    // below.
    long participantID = 0L;

    // If we have a null participant ID
    if (participantIDEmpty) {
      // Check the case participant
      if (caseParticipantRoleIDEmpty) {
        // If we don't have a participant and we don't have a case participant,
        // nothing to do
        return;
      }

      // Otherwise retrieve the participant from the current case participant ID
      final long caseParticipantRoleID = Long.parseLong((String) caseParticipantRoleIDObject);
      // A zero role ID skips the lookup, leaving participantID at zero.
      if (caseParticipantRoleID != 0) {

        // This section determines the business object of type CaseParticipantRole,
        // which is either present in the cache (if it has been accessed previously)
        // or instantiated as a new object and added to the cache.
        final CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

        final CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();
        caseParticipantRoleKey.caseParticipantRoleID = caseParticipantRoleID;

        // Resolves the case participant role to the concern role ID of its participant.
        participantID = caseParticipantRoleObj.readParticipantRoleDetails(
          caseParticipantRoleKey).concernRoleID;

      }

    } else {
      // OK, we have a participant ID, use it.
      participantID = Long.parseLong((String) participantIDObject);
    }

    // Actually retrieve the participant details - based on the retrieved
    // participantID's above from CP's
    if (participantID != 0) {

      // Firstly, check if the infomation we need is already in place.
      // What we have here: reference, lastname, firstname, DOB
      final boolean refEmpty = (null == metadata.get(CMSMetadataConst.kParticipantReference));
      final boolean dobEmpty = (null == metadata.get(CMSMetadataConst.kParticipantDOB));
      final boolean firstNameEmpty = (null == metadata.get(CMSMetadataConst.kParticipantFirstName));
      // Values already present are kept, and database reads happen only for the missing ones.
      final boolean lastNameEmpty = (null == metadata.get(CMSMetadataConst.kParticipantLastName));

      // No, then go get it
      if (refEmpty || dobEmpty || firstNameEmpty || lastNameEmpty) {

        // This section determines the business object of type concernRole, which is
        // either present in the cache (if it has been accessed previously) or
        // instantiated as a new object and added to the cache.
        final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

        // Key for the concern role of the participant.
        final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
        concernRoleKey.concernRoleID = participantID;

        // Read the participant's name, type and primary alternate ID.
        final ConcernRoleNameTypeAndAlternateID typeAndAltIDDtls = concernRoleObj.readConcernRoleNameTypeAndAlternateID(
          concernRoleKey);

        // Now get the other bits
        if (refEmpty) {
          metadata.put(CMSMetadataConst.kParticipantReference, typeAndAltIDDtls.primaryAlternateID);
        }

        // If we don't have either first name, last name or the DOB
        // we need to retrieve these things from the Person or Prospect person
        // entities. So, we'll fire up the AltName as well as the read of one of the
        // entities...
        Date dob = null;
        String firstName = null;
        String lastName = null;
        final AlternateName altNameObj = AlternateNameFactory.newInstance();
        final AlternateNameKey altNameKey = new AlternateNameKey();

        if (dobEmpty || firstNameEmpty || lastNameEmpty) {

          // Only persons and prospect persons supply a date of birth and names; other participant
          // types leave them null, which is stored as null DOB and empty names.
          if (typeAndAltIDDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {

            final Person personObj = PersonFactory.newInstance();
            final PersonKey personKey = new PersonKey();
            personKey.concernRoleID = participantID;

            final PersonDtls personDtls = personObj.read(personKey);

            // A zero date means no date of birth is recorded, so dob stays null.
            if (!personDtls.dateOfBirth.isZero()) {
              dob = personDtls.dateOfBirth;
            }

            // The alternate name read is skipped when both names are already present.
            if (firstNameEmpty || lastNameEmpty) {

              altNameKey.alternateNameID = personDtls.primaryAlternateNameID;

              final AlternateNameDtls altNameDtls = altNameObj.read(altNameKey);

              firstName = altNameDtls.firstForename;
              lastName = altNameDtls.surname;
            }

          } else if (typeAndAltIDDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {

            final ProspectPerson prospectPersonObj = ProspectPersonFactory.newInstance();
            final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();
            prospectPersonKey.concernRoleID = participantID;

            final ProspectPersonDtls prospectPersonDtls = prospectPersonObj.read(prospectPersonKey);

            if (!prospectPersonDtls.dateOfBirth.isZero()) {
              dob = prospectPersonDtls.dateOfBirth;
            }

            if (firstNameEmpty || lastNameEmpty) {

              altNameKey.alternateNameID = prospectPersonDtls.primaryAlternateNameID;

              final AlternateNameDtls altNameDtls = altNameObj.read(altNameKey);

              firstName = altNameDtls.firstForename;
              lastName = altNameDtls.surname;
            }

          }

          // Store them, or set to the empty string
          if (dobEmpty) {
            if (null != dob) {
              // Converted to java.util.Date so the value passes validateDateIsDate.
              metadata.put(CMSMetadataConst.kParticipantDOB, new java.util.Date(
                dob.asLong()));
            } else {
              // We might have a file that does not have a participant, so
              // null will be fine here.
              metadata.put(CMSMetadataConst.kParticipantDOB, null);
            }
          }

          if (firstNameEmpty) {
            if (null != firstName) {
              metadata.put(CMSMetadataConst.kParticipantFirstName, firstName);
            } else {
              // We might have a file that does not have a participant, so the
              // empty string will be fine here.
              metadata.put(CMSMetadataConst.kParticipantFirstName, "");
            }
          }

          if (lastNameEmpty) {

            if (null != lastName) {
              metadata.put(CMSMetadataConst.kParticipantLastName, lastName);
            } else {
              // We might have a file that does not have a participant, so the
              // empty string will be fine here.
              metadata.put(CMSMetadataConst.kParticipantLastName, "");
            }

          }
        }
      }
    } else {
      // The participant ID resolved to zero: clear out the participant
      // metadata, but only if either of the ID parameters was supplied.
      if (!participantIDEmpty || !caseParticipantRoleIDEmpty) {
        // Runs only when an ID key was supplied but resolved to zero; values already present are
        // overwritten with blanks.
        metadata.put(CMSMetadataConst.kParticipantReference, "");
        metadata.put(CMSMetadataConst.kParticipantFirstName, "");
        metadata.put(CMSMetadataConst.kParticipantLastName, "");
        metadata.put(CMSMetadataConst.kParticipantDOB, null);
      }
    }

  }

  /**
   * Retrieve case details
   *
   * @param metadata
   * @param caseHeader
   * @throws InformationalException
   * @throws AppException
   */
  public static void getCaseRelatedMetadata(final Map<String, Object> metadata,
    final CMSMetadataCaseHeaderInterface caseHeader)
    throws AppException, InformationalException {

    // Get the case reference and add it to the metadata.
    final String caseRef = caseHeader.getCaseReference();
    // Any existing case reference is overwritten with the value from the case header.
    metadata.put(CMSMetadataConst.kCaseReference, caseRef);
  }

  /**
   * Adds an error to the informational manager if the given non-null value is
   * not a java.util.Date.
   *
   * @param infoMngr
   * @param object
   * @throws InformationalException
   * @throws AppException
   */
  public static void validateDateIsDate(final InformationalManager infoMngr,
    final Object object)
    throws AppException, InformationalException {

    if (null != object) {
      // Null is allowed, so a cleared DOB passes; any non-null value that is not a java.util.Date
      // is reported as an error on the manager, not thrown here.
      if (!(object instanceof java.util.Date)) {
        final AppException appException = new AppException(
          CMSMETADATAVALIDATION.ERR_FV_DATE_METADATA_MUST_HAVE_DATE_VALUE);

        infoMngr.addInformationalMsg(appException, "",
          InformationalElement.InformationalType.kError);

      }
    }
  }

}
