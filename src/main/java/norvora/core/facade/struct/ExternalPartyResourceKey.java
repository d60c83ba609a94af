package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Resource details key and concern role ID for a link.
 */
public final class ExternalPartyResourceKey
  extends norvora.util.type.struct.Struct<ExternalPartyResourceKey> {

  /**
   * Resource concern role ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * Resource read details key.
   */
  public ReadResourceKey readResourceKey;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartyResourceKey() {
    // Zero is the starting concern role ID, which the annotation leaves optional; the nested
    // resource key starts empty and ready to fill.
    concernRoleID = 0L;
    readResourceKey = new ReadResourceKey();
  }

  private static final long serialVersionUID = -1801223842L;

}
