package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents a BDO key for a count of cases of a given status owned by a given
 * primary client.
 */
public final class CaseCountKey extends Struct<CaseCountKey> {

  /**
   * The concern role id. 
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID",
          mandatory = false )
  public long concernRoleID = 0L;

  /**
   * The record status. 
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE",
          mandatory = false )
  public String recordStatus = "";

  // ___________________________________________________________________________
  private static final long serialVersionUID = 137040931L;
}
