/*
 * Holds a prospect person's full record as public fields: concern role identifiers, birth and
 * death details with verification indicators, demographic and code-table codes, names, comments,
 * age range, race and indigenous data, and a version number. A class-level association pairs its
 * comments field with commentsOpt on ProspectPersonRegistrationDtls. Every field is optional by
 * annotation and starts at zero, false, an empty string or Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.core.sl.struct.ProspectPersonRegistrationDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The association names this class as roleA and ProspectPersonRegistrationDtls as roleB, keyed on
 * comments to commentsOpt. That links the two differently named fields through this annotation
 * rather than by matching names.
 */
@Assignable(@Association(roleA = ProspectPersonDtls.class, roleB = ProspectPersonRegistrationDtls.class,
                         keys = @Key(roleA = "comments", roleB = "commentsOpt")))
public final class ProspectPersonDtls extends Struct<ProspectPersonDtls> {

  // instance variables
  public @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
   long concernRoleID = 0L;
  public @DomainDefinitionAnnotation(main = "PERSON_BIRTH_NAME", mandatory = false, base = "PERSON_BIRTH_NAME")
   String personBirthName = "";
  public @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
   Date dateOfBirth = Date.kZeroDate;
  // dateOfDeath defaults to Date.kZeroDate like dateOfBirth. dateOfBirthVerInd and
  // dateOfDeathVerInd below are their matching indicators.
  public @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
   Date dateOfDeath = Date.kZeroDate;
  public @DomainDefinitionAnnotation(main = "GENDER", mandatory = false, base = "CODETABLE_CODE")
   String gender = "";
  public @DomainDefinitionAnnotation(main = "SPECIAL_INTEREST_CODE", mandatory = false, base = "CODETABLE_CODE")
   String specialInterestCode = "";
  public @DomainDefinitionAnnotation(main = "MARITAL_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
   String maritalStatusCode = "";
  public @DomainDefinitionAnnotation(main = "NATIONALITY_CODE", mandatory = false, base = "CODETABLE_CODE")
   String nationalityCode = "";
  public @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
   boolean residencyAbroadInd = false;
  public @DomainDefinitionAnnotation(main = "MOTHER_BIRTH_SURNAME", mandatory = false, base = "MOTHER_BIRTH_SURNAME")
   String motherBirthSurname = "";
  // comments is the field the class-level association links to commentsOpt, so renaming it means
  // updating the @Key roleA string too.
  public @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
   String comments = "";
  public @DomainDefinitionAnnotation(main = "PERSON_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
   String type = "";
  public @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
   boolean dateOfBirthVerInd = false;
  public @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
   boolean dateOfDeathVerInd = false;
  public @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
   String primaryAlternateID = "";
  public @DomainDefinitionAnnotation(main = "COUNTRY_CODE", mandatory = false, base = "CODETABLE_CODE")
   String countryOfBirth = "";
  public @DomainDefinitionAnnotation(main = "PLACE_OF_BIRTH", mandatory = false, base = "PLACE_OF_BIRTH")
   String placeOfBirth = "";
  public @DomainDefinitionAnnotation(main = "CUSTOMER_PIN_NUMBER", mandatory = false, base = "CUSTOMER_PIN_NUMBER")
   String pinNumber = "";
  // primaryAlternateNameID is an INTERNAL_ID-based identifier, distinct from the string
  // primaryAlternateID above.
  public @DomainDefinitionAnnotation(main = "ALTERNATE_NAME_ID", mandatory = false, base = "INTERNAL_ID")
   long primaryAlternateNameID = 0L;
  public @DomainDefinitionAnnotation(main = "ETHNIC_ORIGIN_CODE", mandatory = false, base = "CODETABLE_CODE")
   String ethnicOriginCode = "";
  public @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
   long personConcernRoleID = 0L;
  // fromAge and toAge are ints starting at 0, and no ordering between them is enforced here.
  public @DomainDefinitionAnnotation(main = "FROM_AGE", mandatory = false, base = "FROM_AGE")
   int fromAge = 0;
  public @DomainDefinitionAnnotation(main = "TO_AGE", mandatory = false, base = "TO_AGE")
   int toAge = 0;
  // upperPersonBirthName and upperMotherBirthSurname reuse the domains of personBirthName and
  // motherBirthSurname. They are separate fields that nothing in this class derives from those
  // two.
  public @DomainDefinitionAnnotation(main = "PERSON_BIRTH_NAME", mandatory = false, base = "PERSON_BIRTH_NAME")
   String upperPersonBirthName = "";
  public @DomainDefinitionAnnotation(main = "MOTHER_BIRTH_SURNAME", mandatory = false, base = "MOTHER_BIRTH_SURNAME")
   String upperMotherBirthSurname = "";
  // race and indigenousGroupCode use the RACE_TAB_LIST and INDIGENOUS_TAB_LIST domains instead of
  // CODETABLE_CODE.
  public @DomainDefinitionAnnotation(main = "RACE_TAB_LIST", mandatory = false, base = "RACE_TAB_LIST")
   String race = "";
  public @DomainDefinitionAnnotation(main = "INDIGENOUS_TAB_LIST", mandatory = false, base = "INDIGENOUS_TAB_LIST")
   String indigenousGroupCode = "";
  public @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
   boolean indigenousPersonInd = false;
  public @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
   int versionNo = 0;

  // serialVersionUID
  private static final long serialVersionUID = -1677117535;

}
