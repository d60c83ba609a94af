package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key used in the activity details list for the integrated case.
 */
public final class ICPersonHomeKey extends Struct<ICPersonHomeKey> {

  /**
   * Concern role ID
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 999795048L;

};
