package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of Organisation Template Details
 */
public final class OrgTemplateList extends Struct<OrgTemplateList> {
  /**
   * Final, so the list itself is never replaced, and callers fill the one created in the
   * constructor.
   */
  public final ValueList<OrgTemplateDetails> dtls;

  /**
   * Constructor initializing the data member with declaration values
   */
  public OrgTemplateList() {
    dtls = new ValueList<OrgTemplateDetails>(OrgTemplateDetails.class);
  }

  private static final long serialVersionUID = 474087899L;
}
