package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Contains the concern role image identifier (unique identifier for client
 * images stored to the database).
 *  
 */
public final class ConcernRoleImageKey extends Struct<ConcernRoleImageKey> {

  /**
   * Unique identifier for client images stored to the database.
   * 
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleImageID = 0L;

  /**
   * Same value as the other single-identifier structs; keep it unchanged.
   */
  private static final long serialVersionUID = 999795048L;

}
