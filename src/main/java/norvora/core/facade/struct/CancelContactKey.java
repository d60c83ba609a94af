package norvora.core.facade.struct;

import norvora.core.struct.ContactCancelKey;

/**
 * Structure to hold key for Cancel Contact operation.
 *
 */
public final class CancelContactKey
  extends norvora.util.type.struct.Struct<CancelContactKey> {

  /**
   * Contact Cancel key.
   */
  public ContactCancelKey contactCancelKey = new ContactCancelKey();

  /**
   * Fixed serialization version; the nested contact cancel key starts non-null.
   */
  private static final long serialVersionUID = 2134244274L;

}
