package norvora.core.sl.struct;

import norvora.core.struct.EmployerSearchDtls1;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The All Participant Search Details.
 *
 */
@Assignable(@Association(roleA = AllParticipantSearchDtls.class, roleB = EmployerSearchDtls1.class, keys = {
  @Key(roleA = "address", roleB = "businessAddress"),
  @Key(roleA = "primaryAddress", roleB = "primaryBusinessAddress"),
  @Key(roleA = "primaryConcernRoleName", roleB = "tradingName") }))
public final class AllParticipantSearchDtls extends
  Struct<AllParticipantSearchDtls> {

  /** {@value java.io.Serializable#serialVersionUID} */
  private static final long serialVersionUID = -1409219678L;

  // Fields

  /** The Concern Role ID field. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
  mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** The Address field. */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA",
  mandatory = false, base = "ADDRESS_DATA")
  public String address = "";

  /** The Reference Number field. */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID",
  mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /** The Alternate ID field. */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID",
  mandatory = false, base = "ALTERNATE_ID")
  public String alternateID = "";

  /** The Primary Address field. */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA",
  mandatory = false, base = "ADDRESS_DATA")
  public String primaryAddress = "";

  /** The Name field. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
  mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /** The Role Type Code field. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";

  /**
   * Primary Legal Participant Name.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
  mandatory = false, base = "NAME")
  public String primaryConcernRoleName = "";

  /** The Concern Role ID field. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
  mandatory = false, base = "INTERNAL_ID")
  public long originalConcernRoleID = 0L;

  /** The Date of Birth field. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
  mandatory = false, base = "NORVORA_DATE")
  public Date dateOfBirth = Date.kZeroDate;

  /** The Role Type Count field. */
  @DomainDefinitionAnnotation(main = "RECORD_COUNT",
  mandatory = false, base = "RECORD_COUNT")
  public int roleTypeCount = 0;

  /** The Subtype field. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String subtype = "";

}
