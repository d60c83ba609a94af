package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Location Read details key.
 */
public final class ExternalPartyReadLocationKey
  extends norvora.util.type.struct.Struct<ExternalPartyReadLocationKey> {

  /**
   * Concern Role Key.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * Read Location Key.
   */
  public ReadLocationKey readLocationKey;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartyReadLocationKey() {
    // The concern role ID starts at zero and the nested location key starts empty; the annotation
    // marks the ID as not mandatory.
    concernRoleID = 0L;
    readLocationKey = new ReadLocationKey();
  }

  private static final long serialVersionUID = 467418613L;

}
