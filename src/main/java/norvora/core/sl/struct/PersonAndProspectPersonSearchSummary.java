package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Summary data for a person and prospect person
 *
 */
public final class PersonAndProspectPersonSearchSummary
  extends Struct<PersonAndProspectPersonSearchSummary> {

  /** Full name of the person prospect person   */
  @DomainDefinitionAnnotation(
  main = "FULL_NAME"
  , mandatory = false
  , base = "FULL_NAME"
  )
  public String fullName = "";

  /** Date of birth of the person    */
  @DomainDefinitionAnnotation(
  main = "NORVORA_DATE"
  , mandatory = false
  , base = "NORVORA_DATE"
  )
  public Date dateOfBirth = Date.kZeroDate;

  /** Gender code of the person    */
  @DomainDefinitionAnnotation(
  main = "GENDER_CODE"
  , mandatory = false
  , base = "CODETABLE_CODE"
  )
  public String gender = "";

  /** Principal address of the person prospect person   */
  @DomainDefinitionAnnotation(
  main = "ADDRESS_STRING"
  , mandatory = false
  , base = "ADDRESS_STRING"
  )
  public String address = "";

  /** Concern role ID of the person or prospect person   */
  @DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_ID"
  , mandatory = false
  , base = "INTERNAL_ID"
  )
  public long concernRoleID = 0L;

  /** Duplication status of the person    */
  @DomainDefinitionAnnotation(
  main = "DUPLICATE_STATUS_CODE"
  , mandatory = false
  , base = "CODETABLE_CODE"
  )
  public String duplicateStatusCodeOpt = "";

  /** Concern role ID of the original person if duplicate   */
  @DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_ID"
  , mandatory = false
  , base = "INTERNAL_ID"
  )
  public long originalConcernRoleIDOpt = 0L;

  /** Concern role name of the person prospect person   */
  @DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_NAME"
  , mandatory = false
  , base = "NAME"
  )
  public String concernRoleNameOpt = "";

  /**
   * Fixed serialVersionUID for serialization compatibility. The Opt fields are filled only when
   * they apply. originalConcernRoleIDOpt stays 0L unless the person is a duplicate. dateOfBirth
   * defaults to Date.kZeroDate and the other strings to empty. One summary type serves both
   * persons and prospect persons.
   */
  private static final long serialVersionUID = -659112301L;

}
