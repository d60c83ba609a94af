/*
 * Wraps a list of contract text link records so they travel as one struct value.
 */
package norvora.core.sl.entity.struct;

/**
 * List of contract text link details.
 */
public final class ContractTextLinkDtlsList extends 
	norvora.util.type.struct.Struct<ContractTextLinkDtlsList>{

  /**
   * The reference is final, so callers add entries to this list rather than replace it.
   */
  public final norvora.util.type.ValueList<ContractTextLinkDtls> dtls = new 
  	norvora.util.type.ValueList(ContractTextLinkDtls.class);
  
  private static final long serialVersionUID = 1865009107L;

} //  norvora.core.sl.entity.struct.ContractTextLinkDtlsList
