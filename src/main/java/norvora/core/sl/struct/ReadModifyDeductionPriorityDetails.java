package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.NamePriorityVersionNo;
import norvora.util.type.struct.Struct;

/**
 * Structure containing participant deduction priority details and version
 * number. Used when reading and modifying deduction priority details.
 * 
 *  
 */
public final class ReadModifyDeductionPriorityDetails extends
Struct<ReadModifyDeductionPriorityDetails> {
  /**
   * All deduction priority details
   */
  public NamePriorityVersionNo dtls;

  /**
   * Default Constructor
   */
  public ReadModifyDeductionPriorityDetails() {
    // The nested struct is created here so callers can fill dtls straight away; a fresh instance
    // holds only the defaults of NamePriorityVersionNo.
    this.dtls = new NamePriorityVersionNo();
  }

 
  private static final long serialVersionUID = -53737660L;
}
