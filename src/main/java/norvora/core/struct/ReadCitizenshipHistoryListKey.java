/*
 * Keys a citizenship history read by both a citizenship record ID and a concern role ID; each is
 * optional and defaults to 0L.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key entity
 *
 */
public final class ReadCitizenshipHistoryListKey extends
    norvora.util.type.struct.Struct<ReadCitizenshipHistoryListKey> {

  /* Citizenship record key */
  @DomainDefinitionAnnotation(main = "CITIZENSHIP_ID", mandatory = false, base = "INTERNAL_ID")
  public long citizenshipID = 0L;

  /* Concern Role Identifier */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Java serialization checks this value when it reads stored instances.
   */
  private static final long serialVersionUID = -1666718318L;
}
