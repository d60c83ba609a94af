/*
 * Holds only keys, not full details, as returned by searchGuidedChangeCOCByCaseIDAndConcernRoleID.
 */
package norvora.guidedchanges.struct;

public final class GuidedChangeCOCKeyList extends
  norvora.util.type.struct.Struct<GuidedChangeCOCKeyList> {

  public final norvora.util.type.ValueList<GuidedChangeCOCKey> dtls = new norvora.util.type.ValueList<GuidedChangeCOCKey>(
    GuidedChangeCOCKey.class);

  private static final long serialVersionUID = -1679438141L;
}
