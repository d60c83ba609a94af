package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * CaseID/ContactLogID/ConcernRoleID Details object.
 */
public final class CaseIDContactLogIDConcernRoleIDDetails
  extends Struct<CaseIDContactLogIDConcernRoleIDDetails> {

  /**
   * Unique identifier for the case.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Unique identifier for the contact log.
   */
  @DomainDefinitionAnnotation(main = "CONTACT_LOG_ID", mandatory = false, base = "INTERNAL_ID")
  public long contactLogID = 0;

  /**
   * Unique identifier for the concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

 /**
  * All three IDs default to 0 until they are set.
  */
 public CaseIDContactLogIDConcernRoleIDDetails ()
 {
  // do nothing
 } 

  /**
   * Stream identifier for serialized instances; keep it stable.
   */
  private final static long serialVersionUID = -1693948083L;
}
