package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of expired payment details containing information about the payee and 
 * the payment details. 
 */
public final class PIExpiredPaymentDtlsList extends Struct<PIExpiredPaymentDtlsList>  {
  private static final long serialVersionUID = -345763200L;
  
  /**
   * Final, so the list object is never replaced; rows are added to it instead.
   */
  public final ValueList<PIExpiredPaymentDtls> dtls = new ValueList<PIExpiredPaymentDtls>(PIExpiredPaymentDtls.class);
}
