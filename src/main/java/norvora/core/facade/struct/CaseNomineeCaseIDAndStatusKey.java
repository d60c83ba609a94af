/*
 * Wraps the sl key of the same simple name, which is why both the field's type and its constructor
 * call are fully qualified.
 */
package norvora.core.facade.struct;

public final class CaseNomineeCaseIDAndStatusKey
  extends norvora.util.type.struct.Struct<CaseNomineeCaseIDAndStatusKey>{

  public norvora.core.sl.struct.CaseNomineeCaseIDAndStatusKey 
    caseNomineeCaseIDAndStatusKey = new norvora.core.sl.struct.
      CaseNomineeCaseIDAndStatusKey();

  private static final long serialVersionUID = -482182162L;

}
