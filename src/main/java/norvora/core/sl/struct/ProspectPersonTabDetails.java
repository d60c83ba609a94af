package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The ProspectPerson details displayed on the prospect person tab.
 */
public final class ProspectPersonTabDetails extends Struct<ProspectPersonTabDetails> {

  /** The Prospect persons email address. */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS",
    mandatory = false,
    base = "EMAIL_ADDRESS")
  public String emailAddress = "";

  /** The prospect persons gender. */
  @DomainDefinitionAnnotation(main = "GENDER",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String gender = "";

  /**
   * Indicates if duplicate registrations are a possibility. This could be true
   * if fields match with other prospect person and participants.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean duplicateInd = false;

  /** Original prospect person registration reference. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long originalConcernRoleID = 0L;

  /** The address string. */
  @DomainDefinitionAnnotation(main = "ADDRESS_STRING",
    mandatory = false,
    base = "ADDRESS_STRING")
  public String address = "";

  /** The concern role name. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String name = "";

  /** The reference details. */
  @DomainDefinitionAnnotation(main = "REFERENCE_DETAIL",
    mandatory = false,
    base = "REFERENCE_DETAIL")
  public String reference = "";

  /** The phone number string. */
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_STRING",
    mandatory = false,
    base = "PHONE_NUMBER_STRING")
  public String phoneNumberString = "";

  /** The age detail string. */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_TAB_AGE_STRING",
    mandatory = false,
    base = "PARTICIPANT_TAB_AGE_STRING")
  public String ageDetailString = "";

  /** The deceased indicator. */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean deceasedInd = false;

  /** The special caution indicator. */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE",
    mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean specialCautionInd = false;

  /** The number of investigations. */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS",
    mandatory = false,
    base = "NUMBER_OF_ITEMS")
  public int numInvestigations = 0;

  /** Prospect person registration id. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** The address id. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long addressID = 0L;

  /**
   * Both concernRoleID and originalConcernRoleID share the CONCERN_ROLE_ID domain, so the original
   * registration reference and this registration's own id hold the same kind of key. Every field
   * defaults to an empty string, false or zero, so an unset field is indistinguishable from one
   * read as blank or zero; duplicateInd false may simply mean it was never set. The serialization
   * id is fixed, so changing fields without revising it lets older serialized forms deserialize
   * against the new layout.
   */
  private static final long serialVersionUID = 515284351L;

}
