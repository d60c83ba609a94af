/*
 * Carries the input for creating an action: an ActionDtls record plus the ID and code-table type
 * of the parent it links to, all defaulted so no field starts null.
 */
package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ActionDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CreateActionDetails extends Struct<CreateActionDetails> {

  @DomainDefinitionAnnotation(main = "ACTION_PARENT_LINK_ID", base = "INTERNAL_ID", mandatory = false)
  public long parentLinkID = 0L;

  @DomainDefinitionAnnotation(main = "ACTION_PARENT_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String parentType = "";

  public ActionDtls dtls = new ActionDtls();

  private static final long serialVersionUID = 814326604L;
}
