package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for a nickname record.
 */
public final class NicknameKey extends
  norvora.util.type.struct.Struct<NicknameKey> {

  /**
   * Denotes the nickname associated with the participant.
   */
  @DomainDefinitionAnnotation(
    main = "NAME",
    mandatory = false,
    base = "NAME"
  )
  public String nickname = "";

  /**
   * Denotes the proper name
   */
  @DomainDefinitionAnnotation(
    main = "NAME",
    mandatory = false,
    base = "NAME"
  )
  public String properName = "";

  /* Generated */
  private static final long serialVersionUID = -552084634L;

} // end NicknameKey
