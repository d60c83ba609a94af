package norvora.core.struct;

/**
 * A struct for a list of case Ids.
 */
public final class CaseIDList extends
  norvora.util.type.struct.Struct<CaseIDList> {

  /**
   * Final list reference that starts empty; callers add rows to it.
   */
  public final norvora.util.type.ValueList<CaseID> dtls =
    new norvora.util.type.ValueList(CaseID.class);

  /**
   * Serialization identity of the list wrapper.
   */
  private static final long serialVersionUID = 679728416L;
}
