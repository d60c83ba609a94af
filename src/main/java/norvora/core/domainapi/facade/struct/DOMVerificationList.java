package norvora.core.domainapi.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Minimal list structure of Verification for domain API project, the structure
 * is used when reading a list of Verification
 */
public final class DOMVerificationList extends Struct<DOMVerificationList> {

  /**
   * Constructor for objects of type
   * <code>norvora.core.domainapi.facade.struct.DOMVerificationList</code>.
   */
  public DOMVerificationList() {
    // Built in the constructor because the field is final; it starts empty and only accepts
    // DOMVerification entries.
    data = new ValueList<>(DOMVerification.class);
  }

  /**
   * Data
   */
  public final ValueList<DOMVerification> data;

  /**
   * Constant from serialVersionUID
   */
  private static final long serialVersionUID = 389458488L;

}
