package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The association maps this struct's status field to ConcernCaseRoleDtls.statusCode; renaming
 * either field breaks assignment between the two structs.
 */
@Assignable(@Association(roleA = NewConcernCaseRoleDetails.class, roleB = ConcernCaseRoleDtls.class, keys = { @Key(roleA = "status", roleB = "statusCode") }))
public final class NewConcernCaseRoleDetails extends
  Struct<NewConcernCaseRoleDetails> {

  /** concernRoleID related to this case role */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /** caseID associated to this case role */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;

  /** client role assoctiated to this entity */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /** Date entity associated to case role */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /** End Date this entity is linked to */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /** Comments for the case role */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** status of concern case role */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /** record status of concern case role */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // Keep stable so serialized role details stay compatible.
  private static final long serialVersionUID = -1398880160L;
}
