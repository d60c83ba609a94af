/*
 * Wraps a list of SimulationDtls records that starts empty; because the field is final, only the
 * list's contents can change, not the list itself.
 */
package norvora.core.struct;

public final class SimulationDtlsList extends norvora.util.type.struct.Struct<SimulationDtlsList>
{

  public final norvora.util.type.ValueList<norvora.core.struct.SimulationDtls> dtls;

  public SimulationDtlsList() {
    super();
    dtls = new norvora.util.type.ValueList<norvora.core.struct.SimulationDtls>(SimulationDtls.class);

  }

  private static final long serialVersionUID = 1541388668L;

}
