/*
 * Carries a list of CaseKey records as a single struct.
 */
package norvora.core.sl.infrastructure.struct;

public final class CaseKeyList
  extends norvora.util.type.struct.Struct<CaseKeyList> {

  /**
   * The element class is passed in because generic type arguments are erased at runtime.
   */
  public final norvora.util.type.ValueList<norvora.core.struct.CaseKey> dtls = 
    new norvora.util.type.ValueList<norvora.core.struct.CaseKey>(
      norvora.core.struct.CaseKey.class);
  private static final long serialVersionUID = -1077127031L;
}
