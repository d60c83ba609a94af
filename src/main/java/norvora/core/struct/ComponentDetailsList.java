package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/*
 * <pre>
 * List of Component details
 * </pre>
 */
public final class ComponentDetailsList extends Struct<ComponentDetailsList> {

  /** Struct containing summary data */
  public ComponentListSummary componentListSummary = new ComponentListSummary();

  /* List of component details */
  public final ValueList<ComponentDetails> dtls = new ValueList<ComponentDetails>(ComponentDetails.class);

  /** Struct SerialVersionUID */
  private static final long serialVersionUID = 1625374372L;
}
