/*
 * Wraps contract template details in dtls, a final field fixed to the list built at construction,
 * so callers fill or clear that same list.
 */
package norvora.core.struct;

public final class XSLContractTemplateDtlsList
  extends norvora.util.type.struct.Struct<XSLContractTemplateDtlsList> {

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  public final norvora.util.type.ValueList<XSLContractTemplateDtls> dtls = new norvora.util.type.ValueList<XSLContractTemplateDtls>(XSLContractTemplateDtls.class);

private static final long serialVersionUID = 106111072L;

}
