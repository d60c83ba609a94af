package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Default concern role client image structure that contains details of
 * a concern role identifier.
 *  
 */
public final class ConcernRoleImageStruct extends Struct<ConcernRoleImageStruct> {

  /**
   * Identifier of the ConcernRole.
   * 
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Keep unchanged while the single field stays.
   */
  private static final long serialVersionUID = 999795048L;

}
