/*
 * Gives read access to a prospect person's details record. Dates, gender, ethnic origin and
 * verification flags come from that record, with coded values mapped to code-table entries. First
 * and last names are instead read from the single alternate name record whose ID is stored as
 * primaryAlternateNameID. Each name getter reads that record again, so fetching both names costs
 * two reads.
 */
package norvora.participant.prospect.impl;

import norvora.codetable.impl.ETHNICORIGINEntry;
import norvora.codetable.impl.GENDEREntry;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.intf.AlternateName;
import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.ProspectPersonDtls;
import norvora.participant.impl.IndividualImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

public class ProspectPersonImpl
  extends IndividualImpl<ProspectPerson, ProspectPersonDtls>
  implements ProspectPerson {

  protected ProspectPersonImpl() {}

  public Date getDateOfBirth() {

    return getDtls().dateOfBirth;
  }


  public Date getDateOfDeath() {

    return getDtls().dateOfDeath;
  }


  public ETHNICORIGINEntry getEthnicOrigin() {
    return ETHNICORIGINEntry.get(getDtls().ethnicOriginCode);
  }


  public GENDEREntry getGender() {
    return GENDEREntry.get(getDtls().gender);
  }


  public boolean isDateOfBirthVerified() {
    return (getDtls().dateOfBirthVerInd);
  }


  public boolean isDateOfDeathVerified() {
    return (getDtls().dateOfDeathVerInd);
  }


  /**
   * Any exception from reading the alternate name propagates to the caller unchanged.
   */
  public String getFirstName() throws AppException, InformationalException {
    AlternateNameDtls alternateNameDtls = getAlternateNameDtls();
    return alternateNameDtls.firstForename;
  }


  /**
   * Reads the prospect person's primary alternate name.
   */
  AlternateNameDtls getAlternateNameDtls()
    throws AppException, InformationalException {
    // The key is taken directly from primaryAlternateNameID. No search by type or status is made,
    // so the name returned is whatever record that ID points to.
    AlternateName alternateNameObj =
      AlternateNameFactory.newInstance();
    AlternateNameKey alternateNameKey = new AlternateNameKey();
    alternateNameKey.alternateNameID =
      getDtls().primaryAlternateNameID;
    AlternateNameDtls alternateNameDtls =
      alternateNameObj.read(alternateNameKey);
    return alternateNameDtls;
  }


  public String getLastName() throws AppException, InformationalException {
    AlternateNameDtls alternateNameDtls = getAlternateNameDtls();
    return alternateNameDtls.surname;
  }


  /**
   * This reads only the details record, although it declares the same exceptions as the name
   * getters.
   */
  public String getMotherBirthSurname()
    throws AppException, InformationalException {
    return getDtls().motherBirthSurname;
  }


  public String getPersonBirthName()
    throws AppException, InformationalException {
    return getDtls().personBirthName;
  }

}
