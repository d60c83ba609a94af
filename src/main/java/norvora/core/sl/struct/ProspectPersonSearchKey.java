package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * The key to use when searching for prospect persons.
 */
public final class ProspectPersonSearchKey extends Struct<ProspectPersonSearchKey> {

  /** The code to identify the ProspectPerson. */
  @DomainDefinitionAnnotation(main="ALTERNATE_ID", mandatory=false, base="ALTERNATE_ID")
  public String referenceNumber;

  /** The ProspectPerson's Given Name. */
  @DomainDefinitionAnnotation(main="FIRST_FORENAME",mandatory=false,base="FIRST_FORENAME")
  public String forename ;

  /** Client's Surname. */
  @DomainDefinitionAnnotation(main="SURNAME",mandatory=false,base="SURNAME")
  public String surname;

  /** Primary Address Element. */
  @DomainDefinitionAnnotation(main="ADDRESS_ELEMENT_VALUE",mandatory=false,base="ADDRESS_ELEMENT_VALUE")
  public String address ;

  /** Primary Address Element. */
  @DomainDefinitionAnnotation(main="ADDRESS_ELEMENT_VALUE",mandatory=false,base="ADDRESS_ELEMENT_VALUE")
  public String city ;

  /** Date of birth for the ProspectPerson. */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,base="NORVORA_DATE")
  public Date dateOfBirth ;

  /** The sex of the ProspectPerson. */
  @DomainDefinitionAnnotation(main="GENDER_CODE",mandatory=false,base="CODETABLE_CODE")
  public String sex ;

  /** The birth name of the ProspectPerson. */
  @DomainDefinitionAnnotation(main="PERSON_BIRTH_NAME",mandatory=false,base="PERSON_BIRTH_NAME")
  public String birthSurname ;

  /** The mother's birth surname for the ProspectPerson. */
  @DomainDefinitionAnnotation(main="MOTHER_BIRTH_SURNAME",mandatory=false,base="MOTHER_BIRTH_SURNAME")
  public String motherSurname ;

  /** Include Sounds Like matches. */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean soundsLikeInd ;
  
  /** Search Current ProspectPersons Only. */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean currentProspectPersons ;
  
  /** Search ProspectPersons with Nicknames. */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",mandatory=false,base="NORVORA_INDICATOR")
  public boolean nicknameInd ;

  /**
   * Fixed stream identifier for Java serialization. Changing it breaks reading of previously
   * serialized instances.
   */
  private static final long serialVersionUID = -618100806L;
  
  /**
   * Search criteria start as empty strings, Date.kZeroDate and false, so a new key holds no
   * criteria values and has every option turned off. None of the sounds-like, current-only or
   * nickname options is on unless the caller sets it.
   */
  public ProspectPersonSearchKey(){
    //Default all the fields to non-null values
	  referenceNumber = "";
	  forename = "";
	  surname = "";
	  address = "";
	  city = "";
	  dateOfBirth = Date.kZeroDate;
	  sex = "";
	  birthSurname = "";
	  motherSurname = "";
	  soundsLikeInd = false;
	  currentProspectPersons = false;
	  nicknameInd = false;
  }

}
