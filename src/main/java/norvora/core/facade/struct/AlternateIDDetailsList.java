/*
 * Wraps a list of alternate ID read details in one dtls field, which is created at declaration and
 * so is not null on a new instance.
 */
package norvora.core.facade.struct;

import norvora.core.struct.AlternateIDReadmultiDtlsList;
import norvora.util.type.struct.Struct;

public final class AlternateIDDetailsList extends Struct<AlternateIDDetailsList>{
  
  /** Alternate ID Details */
  public AlternateIDReadmultiDtlsList dtls = 
    new AlternateIDReadmultiDtlsList();
  
  public AlternateIDDetailsList()
  {
  }
  
  private static final long serialVersionUID = -1607058128L;
}
