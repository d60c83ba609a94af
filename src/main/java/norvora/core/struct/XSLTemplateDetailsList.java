/*
 * Wraps XSLTemplateDetails entries in dtls, a final field, so the list reference never changes and
 * its contents are edited in place.
 */
package norvora.core.struct;

public final class XSLTemplateDetailsList
  extends norvora.util.type.struct.Struct<XSLTemplateDetailsList> {

  // ___________________________________________________________________________
  /**
   * Struct attribute.
   */
  public final norvora.util.type.ValueList<XSLTemplateDetails> dtls = new norvora.util.type.ValueList<XSLTemplateDetails>(XSLTemplateDetails.class);

private static final long serialVersionUID = 1025132407L;

}
