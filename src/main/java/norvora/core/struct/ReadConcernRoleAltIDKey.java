/*
 * Keys a read of one concern role alternate ID record by that record's ID, which is optional and
 * 0L by default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Concern Role Alternate ID Key.
 *
 *
 */
public final class ReadConcernRoleAltIDKey extends
    norvora.util.type.struct.Struct<ReadConcernRoleAltIDKey> {

  /*
   * ConcernRoleAlternateID identifier.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ALTERNATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleAlternateID = 0L;

  /**
   * Serialization version for this struct.
   */
  private static final long serialVersionUID = 999795048L;
}
