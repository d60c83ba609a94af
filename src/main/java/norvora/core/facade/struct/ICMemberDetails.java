/*
 * Holds one member's personal, contact and case-link details as a flat record of public fields,
 * each tagged with a DomainDefinitionAnnotation giving its main and base domain. Every field is
 * declared mandatory=false, and no field starts as null: text fields start empty, dates start at
 * Date.kZeroDate, ids start at zero and the indicator starts at false.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class ICMemberDetails extends Struct<ICMemberDetails> {

  
  @DomainDefinitionAnnotation(main="FIRST_FORENAME", mandatory=false, 
      base="FIRST_FORENAME")
  public String firstForename = "";
  
  
  @DomainDefinitionAnnotation(main="OTHER_FORENAME", mandatory=false, 
      base="OTHER_FORENAME")
  public String otherForename = "";
  
  
  @DomainDefinitionAnnotation(main="SURNAME", mandatory=false, 
      base="SURNAME")
  public String surname = "";
  
  
  /**
   * Holds a code from the GENDER_CODE domain rather than display text; it shares the
   * CODETABLE_CODE base with the language, nationality and role-type fields.
   */
  @DomainDefinitionAnnotation(main="GENDER_CODE", mandatory=false, 
      base="CODETABLE_CODE")
  public String gender = "";
  
  
  /**
   * Date of birth, death and registration share the NORVORA_DATE domain. The zero date marks an
   * unset value, so callers should test for it rather than for null.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, 
      base="NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;
  
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, 
      base="NORVORA_DATE")
  public Date dateOfDeath = Date.kZeroDate;
  
  
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, 
      base="NORVORA_DATE")
  public Date registrationDate = Date.kZeroDate;
  
  
  @DomainDefinitionAnnotation(main="LANGUAGE_CODE", mandatory=false, 
      base="CODETABLE_CODE")
  public String preferredLanguage = "";
  
  
  @DomainDefinitionAnnotation(main="NATIONALITY_CODE", mandatory=false, 
      base="CODETABLE_CODE")
  public String nationalityCode = "";
  
  
  @DomainDefinitionAnnotation(main="PLACE_OF_BIRTH", mandatory=false, 
      base="PLACE_OF_BIRTH")
  public String placeOfBirth = "";
  
  
  /**
   * The phone number is split across four separate strings (country code, area code, number and
   * extension), and nothing in this record joins them into one value.
   */
  @DomainDefinitionAnnotation(main="PHONE_AREA_CODE", mandatory=false, 
      base="PHONE_AREA_CODE")
  public String phoneAreaCode = "";
  
  
  @DomainDefinitionAnnotation(main="PHONE_COUNTRY_CODE", mandatory=false, 
      base="PHONE_COUNTRY_CODE")
  public String phoneCountryCode = "";
  
  
  @DomainDefinitionAnnotation(main="PHONE_EXTENSION", mandatory=false, 
      base="PHONE_EXTENSION")
  public String phoneExtension = "";
  
  
  @DomainDefinitionAnnotation(main="PHONE_NUMBER", mandatory=false, 
      base="PHONE_NUMBER")
  public String phoneNumber = "";
  
  
  @DomainDefinitionAnnotation(main="ADDRESS_FORMATTED_DATA", mandatory=false, 
      base="ADDRESS_FORMATTED_DATA")
  public String formattedAddressData = "";
  
  
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME", mandatory=false, 
      base="NAME")
  public String fullName = "";
  
  
  /**
   * Has no initializer, so it reads as zero until set; caseID below behaves the same way.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, 
      base="INTERNAL_ID")
  public long concernRoleID;
  
  
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_TYPE_CODE", mandatory=false, 
      base="CODETABLE_CODE")
  public String concernRoleType = "";
  
  
  @DomainDefinitionAnnotation(main="CASE_ID", mandatory=false, 
      base="INTERNAL_ID")
  public long caseID;
  
  
  /**
   * As a primitive boolean it cannot express an unknown state, so an unset value reads as false.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false, 
      base="NORVORA_INDICATOR")
  public boolean specialCautionIndicator;
  
  /**
   * Java serialization uses this id to check compatibility, so changing it makes previously
   * serialized forms fail to deserialize.
   */
  private static final long serialVersionUID = -329375292L;
}
