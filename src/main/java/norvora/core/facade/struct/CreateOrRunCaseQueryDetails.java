package norvora.core.facade.struct;

import norvora.core.sl.struct.CaseQueryDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case query definition details
 */
public final class CreateOrRunCaseQueryDetails extends Struct<CreateOrRunCaseQueryDetails> {

  /**
   * Serialization version of this struct; keep it stable while the field set is unchanged.
   */
  private static final long serialVersionUID = -1598210500L;

  /**
   * The action to be performed on the case query definition.
   */
  @DomainDefinitionAnnotation(main = "ACTION_ID_PROPERTY", mandatory = false, base = "ACTION_ID_PROPERTY")
  public String actionIDProperty;

  /**
   * Case query criteria
   */
  public CaseQueryDetails dtls;

  /**
   * The action starts empty, meaning no action chosen yet, and the criteria struct is created
   * eagerly so it is never null.
   */
  public CreateOrRunCaseQueryDetails() {

    actionIDProperty = "";
    dtls = new CaseQueryDetails();

  }

};
