/*
 * Exposes a person's stored details and names. Dates, gender, ethnic origin and verification flags
 * come straight from the details record, with coded values turned into code-table entries. Names
 * instead come from a search of the person's active alternate names in getPersonName, and each
 * name getter runs that search again rather than caching it.
 */
package norvora.participant.person.impl;

import norvora.codetable.impl.ALTERNATENAMETYPEEntry;
import norvora.codetable.impl.ETHNICORIGINEntry;
import norvora.codetable.impl.GENDEREntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.AlternateNameFactory;
import norvora.core.intf.AlternateName;
import norvora.core.struct.AlternateNameReadMultiStatusStruct;
import norvora.core.struct.NameReadMultiDtlsList;
import norvora.core.struct.PersonDtls;
import norvora.participant.impl.IndividualImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

public class PersonImpl extends IndividualImpl<Person, PersonDtls>
 implements Person {

  protected PersonImpl () {

  }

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

  /**
   * Index 0 of getPersonName's array holds the first forename.
   */
  public String getFirstName() throws AppException, InformationalException {
    String[] personName = getPersonName();

    return personName[0];
  }

  /**
   * Index 2 holds the surname, because the array is ordered first, other, last.
   */
  public String getLastName() throws AppException, InformationalException {
    String[] personName = getPersonName();

    return personName[2];

  }
  
  /**
   * Reads the person's registered name.
   *
   * @return first forename, other forename and surname, in that order; empty
   * strings if no registered name is found
   */
  protected String[] getPersonName() throws AppException, InformationalException {
    // Slots are filled in the fixed order first forename, other forename, surname, which the three
    // name getters index into.
    String[] personName = new String[3];
    // Empty-string defaults mean a person with no registered name yields "" from every name
    // getter, never null.
    String firstName = "";
    String lastName = "";
    String otherForeName = "";
    AlternateName alternateNameObj = AlternateNameFactory.newInstance();
    AlternateNameReadMultiStatusStruct alternateNameReadMultiStatusStruct 
      = new AlternateNameReadMultiStatusStruct();
    // The search is limited to this person's concern role and to records whose status is NORMAL.
    alternateNameReadMultiStatusStruct.concernRoleID = getID();
    alternateNameReadMultiStatusStruct.nameStatus 
      = RECORDSTATUSEntry.NORMAL.getCode();
    NameReadMultiDtlsList nameReadMultiDtlsList 
      = alternateNameObj.searchActiveByConcernRole
      (alternateNameReadMultiStatusStruct);
    // Takes the first entry whose type is REGISTERED and stops; for example, with entries
    // [preferred, registered A, registered B] the names of A are returned and B is ignored.
    for (int i = 0; i < nameReadMultiDtlsList.dtls.size(); i++) {
      if (nameReadMultiDtlsList.dtls.item(i).nameType.equals(
        ALTERNATENAMETYPEEntry.REGISTERED.getCode())) {
        firstName = nameReadMultiDtlsList.dtls.item(i).firstForename;
        lastName = nameReadMultiDtlsList.dtls.item(i).surname;
        otherForeName = nameReadMultiDtlsList.dtls.item(i).otherForename;
        break;
      }
    }
    // The array order differs from the assignment order above: the other forename goes in the
    // middle slot and the surname last.
    personName[0] = firstName;
    personName[1] = otherForeName;
    personName[2] = lastName;
    return personName;
  }

  public boolean isDateOfBirthVerified()  {
    return (getDtls().dateOfBirthVerInd);
  }

  public boolean isDateOfDeathVerified()  {
    return (getDtls().dateOfDeathVerInd);
  }
  
  /**
   * Index 1 holds the other forename; this also triggers a fresh search.
   */
  public String getOtherForeName() throws AppException, InformationalException {
    String[] personName = getPersonName();
    
    return personName[1];
    
  }

}
