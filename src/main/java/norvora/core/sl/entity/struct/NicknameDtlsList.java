/*
 * Wraps a list of nickname detail records in a structure.
 */
package norvora.core.sl.entity.struct;

/**
 * Nickname Details List
 */
public final class NicknameDtlsList extends
  norvora.util.type.struct.Struct<NicknameDtlsList> {

  /**
   * The reference is final, so the list object cannot be reassigned.
   */
  public final norvora.util.type.ValueList<NicknameDtls> dtls = new norvora.util.type.ValueList<NicknameDtls>(
    NicknameDtls.class);

  /* Generated */
  private static final long serialVersionUID = -9366248L;

} // end NicknameDtlsList
