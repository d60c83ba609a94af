/*
 * Holds four prospect person details: first forename, surname, sex code and date of birth. The
 * constructor gives every field a non-null starting value.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * ProspectPerson with short details.
 */
public final class ProspectPersonRegistrationShortDetails extends Struct<ProspectPersonRegistrationShortDetails> {

  /** First forename */
  @DomainDefinitionAnnotation(main="FIRST_FORENAME",mandatory=false, base="FIRST_FORENAME")
  public String firstForename;

  /** Surname. */
  @DomainDefinitionAnnotation(main="SURNAME",mandatory=false, base="SURNAME")
  public String surname;

  /** The sex. */
  @DomainDefinitionAnnotation(main="GENDER_CODE",mandatory=false, base="CODETABLE_CODE")
  public String sex;

  /** Date of birth. */
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false, base="NORVORA_DATE")
  public Date dateOfBirth;
  
  private static final long serialVersionUID = 274944516L;
  
  /**
   * Callers can read any field without a null check. The strings start empty, and the date starts
   * as Date.kZeroDate rather than null.
   */
  public ProspectPersonRegistrationShortDetails(){
	  
  //Default all the fields to non-null values
  firstForename = "";
  surname = "";
  sex = "";
  dateOfBirth = Date.kZeroDate;
  
  
  }

}
