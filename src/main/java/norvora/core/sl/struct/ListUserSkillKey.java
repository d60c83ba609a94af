package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The ListUserSkillKey.java class is a key structure for the ListUserSkill.xml.
 */
public final class ListUserSkillKey extends Struct<ListUserSkillKey> {

  /**
   * User Name
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * This serialization ID is shared with other keys that hold only a user name. Each class is
   * serialized separately.
   */
  private static final long serialVersionUID = -1726826593L;
}
