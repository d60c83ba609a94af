package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Records the user who made a change and its timestamp. When unset, the user name is an empty
 * string and the timestamp is DateTime.kZeroDateTime.
 */
public final class ChangeUserDetails extends Struct<ChangeUserDetails> {

  /** The name of the user who performed a change */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String changeUser = "";

  /** The date and time the change was performed */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime changeDateTime = DateTime.kZeroDateTime;

  private static final long serialVersionUID = 2012165273L;

}
