package norvora.core.facade.struct;

import norvora.core.sl.struct.InvestigationQueryDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Investigation query definition details
 */
public final class CreateOrRunInvestigationQueryDetails extends
    Struct<CreateOrRunInvestigationQueryDetails> {

  /**
   * Serialization version of this struct; keep it stable while the field set is unchanged.
   */
  private static final long serialVersionUID = -174280323L;

  /**
   * The action to be performed on the investigation query definition.
   */
  @DomainDefinitionAnnotation(main = "ACTION_ID_PROPERTY", mandatory = false, base = "ACTION_ID_PROPERTY")
  public String actionIDProperty;

  /**
   * Investigation query criteria
   */
  public InvestigationQueryDetails dtls;

  /**
   * The action starts empty, meaning no action chosen yet, and the investigation criteria struct
   * is created eagerly so it is never null.
   */
  public CreateOrRunInvestigationQueryDetails() {

    actionIDProperty = "";
    dtls = new InvestigationQueryDetails();

  }

};
