/*
 * Builds one evidence record for a person by reading, in order, the person, its primary alternate
 * name, its concern role and that role's primary address, then the current primary employment. If
 * that employment exists, it also adds the employer's details and the employer's primary address.
 * Each later read is keyed by an ID taken from an earlier result, so the reads cannot be
 * reordered.
 */
package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.AddressFactory;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.EmploymentFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.struct.AddressDtls;
import norvora.core.struct.AddressKey;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmployerDtls;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.EmploymentDtls;
import norvora.core.struct.MaintainPersonEvidenceDetails;
import norvora.core.struct.MaintainPersonEvidenceKey;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.core.struct.ReadCurrentEmploymentKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

/**
 * This class is responsible for reading Person Evidence.
 */
public abstract class MaintainPersonEvidence extends norvora.core.base.MaintainPersonEvidence {

  // __________________________________________________________________________
  /**
   * Read Person evidence
   *
   *
   */
  @Override
  public MaintainPersonEvidenceDetails readPersonEvidence(MaintainPersonEvidenceKey key)
    throws AppException, InformationalException {
    MaintainPersonEvidenceDetails maintainPersonEvidenceDetails =
      new MaintainPersonEvidenceDetails();
    norvora.core.intf.Person personObj = PersonFactory.newInstance();
    PersonKey personKey = new PersonKey();
    PersonDtls personDtls;
    AlternateNameKey alternateNameKey = new AlternateNameKey();
    AlternateNameDtls alternateNameDtls;
    norvora.core.intf.AlternateName alternateNameObj = AlternateNameFactory
      .newInstance();
    norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRoleDtls concernRoleDtls;
    norvora.core.intf.Address addressObj = AddressFactory.newInstance();
    AddressKey addressKey = new AddressKey();
    AddressDtls addressDtls;
    norvora.core.intf.Employment employmentObj = EmploymentFactory.newInstance();
    ReadCurrentEmploymentKey currentEmploymentKey = new ReadCurrentEmploymentKey();
    EmploymentDtls employmentDtls = new EmploymentDtls();
    EmployerKey employerKey = new EmployerKey();
    norvora.core.intf.Employer employerObj = EmployerFactory.newInstance();
    // Starts true and becomes false only when readCurrent throws RecordNotFoundException; any
    // other exception from that read propagates to the caller.
    boolean recordFound = true;

    personKey.concernRoleID = key.concernRoleID;
    personDtls = personObj.read(personKey);
    // The alternate name ID comes from the person record just read, so the person read must come
    // first.
    alternateNameKey.alternateNameID = personDtls.primaryAlternateNameID;
    alternateNameDtls = alternateNameObj.read(alternateNameKey);

    maintainPersonEvidenceDetails.assign(personDtls);
    maintainPersonEvidenceDetails.assign(alternateNameDtls);

    concernRoleKey.concernRoleID = key.concernRoleID;
    concernRoleDtls = concernRoleObj.read(concernRoleKey);

    // The person's address is reached through the concern role's primaryAddressID, not through the
    // person record.
    addressKey.addressID = concernRoleDtls.primaryAddressID;
    addressDtls = addressObj.read(addressKey);
    maintainPersonEvidenceDetails.addressData = addressDtls.addressData;

    // The input key is copied first and then narrowed, so only an employment marked
    // primary-current with normal record status is looked up.
    currentEmploymentKey.assign(key);
    currentEmploymentKey.primaryCurrentInd = true;
    currentEmploymentKey.status = RECORDSTATUS.NORMAL;

    // A person with no current primary employment is not an error here; the result is returned
    // without employer fields.
    try {
      employmentDtls = employmentObj.readCurrent(currentEmploymentKey);
    } catch (RecordNotFoundException e) {
      recordFound = false;

    }

    if (recordFound) {

      // The employer is keyed by the employer concern role ID held on the employment record.
      employerKey.concernRoleID = employmentDtls.employerConcernRoleID;

      EmployerDtls employerDtls = employerObj.read(employerKey);

      maintainPersonEvidenceDetails.assign(employerDtls);

      // The concern role and address keys are reused for the employer, but the person's address
      // data was already copied into the result, so overwriting them does not change it.
      concernRoleKey.concernRoleID = employerDtls.concernRoleID;
      concernRoleDtls = concernRoleObj.read(concernRoleKey);

      addressKey.addressID = concernRoleDtls.primaryAddressID;
      addressDtls = addressObj.read(addressKey);
      maintainPersonEvidenceDetails.employerAddressData = addressDtls.addressData;

    }

    return maintainPersonEvidenceDetails;

  }
}
