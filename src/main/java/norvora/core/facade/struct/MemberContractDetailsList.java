package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List wrapper for MemberContractDetails.
 */
public final class MemberContractDetailsList extends
  Struct<MemberContractDetailsList> {

  /** List of MemberContractDetails */
  public final ValueList<MemberContractDetails> dtls = new ValueList<MemberContractDetails>(
    MemberContractDetails.class);

  /************* serialVersionUID *************/

  private static final long serialVersionUID = -849595968L;

}
