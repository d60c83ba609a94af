package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct object for the caseID and concernRole ID
 */
public final class CaseIDAndConcernRoleIDKey
  extends Struct<CaseIDAndConcernRoleIDKey> {

  /**
   * The case ID
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The participant ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

 /**
  * Both IDs default to 0 until they are set.
  */
 public CaseIDAndConcernRoleIDKey ()
 {
  // do nothing
 } 

  /**
   * Stream identifier for serialized instances; it is the same value as in two other case keys.
   */
  private final static long serialVersionUID = -1666718318L;
}
