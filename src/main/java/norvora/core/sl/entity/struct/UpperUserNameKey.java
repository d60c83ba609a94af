package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class UpperUserNameKey extends
  norvora.util.type.struct.Struct<UpperUserNameKey> {

  /**
   * Default constructor
   */
  public UpperUserNameKey() {
    // The caller must upper-case the user name before setting it, or a case-insensitive match will
    // fail.
    upperUserName = "";
  }

  /**
   * The SPM user name in upper case.
   */
  @DomainDefinitionAnnotation(main="SEC_USERNAME",  mandatory=false,
    base="SEC_USERNAME")
  public String upperUserName;

  // struct serial version id
  private static final long serialVersionUID = -1726826593L;

}
