package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of case identifier and version number pairs.
 *
 */
public final class CaseIDAndVersionNoDetailsList extends
Struct<CaseIDAndVersionNoDetailsList> {

  /**
   * The details of the list.
   */
  public final ValueList<CaseIDAndVersionNoDetails> dtls = new ValueList<> (
      CaseIDAndVersionNoDetails.class);

  /**
   * Serialization version.
   */
  private static final long serialVersionUID = -787962223L;

}
