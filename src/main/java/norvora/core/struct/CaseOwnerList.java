package norvora.core.struct;

import norvora.core.sl.struct.CaseOwnerDetails;

/** 
 * Struct representing a list of Case owners
 */
public final class CaseOwnerList extends norvora.util.type.struct.Struct<CaseOwnerList>
{

  /**
   * List of CaseOwners
   */
  public final norvora.util.type.ValueList<CaseOwnerDetails> dtlsList;

  public CaseOwnerList ( ) {

    // Final and created here; the list is never null, though it may be empty.
    this.dtlsList = new norvora.util.type.ValueList<CaseOwnerDetails>(CaseOwnerDetails.class);

  }

  private static final long serialVersionUID = -55804501L;

}
