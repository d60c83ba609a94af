/*
 * Reads and updates a prospect person record. The update path copies the incoming details into a
 * PDC details struct, sets the office and comment fields by hand and passes the struct to a PDC
 * prospect person object. The read path builds one ReadProspectPersonDtls from several records. It
 * reads the prospect person evidence record keyed by the concern role ID, then the alternate name
 * record that evidence points to, then the concern role record. When a preferred public office is
 * set, it also reads that location's name. The two methods share no state; each call creates its
 * own factory objects and keys.
 */
package norvora.core.sl.impl;

import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.LocationFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.Location;
import norvora.core.sl.infrastructure.impl.ParticipantEvidenceInterface;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.struct.ProspectPersonHomeReadModifyDetails;
import norvora.core.sl.struct.ReadProspectPersonDtls;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.LocationDtls;
import norvora.core.struct.LocationKey;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.ProspectPersonDtls;
import norvora.pdc.fact.PDCProspectPersonFactory;
import norvora.pdc.intf.PDCProspectPerson;
import norvora.pdc.struct.PDCProspectPersonDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The class is responsible for reading and modifying the prospect person
 * instance
 */

public abstract class ProspectPersonMaintenance extends
  norvora.core.sl.base.ProspectPersonMaintenance {

  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyProspectPerson(final MaintainConcernRoleKey key,

    final ProspectPersonHomeReadModifyDetails details)
    throws AppException, InformationalException {

    // The PDC object does the actual update; this method only prepares its input struct.
    final PDCProspectPerson pdcProspectPersonObj = PDCProspectPersonFactory.newInstance();

    final PDCProspectPersonDetails pdcProspectPersonDetails = new PDCProspectPersonDetails();

    // The bulk assign runs first, so the explicit assignments after it overwrite whatever it set
    // for those fields.
    pdcProspectPersonDetails.assign(details);

    // The incoming preferredPublicOfficeID is written to two PDC fields: prefPublicOfficeID and
    // preferredPublicOfficeContact.
    pdcProspectPersonDetails.prefPublicOfficeID = details.preferredPublicOfficeID;

    pdcProspectPersonDetails.preferredPublicOfficeContact = details.preferredPublicOfficeID;

    pdcProspectPersonDetails.comments = details.comments;

    // The record to change is taken from the details struct passed here.
    pdcProspectPersonObj.modify(pdcProspectPersonDetails);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ReadProspectPersonDtls readProspectPerson(final MaintainConcernRoleKey key)
    throws AppException, InformationalException {

    // The nested dtls struct of this result is filled field by field and is never replaced, so
    // every field not set below keeps its initial value.
    final ReadProspectPersonDtls readProspectPersonDtls = new ReadProspectPersonDtls();

    // readEvidence is reached through ParticipantEvidenceInterface, so the object the factory
    // returns must implement it or this cast throws ClassCastException.
    final ParticipantEvidenceInterface prospectPersonObj = (ParticipantEvidenceInterface) ProspectPersonFactory.newInstance();

    final EIEvidenceKey evidenceKey = new EIEvidenceKey();

    // Prospect person evidence is looked up by the concern role ID, which serves as its evidence
    // ID.
    evidenceKey.evidenceID = key.concernRoleID;

    // Entity objects and keys for the follow-up reads are created before any read; their keys are
    // filled in only after the evidence record supplies the IDs.
    final ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    final norvora.core.intf.AlternateName alternateNameObj = AlternateNameFactory.newInstance();

    final AlternateNameKey alternateNameKey = new AlternateNameKey();

    final Location locationObj = LocationFactory.newInstance();

    final LocationKey locationKey = new LocationKey();

    // The generic evidence result is cast to ProspectPersonDtls, the only struct whose fields are
    // copied below.
    final ProspectPersonDtls prospectPersonDtls = (ProspectPersonDtls) prospectPersonObj.readEvidence(evidenceKey);

    readProspectPersonDtls.dtls.primaryAlternateID = prospectPersonDtls.primaryAlternateID;
    readProspectPersonDtls.dtls.alternateRefNumber = prospectPersonDtls.primaryAlternateID; // Prospect
                                                                                            // person
                                                                                            // does
                                                                                            // have
                                                                                            // an
                                                                                            // alt
                                                                                            // ref,
                                                                                            // it
                                                                                            // is
                                                                                            // the
                                                                                            // primary
                                                                                            // alt
                                                                                            // ID.

    readProspectPersonDtls.dtls.personBirthName = prospectPersonDtls.personBirthName;
    // The birth names, dates, codes, age range and indigenous fields are copied one to one from
    // the evidence record.
    readProspectPersonDtls.dtls.motherBirthSurname = prospectPersonDtls.motherBirthSurname;

    // Each date travels with its verification indicator, so both must be copied together for the
    // pair to stay consistent.
    readProspectPersonDtls.dtls.dateOfBirth = prospectPersonDtls.dateOfBirth;
    readProspectPersonDtls.dtls.dateOfBirthVerInd = prospectPersonDtls.dateOfBirthVerInd;

    readProspectPersonDtls.dtls.dateOfDeath = prospectPersonDtls.dateOfDeath;
    readProspectPersonDtls.dtls.dateOfDeathVerInd = prospectPersonDtls.dateOfDeathVerInd;

    readProspectPersonDtls.dtls.gender = prospectPersonDtls.gender;
    readProspectPersonDtls.dtls.maritalStatusCode = prospectPersonDtls.maritalStatusCode;
    readProspectPersonDtls.dtls.specialInterestCode = prospectPersonDtls.specialInterestCode;
    readProspectPersonDtls.dtls.nationalityCode = prospectPersonDtls.nationalityCode;
    readProspectPersonDtls.dtls.countryOfBirth = prospectPersonDtls.countryOfBirth;
    readProspectPersonDtls.dtls.placeOfBirth = prospectPersonDtls.placeOfBirth;
    readProspectPersonDtls.dtls.comments = prospectPersonDtls.comments;
    readProspectPersonDtls.dtls.ethnicOriginCode = prospectPersonDtls.ethnicOriginCode;
    // The evidence record's version number is returned along with the data.
    readProspectPersonDtls.dtls.versionNo = prospectPersonDtls.versionNo;
    readProspectPersonDtls.dtls.concernRoleID = prospectPersonDtls.concernRoleID;

    readProspectPersonDtls.dtls.fromAge = prospectPersonDtls.fromAge;
    readProspectPersonDtls.dtls.toAge = prospectPersonDtls.toAge;
    readProspectPersonDtls.dtls.race = prospectPersonDtls.race;
    readProspectPersonDtls.dtls.indigenousGroupCode = prospectPersonDtls.indigenousGroupCode;
    readProspectPersonDtls.dtls.indigenousPersonInd = prospectPersonDtls.indigenousPersonInd;

    // The name fields come from the alternate name record that primaryAlternateNameID points to,
    // not from the evidence record.
    alternateNameKey.alternateNameID = prospectPersonDtls.primaryAlternateNameID;

    final AlternateNameDtls alternateNameDtls = alternateNameObj.read(alternateNameKey);

    readProspectPersonDtls.dtls.fullName = alternateNameDtls.fullName;
    readProspectPersonDtls.dtls.registeredName = alternateNameDtls.fullName; // Prospect
                                                                             // Person
                                                                             // does
                                                                             // have
                                                                             // an
                                                                             // alt
                                                                             // name,
                                                                             // it
                                                                             // is
                                                                             // the
                                                                             // full
                                                                             // name.

    readProspectPersonDtls.dtls.title = alternateNameDtls.title;
    // The remaining name parts are copied from the same alternate name record.
    readProspectPersonDtls.dtls.firstForename = alternateNameDtls.firstForename;
    readProspectPersonDtls.dtls.otherForename = alternateNameDtls.otherForename;
    readProspectPersonDtls.dtls.surname = alternateNameDtls.surname;
    readProspectPersonDtls.dtls.nameSuffix = alternateNameDtls.nameSuffix;
    readProspectPersonDtls.dtls.initials = alternateNameDtls.initials;

    // The concern role read uses the concern role ID stored on the evidence record rather than the
    // ID in the caller's key.
    concernRoleKey.concernRoleID = prospectPersonDtls.concernRoleID;

    final ConcernRoleDtls concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // An office ID of zero means no preferred office, so the location read is skipped and
    // preferredPublicOfficeName keeps its initial value. For example, with ID 0 no location is
    // read, while with ID 5001 the name of location 5001 is returned.
    if (concernRoleDtls.prefPublicOfficeID != 0) {

      locationKey.locationID = concernRoleDtls.prefPublicOfficeID;

      final LocationDtls locationDtls = locationObj.read(locationKey);

      readProspectPersonDtls.dtls.preferredPublicOfficeName = locationDtls.name;

    }

    // The office ID is copied even when it is zero, so callers can tell "no office" from the ID
    // itself.
    readProspectPersonDtls.dtls.preferredPublicOfficeID = concernRoleDtls.prefPublicOfficeID;
    // Registration, status and communication preferences come from the concern role record, not
    // from the evidence record.
    readProspectPersonDtls.dtls.registrationDate = concernRoleDtls.registrationDate;
    readProspectPersonDtls.dtls.statusCode = concernRoleDtls.statusCode;
    readProspectPersonDtls.dtls.preferredLanguage = concernRoleDtls.preferredLanguage;
    readProspectPersonDtls.dtls.prefCommMethod = concernRoleDtls.prefCommMethod;
    readProspectPersonDtls.dtls.sensitivity = concernRoleDtls.sensitivity;
    readProspectPersonDtls.dtls.prefCommFromDate = concernRoleDtls.prefCommFromDate;
    readProspectPersonDtls.dtls.prefCommToDate = concernRoleDtls.prefCommToDate;

    return readProspectPersonDtls;
  }

}
