package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This is key structure
 *
 */
public final class ListCommunicationKey extends
  norvora.util.type.struct.Struct<ListCommunicationKey> {

  /**
   * The search key used to locate communications
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long concernRoleID = 0L;

  /**
   * Same value as the case ID keys even though this key holds a concern role ID; versions are
   * still per class.
   */
  private static final long serialVersionUID = 999795048L;
}
