/*
 * Holds a narrowed set of prospect person snapshot fields: identifiers, birth name, marital
 * status, nationality, date of birth and creation time. Each field starts as an empty string,
 * zero, or the zero date or date-time constant rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Each field matches a field of ProspectPersonSnapshotDtls in name, type and domain definition;
 * that struct carries these and more.
 */
public final class ProspectPersonSnapshotListDtls extends Struct<ProspectPersonSnapshotListDtls>  {

  /**
   * primary key.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long prospectPersonSnapshotID = 0;

  /**
   * Concern role identifier.
   */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Person name information.
   */
  @DomainDefinitionAnnotation(main="PERSON_BIRTH_NAME", mandatory=false, base="PERSON_BIRTH_NAME")
  public String personBirthName = "";

  /**
   * Marital status code.
   */
  @DomainDefinitionAnnotation(main="MARITAL_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String maritalStatusCode = "";

  /**
   * Nationality.
   */
  @DomainDefinitionAnnotation(main="NATIONALITY_CODE", mandatory=false, base="CODETABLE_CODE")
  public String nationalityCode = "";

  /**
   * Date time snapshot was created.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATETIME", mandatory=false, base="NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;

  /**
   * The date of birth.
   */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  /**
   * Fixed serialization version; changing it stops previously serialized instances from
   * deserializing.
   */
  private static final long serialVersionUID = -1773226192L;

}
