package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure represents the list of case contract details.
 */
public final class CaseContractDtlsList 
extends Struct<CaseContractDtlsList>	{
  	
  /**
   * The list of details.  
   */
  public final ValueList<CaseContractDtls> dtls =
    new ValueList<CaseContractDtls>(CaseContractDtls.class);
  
  // ___________________________________________________________________________
  private static final long serialVersionUID = -1103976136L;
}
