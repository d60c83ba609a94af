/*
 * Wraps one service-layer outcome name and ID list in a struct, creating a new instance of it on
 * construction.
 */
package norvora.core.facade.struct;

/**
 * OutcomeNameAndID details list for a case or program
 *
 */
public final class OutcomeNameAndIDDetailsList extends
    norvora.util.type.struct.Struct<OutcomeNameAndIDDetailsList> {

  // Construction
  public OutcomeNameAndIDDetailsList() {

    super();

    // The fully qualified name is needed because the simple name here means this enclosing class.
    OutcomeNameAndIDDetailsList = new norvora.core.sl.struct.OutcomeNameAndIDDetailsList();
  }

  public norvora.core.sl.struct.OutcomeNameAndIDDetailsList OutcomeNameAndIDDetailsList;

  // Serialization
  private static final long serialVersionUID = -29954125L;
}
