package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the primary key to a method.
 * 
 */
public final class BPOMethodIDKey extends
  Struct<BPOMethodIDKey> {

  /** Business process object methods -> method ID. */
  @DomainDefinitionAnnotation(main = "PDT_BPO_METHOD_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long methodID = 0L;

  /**
   * This fixed serialVersionUID pins the serialized form. methodID defaults to zero when not set.
   */
  private static final long serialVersionUID = 999795048L;
}
