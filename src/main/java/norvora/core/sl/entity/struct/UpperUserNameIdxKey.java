package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct for saving the Username in upper case to check that the
 * user name is unique when creating user
 */
public final class UpperUserNameIdxKey extends
  norvora.util.type.struct.Struct<UpperUserNameIdxKey> {

  /**
   * default constructor
   */
  public UpperUserNameIdxKey() {
    // Upper-case user name, used so the uniqueness check on user creation ignores case. Callers
    // must upper-case the name before setting it here.
    upperUserName = "";
  }

  /**
   * the username in upper-case
   */
  @DomainDefinitionAnnotation(main="SEC_USERNAME",  mandatory=false,
    base="SEC_USERNAME")
  public String upperUserName;

  // struct serial version id
  private static final long serialVersionUID = -1726826593L;

}
