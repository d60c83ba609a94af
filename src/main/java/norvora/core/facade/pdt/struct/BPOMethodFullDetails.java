package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the full details of a business process object method.
 * 
 */
public final class BPOMethodFullDetails extends
  Struct<BPOMethodFullDetails> {

  /** Business process object methods -> method ID. */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long methodID = 0L;
  /** Name of the business process object method. */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_NAME", mandatory = false,
    base = "PDT_BPO_METHOD_NAME")
  public String bpoMethodName = "";
  /**
   * Flag indicating if an overloaded exists for the business process object
   * method.
   */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_OVERLOADED",
    mandatory = false, base = "PDT_BPO_METHOD_OVERLOADED")
  public boolean overloaded = false;

  /**
   * This fixed serialVersionUID pins the serialized form. methodID defaults to zero, bpoMethodName
   * to an empty string and overloaded to false.
   */
  private static final long serialVersionUID = -1624056546L;
}
