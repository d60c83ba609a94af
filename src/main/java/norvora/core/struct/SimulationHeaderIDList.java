/*
 * Wraps a final, initially empty list of SimulationHeaderID records; the constructor passes the
 * element class to ValueList, and callers add or read entries through dtls.
 */
package norvora.core.struct;

public final class SimulationHeaderIDList extends norvora.util.type.struct.Struct<SimulationHeaderIDList>
{

  public final norvora.util.type.ValueList<norvora.core.struct.SimulationHeaderID> dtls;

  public SimulationHeaderIDList() {
    super();
    dtls = new norvora.util.type.ValueList<norvora.core.struct.SimulationHeaderID>(SimulationHeaderID.class);

  }

  private static final long serialVersionUID = 14628032L;

}
