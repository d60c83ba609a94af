/*
 * Wraps a list of CaseReferralDtls records; the final dtls field always refers to the list created
 * at construction.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class CaseReferralDtlsList extends Struct<CaseReferralDtlsList> {

  public final ValueList<CaseReferralDtls> dtls = new ValueList<CaseReferralDtls>(
    CaseReferralDtls.class);

  public CaseReferralDtlsList() {
  }

  private final static long serialVersionUID = -103737498L;

}
