package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Contains a list of the details of a links between a case decision and a case
 * decision objective for a component.
 */
public final class ComponentCaseDecisionLinkList extends Struct<ComponentCaseDecisionLinkList> {

  /** The list of component case decision links. */
  public final ValueList<ComponentCaseDecisionLink> dtls = new ValueList<ComponentCaseDecisionLink>(ComponentCaseDecisionLink.class);

  /** Struct SerialVersionUID */
  private static final long serialVersionUID = 689880978L;
}
