/*
 * Bundles the rows of a received-payments list with an unprocessedILIsInd flag that is stored, not
 * computed from the rows.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class PaymentsReceivedList extends Struct<PaymentsReceivedList>
{

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean unprocessedILIsInd = false;

  /**
   * The field is final, so its reference cannot be replaced and callers work on this one list.
   */
  public final ValueList<PaymentsReceivedListDetails> payRecDtls = new ValueList<PaymentsReceivedListDetails>(PaymentsReceivedListDetails.class);

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 197716714L;

}
