/*
 * Wraps the entity-layer underpayment evidence record in a service-layer Struct, creating the
 * inner record at construction so it starts non-null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.BenefitUnderpaymentEvidenceDtls;
import norvora.util.type.struct.Struct;

/**
 * Details of a benefit underpayment evidence entry.
 *
 */
public final class BenefitUnderpaymentEvidenceDetails extends
  Struct<BenefitUnderpaymentEvidenceDetails> {

  public BenefitUnderpaymentEvidenceDtls dtls = new BenefitUnderpaymentEvidenceDtls();

  private static final long serialVersionUID = -1496485462L;
}
