/*
 * Keys roles by case ID, type code and status code. RoleByConcernStatusTypeKey uses the same two
 * codes with a concern role ID instead of a case ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * KeyStruct contains 'case id', 'status' and the 'type' key parameters of a
 * role.
 */

public final class RoleByCaseStatusTypeKey extends Struct<RoleByCaseStatusTypeKey> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * The typeCode and statusCode fields both use the CODETABLE_CODE domain and start empty.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private final static long serialVersionUID = -194344766L;

}
