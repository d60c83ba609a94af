package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** 
 * Struct used for manipulating extended password details.
 */
public final class ExtUserPasswordDetails extends Struct<ExtUserPasswordDetails> {
  /**
   * password used for login.
   */
  @DomainDefinitionAnnotation(main="SEC_PASSWORD", mandatory = false, base="SEC_PASSWORD")
    public String password =
      "";

  /** 
   * date the password was last changed on
   */
  @DomainDefinitionAnnotation(main="SEC_PASSWORD_CHANGE", mandatory = false, base="SEC_PASSWORD_CHANGE")
    public Date passwordChanged =
      Date.kZeroDate;

  /**
   * Version number.
   */
  @DomainDefinitionAnnotation(main="VERSION_NO", mandatory = false, base="VERSION_NO")
  public int versionNo =
    0;

  /**
   * The struct keeps default values rather than nulls: an empty password, the zero date and
   * version 0. Changing the field set or field types changes the serialized form, so this UID ties
   * stored or sent instances to this exact layout.
   */
  private static final long serialVersionUID = -520669306L;
}
