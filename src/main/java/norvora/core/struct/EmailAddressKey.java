/*
 * Key struct holding a single email address ID, zero until set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The email address ID.
 */
public final class EmailAddressKey extends Struct<EmailAddressKey> {

  public EmailAddressKey() {
  }

  /** The e-mail address ID */
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long emailAddressID = 0;

  /**
   * Serialized forms are matched against this value, so keep it stable.
   */
  private static final long serialVersionUID = 999795048L;

}
