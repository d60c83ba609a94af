package norvora.core.facade.struct;

import norvora.core.sl.struct.InvestigationApprovalCheckKey;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to pass in the key identifying the entity to be read to
 * the readInvestigationApprovalCheck operation.
 * 
 */
public final class ReadInvestigationApprovalCheckKey extends
  Struct<ReadInvestigationApprovalCheckKey> {

  /** Field definition for parameter key */
  public InvestigationApprovalCheckKey key = new InvestigationApprovalCheckKey();

  /**
   * Serialization id. The wrapped key is never null on a new instance.
   */
  private static final long serialVersionUID = 2129297280L;
}
