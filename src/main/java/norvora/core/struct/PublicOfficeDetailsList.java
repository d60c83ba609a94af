package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The ValueObject containing a ValueList of PublicOfficeDetails.
 *
 */
public final class PublicOfficeDetailsList extends
  Struct<PublicOfficeDetailsList> {

  /** A ValueList of PublicOfficeDetails */
  public final ValueList<PublicOfficeDetails> dtls = new ValueList<PublicOfficeDetails>(PublicOfficeDetails.class);

  /**
   * Keep fixed for serialization compatibility. The dtls list is final and starts empty.
   */
  private static final long serialVersionUID = 737443805l;

}
