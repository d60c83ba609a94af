/*
 * Wraps many action details in one struct so the GuidedChangeCOCAction searches can return all
 * matches at once.
 */
package norvora.guidedchanges.struct;

public final class GuidedChangeCOCActionDtlsList extends
  norvora.util.type.struct.Struct<GuidedChangeCOCActionDtlsList> {

  /**
   * Final, so callers add rows to this list rather than replace it.
   */
  public final norvora.util.type.ValueList<GuidedChangeCOCActionDtls> dtls = new norvora.util.type.ValueList<GuidedChangeCOCActionDtls>(
    GuidedChangeCOCActionDtls.class);

  private static final long serialVersionUID = -1291955899L;
}
