/*
 * Holds one summary row for a prospect person as public, mutable fields: identifiers, names, birth
 * date, gender, sensitivity, the first address line and city, and the values used to track
 * duplicates. Every field carries a domain annotation whose mandatory flag is false. Each field
 * starts from an empty string, zero, false or the zero date, so an unset value never reads as
 * null. A class-level annotation pairs four of its fields with fields of ProspectPersonSearchDtls
 * that have different names.
 */
package norvora.core.struct;

import norvora.core.sl.struct.ProspectPersonSearchDtls;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Each Key names a field of this class (roleA) and the matching field in ProspectPersonSearchDtls
 * (roleB). For example, primaryAlternateID matches referenceNumber and gender matches sex. The
 * keys are plain strings, so renaming a field on either side without updating its key leaves that
 * pair naming a field that no longer exists. Fields with no key here, such as surname or
 * dateOfBirth, belong to no pair.
 */
@Assignable(value =

@Association(
    roleA = ProspectPersonSummaryDetails.class,
    roleB = ProspectPersonSearchDtls.class,

    keys = {
    @Key(roleA = "primaryAlternateID", roleB = "referenceNumber"),
    @Key(roleA = "firstForename", roleB = "forename"),
    @Key(roleA = "addressLine1", roleB = "address"),
    @Key(roleA = "gender", roleB = "sex")
    }
    ))
/**
 * Prospect Person Summary Details
 */
public final class ProspectPersonSummaryDetails extends
  norvora.util.type.struct.Struct<ProspectPersonSummaryDetails> {

  // Public no-argument constructor; Java runs the Struct constructor first and only then the field
  // initializers below, so every field holds its stated default once construction ends.
  public ProspectPersonSummaryDetails() {
    super();
  }

  // Serialization version stamp for this class; a stream written with a different value fails to
  // deserialize into it, so it must stay in step with how stored instances are to be read.
  private static final long serialVersionUID = 1805786362L;

  // Property Declarations

  /** Unique ID */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "ALTERNATE_ID",
      mandatory = false,
      base = "ALTERNATE_ID")
  public String primaryAlternateID  =
    "";

  /** concern role id */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID  =
    0L;

  /** Preferred Forename */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "FIRST_FORENAME",
      mandatory = false,
      base = "FIRST_FORENAME")
  public String firstForename  =
    "";

  /** Surname */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "SURNAME",
      mandatory = false,
      base = "SURNAME")
  public String surname  =
    "";

  /** Date Of Birth */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date dateOfBirth = norvora.util.type.Date.kZeroDate;

  /** Gender */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String gender  =
    "";

  /** Person Birth Name */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "PERSON_BIRTH_NAME",
      mandatory = false,
      base = "PERSON_BIRTH_NAME")
  public String personBirthName  =
    "";

  /** Mother Birth Surname */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "MOTHER_BIRTH_SURNAME",
      mandatory = false,
      base = "MOTHER_BIRTH_SURNAME")
  public String motherBirthSurname  =
    "";

  /** SensitivityCode */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CODETABLE_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String sensitivity  =
    "";

  /** Address Line1 */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "ADDRESS_ELEMENT_VALUE",
      mandatory = false,
      base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1  =
    "";

  /** City */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "ADDRESS_ELEMENT_VALUE",
      mandatory = false,
      base = "ADDRESS_ELEMENT_VALUE")
  public String city  =
    "";

  /** Person concern role ID */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long personConcernRoleID  =
    0L;

  /** Duplicate Indicator */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CLIENT_MERGE_DUPLICATE_IND",
      mandatory = false,
      base = "NORVORA_INDICATOR")
  public boolean duplicateInd  =
    false;

  /** Original Concern Role ID */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long originalConcernRoleID  =
    0L;

  /** Duplicate Status Code */
 

  @norvora.util.cdsl.DomainDefinitionAnnotation(
      main = "DUPLICATE_STATUS_CODE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String duplicateStatus  =
    "";

}
