package norvora.util.administration.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Wraps a list of XSL templates.
 */
public final class XSLTemplateDetailsList extends Struct<XSLTemplateDetailsList> {

  /**
   * Final list of XSLTemplateDetails elements.
   */
  public final ValueList<XSLTemplateDetails> dtls = new ValueList<XSLTemplateDetails>(XSLTemplateDetails.class);

  /**
   * Changing this value stops instances serialized under the old value from being read back.
   */
  private static final long serialVersionUID = -773303065L;

}
