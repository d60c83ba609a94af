package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ActionDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure holding the details of an Action and its owner.
 */
public final class ReadActionDetails extends Struct<ReadActionDetails> {

  /** The name of the action owner */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String ownerName = "";

  /** The action details */
  public ActionDtls dtls = new ActionDtls();

  /**
   * The ownerName is resolved separately and is not part of the ActionDtls record it accompanies.
   */
  private static final long serialVersionUID = -1033834818L;

}
