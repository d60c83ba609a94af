package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure contains the user name of a public office.
 *
 */
public final class PublicOfficeRMKey extends Struct<PublicOfficeRMKey> {

  /** The user name of the public office */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName="";

  /**
   * Changing this value breaks reading of serialized instances. userName defaults to the empty
   * string, not null.
   */
  private static final long serialVersionUID = -1726826593l;

}
