/*
 * Pairs a nickname with the proper name it stands for, plus a version number; both names use the
 * NAME domain.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Nickname Details
 */
public final class NicknameDtls extends
  norvora.util.type.struct.Struct<NicknameDtls> {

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
   * Proper name matched to the nickname; empty by default.
   */
  @DomainDefinitionAnnotation(
    main = "NAME",
    mandatory = false,
    base = "NAME"
  )
  public String properName = "";

  /**
   * Version number, zero until assigned.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO"
  )
  public int versionNo = 0;

  /* Generated */
  private static final long serialVersionUID = -1189808913L;

} // end NicknameDtls
