package norvora.pdc.impl;

import java.util.Locale;

import norvora.codetable.CASEEVIDENCE;
import norvora.codetable.CONCERNROLEALTERNATEID;
import norvora.codetable.CONCERNROLETYPE;
import norvora.core.fact.AddressDataFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EIEvidenceInsertDtls;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ModifyConcernRoleNonPDCDtls;
import norvora.core.struct.ModifyProspectPersonNonPDCDtls;
import norvora.core.struct.PersonRegistrationDetails;
import norvora.core.struct.ProspectPersonDtls;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.RegistrationIDDetails;
import norvora.pdc.struct.PDCProspectPersonDetails;
import norvora.pdc.struct.ProspectPersonConcernRoleNonPDCDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * The prospect persons whose details are kept through participant data cases: their
 * registration and the changes to their details, written through the entities' participant data
 * operations as for persons ({@link PDCPerson}).
 */
public abstract class PDCProspectPerson implements norvora.pdc.intf.PDCProspectPerson {

  /**
   * Registers a prospect person.
   *
   * @param pdcProspectPersonDetails the prospect person's registration details.
   * @return the new participant and its reference number.
   */
  @Override
  public RegistrationIDDetails insert(final PDCProspectPersonDetails pdcProspectPersonDetails)
    throws AppException, InformationalException {

    // A prospect always has a primary address: with none given, the locale's empty address is
    // recorded, as for a prospect employer.
    if (pdcProspectPersonDetails.addressData.isEmpty()) {
      pdcProspectPersonDetails.addressData =
        AddressDataFactory.newInstance().getAddressDataForLocale().addressData;
    }
    // Any address just defaulted above is carried into the registration details here.
    final PersonRegistrationDetails details =
      new PersonRegistrationDetails().assign(pdcProspectPersonDetails);
    final RegistrationIDDetails result = new RegistrationIDDetails();
    // This fills result with the new participant's ID and reference number and returns the
    // registered name's ID. The prospect person record below is keyed and cross-referenced by all
    // three.
    final long alternateNameID = PDCPerson.registerConcernRole(details,
      CONCERNROLETYPE.PROSPECTPERSON, CONCERNROLEALTERNATEID.PROSPECT_PERSON_REFERENCE_NUMBER,
      result);
    final ProspectPersonDtls prospectPersonDtls =
      new ProspectPersonDtls().assign(pdcProspectPersonDetails);

    prospectPersonDtls.concernRoleID = result.concernRoleID;
    // The upper-case copies use Locale.ROOT so they do not depend on the server's default locale.
    // Both names must be non-null here, or toUpperCase throws.
    prospectPersonDtls.upperPersonBirthName =
      prospectPersonDtls.personBirthName.toUpperCase(Locale.ROOT);
    prospectPersonDtls.upperMotherBirthSurname =
      prospectPersonDtls.motherBirthSurname.toUpperCase(Locale.ROOT);
    prospectPersonDtls.primaryAlternateID = result.alternateID;
    prospectPersonDtls.primaryAlternateNameID = alternateNameID;
    // A new record starts at version 1.
    prospectPersonDtls.versionNo = 1;
    // The prospect person is written as its evidence, which its later changes (a foreign
    // residency) modify, as the participant is (PDCPerson.registerConcernRole).
    final EIEvidenceInsertDtls eiEvidenceInsertDtls = new EIEvidenceInsertDtls();

    eiEvidenceInsertDtls.descriptor.participantID = result.concernRoleID;
    eiEvidenceInsertDtls.descriptor.evidenceType = CASEEVIDENCE.PROSPECTPERSON;
    // The evidence is dated by the transaction's system date, not the date any detail was given.
    eiEvidenceInsertDtls.descriptor.receivedDate = TransactionInfo.getSystemDate();
    eiEvidenceInsertDtls.evidenceObject = prospectPersonDtls;
    ((EvidenceControllerInterface) EvidenceControllerFactory.newInstance())
      .insertEvidence(eiEvidenceInsertDtls);
    return result;
  }

  /**
   * Changes a prospect person's details: those of the participant, of the prospect person, and
   * the registered name when the details hold one.
   *
   * @param pdcProspectPersonDetails the prospect person and the new details.
   */
  @Override
  public void modify(final PDCProspectPersonDetails pdcProspectPersonDetails)
    throws AppException, InformationalException {

    final ProspectPersonDtls given = new ProspectPersonDtls().assign(pdcProspectPersonDetails);
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = given.concernRoleID;
    final ConcernRoleDtls concernRoleDtls = ConcernRoleFactory.newInstance().read(concernRoleKey);
    // The version given is the prospect person's: the participant is modified at its own.
    final int concernRoleVersionNo = concernRoleDtls.versionNo;

    // Overlay may copy the given ID and version onto the participant. The key's ID and the
    // participant's own read version are put back before writing.
    PDCPerson.overlay(concernRoleDtls, pdcProspectPersonDetails);
    concernRoleDtls.concernRoleID = concernRoleKey.concernRoleID;
    concernRoleDtls.versionNo = concernRoleVersionNo;
    ConcernRoleFactory.newInstance().pdcModify(concernRoleKey, concernRoleDtls);

    final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

    prospectPersonKey.concernRoleID = given.concernRoleID;
    final ProspectPersonDtls prospectPersonDtls =
      ProspectPersonFactory.newInstance().read(prospectPersonKey);
    // This is saved before the overlay so that the link to the registered name survives it, and so
    // the same name is changed below.
    final long primaryAlternateNameID = prospectPersonDtls.primaryAlternateNameID;

    PDCPerson.overlay(prospectPersonDtls, pdcProspectPersonDetails);
    prospectPersonDtls.concernRoleID = prospectPersonKey.concernRoleID;
    prospectPersonDtls.primaryAlternateNameID = primaryAlternateNameID;
    // The snapshot is taken before pdcModify so it holds the prospect person as it was before this
    // change.
    PDCUtil.createSnapshot(CASEEVIDENCE.PROSPECTPERSON, prospectPersonKey.concernRoleID);
    ProspectPersonFactory.newInstance().pdcModify(prospectPersonKey, prospectPersonDtls);
    // This runs after the prospect person is written and uses the name ID kept from before the
    // overlay.
    PDCPerson.modifyRegisteredName(primaryAlternateNameID, pdcProspectPersonDetails);
  }

  /**
   * Changes the details of a prospect person that are not kept through the participant data
   * case: those of the prospect person, and of the participant when they are given.
   *
   * @param prospectPersonConcernRoleNonPDCDtls the prospect person and the details.
   */
  @Override
  public void modifyNonPDCDetails(
    final ProspectPersonConcernRoleNonPDCDtls prospectPersonConcernRoleNonPDCDtls)
    throws AppException, InformationalException {

    // Each part is optional and applied on its own, prospect person first. With both null, nothing
    // is written.
    final Object prospectPersonDetails = prospectPersonConcernRoleNonPDCDtls.prospectPersonDtls;

    if (prospectPersonDetails != null) {
      final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

      prospectPersonKey.concernRoleID = prospectPersonConcernRoleNonPDCDtls.concernRoleID;
      ProspectPersonFactory.newInstance().modifyNonPDCDetails(prospectPersonKey,
        new ModifyProspectPersonNonPDCDtls().assign(prospectPersonDetails));
    }
    final Object concernRoleDetails = prospectPersonConcernRoleNonPDCDtls.concernRoleDtls;

    if (concernRoleDetails != null) {
      final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

      concernRoleKey.concernRoleID = prospectPersonConcernRoleNonPDCDtls.concernRoleID;
      ConcernRoleFactory.newInstance().modifyNonPDCDetails(concernRoleKey,
        new ModifyConcernRoleNonPDCDtls().assign(concernRoleDetails));
    }
  }
}
