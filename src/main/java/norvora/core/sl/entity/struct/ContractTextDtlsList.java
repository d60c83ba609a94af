package norvora.core.sl.entity.struct;

/**
 * This is to be used for specifying a list of contract text details.
 */
public final class ContractTextDtlsList extends norvora.util.type.struct.Struct<ContractTextDtlsList>{

  /**
   * The list reference is final and created here, so it is never null. Callers add rows to it
   * instead of replacing it. The element class is passed explicitly.
   */
  public final norvora.util.type.ValueList<ContractTextDtls> dtls = new norvora.util.type.ValueList(ContractTextDtls.class);
  
  /**
   * Changing this value makes previously serialized lists of this type unreadable.
   */
  private static final long serialVersionUID = -638348478L;

} //  ContractTextDtlsList
