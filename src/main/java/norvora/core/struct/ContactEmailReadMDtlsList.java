package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The details of email addresses of this contact
 */
public final class ContactEmailReadMDtlsList
  extends Struct<ContactEmailReadMDtlsList> {

  /**
   * Final, so callers add rows to this list instead of replacing it; it starts empty.
   */
  public final ValueList<ContactEmailReadMDtls> dtls = new ValueList(
    ContactEmailReadMDtls.class);

  /**
   * Changing this breaks deserialization of stored instances.
   */
  private static final long serialVersionUID = 1180605062L;

}
