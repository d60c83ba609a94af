package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list containing details of method mappings.
 * 
 */
public final class AutomaticActivityMethodMappingDetailsList extends
  Struct<AutomaticActivityMethodMappingDetailsList> {

  /** The method name. */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_NAME", mandatory = false,
    base = "PDT_BPO_METHOD_NAME")
  public String methodName = "";
  /** A version number described to support optimistic locking. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /** A list of function mappings for the method. */
  public final ValueList<norvora.core.facade.pdt.struct.BPOMethodMappingDetails> dtls =
    new ValueList<norvora.core.facade.pdt.struct.BPOMethodMappingDetails>(
      norvora.core.facade.pdt.struct.BPOMethodMappingDetails.class);

  /** Informational message if any produced by the operation */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * This fixed serialVersionUID pins the serialized form. dtls is final and never null. message is
   * assignable. methodName defaults to empty and versionNo to zero.
   */
  private static final long serialVersionUID = 1357679299L;
}
