package norvora.core.sl.entity.struct;

/**
 * Default case nominee details.
 * 
 */
public final class DefaultCaseNomineeDetails extends norvora.util.type.struct.Struct<DefaultCaseNomineeDetails> {

  /** 
   * Unique identifier for a case participant.
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleID =0L; 

  /**
   * Concern role description to differentiate between participants with same name
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME", mandatory=false, base="NAME")
  public String concernRoleName = ""; 

  /**
   * Concern role type
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CONCERN_ROLE_TYPE_CODE", mandatory=false, base="CODETABLE_CODE")
  public String concernRoleType = ""; 

  /** 
   * Unique identifier 
   * no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CASE_NOMINEE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseNomineeID =0L; 

  /**
   * Alternate identifier for a participant which is unique in the system. 
   *  no default value.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="ALTERNATE_ID", mandatory=false, base="ALTERNATE_ID")
  public String primaryAlternateID = ""; 

  /**
   * The serial version UID must not change, or serialized nominee details stop reading back;
   * string fields default to empty, not null.
   */
  private static final long serialVersionUID = 2029439569L;

}
