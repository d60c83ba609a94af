/*
 * Holds one nickname as a search key structure.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Search key for nicknames.
 */
public final class NicknameSearchKey extends
  norvora.util.type.struct.Struct<NicknameSearchKey> {

  /**
   * Only field here; empty string by default, and optional under its domain annotation.
   */
  @DomainDefinitionAnnotation(
    main = "NAME",
    mandatory = false,
    base = "NAME"
  )
  public String nickname = "";

  /* Generated */
  private static final long serialVersionUID = -1726826593L;

} // end NicknameSearchKey
